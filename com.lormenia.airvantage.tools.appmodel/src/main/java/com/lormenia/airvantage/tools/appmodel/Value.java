/*
 * EMF model object pairing an enumeration value with its default label.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Value extends EObject {
	String getValue();

	void setValue(String value);

	String getDefaultLabel();

	void setDefaultLabel(String value);
}
