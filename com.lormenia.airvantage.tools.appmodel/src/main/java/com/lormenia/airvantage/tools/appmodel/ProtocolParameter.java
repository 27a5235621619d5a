/*
 * EMF model object pairing an unsettable enum name with a string value.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface ProtocolParameter extends EObject {
	ProtocolParameterName getName();

	void setName(ProtocolParameterName value);

	void unsetName();

	boolean isSetName();

	String getValue();

	void setValue(String value);
}
