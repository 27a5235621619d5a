/*
 * Keeps a minimum and a maximum length as BigInteger values under "min" and "max", read and
 * written through inherited helpers by feature name.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Length;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Length</b></em>', its features held in EMF's
 * reflective storage.
 */
public class LengthImpl extends AppmodelEObjectImpl implements Length {
	protected LengthImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.LENGTH;
	}

	public BigInteger getMax() {
		return (BigInteger) get("max");
	}

	/**
	 * Neither setter compares min with max or rejects negatives; values are stored as passed.
	 */
	public void setMax(BigInteger value) {
		set("max", value);
	}

	public BigInteger getMin() {
		return (BigInteger) get("min");
	}

	public void setMin(BigInteger value) {
		set("min", value);
	}

} //LengthImpl
