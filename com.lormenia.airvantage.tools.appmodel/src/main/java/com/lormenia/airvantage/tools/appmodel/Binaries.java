/*
 * EMF model object holding a live list of Binary children.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Binaries extends EObject {
	EList<Binary> getBinary();
}
