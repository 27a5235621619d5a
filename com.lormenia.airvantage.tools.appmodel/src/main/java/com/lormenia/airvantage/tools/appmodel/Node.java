/*
 * Tree element that nests settings, events, variables, commands and child nodes, which allows a
 * recursive tree, plus an unsettable reset flag.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Node extends TreeElement {
	FeatureMap getGroup();

	EList<Setting> getSetting();

	EList<Event> getEvent();

	EList<Variable> getVariable();

	EList<Command> getCommand();

	EList<Node> getNode();

	boolean isReset();

	void setReset(boolean value);

	void unsetReset();

	boolean isSetReset();
}
