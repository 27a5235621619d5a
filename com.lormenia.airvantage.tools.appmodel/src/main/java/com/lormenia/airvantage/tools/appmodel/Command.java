/*
 * Tree element that adds a live list of command parameters.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;

public interface Command extends TreeElement {
	EList<CommandParameter> getParameter();
}
