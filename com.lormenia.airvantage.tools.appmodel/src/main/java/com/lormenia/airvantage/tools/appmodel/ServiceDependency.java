/*
 * EMF model object referring to a service by id and version.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface ServiceDependency extends EObject {
	String getId();

	void setId(String value);

	String getVersion();

	void setVersion(String value);
}
