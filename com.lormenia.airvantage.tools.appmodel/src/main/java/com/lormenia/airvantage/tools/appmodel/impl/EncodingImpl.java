/*
 * Holds a list of assets under "asset" and a type given as a plain string rather than an enum, so
 * any text can be stored in it.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Asset;
import com.lormenia.airvantage.tools.appmodel.Encoding;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Encoding</b></em>', its features held in EMF's
 * reflective storage.
 */
public class EncodingImpl extends AppmodelEObjectImpl implements Encoding {
	protected EncodingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.ENCODING;
	}

	/**
	 * No setter exists for the asset list; callers work on the returned EList.
	 */
	public EList<Asset> getAsset() {
		return list("asset");
	}

	public String getType() {
		return (String) get("type");
	}

	public void setType(String value) {
		set("type", value);
	}

} //EncodingImpl
