/*
 * EMF model object naming a service by id, name and version.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Service extends EObject {
	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getVersion();

	void setVersion(String value);
}
