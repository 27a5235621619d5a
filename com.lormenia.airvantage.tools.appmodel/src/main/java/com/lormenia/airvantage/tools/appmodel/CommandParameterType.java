/*
 * Fixed set of five command parameter types, each with an integer code, a name and a literal,
 * which are the same strings here. Static lookups turn a literal, name or code back into its
 * constant and return null when nothing matches.
 */
package com.lormenia.airvantage.tools.appmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CommandParameterType implements Enumerator {
	STRING(0, "string", "string"),

	INT(1, "int", "int"),

	DOUBLE(2, "double", "double"),

	DATE(3, "date", "date"),

	BOOLEAN(4, "boolean", "boolean");

	public static final int STRING_VALUE = 0;

	public static final int INT_VALUE = 1;

	public static final int DOUBLE_VALUE = 2;

	public static final int DATE_VALUE = 3;

	public static final int BOOLEAN_VALUE = 4;

	/**
	 * Backs the string lookups and VALUES. Its order follows the integer codes, so VALUES.get(2)
	 * is DOUBLE.
	 */
	private static final CommandParameterType[] VALUES_ARRAY = new CommandParameterType[] { STRING, INT, DOUBLE, DATE,
			BOOLEAN, };

	public static final List<CommandParameterType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Linear scan that compares against toString(), which returns the literal. get("int") gives
	 * INT; an unknown or null literal ends in null.
	 */
	public static CommandParameterType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CommandParameterType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same scan, but it compares getName(); here it gives the same result as get(String) because
	 * names equal literals.
	 */
	public static CommandParameterType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CommandParameterType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps a code through the *_VALUE constants, so get(3) gives DATE. Any code outside 0 to 4
	 * returns null rather than throwing.
	 */
	public static CommandParameterType get(int value) {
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
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private CommandParameterType(int value, String name, String literal) {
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
