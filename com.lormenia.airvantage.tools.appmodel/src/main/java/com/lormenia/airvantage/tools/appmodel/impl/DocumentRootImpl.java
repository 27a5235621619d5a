/*
 * Holds the root-level content of a document: mixed content as a FeatureMap, the namespace prefix
 * and schema location maps, and a single application and capabilities object. All of them are
 * fetched by feature name.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.Application;
import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Capabilities;
import com.lormenia.airvantage.tools.appmodel.DocumentRoot;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>', its features held in
 * EMF's reflective storage.
 */
public class DocumentRootImpl extends AppmodelEObjectImpl implements DocumentRoot {
	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		return (FeatureMap) get("mixed");
	}

	/**
	 * The unchecked warning is suppressed because a cast from the untyped result of get to
	 * EMap<String, String> cannot be checked at run time under type erasure.
	 */
	@SuppressWarnings("unchecked")
	public EMap<String, String> getXMLNSPrefixMap() {
		// The key starts with a lowercase x. Because lookup is by string, the spelling here must
		// stay exactly as written.
		return (EMap<String, String>) get("xMLNSPrefixMap");
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXSISchemaLocation() {
		return (EMap<String, String>) get("xSISchemaLocation");
	}

	public Application getApplication() {
		return (Application) get("application");
	}

	public void setApplication(Application value) {
		set("application", value);
	}

	public Capabilities getCapabilities() {
		return (Capabilities) get("capabilities");
	}

	public void setCapabilities(Capabilities value) {
		set("capabilities", value);
	}

} //DocumentRootImpl
