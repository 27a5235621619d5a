/*
 * EMF model object grouping settings, events, variables, commands and nodes under an id and
 * default label; a feature map holds the child elements alongside the typed lists.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Asset extends EObject {
	FeatureMap getGroup();

	EList<Setting> getSetting();

	EList<Event> getEvent();

	EList<Variable> getVariable();

	EList<Command> getCommand();

	EList<Node> getNode();

	String getDefaultLabel();

	void setDefaultLabel(String value);

	String getId();

	void setId(String value);
}
