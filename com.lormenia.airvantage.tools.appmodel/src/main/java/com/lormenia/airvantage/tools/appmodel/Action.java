/*
 * EMF model object carrying one string, read and replaced through its accessor pair.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Action extends EObject {
	String getImpl();

	void setImpl(String value);
}
