/*
 * Holds a binary entry's dependencies, file, revision, a reverse flag and a type. Each accessor
 * passes a feature name string to a helper inherited from AppmodelEObjectImpl and casts the
 * result.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Binary;
import com.lormenia.airvantage.tools.appmodel.BinaryType;
import com.lormenia.airvantage.tools.appmodel.Depends;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Binary</b></em>', its features held in EMF's
 * reflective storage.
 */
public class BinaryImpl extends AppmodelEObjectImpl implements Binary {
	protected BinaryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// eStaticClass ties this object to the BINARY class literal. The compiler does not check
		// the feature name strings used below, so a misspelt key only shows up at run time.
		return AppmodelPackage.Literals.BINARY;
	}

	public Depends getDepends() {
		return (Depends) get("depends");
	}

	public void setDepends(Depends value) {
		set("depends", value);
	}

	public String getFile() {
		return (String) get("file");
	}

	public void setFile(String value) {
		set("file", value);
	}

	public boolean isReverse() {
		// Unboxes the stored Boolean, so a null from get would throw NullPointerException here.
		return (Boolean) get("reverse");
	}

	public void setReverse(boolean value) {
		set("reverse", value);
	}

	public void unsetReverse() {
		unset("reverse");
	}

	public boolean isSetReverse() {
		return isSet("reverse");
	}

	public String getRevision() {
		return (String) get("revision");
	}

	public void setRevision(String value) {
		set("revision", value);
	}

	public BinaryType getType() {
		return (BinaryType) get("type");
	}

	public void setType(BinaryType value) {
		set("type", value);
	}

	public void unsetType() {
		unset("type");
	}

	public boolean isSetType() {
		return isSet("type");
	}

} //BinaryImpl
