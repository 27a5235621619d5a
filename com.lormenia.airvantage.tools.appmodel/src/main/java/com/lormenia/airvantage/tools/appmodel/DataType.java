/*
 * Fixed set of six data types used by settings, events and variables, each with an integer code, a
 * name and a literal, all equal strings here. Static lookups map a literal, name or code back to
 * its constant, or to null.
 */
package com.lormenia.airvantage.tools.appmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DataType implements Enumerator {
	STRING(0, "string", "string"),

	INT(1, "int", "int"),

	DOUBLE(2, "double", "double"),

	DATE(3, "date", "date"),

	BOOLEAN(4, "boolean", "boolean"),

	BINARY(5, "binary", "binary");

	public static final int STRING_VALUE = 0;

	public static final int INT_VALUE = 1;

	public static final int DOUBLE_VALUE = 2;

	public static final int DATE_VALUE = 3;

	public static final int BOOLEAN_VALUE = 4;

	public static final int BINARY_VALUE = 5;

	/**
	 * Order follows the codes, so VALUES.get(5) is BINARY; the string lookups scan this array.
	 */
	private static final DataType[] VALUES_ARRAY = new DataType[] { STRING, INT, DOUBLE, DATE, BOOLEAN, BINARY, };

	public static final List<DataType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares each toString(), i.e. the literal. get("binary") gives BINARY; an unknown or null
	 * literal returns null.
	 */
	public static DataType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares getName() instead; it matches the same strings because each name equals its
	 * literal.
	 */
	public static DataType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Code 4 gives BOOLEAN and code 5 gives BINARY. Any value outside 0 to 5 falls past the switch
	 * and returns null.
	 */
	public static DataType get(int value) {
		switch (value) {
		case STRING_VALUE:
			return STRING;
		case INT_VALUE:
			return INT;
		case DOUBLE_VALUE:
			return DOUBLE;
		case DATE_VALUE:
			return DATE;
		case BOOLEAN_VALUE:
			return BOOLEAN;
		case BINARY_VALUE:
			return BINARY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DataType(int value, String name, String literal) {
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
