/*
 * Tree element for a variable, with unsettable history and data type attributes.
 */
package com.lormenia.airvantage.tools.appmodel;

public interface Variable extends TreeElement {
	HistoryType getHistory();

	void setHistory(HistoryType value);

	void unsetHistory();

	boolean isSetHistory();

	DataType getType();

	void setType(DataType value);

	void unsetType();

	boolean isSetType();
}
