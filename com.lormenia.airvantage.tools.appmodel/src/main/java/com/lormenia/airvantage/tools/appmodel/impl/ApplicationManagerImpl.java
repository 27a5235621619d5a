package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.ApplicationManager;
import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ApplicationManager</b></em>', its features held in EMF's
 * reflective storage.
 */
public class ApplicationManagerImpl extends AppmodelEObjectImpl implements ApplicationManager {
	protected ApplicationManagerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.APPLICATION_MANAGER;
	}

	public String getUse() {
		return (String) get("use");
	}

	public void setUse(String value) {
		set("use", value);
	}

} //ApplicationManagerImpl
