package com.lormenia.airvantage.tools.appmodel.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * The item provider of a {@link com.lormenia.airvantage.tools.appmodel.Setting Setting}.
 */
public class SettingItemProvider extends TreeElementItemProvider {
	public SettingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
