/*
 * EMF model object listing service dependencies; a feature map holds its grouped child elements.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Depends extends EObject {
	FeatureMap getGroup();

	EList<ServiceDependency> getService();
}
