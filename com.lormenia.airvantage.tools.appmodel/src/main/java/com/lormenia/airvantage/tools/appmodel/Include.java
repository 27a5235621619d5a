/*
 * EMF model object holding a live list of included files.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Include extends EObject {
	EList<File> getFile();
}
