/*
 * Backs a service described by three strings, id, name and version, each stored in the inherited
 * storage under its own feature name. It uses the same id and version keys as
 * ServiceDependencyImpl, but eStaticClass gives it the SERVICE class instead.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Service;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Service</b></em>', its features held in EMF's
 * reflective storage.
 */
public class ServiceImpl extends AppmodelEObjectImpl implements Service {
	protected ServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.SERVICE;
	}

	public String getId() {
		return (String) get("id");
	}

	public void setId(String value) {
		set("id", value);
	}

	public String getName() {
		return (String) get("name");
	}

	public void setName(String value) {
		set("name", value);
	}

	public String getVersion() {
		return (String) get("version");
	}

	public void setVersion(String value) {
		set("version", value);
	}

} //ServiceImpl
