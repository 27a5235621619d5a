/*
 * Tree element for a setting: constraints, default value, and unsettable history and data type.
 */
package com.lormenia.airvantage.tools.appmodel;

public interface Setting extends TreeElement {
	Constraints getConstraints();

	void setConstraints(Constraints value);

	String getDefaultValue();

	void setDefaultValue(String value);

	HistoryType getHistory();

	void setHistory(HistoryType value);

	/**
	 * unsetHistory clears the value so isSetHistory returns false; the type pair below works
	 * alike.
	 */
	void unsetHistory();

	boolean isSetHistory();

	DataType getType();

	void setType(DataType value);

	void unsetType();

	boolean isSetType();
}
