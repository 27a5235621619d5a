/*
 * EMF model object grouping optional value constraints: enumeration, length, bounds and regex.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Constraints extends EObject {
	Enumeration getEnumeration();

	void setEnumeration(Enumeration value);

	Length getLength();

	void setLength(Length value);

	Bounds getBounds();

	void setBounds(Bounds value);

	Regex getRegex();

	void setRegex(Regex value);
}
