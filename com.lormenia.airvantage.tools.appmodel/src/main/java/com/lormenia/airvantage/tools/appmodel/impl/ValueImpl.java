/*
 * Backs a value object: a string value paired with a default label, both kept in the inherited
 * storage under their feature names. Unlike TreeElementImpl, it holds the label without a
 * description, id or path.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Value;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Value</b></em>', its features held in EMF's
 * reflective storage.
 */
public class ValueImpl extends AppmodelEObjectImpl implements Value {
	protected ValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.VALUE;
	}

	public String getValue() {
		return (String) get("value");
	}

	public void setValue(String value) {
		set("value", value);
	}

	public String getDefaultLabel() {
		return (String) get("defaultLabel");
	}

	public void setDefaultLabel(String value) {
		set("defaultLabel", value);
	}

} //ValueImpl
