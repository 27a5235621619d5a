package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.Action;
import com.lormenia.airvantage.tools.appmodel.Application;
import com.lormenia.airvantage.tools.appmodel.ApplicationManager;
import com.lormenia.airvantage.tools.appmodel.AppmodelFactory;
import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Asset;
import com.lormenia.airvantage.tools.appmodel.Binaries;
import com.lormenia.airvantage.tools.appmodel.Binary;
import com.lormenia.airvantage.tools.appmodel.BinaryType;
import com.lormenia.airvantage.tools.appmodel.Bounds;
import com.lormenia.airvantage.tools.appmodel.Capabilities;
import com.lormenia.airvantage.tools.appmodel.Command;
import com.lormenia.airvantage.tools.appmodel.CommandParameter;
import com.lormenia.airvantage.tools.appmodel.CommandParameterType;
import com.lormenia.airvantage.tools.appmodel.Communication;
import com.lormenia.airvantage.tools.appmodel.Constraints;
import com.lormenia.airvantage.tools.appmodel.Data;
import com.lormenia.airvantage.tools.appmodel.DataType;
import com.lormenia.airvantage.tools.appmodel.Depends;
import com.lormenia.airvantage.tools.appmodel.DeviceManagement;
import com.lormenia.airvantage.tools.appmodel.DocumentRoot;
import com.lormenia.airvantage.tools.appmodel.Encoding;
import com.lormenia.airvantage.tools.appmodel.Enumeration;
import com.lormenia.airvantage.tools.appmodel.Event;
import com.lormenia.airvantage.tools.appmodel.File;
import com.lormenia.airvantage.tools.appmodel.HistoryType;
import com.lormenia.airvantage.tools.appmodel.Include;
import com.lormenia.airvantage.tools.appmodel.Length;
import com.lormenia.airvantage.tools.appmodel.Node;
import com.lormenia.airvantage.tools.appmodel.Protocol;
import com.lormenia.airvantage.tools.appmodel.ProtocolParameter;
import com.lormenia.airvantage.tools.appmodel.ProtocolParameterName;
import com.lormenia.airvantage.tools.appmodel.Provides;
import com.lormenia.airvantage.tools.appmodel.Regex;
import com.lormenia.airvantage.tools.appmodel.Service;
import com.lormenia.airvantage.tools.appmodel.ServiceDependency;
import com.lormenia.airvantage.tools.appmodel.Setting;
import com.lormenia.airvantage.tools.appmodel.Value;
import com.lormenia.airvantage.tools.appmodel.Variable;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AppmodelFactoryImpl extends EFactoryImpl implements AppmodelFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static AppmodelFactory init() {
		try {
			AppmodelFactory theAppmodelFactory = (AppmodelFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.sierrawireless.com/airvantage/application/1.0");
			if (theAppmodelFactory != null) {
				return theAppmodelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AppmodelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AppmodelFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Case labels are the classifier IDs of the appmodel package
		switch (eClass.getClassifierID()) {
			case 0: return createAction();
			case 1: return createApplication();
			case 2: return createApplicationManager();
			case 3: return createAsset();
			case 4: return createBinaries();
			case 5: return createBinary();
			case 6: return createBounds();
			case 7: return createCapabilities();
			case 8: return createCommand();
			case 9: return createCommandParameter();
			case 10: return createCommunication();
			case 11: return createConstraints();
			case 12: return createData();
			case 13: return createDepends();
			case 14: return createDeviceManagement();
			case 15: return createDocumentRoot();
			case 16: return createEncoding();
			case 17: return createEnumeration();
			case 18: return createEvent();
			case 19: return createFile();
			case 20: return createInclude();
			case 21: return createLength();
			case 22: return createNode();
			case 23: return createProtocol();
			case 24: return createProtocolParameter();
			case 25: return createProvides();
			case 26: return createRegex();
			case 27: return createService();
			case 28: return createServiceDependency();
			case 29: return createSetting();
			case 31: return createValue();
			case 32: return createVariable();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 33:
				return createBinaryTypeFromString(eDataType, initialValue);
			case 34:
				return createCommandParameterTypeFromString(eDataType, initialValue);
			case 35:
				return createDataTypeFromString(eDataType, initialValue);
			case 36:
				return createHistoryTypeFromString(eDataType, initialValue);
			case 37:
				return createProtocolParameterNameFromString(eDataType, initialValue);
			case 38:
				return createBinaryTypeObjectFromString(eDataType, initialValue);
			case 39:
				return createCommandParameterTypeObjectFromString(eDataType, initialValue);
			case 40:
				return createDataTypeObjectFromString(eDataType, initialValue);
			case 41:
				return createHistoryTypeObjectFromString(eDataType, initialValue);
			case 42:
				return createNotNullStringFromString(eDataType, initialValue);
			case 43:
				return createProtocolCommIdFromString(eDataType, initialValue);
			case 44:
				return createProtocolParameterNameObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 33:
				return convertBinaryTypeToString(eDataType, instanceValue);
			case 34:
				return convertCommandParameterTypeToString(eDataType, instanceValue);
			case 35:
				return convertDataTypeToString(eDataType, instanceValue);
			case 36:
				return convertHistoryTypeToString(eDataType, instanceValue);
			case 37:
				return convertProtocolParameterNameToString(eDataType, instanceValue);
			case 38:
				return convertBinaryTypeObjectToString(eDataType, instanceValue);
			case 39:
				return convertCommandParameterTypeObjectToString(eDataType, instanceValue);
			case 40:
				return convertDataTypeObjectToString(eDataType, instanceValue);
			case 41:
				return convertHistoryTypeObjectToString(eDataType, instanceValue);
			case 42:
				return convertNotNullStringToString(eDataType, instanceValue);
			case 43:
				return convertProtocolCommIdToString(eDataType, instanceValue);
			case 44:
				return convertProtocolParameterNameObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public Action createAction() {
		ActionImpl action = new ActionImpl();
		return action;
	}

	public Application createApplication() {
		ApplicationImpl application = new ApplicationImpl();
		return application;
	}

	public ApplicationManager createApplicationManager() {
		ApplicationManagerImpl applicationManager = new ApplicationManagerImpl();
		return applicationManager;
	}

	public Asset createAsset() {
		AssetImpl asset = new AssetImpl();
		return asset;
	}

	public Binaries createBinaries() {
		BinariesImpl binaries = new BinariesImpl();
		return binaries;
	}

	public Binary createBinary() {
		BinaryImpl binary = new BinaryImpl();
		return binary;
	}

	public Bounds createBounds() {
		BoundsImpl bounds = new BoundsImpl();
		return bounds;
	}

	public Capabilities createCapabilities() {
		CapabilitiesImpl capabilities = new CapabilitiesImpl();
		return capabilities;
	}

	public Command createCommand() {
		CommandImpl command = new CommandImpl();
		return command;
	}

	public CommandParameter createCommandParameter() {
		CommandParameterImpl commandParameter = new CommandParameterImpl();
		return commandParameter;
	}

	public Communication createCommunication() {
		CommunicationImpl communication = new CommunicationImpl();
		return communication;
	}

	public Constraints createConstraints() {
		ConstraintsImpl constraints = new ConstraintsImpl();
		return constraints;
	}

	public Data createData() {
		DataImpl data = new DataImpl();
		return data;
	}

	public Depends createDepends() {
		DependsImpl depends = new DependsImpl();
		return depends;
	}

	public DeviceManagement createDeviceManagement() {
		DeviceManagementImpl deviceManagement = new DeviceManagementImpl();
		return deviceManagement;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Encoding createEncoding() {
		EncodingImpl encoding = new EncodingImpl();
		return encoding;
	}

	public Enumeration createEnumeration() {
		EnumerationImpl enumeration = new EnumerationImpl();
		return enumeration;
	}

	public Event createEvent() {
		EventImpl event = new EventImpl();
		return event;
	}

	public File createFile() {
		FileImpl file = new FileImpl();
		return file;
	}

	public Include createInclude() {
		IncludeImpl include = new IncludeImpl();
		return include;
	}

	public Length createLength() {
		LengthImpl length = new LengthImpl();
		return length;
	}

	public Node createNode() {
		NodeImpl node = new NodeImpl();
		return node;
	}

	public Protocol createProtocol() {
		ProtocolImpl protocol = new ProtocolImpl();
		return protocol;
	}

	public ProtocolParameter createProtocolParameter() {
		ProtocolParameterImpl protocolParameter = new ProtocolParameterImpl();
		return protocolParameter;
	}

	public Provides createProvides() {
		ProvidesImpl provides = new ProvidesImpl();
		return provides;
	}

	public Regex createRegex() {
		RegexImpl regex = new RegexImpl();
		return regex;
	}

	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	public ServiceDependency createServiceDependency() {
		ServiceDependencyImpl serviceDependency = new ServiceDependencyImpl();
		return serviceDependency;
	}

	public Setting createSetting() {
		SettingImpl setting = new SettingImpl();
		return setting;
	}

	public Value createValue() {
		ValueImpl value = new ValueImpl();
		return value;
	}

	public Variable createVariable() {
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	public BinaryType createBinaryTypeFromString(EDataType eDataType, String initialValue) {
		BinaryType result = BinaryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertBinaryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CommandParameterType createCommandParameterTypeFromString(EDataType eDataType, String initialValue) {
		CommandParameterType result = CommandParameterType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCommandParameterTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DataType createDataTypeFromString(EDataType eDataType, String initialValue) {
		DataType result = DataType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDataTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public HistoryType createHistoryTypeFromString(EDataType eDataType, String initialValue) {
		HistoryType result = HistoryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertHistoryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ProtocolParameterName createProtocolParameterNameFromString(EDataType eDataType, String initialValue) {
		ProtocolParameterName result = ProtocolParameterName.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertProtocolParameterNameToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public BinaryType createBinaryTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createBinaryTypeFromString(AppmodelPackage.Literals.BINARY_TYPE, initialValue);
	}

	public String convertBinaryTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertBinaryTypeToString(AppmodelPackage.Literals.BINARY_TYPE, instanceValue);
	}

	public CommandParameterType createCommandParameterTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createCommandParameterTypeFromString(AppmodelPackage.Literals.COMMAND_PARAMETER_TYPE, initialValue);
	}

	public String convertCommandParameterTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCommandParameterTypeToString(AppmodelPackage.Literals.COMMAND_PARAMETER_TYPE, instanceValue);
	}

	public DataType createDataTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDataTypeFromString(AppmodelPackage.Literals.DATA_TYPE, initialValue);
	}

	public String convertDataTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDataTypeToString(AppmodelPackage.Literals.DATA_TYPE, instanceValue);
	}

	public HistoryType createHistoryTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createHistoryTypeFromString(AppmodelPackage.Literals.HISTORY_TYPE, initialValue);
	}

	public String convertHistoryTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertHistoryTypeToString(AppmodelPackage.Literals.HISTORY_TYPE, instanceValue);
	}

	public String createNotNullStringFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertNotNullStringToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public String createProtocolCommIdFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertProtocolCommIdToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public ProtocolParameterName createProtocolParameterNameObjectFromString(EDataType eDataType, String initialValue) {
		return createProtocolParameterNameFromString(AppmodelPackage.Literals.PROTOCOL_PARAMETER_NAME, initialValue);
	}

	public String convertProtocolParameterNameObjectToString(EDataType eDataType, Object instanceValue) {
		return convertProtocolParameterNameToString(AppmodelPackage.Literals.PROTOCOL_PARAMETER_NAME, instanceValue);
	}

	public AppmodelPackage getAppmodelPackage() {
		return (AppmodelPackage)getEPackage();
	}

	@Deprecated
	public static AppmodelPackage getPackage() {
		return AppmodelPackage.eINSTANCE;
	}

} //AppmodelFactoryImpl
