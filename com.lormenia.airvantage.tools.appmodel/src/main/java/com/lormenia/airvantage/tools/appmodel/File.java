/*
 * EMF model object with one name string, read and replaced.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface File extends EObject {
	String getName();

	void setName(String value);
}
