/*
 * Abstract base that SettingImpl and VariableImpl extend, holding four strings shared by tree
 * elements: description, default label, id and path, each kept in the inherited storage by feature
 * name. Both subclasses replace its eStaticClass answer with their own classes.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.TreeElement;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TreeElement</b></em>', its features held in EMF's
 * reflective storage.
 */
public abstract class TreeElementImpl extends AppmodelEObjectImpl implements TreeElement {
	protected TreeElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.TREE_ELEMENT;
	}

	public String getDescription() {
		return (String) get("description");
	}

	public void setDescription(String value) {
		set("description", value);
	}

	public String getDefaultLabel() {
		return (String) get("defaultLabel");
	}

	public void setDefaultLabel(String value) {
		set("defaultLabel", value);
	}

	public String getId() {
		return (String) get("id");
	}

	public void setId(String value) {
		set("id", value);
	}

	/**
	 * AppmodelTest expects a path containing a slash, such as "config/speed", to be reported.
	 */
	public String getPath() {
		return (String) get("path");
	}

	public void setPath(String value) {
		set("path", value);
	}

} //TreeElementImpl
