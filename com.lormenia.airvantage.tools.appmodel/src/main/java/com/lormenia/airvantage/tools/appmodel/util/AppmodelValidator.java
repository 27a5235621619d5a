/*
 * Validates model objects for EMF. EObjectValidator hands validate the classifier id of each
 * object or data value, and the switch sends it to the typed method of that class. Every typed
 * method runs only the default checks through validate_EveryDefaultConstraint. Data-type ids need
 * no call at all, and INSTANCE provides one shared validator that reports against AppmodelPackage.
 */
package com.lormenia.airvantage.tools.appmodel.util;

import com.lormenia.airvantage.tools.appmodel.Application;
import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Asset;
import com.lormenia.airvantage.tools.appmodel.Bounds;
import com.lormenia.airvantage.tools.appmodel.Command;
import com.lormenia.airvantage.tools.appmodel.CommandParameter;
import com.lormenia.airvantage.tools.appmodel.Constraints;
import com.lormenia.airvantage.tools.appmodel.Encoding;
import com.lormenia.airvantage.tools.appmodel.Enumeration;
import com.lormenia.airvantage.tools.appmodel.Event;
import com.lormenia.airvantage.tools.appmodel.Length;
import com.lormenia.airvantage.tools.appmodel.Node;
import com.lormenia.airvantage.tools.appmodel.Regex;
import com.lormenia.airvantage.tools.appmodel.Setting;
import com.lormenia.airvantage.tools.appmodel.TreeElement;
import com.lormenia.airvantage.tools.appmodel.Value;
import com.lormenia.airvantage.tools.appmodel.Variable;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * The <b>Validator</b> for the model's package: it dispatches each object to the validateX of
 * its class, which checks EMF's default constraints; subclasses add the model's own checks.
 */
public class AppmodelValidator extends EObjectValidator {
	/**
	 * A single shared instance; the class holds no fields of its own, so nothing in it depends on
	 * which caller uses it.
	 */
	public static final AppmodelValidator INSTANCE = new AppmodelValidator();

	/**
	 * Public so that code outside the class can create its own validator besides INSTANCE.
	 */
	public AppmodelValidator() {
		super();
	}

	/**
	 * EObjectValidator compares an object's class to this package before trusting the classifier
	 * id it passes to validate below.
	 */
	@Override
	protected EPackage getEPackage() {
		return AppmodelPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The id is the classifier id of the value's class or data type within AppmodelPackage,
		// which is what lets each case cast the value to the matching interface; a case reached
		// with a value of another class would throw ClassCastException.
		switch (classifierID) {
		case 1:
			return validateApplication((Application) value, diagnostics, context);
		case 3:
			return validateAsset((Asset) value, diagnostics, context);
		case 6:
			return validateBounds((Bounds) value, diagnostics, context);
		case 8:
			return validateCommand((Command) value, diagnostics, context);
		case 9:
			return validateCommandParameter((CommandParameter) value, diagnostics, context);
		case 11:
			return validateConstraints((Constraints) value, diagnostics, context);
		case 16:
			return validateEncoding((Encoding) value, diagnostics, context);
		case 17:
			return validateEnumeration((Enumeration) value, diagnostics, context);
		case 18:
			return validateEvent((Event) value, diagnostics, context);
		case 21:
			return validateLength((Length) value, diagnostics, context);
		case 22:
			return validateNode((Node) value, diagnostics, context);
		case 26:
			return validateRegex((Regex) value, diagnostics, context);
		// A Setting or a Variable is dispatched by its own id, 29 or 32, so it lands in
		// validateSetting or validateVariable rather than in validateTreeElement, even though
		// SettingImpl and VariableImpl extend TreeElementImpl.
		case 29:
			return validateSetting((Setting) value, diagnostics, context);
		case 30:
			return validateTreeElement((TreeElement) value, diagnostics, context);
		case 31:
			return validateValue((Value) value, diagnostics, context);
		case 32:
			return validateVariable((Variable) value, diagnostics, context);
		// The >= 33 test comes first so that a data-type value, which need not be an EObject, is
		// never cast. For example, id 40 returns true with no diagnostic, while an unlisted class
		// id such as 2 gets the default checks.
		default:
			// the other classes have no checks of their own; the data types (33 to 44) have none
			return classifierID >= 33 || validate_EveryDefaultConstraint((EObject) value, diagnostics, context);
		}
	}

	/**
	 * Each validateX returns the result of validate_EveryDefaultConstraint, which adds its
	 * findings to diagnostics and returns false on any error; with a null chain, EMF stops at the
	 * first failing group of checks.
	 */
	public boolean validateApplication(Application application, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(application, diagnostics, context);
	}

	public boolean validateAsset(Asset asset, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(asset, diagnostics, context);
	}

	/**
	 * Bounds get only the default checks here; nothing in this method compares min and max.
	 */
	public boolean validateBounds(Bounds bounds, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(bounds, diagnostics, context);
	}

	public boolean validateCommand(Command command, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(command, diagnostics, context);
	}

	public boolean validateCommandParameter(CommandParameter commandParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(commandParameter, diagnostics, context);
	}

	/**
	 * No check in this method ties a constraint to the data type of the setting that holds it.
	 */
	public boolean validateConstraints(Constraints constraints, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(constraints, diagnostics, context);
	}

	public boolean validateEncoding(Encoding encoding, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(encoding, diagnostics, context);
	}

	public boolean validateEnumeration(Enumeration enumeration, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(enumeration, diagnostics, context);
	}

	public boolean validateEvent(Event event, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(event, diagnostics, context);
	}

	public boolean validateLength(Length length, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(length, diagnostics, context);
	}

	public boolean validateNode(Node node, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(node, diagnostics, context);
	}

	public boolean validateRegex(Regex regex, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(regex, diagnostics, context);
	}

	public boolean validateSetting(Setting setting, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(setting, diagnostics, context);
	}

	public boolean validateTreeElement(TreeElement treeElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(treeElement, diagnostics, context);
	}

	public boolean validateValue(Value value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(value, diagnostics, context);
	}

	public boolean validateVariable(Variable variable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(variable, diagnostics, context);
	}

} //AppmodelValidator
