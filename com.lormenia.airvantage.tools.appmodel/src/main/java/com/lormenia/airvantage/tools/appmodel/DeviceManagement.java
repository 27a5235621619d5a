/*
 * EMF model object holding a live list of actions.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DeviceManagement extends EObject {
	EList<Action> getAction();
}
