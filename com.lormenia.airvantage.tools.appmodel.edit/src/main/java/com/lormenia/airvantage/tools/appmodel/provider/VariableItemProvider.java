package com.lormenia.airvantage.tools.appmodel.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * The item provider of a {@link com.lormenia.airvantage.tools.appmodel.Variable Variable}.
 */
public class VariableItemProvider extends TreeElementItemProvider {
	public VariableItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
