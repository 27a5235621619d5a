/*
 * EMF model object holding one pattern string.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Regex extends EObject {
	String getPattern();

	void setPattern(String value);
}
