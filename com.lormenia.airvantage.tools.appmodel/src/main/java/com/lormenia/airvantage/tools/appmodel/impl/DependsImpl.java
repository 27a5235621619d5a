/*
 * Exposes a FeatureMap under "group" and a list of service dependencies under "service". Both are
 * read through inherited helpers, and neither has a setter.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Depends;
import com.lormenia.airvantage.tools.appmodel.ServiceDependency;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An implementation of the model object '<em><b>Depends</b></em>', its features held in EMF's
 * reflective storage.
 */
public class DependsImpl extends AppmodelEObjectImpl implements Depends {
	protected DependsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.DEPENDS;
	}

	/**
	 * The cast assumes the "group" key holds a FeatureMap; any other stored type would throw
	 * ClassCastException.
	 */
	public FeatureMap getGroup() {
		return (FeatureMap) get("group");
	}

	public EList<ServiceDependency> getService() {
		return list("service");
	}

} //DependsImpl
