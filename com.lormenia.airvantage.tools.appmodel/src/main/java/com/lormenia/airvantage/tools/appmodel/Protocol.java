/*
 * EMF model object for a protocol: communication id, type and a list of parameters.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Protocol extends EObject {
	EList<ProtocolParameter> getParameter();

	String getCommId();

	void setCommId(String value);

	String getType();

	void setType(String value);
}
