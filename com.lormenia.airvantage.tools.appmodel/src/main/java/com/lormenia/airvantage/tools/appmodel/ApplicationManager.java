/*
 * EMF model object with one string attribute, read and written through getUse and setUse.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface ApplicationManager extends EObject {
	String getUse();

	void setUse(String value);
}
