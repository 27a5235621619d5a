/*
 * Backs a protocol parameter whose enumerated name and string value sit in the inherited storage
 * under the keys "name" and "value". Besides its getter and setter, the name has unsetName and
 * isSetName, which pass the same key to the inherited unset and isSet, so whether a name was given
 * is tracked apart from its value.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.ProtocolParameter;
import com.lormenia.airvantage.tools.appmodel.ProtocolParameterName;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ProtocolParameter</b></em>', its features held in EMF's
 * reflective storage.
 */
public class ProtocolParameterImpl extends AppmodelEObjectImpl implements ProtocolParameter {
	protected ProtocolParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.PROTOCOL_PARAMETER;
	}

	public ProtocolParameterName getName() {
		return (ProtocolParameterName) get("name");
	}

	public void setName(ProtocolParameterName value) {
		set("name", value);
	}

	public void unsetName() {
		unset("name");
	}

	public boolean isSetName() {
		return isSet("name");
	}

	public String getValue() {
		return (String) get("value");
	}

	public void setValue(String value) {
		set("value", value);
	}

} //ProtocolParameterImpl
