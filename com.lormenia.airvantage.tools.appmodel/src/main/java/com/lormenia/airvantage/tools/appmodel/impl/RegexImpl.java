package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Regex;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Regex</b></em>', its features held in EMF's
 * reflective storage.
 */
public class RegexImpl extends AppmodelEObjectImpl implements Regex {
	protected RegexImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.REGEX;
	}

	public String getPattern() {
		return (String) get("pattern");
	}

	public void setPattern(String value) {
		set("pattern", value);
	}

} //RegexImpl
