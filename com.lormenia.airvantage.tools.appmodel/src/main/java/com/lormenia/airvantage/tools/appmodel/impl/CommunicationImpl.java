/*
 * Keeps a list of protocols under "protocol" and a single string under "use". There is no setter
 * for the protocol list; callers work on the EList that getProtocol returns.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Communication;
import com.lormenia.airvantage.tools.appmodel.Protocol;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Communication</b></em>', its features held in EMF's
 * reflective storage.
 */
public class CommunicationImpl extends AppmodelEObjectImpl implements Communication {
	protected CommunicationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.COMMUNICATION;
	}

	public EList<Protocol> getProtocol() {
		return list("protocol");
	}

	public String getUse() {
		return (String) get("use");
	}

	/**
	 * Stores the string as given, null included.
	 */
	public void setUse(String value) {
		set("use", value);
	}

} //CommunicationImpl
