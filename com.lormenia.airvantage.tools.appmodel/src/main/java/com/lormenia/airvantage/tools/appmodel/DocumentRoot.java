/*
 * EMF document root: it keeps mixed content, namespace prefixes and schema locations, and the root
 * application or capabilities element.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	Application getApplication();

	void setApplication(Application value);

	Capabilities getCapabilities();

	void setCapabilities(Capabilities value);
}
