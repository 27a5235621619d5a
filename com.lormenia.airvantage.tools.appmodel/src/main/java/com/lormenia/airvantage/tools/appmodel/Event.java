/*
 * Tree element with an unsettable DataType, so an absent type is distinguishable.
 */
package com.lormenia.airvantage.tools.appmodel;

public interface Event extends TreeElement {
	DataType getType();

	void setType(DataType value);

	void unsetType();

	boolean isSetType();
}
