package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.File;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>File</b></em>', its features held in EMF's
 * reflective storage.
 */
public class FileImpl extends AppmodelEObjectImpl implements File {
	protected FileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.FILE;
	}

	public String getName() {
		return (String) get("name");
	}

	public void setName(String value) {
		set("name", value);
	}

} //FileImpl
