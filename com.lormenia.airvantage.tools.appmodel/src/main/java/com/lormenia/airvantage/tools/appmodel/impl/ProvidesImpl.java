package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Provides;
import com.lormenia.airvantage.tools.appmodel.Service;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Provides</b></em>', its features held in EMF's
 * reflective storage.
 */
public class ProvidesImpl extends AppmodelEObjectImpl implements Provides {
	protected ProvidesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.PROVIDES;
	}

	public EList<Service> getService() {
		return list("service");
	}

} //ProvidesImpl
