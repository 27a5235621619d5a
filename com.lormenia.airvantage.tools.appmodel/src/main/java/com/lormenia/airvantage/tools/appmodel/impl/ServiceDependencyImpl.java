/*
 * Backs a dependency on a service as two strings, the service's id and version, each kept in the
 * inherited storage under its feature name. Each is read back through a cast to String, so a value
 * of another type stored under that key would fail with ClassCastException on read.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.ServiceDependency;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ServiceDependency</b></em>', its features held in EMF's
 * reflective storage.
 */
public class ServiceDependencyImpl extends AppmodelEObjectImpl implements ServiceDependency {
	protected ServiceDependencyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.SERVICE_DEPENDENCY;
	}

	public String getId() {
		return (String) get("id");
	}

	public void setId(String value) {
		set("id", value);
	}

	public String getVersion() {
		return (String) get("version");
	}

	public void setVersion(String value) {
		set("version", value);
	}

} //ServiceDependencyImpl
