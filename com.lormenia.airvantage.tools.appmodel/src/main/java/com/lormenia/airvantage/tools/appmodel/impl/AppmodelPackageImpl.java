/*
 * Builds the model's metadata in code. init creates the package, fills it through
 * createPackageContents, freezes it and registers it together with a Validator.
 * createPackageContents first adds every classifier, so that any feature can refer to any of them.
 * It then adds the features class by class through small helpers, which also record each feature's
 * XML kind in ExtendedMetaData. Every reference is made through ref and so is containment. The
 * many-valued child lists of Asset, Node and Depends are derived views over a group feature map.
 * The document root is wired last.
 */
package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.BinaryType;
import com.lormenia.airvantage.tools.appmodel.CommandParameterType;
import com.lormenia.airvantage.tools.appmodel.DataType;
import com.lormenia.airvantage.tools.appmodel.HistoryType;
import com.lormenia.airvantage.tools.appmodel.ProtocolParameterName;
import com.lormenia.airvantage.tools.appmodel.internal.util.Validator;

import java.util.List;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>, built in code. XML names are the feature names;
 * the typed child lists of Asset, Node and Depends are views of their group feature map, and the
 * document root holds an application or a capabilities element.
 */
public class AppmodelPackageImpl extends EPackageImpl implements AppmodelPackage {
	/**
	 * Every XML mapping goes through this one ExtendedMetaData, which stores the mappings as
	 * annotations on the model elements.
	 */
	private static final ExtendedMetaData META = ExtendedMetaData.INSTANCE;

	/**
	 * Set before the contents are built, so a second init call does not build the package again.
	 */
	private static boolean isInited = false;

	private AppmodelPackageImpl() {
		// EPackageImpl makes the given factory this package's EFactory.
		super(eNS_URI, new AppmodelFactoryImpl());
	}

	/**
	 * Creates, registers and returns the package, with {@link Validator} as its EValidator; later
	 * calls return the registered one.
	 */
	public static AppmodelPackage init() {
		// Later calls read the registry rather than a field, so they get the package that the
		// first call put there.
		if (isInited)
			return (AppmodelPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		AppmodelPackageImpl thePackage = new AppmodelPackageImpl();
		isInited = true;
		// Touches XMLTypePackage so it is initialized before the data types below take its STRING
		// as their base type.
		XMLTypePackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		// The package is complete and frozen before it can be found in the registry.
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		// Validation of objects of this package is routed to Validator.
		EValidator.Registry.INSTANCE.put(thePackage, new Validator());
		return thePackage;
	}

	private void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// Puts the package in a resource named by its namespace URI, which gives its classifiers
		// URIs.
		createResource(eNS_URI);
		// classifier IDs follow this order: the classes alphabetically, then the data types
		EClass action = cls("Action"),
				application = cls("Application"),
				applicationManager = cls("ApplicationManager"),
				asset = cls("Asset"),
				binaries = cls("Binaries"),
				binary = cls("Binary"),
				bounds = cls("Bounds"),
				capabilities = cls("Capabilities"),
				command = cls("Command"),
				commandParameter = cls("CommandParameter"),
				communication = cls("Communication"),
				constraints = cls("Constraints"),
				data = cls("Data"),
				depends = cls("Depends"),
				deviceManagement = cls("DeviceManagement"),
				documentRoot = cls("DocumentRoot"),
				encoding = cls("Encoding"),
				enumeration = cls("Enumeration"),
				event = cls("Event"),
				file = cls("File"),
				include = cls("Include"),
				length = cls("Length"),
				node = cls("Node"),
				protocol = cls("Protocol"),
				protocolParameter = cls("ProtocolParameter"),
				provides = cls("Provides"),
				regex = cls("Regex"),
				service = cls("Service"),
				serviceDependency = cls("ServiceDependency"),
				setting = cls("Setting"),
				treeElement = cls("TreeElement"),
				value = cls("Value"),
				variable = cls("Variable");
		// Each EEnum copies the name, value and literal of every Java constant. For example,
		// BinaryType's executable, value 0, becomes a literal with those values whose instance is
		// BinaryType.EXECUTABLE.
		EEnum binaryType = enumType("BinaryType", BinaryType.VALUES),
				commandParameterType = enumType("CommandParameterType", CommandParameterType.VALUES),
				dataType = enumType("DataType", DataType.VALUES),
				historyType = enumType("HistoryType", HistoryType.VALUES),
				protocolParameterName = enumType("ProtocolParameterName", ProtocolParameterName.VALUES);
		// The *Object types map the same Java enums with the EEnum as XML base type; NotNullString
		// and ProtocolCommId are strings based on XML string.
		dataType("BinaryTypeObject", BinaryType.class, binaryType);
		dataType("CommandParameterTypeObject", CommandParameterType.class, commandParameterType);
		dataType("DataTypeObject", DataType.class, dataType);
		dataType("HistoryTypeObject", HistoryType.class, historyType);
		dataType("NotNullString", String.class, XMLTypePackage.Literals.STRING);
		// Kept in a variable because Protocol's commId attribute uses it below.
		EDataType protocolCommId = dataType("ProtocolCommId", String.class, XMLTypePackage.Literals.STRING);
		dataType("ProtocolParameterNameObject", ProtocolParameterName.class, protocolParameterName);
		EDataType string = EcorePackage.Literals.ESTRING, bool = EcorePackage.Literals.EBOOLEAN,
				bigInteger = EcorePackage.Literals.EBIG_INTEGER;
		// Reused for each class's group feature map, so each member call has to follow the group
		// call for its own class.
		EAttribute group;
		// Marked abstract; Command, Event, Node, Setting and Variable add it as their supertype
		// below.
		treeElement.setAbstract(true);

		// Features are added per class in this order, which fixes each class's feature order.
		attr(action, "impl", string, false);
		ref(application, "capabilities", capabilities, false);
		ref(application, "provides", provides, false);
		ref(application, "applicationManager", applicationManager, false);
		ref(application, "depends", depends, false);
		ref(application, "binaries", binaries, false);
		attr(application, "name", string, false);
		attr(application, "revision", string, false);
		attr(application, "type", string, false);
		attr(applicationManager, "use", string, false);
		// Asset's group is created first, so its five member views can each be tied to it through
		// META.setGroup.
		group = group(asset);
		member(asset, group, "setting", setting);
		member(asset, group, "event", event);
		member(asset, group, "variable", variable);
		member(asset, group, "command", command);
		member(asset, group, "node", node);
		attr(asset, "defaultLabel", string, false);
		attr(asset, "id", string, false);
		ref(binaries, "binary", binary, true);
		ref(binary, "depends", depends, false);
		attr(binary, "file", string, false);
		// A true flag makes an attribute unsettable, so eIsSet can tell a value that was
		// explicitly set apart from the default. Every boolean and enum-typed attribute here is
		// unsettable.
		attr(binary, "reverse", bool, true);
		attr(binary, "revision", string, false);
		attr(binary, "type", binaryType, true);
		attr(bounds, "max", bigInteger, false);
		attr(bounds, "min", bigInteger, false);
		ref(capabilities, "communication", communication, false);
		ref(capabilities, "dm", deviceManagement, false);
		ref(capabilities, "data", data, false);
		ref(capabilities, "include", include, false);
		// EMF lists inherited features before the class's own, so a Setting's full feature list
		// starts with description, defaultLabel, id and path.
		command.getESuperTypes().add(treeElement);
		// Many-valued containment; this is the feature that CommandItemProvider shows as a
		// command's children.
		ref(command, "parameter", commandParameter, true);
		ref(commandParameter, "constraints", constraints, false);
		attr(commandParameter, "defaultLabel", string, false);
		attr(commandParameter, "defaultValue", string, false);
		attr(commandParameter, "id", string, false);
		attr(commandParameter, "optional", bool, true);
		attr(commandParameter, "type", commandParameterType, true);
		ref(communication, "protocol", protocol, true);
		attr(communication, "use", string, false);
		ref(constraints, "enumeration", enumeration, false);
		ref(constraints, "length", length, false);
		ref(constraints, "bounds", bounds, false);
		ref(constraints, "regex", regex, false);
		ref(data, "encoding", encoding, true);
		group = group(depends);
		member(depends, group, "service", serviceDependency);
		ref(deviceManagement, "action", action, true);
		// Encoding contains assets, so an asset is reached through capabilities, data and
		// encoding.
		ref(encoding, "asset", asset, true);
		attr(encoding, "type", string, false);
		ref(enumeration, "value", value, true);
		event.getESuperTypes().add(treeElement);
		attr(event, "type", dataType, true);
		attr(file, "name", string, false);
		ref(include, "file", file, true);
		attr(length, "max", bigInteger, false);
		attr(length, "min", bigInteger, false);
		node.getESuperTypes().add(treeElement);
		// Node repeats Asset's five members, including node itself, which lets nodes nest to any
		// depth.
		group = group(node);
		member(node, group, "setting", setting);
		member(node, group, "event", event);
		member(node, group, "variable", variable);
		member(node, group, "command", command);
		member(node, group, "node", node);
		attr(node, "reset", bool, true);
		ref(protocol, "parameter", protocolParameter, true);
		attr(protocol, "commId", protocolCommId, false);
		attr(protocol, "type", string, false);
		attr(protocolParameter, "name", protocolParameterName, true);
		attr(protocolParameter, "value", string, false);
		ref(provides, "service", service, true);
		attr(regex, "pattern", string, false);
		attr(service, "id", string, false);
		attr(service, "name", string, false);
		attr(service, "version", string, false);
		attr(serviceDependency, "id", string, false);
		attr(serviceDependency, "version", string, false);
		setting.getESuperTypes().add(treeElement);
		ref(setting, "constraints", constraints, false);
		attr(setting, "defaultValue", string, false);
		attr(setting, "history", historyType, true);
		attr(setting, "type", dataType, true);
		attr(treeElement, "description", string, false);
		attr(treeElement, "defaultLabel", string, false);
		attr(treeElement, "id", string, false);
		attr(treeElement, "path", string, false);
		attr(value, "value", string, false);
		attr(value, "defaultLabel", string, false);
		variable.getESuperTypes().add(treeElement);
		attr(variable, "history", historyType, true);
		attr(variable, "type", dataType, true);

		// An empty XML name marks the class as the document root, whose features map to top-level
		// elements.
		META.setName(documentRoot, ""); //$NON-NLS-1$
		META.setContentKind(documentRoot, ExtendedMetaData.MIXED_CONTENT);
		// The mixed feature map holds all of the document's content, both text and elements, under
		// the name :mixed.
		EAttribute mixed = featureMap(documentRoot, "mixed", ExtendedMetaData.ELEMENT_WILDCARD_FEATURE); //$NON-NLS-1$
		META.setName(mixed, ":mixed"); //$NON-NLS-1$
		// These are transient string-to-string maps, written as the xmlns:prefix and
		// xsi:schemaLocation attributes.
		prefixMap(documentRoot, "xMLNSPrefixMap", "xmlns:prefix"); //$NON-NLS-1$ //$NON-NLS-2$
		prefixMap(documentRoot, "xSISchemaLocation", "xsi:schemaLocation"); //$NON-NLS-1$ //$NON-NLS-2$
		// Either an application element or a capabilities element may be the document's root.
		rootElement(documentRoot, "application", application); //$NON-NLS-1$
		rootElement(documentRoot, "capabilities", capabilities); //$NON-NLS-1$
	}

	/**
	 * Adding to getEClassifiers in call order gives the classifier IDs: Action is 0 and Variable
	 * is 32, with the data types following.
	 */
	private EClass cls(String name) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * Needs a non-empty list, since the instance class is taken from its first constant; the
	 * literals keep the Java order.
	 */
	private EEnum enumType(String name, List<? extends Enumerator> values) {
		EEnum eEnum = EcoreFactory.eINSTANCE.createEEnum();
		eEnum.setName(name);
		eEnum.setInstanceClass(values.get(0).getClass());
		for (Enumerator value : values) {
			EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
			literal.setName(value.getName());
			literal.setValue(value.getValue());
			literal.setLiteral(value.getLiteral());
			literal.setInstance(value);
			eEnum.getELiterals().add(literal);
		}
		getEClassifiers().add(eEnum);
		return eEnum;
	}

	/**
	 * The base type tells XML handling how to read and write values; for example, DataTypeObject
	 * goes through the DataType EEnum.
	 */
	private EDataType dataType(String name, Class<?> instanceClass, EDataType baseType) {
		EDataType eDataType = EcoreFactory.eINSTANCE.createEDataType();
		eDataType.setName(name);
		eDataType.setInstanceClass(instanceClass);
		getEClassifiers().add(eDataType);
		META.setBaseType(eDataType, baseType);
		return eDataType;
	}

	/**
	 * Shared by every feature helper: it sets the name and type, adds the feature to its owner,
	 * then records the XML kind, an ExtendedMetaData constant such as ATTRIBUTE_FEATURE.
	 */
	private void feature(EClass owner, EStructuralFeature feature, String name, EClassifier type, int kind) {
		feature.setName(name);
		feature.setEType(type);
		owner.getEStructuralFeatures().add(feature);
		META.setFeatureKind(feature, kind);
	}

	/**
	 * Becomes an XML attribute named after the feature; when unsettable, eIsSet stays false until
	 * a value is set, even a value equal to the default.
	 */
	private EAttribute attr(EClass owner, String name, EClassifier type, boolean unsettable) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		feature(owner, attribute, name, type, ExtendedMetaData.ATTRIBUTE_FEATURE);
		attribute.setUnsettable(unsettable);
		return attribute;
	}

	/**
	 * Always containment, with an upper bound of one or unbounded, and written as an XML element;
	 * for example, binaries holds any number of binary children.
	 */
	private EReference ref(EClass owner, String name, EClass type, boolean many) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		feature(owner, reference, name, type, ExtendedMetaData.ELEMENT_FEATURE);
		reference.setContainment(true);
		reference.setUpperBound(many ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		return reference;
	}

	/**
	 * The upper bound is unbounded; the kind makes the map either a group, as in group, or the
	 * wildcard used for the document root's mixed content.
	 */
	private EAttribute featureMap(EClass owner, String name, int kind) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		feature(owner, attribute, name, EcorePackage.Literals.EFEATURE_MAP_ENTRY, kind);
		attribute.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
		return attribute;
	}

	private EAttribute group(EClass owner) {
		return featureMap(owner, "group", ExtendedMetaData.GROUP_FEATURE); //$NON-NLS-1$
	}

	/**
	 * The value is computed rather than stored (volatile, derived) and is not written out
	 * separately (transient).
	 */
	private EReference derived(EReference reference) {
		reference.setTransient(true);
		reference.setVolatile(true);
		reference.setDerived(true);
		return reference;
	}

	/**
	 * A child list that is a view of the group feature map, so that children keep document order.
	 */
	private void member(EClass owner, EAttribute group, String name, EClass type) {
		// For example, Asset.setting is derived from Asset.group, so adding a Setting through
		// getSetting adds a group entry keyed by the setting feature.
		META.setGroup(derived(ref(owner, name, type, true)), group);
	}

	/**
	 * The entry type is Ecore's string-to-string map entry; marking it transient keeps it out of
	 * normal saving, and its XML kind becomes attribute.
	 */
	private void prefixMap(EClass owner, String name, String xmlName) {
		EReference reference = ref(owner, name, EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, true);
		reference.setTransient(true);
		META.setFeatureKind(reference, ExtendedMetaData.ATTRIBUTE_FEATURE);
		META.setName(reference, xmlName);
	}

	/**
	 * ref sets the upper bound to one, which is then changed to unspecified multiplicity; the
	 * namespace makes the element match only in the model's namespace.
	 */
	private void rootElement(EClass owner, String name, EClass type) {
		EReference reference = derived(ref(owner, name, type, false));
		reference.setUpperBound(ETypedElement.UNSPECIFIED_MULTIPLICITY);
		META.setNamespace(reference, eNS_URI);
	}

} //AppmodelPackageImpl
