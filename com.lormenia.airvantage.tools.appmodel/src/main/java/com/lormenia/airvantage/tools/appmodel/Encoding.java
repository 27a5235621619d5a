/*
 * EMF model object with a type string and a list of assets.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Encoding extends EObject {
	EList<Asset> getAsset();

	String getType();

	void setType(String value);
}
