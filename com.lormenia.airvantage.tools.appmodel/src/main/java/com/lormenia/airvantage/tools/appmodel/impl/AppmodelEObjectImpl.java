package com.lormenia.airvantage.tools.appmodel.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Base of the model objects whose features all live in EMF's reflective storage: the accessors
 * reach them through eGet, eSet, eUnset and eIsSet by feature name.
 */
public abstract class AppmodelEObjectImpl extends EObjectImpl {
	protected AppmodelEObjectImpl() {
		super();
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	private EStructuralFeature feature(String name) {
		return eClass().getEStructuralFeature(name);
	}

	protected Object get(String name) {
		return eGet(feature(name));
	}

	@SuppressWarnings("unchecked")
	protected <T> EList<T> list(String name) {
		return (EList<T>) get(name);
	}

	protected void set(String name, Object value) {
		eSet(feature(name), value);
	}

	protected void unset(String name) {
		eUnset(feature(name));
	}

	protected boolean isSet(String name) {
		return eIsSet(feature(name));
	}

} //AppmodelEObjectImpl
