/*
 * EMF model object describing one command parameter: id, label, default value, constraints,
 * optional flag and type.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface CommandParameter extends EObject {
	Constraints getConstraints();

	void setConstraints(Constraints value);

	String getDefaultLabel();

	void setDefaultLabel(String value);

	String getDefaultValue();

	void setDefaultValue(String value);

	String getId();

	void setId(String value);

	boolean isOptional();

	void setOptional(boolean value);

	/**
	 * Unsettable attribute: after unsetOptional, isSetOptional reports false, so an absent flag
	 * can be told apart from false.
	 */
	void unsetOptional();

	boolean isSetOptional();

	CommandParameterType getType();

	void setType(CommandParameterType value);

	void unsetType();

	boolean isSetType();
}
