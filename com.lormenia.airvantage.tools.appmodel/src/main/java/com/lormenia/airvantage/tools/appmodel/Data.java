/*
 * EMF model object holding a live list of encodings.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Data extends EObject {
	EList<Encoding> getEncoding();
}
