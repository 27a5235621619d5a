/*
 * Four protocol parameter names, each with an integer code, a name and a literal. Lookups by
 * literal, name or code return the matching constant, or null when none matches.
 */
package com.lormenia.airvantage.tools.appmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ProtocolParameterName implements Enumerator {
	SECURITY(0, "security", "security"),

	AUTHENTICATION(1, "authentication", "authentication"),

	CIPHER(2, "cipher", "cipher"),

	/**
	 * Only constant whose name and literal differ: the name is smsBinary and the literal is
	 * sms-binary.
	 */
	SMS_BINARY(3, "smsBinary", "sms-binary");

	public static final int SECURITY_VALUE = 0;

	public static final int AUTHENTICATION_VALUE = 1;

	public static final int CIPHER_VALUE = 2;

	public static final int SMS_BINARY_VALUE = 3;

	private static final ProtocolParameterName[] VALUES_ARRAY = new ProtocolParameterName[] { SECURITY,
			AUTHENTICATION, CIPHER, SMS_BINARY, };

	public static final List<ProtocolParameterName> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString(), i.e. the literal: get("sms-binary") finds SMS_BINARY but
	 * get("smsBinary") returns null, and a null argument also yields null.
	 */
	public static ProtocolParameterName get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProtocolParameterName result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches on the name instead, so getByName("smsBinary") finds SMS_BINARY.
	 */
	public static ProtocolParameterName getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProtocolParameterName result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes 0 to 3 map to constants; any other value returns null.
	 */
	public static ProtocolParameterName get(int value) {
		switch (value) {
		case SECURITY_VALUE:
			return SECURITY;
		case AUTHENTICATION_VALUE:
			return AUTHENTICATION;
		case CIPHER_VALUE:
			return CIPHER;
		case SMS_BINARY_VALUE:
			return SMS_BINARY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ProtocolParameterName(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
