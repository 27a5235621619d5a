/*
 * Models a tree node that can hold settings, events, variables, commands and further nodes, so
 * nodes nest to any depth through the "node" list. It also carries a reset flag with unset and
 * isSet support.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Command;
import com.lormenia.airvantage.tools.appmodel.Event;
import com.lormenia.airvantage.tools.appmodel.Node;
import com.lormenia.airvantage.tools.appmodel.Setting;
import com.lormenia.airvantage.tools.appmodel.Variable;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An implementation of the model object '<em><b>Node</b></em>', its features held in EMF's
 * reflective storage.
 */
public class NodeImpl extends TreeElementImpl implements Node {
	protected NodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.NODE;
	}

	/**
	 * Alongside the five typed lists, the node exposes a FeatureMap under "group", and each getter
	 * reads its own key.
	 */
	public FeatureMap getGroup() {
		return (FeatureMap) get("group");
	}

	public EList<Setting> getSetting() {
		return list("setting");
	}

	public EList<Event> getEvent() {
		return list("event");
	}

	public EList<Variable> getVariable() {
		return list("variable");
	}

	public EList<Command> getCommand() {
		return list("command");
	}

	public EList<Node> getNode() {
		return list("node");
	}

	public boolean isReset() {
		// Unboxes the stored Boolean, so a null from get would throw NullPointerException.
		return (Boolean) get("reset");
	}

	public void setReset(boolean value) {
		set("reset", value);
	}

	public void unsetReset() {
		unset("reset");
	}

	public boolean isSetReset() {
		return isSet("reset");
	}

} //NodeImpl
