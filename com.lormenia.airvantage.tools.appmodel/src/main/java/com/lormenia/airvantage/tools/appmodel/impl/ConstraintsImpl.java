/*
 * Bundles four optional value rules for a command parameter: an enumeration, length limits,
 * numeric bounds and a regular expression. Each rule is held as one object under its own feature
 * name.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Bounds;
import com.lormenia.airvantage.tools.appmodel.Constraints;
import com.lormenia.airvantage.tools.appmodel.Enumeration;
import com.lormenia.airvantage.tools.appmodel.Length;
import com.lormenia.airvantage.tools.appmodel.Regex;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Constraints</b></em>', its features held in EMF's
 * reflective storage.
 */
public class ConstraintsImpl extends AppmodelEObjectImpl implements Constraints {
	protected ConstraintsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.CONSTRAINTS;
	}

	public Enumeration getEnumeration() {
		return (Enumeration) get("enumeration");
	}

	public void setEnumeration(Enumeration value) {
		set("enumeration", value);
	}

	/**
	 * Length and Bounds share the same BigInteger min and max shape but are kept under separate
	 * keys, "length" and "bounds", so a caller must pick the one it means.
	 */
	public Length getLength() {
		return (Length) get("length");
	}

	public void setLength(Length value) {
		set("length", value);
	}

	public Bounds getBounds() {
		return (Bounds) get("bounds");
	}

	public void setBounds(Bounds value) {
		set("bounds", value);
	}

	public Regex getRegex() {
		return (Regex) get("regex");
	}

	/**
	 * Replaces any Regex held before.
	 */
	public void setRegex(Regex value) {
		set("regex", value);
	}

} //ConstraintsImpl
