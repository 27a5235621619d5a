/*
 * Groups four optional parts of a capability description: communication, device management, data
 * and include. Each part is read through the inherited get by feature name and cast to its
 * interface type.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Capabilities;
import com.lormenia.airvantage.tools.appmodel.Communication;
import com.lormenia.airvantage.tools.appmodel.Data;
import com.lormenia.airvantage.tools.appmodel.DeviceManagement;
import com.lormenia.airvantage.tools.appmodel.Include;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Capabilities</b></em>', its features held in EMF's
 * reflective storage.
 */
public class CapabilitiesImpl extends AppmodelEObjectImpl implements Capabilities {
	protected CapabilitiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.CAPABILITIES;
	}

	public Communication getCommunication() {
		return (Communication) get("communication");
	}

	public void setCommunication(Communication value) {
		set("communication", value);
	}

	/**
	 * Reads the "dm" key and returns a DeviceManagement. The cast throws ClassCastException if
	 * another kind of object was stored under that key.
	 */
	public DeviceManagement getDm() {
		return (DeviceManagement) get("dm");
	}

	public void setDm(DeviceManagement value) {
		set("dm", value);
	}

	public Data getData() {
		return (Data) get("data");
	}

	public void setData(Data value) {
		set("data", value);
	}

	public Include getInclude() {
		return (Include) get("include");
	}

	/**
	 * Each setter replaces the single value held for its key rather than adding to a list.
	 */
	public void setInclude(Include value) {
		set("include", value);
	}

} //CapabilitiesImpl
