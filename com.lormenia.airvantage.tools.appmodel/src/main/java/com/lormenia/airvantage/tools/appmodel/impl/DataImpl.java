package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Data;
import com.lormenia.airvantage.tools.appmodel.Encoding;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Data</b></em>', its features held in EMF's
 * reflective storage.
 */
public class DataImpl extends AppmodelEObjectImpl implements Data {
	protected DataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.DATA;
	}

	public EList<Encoding> getEncoding() {
		return list("encoding");
	}

} //DataImpl
