package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Command;
import com.lormenia.airvantage.tools.appmodel.CommandParameter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Command</b></em>', its features held in EMF's
 * reflective storage.
 */
public class CommandImpl extends TreeElementImpl implements Command {
	protected CommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.COMMAND;
	}

	public EList<CommandParameter> getParameter() {
		return list("parameter");
	}

} //CommandImpl
