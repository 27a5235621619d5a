/*
 * Backs a setting, a tree element that adds constraints, a default value, a history type and a
 * data type to the description, label, id and path it inherits from TreeElementImpl. All four are
 * kept in the inherited storage by feature name, and history and type also have unset and isSet
 * methods on the same keys.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Constraints;
import com.lormenia.airvantage.tools.appmodel.DataType;
import com.lormenia.airvantage.tools.appmodel.HistoryType;
import com.lormenia.airvantage.tools.appmodel.Setting;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Setting</b></em>', its features held in EMF's
 * reflective storage.
 */
public class SettingImpl extends TreeElementImpl implements Setting {
	protected SettingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.SETTING;
	}

	public Constraints getConstraints() {
		return (Constraints) get("constraints");
	}

	public void setConstraints(Constraints value) {
		set("constraints", value);
	}

	/**
	 * The default is stored as text whatever the type; AppmodelTest expects a default such as
	 * "fast" on an INT setting to be reported.
	 */
	public String getDefaultValue() {
		return (String) get("defaultValue");
	}

	public void setDefaultValue(String value) {
		set("defaultValue", value);
	}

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

} //SettingImpl
