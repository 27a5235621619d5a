/*
 * Implements Application by reading and writing each feature by name through AppmodelEObjectImpl's
 * get and set, so this class keeps no fields. The five child objects are single-valued containment
 * references, so setting one moves the new object under this application. Name, revision and type
 * are plain strings.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.Application;
import com.lormenia.airvantage.tools.appmodel.ApplicationManager;
import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Binaries;
import com.lormenia.airvantage.tools.appmodel.Capabilities;
import com.lormenia.airvantage.tools.appmodel.Depends;
import com.lormenia.airvantage.tools.appmodel.Provides;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Application</b></em>', its features held in EMF's
 * reflective storage.
 */
public class ApplicationImpl extends AppmodelEObjectImpl implements Application {
	protected ApplicationImpl() {
		super();
	}

	/**
	 * The generic get and set resolve feature names against this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.APPLICATION;
	}

	public Capabilities getCapabilities() {
		// The string must match a feature name given in AppmodelPackageImpl, here one of
		// Application's references.
		return (Capabilities) get("capabilities");
	}

	public void setCapabilities(Capabilities value) {
		set("capabilities", value);
	}

	public Provides getProvides() {
		return (Provides) get("provides");
	}

	public void setProvides(Provides value) {
		set("provides", value);
	}

	public ApplicationManager getApplicationManager() {
		return (ApplicationManager) get("applicationManager");
	}

	public void setApplicationManager(ApplicationManager value) {
		set("applicationManager", value);
	}

	public Depends getDepends() {
		return (Depends) get("depends");
	}

	public void setDepends(Depends value) {
		set("depends", value);
	}

	public Binaries getBinaries() {
		return (Binaries) get("binaries");
	}

	public void setBinaries(Binaries value) {
		set("binaries", value);
	}

	public String getName() {
		return (String) get("name");
	}

	public void setName(String value) {
		set("name", value);
	}

	public String getRevision() {
		return (String) get("revision");
	}

	public void setRevision(String value) {
		set("revision", value);
	}

	/**
	 * The type attribute is an ordinary string; this getter and its setter apply no format check
	 * and return or store the value as it is.
	 */
	public String getType() {
		return (String) get("type");
	}

	public void setType(String value) {
		set("type", value);
	}

} //ApplicationImpl
