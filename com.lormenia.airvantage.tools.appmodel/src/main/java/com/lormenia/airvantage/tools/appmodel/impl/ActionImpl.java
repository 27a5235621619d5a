package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.Action;
import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Action</b></em>', its features held in EMF's
 * reflective storage.
 */
public class ActionImpl extends AppmodelEObjectImpl implements Action {
	protected ActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.ACTION;
	}

	public String getImpl() {
		return (String) get("impl");
	}

	public void setImpl(String value) {
		set("impl", value);
	}

} //ActionImpl
