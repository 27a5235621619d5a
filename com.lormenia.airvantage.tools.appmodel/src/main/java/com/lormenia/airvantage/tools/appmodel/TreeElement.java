/*
 * Common base for tree entries: description, default label, id and path strings.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface TreeElement extends EObject {
	String getDescription();

	void setDescription(String value);

	String getDefaultLabel();

	void setDefaultLabel(String value);

	String getId();

	void setId(String value);

	String getPath();

	void setPath(String value);
}
