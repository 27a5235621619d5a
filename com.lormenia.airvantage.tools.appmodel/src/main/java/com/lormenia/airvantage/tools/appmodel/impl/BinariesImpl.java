package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Binaries;
import com.lormenia.airvantage.tools.appmodel.Binary;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Binaries</b></em>', its features held in EMF's
 * reflective storage.
 */
public class BinariesImpl extends AppmodelEObjectImpl implements Binaries {
	protected BinariesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.BINARIES;
	}

	public EList<Binary> getBinary() {
		return list("binary");
	}

} //BinariesImpl
