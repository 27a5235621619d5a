package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.Action;
import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.DeviceManagement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DeviceManagement</b></em>', its features held in EMF's
 * reflective storage.
 */
public class DeviceManagementImpl extends AppmodelEObjectImpl implements DeviceManagement {
	protected DeviceManagementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.DEVICE_MANAGEMENT;
	}

	public EList<Action> getAction() {
		return list("action");
	}

} //DeviceManagementImpl
