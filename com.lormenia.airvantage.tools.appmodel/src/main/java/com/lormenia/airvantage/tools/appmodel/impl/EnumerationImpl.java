package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Enumeration;
import com.lormenia.airvantage.tools.appmodel.Value;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Enumeration</b></em>', its features held in EMF's
 * reflective storage.
 */
public class EnumerationImpl extends AppmodelEObjectImpl implements Enumeration {
	protected EnumerationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.ENUMERATION;
	}

	public EList<Value> getValue() {
		return list("value");
	}

} //EnumerationImpl
