/*
 * Backs a variable, a tree element that adds a history type and a data type, both with unset and
 * isSet methods on the same feature keys. It matches the history and type members of SettingImpl
 * but has no constraints or default value.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.DataType;
import com.lormenia.airvantage.tools.appmodel.HistoryType;
import com.lormenia.airvantage.tools.appmodel.Variable;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Variable</b></em>', its features held in EMF's
 * reflective storage.
 */
public class VariableImpl extends TreeElementImpl implements Variable {
	protected VariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.VARIABLE;
	}

	/**
	 * AppmodelTest sets ALL here and expects the same value after a save and load.
	 */
	public HistoryType getHistory() {
		return (HistoryType) get("history");
	}

	public void setHistory(HistoryType value) {
		set("history", value);
	}

	public void unsetHistory() {
		unset("history");
	}

	public boolean isSetHistory() {
		return isSet("history");
	}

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

} //VariableImpl
