package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.File;
import com.lormenia.airvantage.tools.appmodel.Include;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Include</b></em>', its features held in EMF's
 * reflective storage.
 */
public class IncludeImpl extends AppmodelEObjectImpl implements Include {
	protected IncludeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.INCLUDE;
	}

	public EList<File> getFile() {
		return list("file");
	}

} //IncludeImpl
