package com.lormenia.airvantage.tools.appmodel.activator;

import java.util.regex.Pattern;

/**
 * Format checks of the model's identifiers.
 */
public final class ModelValidationUtil {
	private static final Pattern APPLICATION_TYPE = Pattern.compile("[\\w.@]+"); //$NON-NLS-1$

	private ModelValidationUtil() {
	}

	/**
	 * A type is valid when it is non-empty and made of word characters, '.' and '@'.
	 */
	public static boolean isValidApplicationType(String type) {
		return type != null && APPLICATION_TYPE.matcher(type).matches();
	}
}
