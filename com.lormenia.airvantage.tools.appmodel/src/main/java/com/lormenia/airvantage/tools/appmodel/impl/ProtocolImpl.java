/*
 * Backs the model's protocol object: its parameter list, communication id and type are kept in the
 * storage inherited from AppmodelEObjectImpl. Each is reached by a call that names the feature as
 * a string, so a getter and its setter meet only through the same name. eStaticClass ties
 * instances to the PROTOCOL class.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Protocol;
import com.lormenia.airvantage.tools.appmodel.ProtocolParameter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Protocol</b></em>', its features held in EMF's
 * reflective storage.
 */
public class ProtocolImpl extends AppmodelEObjectImpl implements Protocol {
	protected ProtocolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.PROTOCOL;
	}

	public EList<ProtocolParameter> getParameter() {
		return list("parameter");
	}

	public String getCommId() {
		return (String) get("commId");
	}

	public void setCommId(String value) {
		set("commId", value);
	}

	public String getType() {
		return (String) get("type");
	}

	public void setType(String value) {
		set("type", value);
	}

} //ProtocolImpl
