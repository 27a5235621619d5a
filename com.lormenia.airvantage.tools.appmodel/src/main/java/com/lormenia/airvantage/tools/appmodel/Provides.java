/*
 * EMF model object holding a live list of provided services.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Provides extends EObject {
	EList<Service> getService();
}
