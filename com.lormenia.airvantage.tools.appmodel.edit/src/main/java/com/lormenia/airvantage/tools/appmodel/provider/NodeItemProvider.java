package com.lormenia.airvantage.tools.appmodel.provider;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The item provider of a {@link com.lormenia.airvantage.tools.appmodel.Node Node}, whose children are its group: the settings, events, variables,
 * commands and nodes in document order.
 */
public class NodeItemProvider extends TreeElementItemProvider {
	public NodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(AppmodelPackage.Literals.NODE.getEStructuralFeature("group")); //$NON-NLS-1$
		}
		return childrenFeatures;
	}
}
