/*
 * Factory contract that creates each model class of this package: every create method returns a
 * new instance of the matching interface. Callers reach it through the shared eINSTANCE rather
 * than constructing an implementation themselves.
 */
package com.lormenia.airvantage.tools.appmodel;

import com.lormenia.airvantage.tools.appmodel.impl.AppmodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface AppmodelFactory extends EFactory {

	/**
	 * Shared instance, assigned once when this interface is initialized by calling
	 * AppmodelFactoryImpl.init(); every caller using eINSTANCE gets the same factory.
	 */
	AppmodelFactory eINSTANCE = AppmodelFactoryImpl.init();

	Action createAction();

	Application createApplication();

	ApplicationManager createApplicationManager();

	Asset createAsset();

	Binaries createBinaries();

	Binary createBinary();

	Bounds createBounds();

	Capabilities createCapabilities();

	Command createCommand();

	CommandParameter createCommandParameter();

	Communication createCommunication();

	Constraints createConstraints();

	Data createData();

	Depends createDepends();

	DeviceManagement createDeviceManagement();

	DocumentRoot createDocumentRoot();

	Encoding createEncoding();

	Enumeration createEnumeration();

	Event createEvent();

	File createFile();

	Include createInclude();

	Length createLength();

	Node createNode();

	Protocol createProtocol();

	ProtocolParameter createProtocolParameter();

	Provides createProvides();

	Regex createRegex();

	Service createService();

	ServiceDependency createServiceDependency();

	Setting createSetting();

	Value createValue();

	Variable createVariable();

	/**
	 * Returns the package object this factory is tied to, typed as AppmodelPackage instead of the
	 * generic EPackage.
	 */
	AppmodelPackage getAppmodelPackage();

}
