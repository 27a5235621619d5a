/*
 * Describes one command parameter: an id, a default label and value, an optional flag, a type and
 * a Constraints object. All of them are kept by feature name through the inherited get, set, unset
 * and isSet helpers.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.CommandParameter;
import com.lormenia.airvantage.tools.appmodel.CommandParameterType;
import com.lormenia.airvantage.tools.appmodel.Constraints;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CommandParameter</b></em>', its features held in EMF's
 * reflective storage.
 */
public class CommandParameterImpl extends AppmodelEObjectImpl implements CommandParameter {
	protected CommandParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.COMMAND_PARAMETER;
	}

	/**
	 * Constraints is a single object, not a list, so setConstraints replaces any earlier one.
	 */
	public Constraints getConstraints() {
		return (Constraints) get("constraints");
	}

	public void setConstraints(Constraints value) {
		set("constraints", value);
	}

	public String getDefaultLabel() {
		return (String) get("defaultLabel");
	}

	public void setDefaultLabel(String value) {
		set("defaultLabel", value);
	}

	public String getDefaultValue() {
		return (String) get("defaultValue");
	}

	public void setDefaultValue(String value) {
		set("defaultValue", value);
	}

	public String getId() {
		return (String) get("id");
	}

	public void setId(String value) {
		set("id", value);
	}

	public boolean isOptional() {
		// Unboxes the stored Boolean, so it needs get to return a non-null value; a null would
		// raise NullPointerException.
		return (Boolean) get("optional");
	}

	public void setOptional(boolean value) {
		set("optional", value);
	}

	/**
	 * unsetOptional clears the "optional" key through the inherited unset. isSetOptional asks the
	 * inherited isSet whether that key currently counts as set.
	 */
	public void unsetOptional() {
		unset("optional");
	}

	public boolean isSetOptional() {
		return isSet("optional");
	}

	public CommandParameterType getType() {
		return (CommandParameterType) get("type");
	}

	public void setType(CommandParameterType value) {
		set("type", value);
	}

	public void unsetType() {
		unset("type");
	}

	public boolean isSetType() {
		return isSet("type");
	}

} //CommandParameterImpl
