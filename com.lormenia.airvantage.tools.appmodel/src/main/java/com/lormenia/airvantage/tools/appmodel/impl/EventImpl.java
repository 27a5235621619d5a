/*
 * Adds a DataType-valued type to the tree element it extends. unsetType clears it and isSetType
 * asks whether it is set.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.DataType;
import com.lormenia.airvantage.tools.appmodel.Event;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Event</b></em>', its features held in EMF's
 * reflective storage.
 */
public class EventImpl extends TreeElementImpl implements Event {
	protected EventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.EVENT;
	}

	/**
	 * Returns whatever get yields for "type", cast to DataType.
	 */
	public DataType getType() {
		return (DataType) get("type");
	}

	public void setType(DataType value) {
		set("type", value);
	}

	public void unsetType() {
		unset("type");
	}

	public boolean isSetType() {
		return isSet("type");
	}

} //EventImpl
