/*
 * EMF model object holding the allowed values of an enumeration constraint.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Enumeration extends EObject {
	EList<Value> getValue();
}
