/*
 * EMF model object with a use string and a live list of protocols.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Communication extends EObject {
	EList<Protocol> getProtocol();

	String getUse();

	void setUse(String value);
}
