/*
 * Declares the model's package: its name, namespace URI and prefix, and the singleton returned by
 * AppmodelPackageImpl.init. Literals holds constants that look up each classifier, and five Asset
 * references, by name. Loading the interface runs init, so eINSTANCE is ready before any Literals
 * field is read. A name that matches no classifier built in AppmodelPackageImpl yields null rather
 * than an error.
 */
package com.lormenia.airvantage.tools.appmodel;

import com.lormenia.airvantage.tools.appmodel.impl.AppmodelPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> of the application model: classes 0 to 32 in alphabetical order, then the
 * data types 33 to 44. Its contents are built by {@link AppmodelPackageImpl}.
 */
public interface AppmodelPackage extends EPackage {
	/**
	 * Set as the package name in createPackageContents.
	 */
	String eNAME = "appmodel"; //$NON-NLS-1$

	/**
	 * The key under which init registers the package, and the namespace given to the document
	 * root's elements.
	 */
	String eNS_URI = "http://www.sierrawireless.com/airvantage/application/1.0"; //$NON-NLS-1$

	/**
	 * The prefix used for this namespace when documents are written.
	 */
	String eNS_PREFIX = "app"; //$NON-NLS-1$

	/**
	 * Runs init when the interface is first loaded; because init returns the registered package on
	 * later calls, the same object is shared.
	 */
	AppmodelPackage eINSTANCE = AppmodelPackageImpl.init();

	/**
	 * The meta objects that the model's code reads.
	 */
	interface Literals {
		/**
		 * Each lookup is by exact classifier name, for example "CommandParameter", against the
		 * classifiers added by cls; the cast assumes the name denotes an EClass.
		 */
		EClass ACTION = (EClass) eINSTANCE.getEClassifier("Action");
		EClass APPLICATION = (EClass) eINSTANCE.getEClassifier("Application");
		EClass APPLICATION_MANAGER = (EClass) eINSTANCE.getEClassifier("ApplicationManager");
		EClass ASSET = (EClass) eINSTANCE.getEClassifier("Asset");
		EClass BINARIES = (EClass) eINSTANCE.getEClassifier("Binaries");
		EClass BINARY = (EClass) eINSTANCE.getEClassifier("Binary");
		EClass BOUNDS = (EClass) eINSTANCE.getEClassifier("Bounds");
		EClass CAPABILITIES = (EClass) eINSTANCE.getEClassifier("Capabilities");
		EClass COMMAND = (EClass) eINSTANCE.getEClassifier("Command");
		EClass COMMAND_PARAMETER = (EClass) eINSTANCE.getEClassifier("CommandParameter");
		EClass COMMUNICATION = (EClass) eINSTANCE.getEClassifier("Communication");
		EClass CONSTRAINTS = (EClass) eINSTANCE.getEClassifier("Constraints");
		EClass DATA = (EClass) eINSTANCE.getEClassifier("Data");
		EClass DEPENDS = (EClass) eINSTANCE.getEClassifier("Depends");
		EClass DEVICE_MANAGEMENT = (EClass) eINSTANCE.getEClassifier("DeviceManagement");
		EClass DOCUMENT_ROOT = (EClass) eINSTANCE.getEClassifier("DocumentRoot");
		EClass ENCODING = (EClass) eINSTANCE.getEClassifier("Encoding");
		EClass ENUMERATION = (EClass) eINSTANCE.getEClassifier("Enumeration");
		EClass EVENT = (EClass) eINSTANCE.getEClassifier("Event");
		EClass FILE = (EClass) eINSTANCE.getEClassifier("File");
		EClass INCLUDE = (EClass) eINSTANCE.getEClassifier("Include");
		EClass LENGTH = (EClass) eINSTANCE.getEClassifier("Length");
		EClass NODE = (EClass) eINSTANCE.getEClassifier("Node");
		EClass PROTOCOL = (EClass) eINSTANCE.getEClassifier("Protocol");
		EClass PROTOCOL_PARAMETER = (EClass) eINSTANCE.getEClassifier("ProtocolParameter");
		EClass PROVIDES = (EClass) eINSTANCE.getEClassifier("Provides");
		EClass REGEX = (EClass) eINSTANCE.getEClassifier("Regex");
		EClass SERVICE = (EClass) eINSTANCE.getEClassifier("Service");
		EClass SERVICE_DEPENDENCY = (EClass) eINSTANCE.getEClassifier("ServiceDependency");
		EClass SETTING = (EClass) eINSTANCE.getEClassifier("Setting");
		EClass TREE_ELEMENT = (EClass) eINSTANCE.getEClassifier("TreeElement");
		EClass VALUE = (EClass) eINSTANCE.getEClassifier("Value");
		EClass VARIABLE = (EClass) eINSTANCE.getEClassifier("Variable");
		/**
		 * These lookups on ASSET work because interface fields initialize top to bottom; the five
		 * are the derived views over Asset's group.
		 */
		EReference ASSET__SETTING = (EReference) ASSET.getEStructuralFeature("setting");
		EReference ASSET__EVENT = (EReference) ASSET.getEStructuralFeature("event");
		EReference ASSET__VARIABLE = (EReference) ASSET.getEStructuralFeature("variable");
		EReference ASSET__COMMAND = (EReference) ASSET.getEStructuralFeature("command");
		EReference ASSET__NODE = (EReference) ASSET.getEStructuralFeature("node");
		/**
		 * The enums come after the classes; each constant is the EEnum built from the Java enum's
		 * VALUES.
		 */
		EEnum BINARY_TYPE = (EEnum) eINSTANCE.getEClassifier("BinaryType");
		EEnum COMMAND_PARAMETER_TYPE = (EEnum) eINSTANCE.getEClassifier("CommandParameterType");
		EEnum DATA_TYPE = (EEnum) eINSTANCE.getEClassifier("DataType");
		EEnum HISTORY_TYPE = (EEnum) eINSTANCE.getEClassifier("HistoryType");
		EEnum PROTOCOL_PARAMETER_NAME = (EEnum) eINSTANCE.getEClassifier("ProtocolParameterName");
	}
}
