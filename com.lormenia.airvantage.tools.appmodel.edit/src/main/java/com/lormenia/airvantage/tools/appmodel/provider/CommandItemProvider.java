/*
 * Gives a command's tree item the objects in its parameter reference as children, on top of the
 * shared tree-element behaviour.
 */
package com.lormenia.airvantage.tools.appmodel.provider;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The item provider of a {@link com.lormenia.airvantage.tools.appmodel.Command Command}, whose children are its parameter.
 */
public class CommandItemProvider extends TreeElementItemProvider {
	public CommandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Built once, on the first call, and then cached for all commands; the super call creates the
	 * list so that the parameter feature can be appended.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(AppmodelPackage.Literals.COMMAND.getEStructuralFeature("parameter")); //$NON-NLS-1$
		}
		return childrenFeatures;
	}
}
