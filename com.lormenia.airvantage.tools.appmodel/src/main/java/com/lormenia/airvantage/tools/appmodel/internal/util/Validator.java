package com.lormenia.airvantage.tools.appmodel.internal.util;

import com.lormenia.airvantage.tools.appmodel.Application;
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
import com.lormenia.airvantage.tools.appmodel.activator.Activator;
import com.lormenia.airvantage.tools.appmodel.activator.ModelValidationUtil;
import com.lormenia.airvantage.tools.appmodel.util.AppmodelValidator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class Validator extends AppmodelValidator {

	/**
	 * Suitable litteral when matching a
	 * {@link com.lormenia.airvantage.tools.appmodel.DataType} or a
	 * {@link com.lormenia.airvantage.tools.appmodel.CommandParameterType}
	 */
	private static final String BOOLEAN_LITTERAL = "boolean"; //$NON-NLS-1$
	private static final String DATE_LITTERAL = "date"; //$NON-NLS-1$
	private static final String DOUBLE_LITTERAL = "double"; //$NON-NLS-1$
	private static final String INT_LITTERAL = "int"; //$NON-NLS-1$
	private static final String STRING_LITTERAL = "string"; //$NON-NLS-1$

	/**
	 * Returns the locator that will be used to fetch displayable resource
	 * strings. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public ResourceLocator getResourceLocator() {
		return Activator.getDefault();
	}

	/**
	 * Check if that nonnull string matches regular expression in argument
	 * 
	 * @param string
	 *            the string to check
	 * @param regex
	 *            the regular expression to match
	 * @return true if matches
	 */
	private static boolean matches(String string, String regex) {
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(string);
		return matcher.matches();
	}

	/**
	 * Retrieve type of object given in argument if it is valid
	 * 
	 * @param object
	 * @return
	 */
	private Enumerator getType(EObject object) {
		if (object instanceof CommandParameter) {
			CommandParameter commandParameter = (CommandParameter) object;
			return commandParameter.getType();
		} else if (object instanceof Setting) {
			Setting setting = (Setting) object;
			return setting.getType();
		}
		return null;
	}

	/**
	 * Retrieve default value of object given in argument
	 * 
	 * @param object
	 * @return
	 */
	private String getDefaultValue(EObject object) {
		if (object instanceof CommandParameter) {
			CommandParameter commandParameter = (CommandParameter) object;
			return commandParameter.getDefaultValue();
		} else if (object instanceof Setting) {
			Setting setting = (Setting) object;
			return setting.getDefaultValue();
		}
		return null;
	}

	/**
	 * Get the type of the target of a constraint held in
	 * {@link com.lormenia.airvantage.tools.appmodel.Constraints}
	 * 
	 * @param constraint
	 * @return
	 */
	private Enumerator getConstraintType(EObject constraint) {
		EObject constraintTarget = getConstraintTarget(constraint);
		return getType(constraintTarget);
	}

	/**
	 * Get the target of a Constraint (a setting or commandParameter)
	 * 
	 * @param constraint
	 * @return the setting or command On which the constraint is applied on If
	 *         bounds is used not associated this will return null
	 */
	private EObject getConstraintTarget(EObject constraint) {
		EObject constraintTarget = null;
		EObject eContainer = constraint.eContainer();
		if (eContainer instanceof Constraints) {
			if (eContainer.eContainer() instanceof Setting
					|| eContainer.eContainer() instanceof CommandParameter) {
				constraintTarget = eContainer.eContainer();
			}
		}
		return constraintTarget;
	}

	/**
	 * Get the default value of the constraint's target
	 * 
	 * @param constraint
	 * @return
	 */
	private String getDefaultValueConstraintBy(EObject constraint) {
		EObject constraintTarget = getConstraintTarget(constraint);
		return getDefaultValue(constraintTarget);
	}

	@Override
	public boolean validateApplication(Application application,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean status = validateApplication_Typeformat(application,
				diagnostics, context);
		if (status) {
			if (super.validateApplication(application, diagnostics, context))
				return true;
		}
		return false;
	}

	/**
	 * Validates the format of the application type On application is the
	 * application to validate On return, if validation failed, informations
	 * relative to the error will be added in diagnostics On return, context
	 * will contain informations relative to the validation
	 * 
	 */
	public boolean validateApplication_Typeformat(Application application,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!ModelValidationUtil.isValidApplicationType(application.getType())) {
			Object[] messageSubstitutions = {
					getObjectLabel(application, context),
					application.getType() };
			Object[] data = { application };
			diagnostics.add(createDiagnostic(
					Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 1, "validator.application_typewrongFormat", messageSubstitutions, //$NON-NLS-1$ //$NON-NLS-2$
					data, context));
			return false;
		}
		return true;
	}

	@Override
	public boolean validateEncoding(Encoding encoding,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean status = validateEncoding_idIsUnique(encoding, diagnostics,
				context);
		if (status) {
			if (super.validateEncoding(encoding, diagnostics, context))
				return true;
		}
		return false;
	}

	/**
	 * Validates that an asset's id is unique in an encoding On encoding is the
	 * encoding to validate On return, if validation failed, informations
	 * relative to the error will be added in diagnostics On return, context
	 * will contain informations relative to the validation
	 * 
	 */
	public boolean validateEncoding_idIsUnique(Encoding encoding,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		Map<String, Asset> handledAsset = new HashMap<String, Asset>();
		for (Asset asset : encoding.getAsset()) {
			if (asset.getId() != null) {
				if (handledAsset.containsKey(asset.getId())) {
					Object[] messageSubstitutions = {
							getObjectLabel(encoding, context) };
					Object[] data = { encoding };
					diagnostics.add(createDiagnostic(Diagnostic.ERROR,
							"com.lormenia.airvantage.tools.appmodel", 10, "validator.encoding_idIsUnique", messageSubstitutions, //$NON-NLS-1$ //$NON-NLS-2$
							data, context));
					return false;
				} else {
					handledAsset.put(asset.getId(), asset);
				}
			}
		}
		return true;
	}

	@Override
	public boolean validateAsset(Asset asset, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean status;
		status = validateAsset_IDFormat(asset, diagnostics, context);
		status &= validateAsset_pathIsUnique(asset, diagnostics, context);
		if (status) {
			return super.validateAsset(asset, diagnostics, context);
		}
		return false;
	}

	/**
	 * Validates that an asset's id follows format [\w@]* If the asset's id (@)
	 * is not null Validates that it follows format [\w@]* On asset is the asset
	 * to validate On return, if validation failed, informations relative to the
	 * error will be added in diagnostics On return, context will contain
	 * informations relative to the validation
	 * 
	 */
	public boolean validateAsset_IDFormat(Asset asset,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		String id = asset.getId();
		if (id != null && !matches(id, "[\\w@]*")) { //$NON-NLS-1$
			Object[] messageSubstitutions = {
					getObjectLabel(asset, context), id };
			Object[] data = { asset };
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 1, "validator.asset_idwrongFormat", messageSubstitutions, data, context)); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		return true;
	}

	/**
	 * Validates that a command's, node's, setting's, event's, variable's path
	 * is unique in an asset On asset is the asset to validate On return, if
	 * validation failed, informations relative to the error will be added in
	 * diagnostics On return, context will contain informations relative to the
	 * validation
	 * 
	 */
	public boolean validateAsset_pathIsUnique(Asset asset,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		Map<String, TreeElement> handledTreeElement = new HashMap<String, TreeElement>();

		List<TreeElement> treeElements = new ArrayList<TreeElement>();
		treeElements.addAll(asset.getCommand());
		treeElements.addAll(asset.getNode());
		treeElements.addAll(asset.getSetting());
		treeElements.addAll(asset.getEvent());
		treeElements.addAll(asset.getVariable());

		for (TreeElement elem : treeElements) {
			if (elem.getPath() != null) {
				if (handledTreeElement.containsKey(elem.getPath())) {
					Object[] messageSubstitutions = {
							getObjectLabel(asset, context) };
					Object[] data = { asset };
					diagnostics.add(createDiagnostic(Diagnostic.ERROR,
							"com.lormenia.airvantage.tools.appmodel", 10, "validator.asset_pathIsUnique", messageSubstitutions, //$NON-NLS-1$ //$NON-NLS-2$
							data, context));
					return false;
				} else {
					handledTreeElement.put(elem.getPath(), elem);
				}
			}
		}
		return true;
	}

	@Override
	public boolean validateTreeElement(TreeElement treeElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean status = true;
		status &= validateTreeElement_IdOrPathMandatory(treeElement,
				diagnostics, context);
		status &= validateTreeElement_IdFormat(treeElement, diagnostics,
				context);
		status &= validateTreeElement_PathFormat(treeElement, diagnostics,
				context);
		if (status) {
			return super.validateTreeElement(treeElement, diagnostics, context);
		}
		return false;
	}

	/**
	 * Validates that a treeElement has id or path On treeElement is the tree
	 * element to validate On return, if validation failed, informations
	 * relative to the error will be added in diagnostics On return, context
	 * will contain informations relative to the validation
	 * 
	 */
	public boolean validateTreeElement_IdOrPathMandatory(
			TreeElement treeElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		String id = treeElement.getId();
		String path = treeElement.getPath();

		boolean isIdSet = (id != null && !id.isEmpty());
		boolean isPathSet = (path != null && !path.isEmpty());

		if (!isIdSet && !isPathSet) {
			Object[] messageSubstitutions = { getObjectLabel(treeElement,
					context) };
			Object[] data = { treeElement };
			diagnostics.add(createDiagnostic(
					Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 5, "validator.treeElement_pathmandatory", messageSubstitutions, //$NON-NLS-1$ //$NON-NLS-2$
					data, context));
			return false;
		} else if (isIdSet && isPathSet) {
			Object[] messageSubstitutions = { getObjectLabel(treeElement,
					context) };
			Object[] data = { treeElement };
			diagnostics.add(createDiagnostic(
					Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 5, "validator.treeElement_idorpathmandatory", messageSubstitutions, //$NON-NLS-1$ //$NON-NLS-2$
					data, context));
			return false;
		}
		return true;
	}

	/**
	 * Validates that a treeElement's id follows format [\w@.]* If the
	 * treeElement's id is not null Validates that it follows format [\w@.]* On
	 * treeElement is the treeElement to validate On return, if validation
	 * failed, informations relative to the error will be added in diagnostics
	 * On return, context will contain informations relative to the validation
	 * 
	 */
	public boolean validateTreeElement_IdFormat(TreeElement treeElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		String id = treeElement.getId();
		if (id != null && !matches(id, "[\\w@.]*")) { //$NON-NLS-1$
			Object[] messageSubstitutions = {
					getObjectLabel(treeElement, context), id };
			Object[] data = { treeElement };
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 1, "validator.treeElement_idwrongformat", messageSubstitutions, data, context)); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		return true;
	}

	/**
	 * Validates that a treeElement's path follows format [\w@.]* If the
	 * treeElement's path is not null Validates that it follows format [\w@.]*
	 * On treeElement is the treeElement to validate On return, if validation
	 * failed, informations relative to the error will be added in diagnostics
	 * On return, context will contain informations relative to the validation
	 * 
	 */
	public boolean validateTreeElement_PathFormat(TreeElement treeElement,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		String path = treeElement.getPath();
		if (path != null && !matches(path, "[\\w@.]*")) { //$NON-NLS-1$
			Object[] messageSubstitutions = {
					getObjectLabel(treeElement, context), path };
			Object[] data = { treeElement };
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 1, "validator.treeElement_pathwrongformat", messageSubstitutions, data, context)); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		return true;
	}

	public boolean validateVariable(Variable variable,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean status = validateTreeElement(variable, diagnostics, context);
		if (status) {
			return super.validateVariable(variable, diagnostics, context);
		}
		return false;
	}

	public boolean validateEvent(Event event, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean status = validateTreeElement(event, diagnostics, context);
		if (status) {
			return super.validateEvent(event, diagnostics, context);
		}
		return false;
	}

	public boolean validateNode(Node node, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean status = validateTreeElement(node, diagnostics, context);
		if (status) {
			return super.validateNode(node, diagnostics, context);
		}
		return false;
	}

	public boolean validateSetting(Setting setting,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean status = validateTreeElement(setting, diagnostics, context);
		status &= validateDefaultValue(setting.getDefaultValue(),
				setting.getType(), setting, diagnostics, context);
		if (status) {
			return super.validateSetting(setting, diagnostics, context);
		}
		return false;
	}

	@Override
	public boolean validateCommand(Command command,
			DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean status = true;
		status = validateTreeElement(command,
				diagnostics, context);
		status &= validateCommand_idIsUnique(command,
				diagnostics, context);
		if (status)
			return super.validateCommand(command, diagnostics, context);
		return false;
	}

	/**
	 * Validates that a command's parameter ids are unique in the command On
	 * command is the command to validate On return, if validation failed,
	 * informations relative to the error will be added in diagnostics On
	 * return, context will contain informations relative to the validation
	 * 
	 */
	public boolean validateCommand_idIsUnique(Command command,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		Map<String, CommandParameter> handledCommandParameter = new HashMap<String, CommandParameter>();
		for (CommandParameter param : command.getParameter()) {
			if (param.getId() != null) {
				if (handledCommandParameter.containsKey(param.getId())) {
					Object[] messageSubstitutions = {
							getObjectLabel(command, context) };
					Object[] data = { command };
					diagnostics.add(createDiagnostic(Diagnostic.ERROR,
							"com.lormenia.airvantage.tools.appmodel", 10, "validator.command_idIsUnique", messageSubstitutions, //$NON-NLS-1$ //$NON-NLS-2$
							data, context));
					return false;
				} else {
					handledCommandParameter.put(param.getId(), param);
				}
			}
		}
		return true;
	}

	@Override
	public boolean validateCommandParameter(
			CommandParameter commandParameter, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean status = validateCommandParameter_IDFormat(commandParameter,
				diagnostics, context);
		status &= validateDefaultValue(commandParameter.getDefaultValue(),
				commandParameter.getType(), commandParameter, diagnostics,
				context);
		if (status) {
			return super.validateCommandParameter(commandParameter, diagnostics,
					context);
		}
		return false;
	}

	/**
	 * Validates that a commandParameter's id follows format [\w@]* If the
	 * commandParameter's id is not null Validates that it follows format
	 * [\w@]* On commandParameter is the commandParameter to validate On
	 * return, if validation failed, informations relative to the error will be
	 * added in diagnostics On return, context will contain informations
	 * relative to the validation
	 * 
	 */
	public boolean validateCommandParameter_IDFormat(
			CommandParameter commandParameter, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		String id = commandParameter.getId();
		if (id != null && !matches(id, "[\\w@]*")) { //$NON-NLS-1$
			Object[] messageSubstitutions = {
					getObjectLabel(commandParameter, context), id };
			Object[] data = { commandParameter };
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 1, "validator.commandparameter_idwrongFormat", messageSubstitutions, //$NON-NLS-1$ //$NON-NLS-2$
					data, context));
			return false;
		}
		return true;
	}

	@Override
	public boolean validateConstraints(Constraints constraints,
			DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean status = validateConstraints_enumerationMustBeSingle(
				constraints, diagnostics, context);
		if (status) {
			return super.validateConstraints(constraints, diagnostics, context);
		}
		return false;
	}

	/**
	 * Checks that when a constraint contains an enumeration, it does not
	 * contains bound, length or regex
	 * 
	 * @param constraints
	 *            the constraint to check
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	public boolean validateConstraints_enumerationMustBeSingle(
			Constraints constraints, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (constraints.getEnumeration() != null
				&& (constraints.getBounds() != null
						|| constraints.getLength() != null || constraints
						.getRegex() != null)) {
			Object[] messageSubstitutions;
			if (constraints.eContainer() != null) {
				messageSubstitutions = new Object[] { getObjectLabel(
						constraints.eContainer(), context) };
			} else {
				messageSubstitutions = new Object[] { getObjectLabel(
						constraints, context) };
			}
			Object[] data = { constraints };
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 10, "validator.contraints_enumerationMusteBeSingle", messageSubstitutions, //$NON-NLS-1$ //$NON-NLS-2$
					data, context));
			return false;
		}
		return true;
	}

	@Override
	public boolean validateLength(Length length, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean status = true;
		status &= validateLength_onlyForString(length, diagnostics, context);
		status &= validateLength_minOrMaxMandatory(length, diagnostics, context);
		status &= validateLength_minLowerThanMax(length, diagnostics, context);

		status &= super.validateLength(length, diagnostics, context);

		if (status) {
			status &= validateLength_defaultValue(length, diagnostics, context);
		}

		return status;
	}

	/**
	 * Validates that a length constraint is only used on String On length is
	 * the length to validate On return, if validation failed, informations
	 * relative to the error will be added in diagnostics On return, context
	 * will contain informations relative to the validation
	 * 
	 */
	public boolean validateLength_onlyForString(Length length,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		Enumerator containerType = getConstraintType(length);

		// performed only if containerType is valid
		if (containerType != null) {
			boolean isValidType = STRING_LITTERAL.equals(containerType
					.getLiteral());

			if (!isValidType) {
				Object[] messageSubstitutions = { getObjectLabel(
						getConstraintTarget(length), context) };
				Object[] data = { length };
				diagnostics.add(createDiagnostic(Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 10, "validator.length_isForString", messageSubstitutions, //$NON-NLS-1$ //$NON-NLS-2$
						data, context));
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates that a length constraint contains a min or a max On length is
	 * the length to validate On return, if validation failed, informations
	 * relative to the error will be added in diagnostics On return, context
	 * will contain informations relative to the validation
	 * 
	 */
	public boolean validateLength_minOrMaxMandatory(Length length,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (length.getMin() == null && length.getMax() == null) {
			String message;
			Object[] messageSubstitutions;
			Object[] data = { length };
			EObject contraintTarget = getConstraintTarget(length);
			if (contraintTarget != null) {
				messageSubstitutions = new Object[] { getObjectLabel(
						contraintTarget, context) };
				message = "validator.length_specifyMinOrMax_complete"; //$NON-NLS-1$
			} else {
				messageSubstitutions = new Object[] {};
				message = "validator.length_specifyMinOrMax"; //$NON-NLS-1$
			}
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 10, message, //$NON-NLS-1$
					messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Validates that, when a length constraint contains a min and a max, min
	 * is lower than max On length is the length to validate On return, if
	 * validation failed, informations relative to the error will be added in
	 * diagnostics On return, context will contain informations relative to the
	 * validation
	 * 
	 */
	public boolean validateLength_minLowerThanMax(Length length,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		BigInteger min = length.getMin();
		BigInteger max = length.getMax();

		if (min != null && max != null && min.compareTo(max) > 0) {
			String message;
			Object[] messageSubstitutions;
			Object[] data = { length };
			EObject contraintTarget = getConstraintTarget(length);
			if (contraintTarget != null) {
				messageSubstitutions = new Object[] { getObjectLabel(
						contraintTarget, context) };
				message = "validator.length_minimumLowerThanMaximum_complete";//$NON-NLS-1$
			} else {
				messageSubstitutions = new Object[] {};
				message = "validator.length_minimumLowerThanMaximum";//$NON-NLS-1$
			}
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 10, message,//$NON-NLS-1$
					messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Checks that a length constraint does not conflict with the default value
	 * of its target
	 * 
	 * @param length
	 *            the length to check
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	public boolean validateLength_defaultValue(Length length,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		String defaultValue = getDefaultValueConstraintBy(length);

		if (defaultValue != null) {
			BigInteger defaultValueLength = BigInteger
					.valueOf(defaultValue.length());

			boolean minNotRespected = length.getMin() != null
					&& length.getMin().compareTo(defaultValueLength) > 0;
			boolean maxNotRespected = length.getMax() != null
					&& length.getMax().compareTo(defaultValueLength) < 0;

			if (minNotRespected || maxNotRespected) {
				Object[] messageSubstitutions = new Object[] {
						getObjectLabel(getConstraintTarget(length), context),
						getObjectLabel(length, context) };
				Object[] data = new Object[] { getConstraintTarget(length) };
				diagnostics.add(createDiagnostic(//
						Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 11,//$NON-NLS-1$
						"validator.length_defaultValue",//$NON-NLS-1$
						messageSubstitutions, //
						data, context));
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean validateBounds(Bounds bounds, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean status = true;
		status &= validateBounds_onlyForNumber(bounds, diagnostics, context);
		status &= validateBounds_minOrMaxMandatory(bounds, diagnostics, context);
		status &= validateBounds_minLowerThanMax(bounds, diagnostics, context);
		status &= super.validateBounds(bounds, diagnostics, context);
		if (status) {
			status &= validateBounds_defaultValue(bounds, diagnostics, context);
		}
		return status;
	}

	/**
	 * Validates that a bounds constraint is only used with int or double
	 * setting
	 * 
	 * @param bounds
	 *            the bounds to validate
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	public boolean validateBounds_onlyForNumber(Bounds bounds,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		Enumerator containerType = getConstraintType(bounds);

		// performed only if containerType is valid
		if (containerType != null) {
			boolean isValidType = INT_LITTERAL.equals(containerType
					.getLiteral());
			isValidType |= DOUBLE_LITTERAL.equals(containerType.getLiteral());
			if (!isValidType) {
				Object[] messageSubstitutions = { getObjectLabel(
						getConstraintTarget(bounds), context) };
				Object[] data = { bounds };
				diagnostics.add(createDiagnostic(Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 10,
						"validator.bounds_isForNumber", messageSubstitutions, //$NON-NLS-1$
						data, context));
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates that a bounds constraint contains a min or a max On bounds is
	 * the bounds to validate On return, if validation failed, informations
	 * relative to the error will be added in diagnostics On return, context
	 * will contain informations relative to the validation
	 * 
	 */
	public boolean validateBounds_minOrMaxMandatory(Bounds bounds,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (bounds.getMin() == null && bounds.getMax() == null) {
			String message;
			Object[] messageSubstitutions;
			Object[] data = { bounds };
			EObject contraintTarget = getConstraintTarget(bounds);

			if (contraintTarget != null) {
				messageSubstitutions = new Object[] { getObjectLabel(
						contraintTarget, context) };
				message = "validator.bounds_specifyMinOrMax_complete"; //$NON-NLS-1$
			} else {
				messageSubstitutions = new Object[] {};
				message = "validator.bounds_specifyMinOrMax";//$NON-NLS-1$
			}
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 10, message, //$NON-NLS-1$
					messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Validates that, when a bounds constraint contains a min and a max, min
	 * is lower than max On bounds is the bounds to validate On return, if
	 * validation failed, informations relative to the error will be added in
	 * diagnostics On return, context will contain informations relative to the
	 * validation
	 * 
	 */
	public boolean validateBounds_minLowerThanMax(Bounds bounds,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		BigInteger min = bounds.getMin();
		BigInteger max = bounds.getMax();

		if (min != null && max != null && min.compareTo(max) > 0) {
			String message;
			Object[] messageSubstitutions;
			Object[] data = { bounds };
			EObject contraintTarget = getConstraintTarget(bounds);

			if (contraintTarget != null) {
				messageSubstitutions = new Object[] { getObjectLabel(
						contraintTarget, context) };
				message = "validator.bounds_minimumLowerThanMaximum_complete";//$NON-NLS-1$
			} else {
				messageSubstitutions = new Object[] {};
				message = "validator.bounds_minimumLowerThanMaximum";//$NON-NLS-1$
			}
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 10, message,//$NON-NLS-1$
					messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Checks that a bounds constraint does not conflict with the default value
	 * of its target
	 * 
	 * @param bounds
	 *            the bounds to check
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	public boolean validateBounds_defaultValue(Bounds bounds,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		String defaultValue = getDefaultValueConstraintBy(bounds);
		Enumerator constraintType = getConstraintType(bounds);

		if (defaultValue != null && constraintType != null) {
			long ceilNumericDefaultValue;
			long floorNumericDefaultValue;
			if (INT_LITTERAL.equals(constraintType.getLiteral())) {
				try {
					ceilNumericDefaultValue = floorNumericDefaultValue = Integer
							.parseInt(defaultValue);
				} catch (NumberFormatException e) {
					return true;
				}
			} else if (DOUBLE_LITTERAL.equals(constraintType.getLiteral())) {
				try {
					double doubleDefaultValue = Double
							.parseDouble(defaultValue);
					floorNumericDefaultValue = Math.round(Math
							.floor(doubleDefaultValue));
					ceilNumericDefaultValue = Math.round(Math
							.ceil(doubleDefaultValue));
				} catch (NumberFormatException e) {
					return true;
				}
			} else {
				return true;
			}

			BigInteger floorBigIntegerDefaultValue = BigInteger
					.valueOf(floorNumericDefaultValue);
			BigInteger ceilBigIntegerDefaultValue = BigInteger
					.valueOf(ceilNumericDefaultValue);

			boolean minNotRespected = bounds.getMin() != null
					&& bounds.getMin().compareTo(floorBigIntegerDefaultValue) > 0;
			boolean maxNotRespected = bounds.getMax() != null
					&& bounds.getMax().compareTo(ceilBigIntegerDefaultValue) < 0;

			if (minNotRespected || maxNotRespected) {
				Object[] messageSubstitutions = new Object[] {
						getObjectLabel(getConstraintTarget(bounds), context),
						getObjectLabel(bounds, context) };
				Object[] data = new Object[] { getConstraintTarget(bounds) };
				diagnostics.add(createDiagnostic(Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 11, //$NON-NLS-1$
						"validator.bounds_defaultValue", //$NON-NLS-1$
						messageSubstitutions, data, context));
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean validateEnumeration(Enumeration enumeration,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean status = true;
		status &= validateEnumeration_onlyForStringIntegerBoolean(enumeration,
				diagnostics, context);
		status &= validateEnumeration_valueIsUnique(enumeration, diagnostics,
				context);		
		status &= super.validateEnumeration(enumeration, diagnostics, context);
		if (status)
			status &= validateEnumeration_defaultValue(enumeration,
					diagnostics, context);
		return status;
	}

	/**
	 * Checks that an enumeration constraint is only used with string, int or
	 * boolean
	 * 
	 * @param enumeration
	 *            the enumeration to check
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	public boolean validateEnumeration_onlyForStringIntegerBoolean(
			Enumeration enumeration, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		Enumerator containerType = getConstraintType(enumeration);
		if (containerType != null) {
			boolean isValidType = INT_LITTERAL.equals(containerType
					.getLiteral());
			isValidType |= BOOLEAN_LITTERAL
					.equals(containerType.getLiteral());
			isValidType |= STRING_LITTERAL
					.equals(containerType.getLiteral());

			if (!isValidType) {
				Object[] messageSubstitutions = { getObjectLabel(
						getConstraintTarget(enumeration), context) };
				Object[] data = { enumeration };
				diagnostics.add(createDiagnostic(Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 10,//$NON-NLS-1$
						"validator.enumeration_isForStringIntegerBoolean",//$NON-NLS-1$
						messageSubstitutions, data, context));
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks that all value of an enumeration are unique
	 * 
	 * @param enumeration
	 *            the enumeration to check
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	private boolean validateEnumeration_valueIsUnique(Enumeration enumeration,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		Map<String, Value> handledValue = new HashMap<String, Value>();

		for (Value value : enumeration.getValue()) {
			if (value.getValue() != null) {
				if (handledValue.containsKey(value.getValue())) {
					Object[] messageSubstitutions = { getObjectLabel(
							getConstraintTarget(enumeration), context) };
					Object[] data = { enumeration };
					diagnostics.add(createDiagnostic(Diagnostic.ERROR,
							"com.lormenia.airvantage.tools.appmodel", 10,//$NON-NLS-1$
							"validator.enumeration_valueIsUnique",//$NON-NLS-1$
							messageSubstitutions, data, context));
					return false;
				} else {
					handledValue.put(value.getValue(), value);
				}
			}
		}
		return true;
	}

	/**
	 * Checks that an enumeration constraint correctly configures the default
	 * value of its target : it must match one of its value.
	 * 
	 * @param enumeration
	 *            the enumeration to check
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	private boolean validateEnumeration_defaultValue(Enumeration enumeration,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		String defaultValue = getDefaultValueConstraintBy(enumeration);

		if (defaultValue != null && !enumeration.getValue().isEmpty()) {
			boolean found = false;
			for (Value value : enumeration.getValue()) {
				if (defaultValue.equals(value.getValue())) {
					found = true;
					break;
				}
			}
			if (!found) {
				Object[] messageSubstitutions = new Object[] {
						getObjectLabel(getConstraintTarget(enumeration), context),
						getObjectLabel(enumeration, context) };
				Object[] data = new Object[] { getConstraintTarget(enumeration) };
				diagnostics.add(createDiagnostic(Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 11, //$NON-NLS-1$
						"validator.enumeration_defaultValue", //$NON-NLS-1$
						messageSubstitutions, data, context));
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean validateRegex(Regex regex, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean status = true;
		status &= validateRegex_onlyForString(regex, diagnostics, context);
		status &= validateRegex_patternCompiled(regex, diagnostics, context);
		status &= super.validateRegex(regex, diagnostics, context);
		if (status)
			status &= validateRegex_defaultValue(regex, diagnostics, context);
		return status;
	}

	/**
	 * Checks that a regex constraint is only used with String
	 * 
	 * @param regex
	 *            the regex to check
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	public boolean validateRegex_onlyForString(Regex regex,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		Enumerator containerType = getConstraintType(regex);

		// performed only if containerType is valid
		if (containerType != null) {
			boolean isValidType = STRING_LITTERAL.equals(containerType
					.getLiteral());
			if (!isValidType) {
				Object[] messageSubstitutions = { getObjectLabel(
						getConstraintTarget(regex), context) };
				Object[] data = { regex };
				diagnostics.add(createDiagnostic(Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 10,//$NON-NLS-1$
						"validator.regex_isForString",//$NON-NLS-1$
						messageSubstitutions, data, context));
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks that a regex constraint contains a pattern that can be correctly
	 * compiled
	 * 
	 * @param regex
	 *            the regex to check
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	private boolean validateRegex_patternCompiled(Regex regex,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		String pattern = regex.getPattern();

		if (pattern != null) {
			try {
				Pattern.compile(pattern);
			} catch (PatternSyntaxException e) {
				Object[] messageSubstitutions = { getObjectLabel(
						getConstraintTarget(regex), context) };
				Object[] data = { regex };
				diagnostics.add(createDiagnostic(Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 10,//$NON-NLS-1$
						"validator.regex_invalidPattern",//$NON-NLS-1$
						messageSubstitutions, data, context));
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks that a regex constraint does not conflict with the default value
	 * of its target : it cannot be incompatible with its pattern.
	 * 
	 * @param regex
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public boolean validateRegex_defaultValue(Regex regex,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		String defaultValue = getDefaultValueConstraintBy(regex);

		if (defaultValue != null) {
			String actualRegex = regex.getPattern();

			if (defaultValue != null && actualRegex != null) {
				try {
					if (!matches(defaultValue, actualRegex)) {
						Object[] messageSubstitutions = new Object[] {
								getObjectLabel(getConstraintTarget(regex),
										context), getObjectLabel(regex, context) };
						Object[] data = new Object[] { getConstraintTarget(regex) };
						diagnostics.add(createDiagnostic(Diagnostic.ERROR,
								"com.lormenia.airvantage.tools.appmodel", 11, //$NON-NLS-1$
								"validator.regex_defaultValue", //$NON-NLS-1$
								messageSubstitutions, data, context));
						return false;
					}
				} catch (PatternSyntaxException e) {
					// invalid pattern are already signaled by a different
					// diagnostic
				}
			}
		}
		return true;
	}

	@Override
	public boolean validateValue(Value value, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean status = validateValue_valueMandatory(value,
				diagnostics, context);
		status &= validateValue_type(value, diagnostics, context);
		if (status)
			return super.validateValue(value, diagnostics, context);
		return false;
	}

	/**
	 * Validates that a value's value is not null On value is the value to
	 * validate On return, if validation failed, informations relative to the
	 * error will be added in diagnostics On return, context will contain
	 * informations relative to the validation
	 * 
	 */
	public boolean validateValue_valueMandatory(Value value,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (value.getValue() == null) {
			Object[] messageSubstitutions = { getObjectLabel(value, context) };
			Object[] data = { value };
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 10, //$NON-NLS-1$
					"validator.value_valuemandatory", //$NON-NLS-1$
					messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Validates that a value's value is a boolean when container type is
	 * boolean and a number when container type is int
	 * 
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	public boolean validateValue_type(Value value, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (value.eContainer() instanceof Enumeration) {
			Enumeration enumeration = (Enumeration) value.eContainer();
			Enumerator type = getConstraintType(enumeration);
			if (type == null)
				return true;

			String stringValue = value.getValue();
			String litteralType = type.getLiteral();

			if (BOOLEAN_LITTERAL.equals(litteralType)) {
				// a missing value is reported by validateValue_valueMandatory
				if (stringValue != null
						&& !stringValue.equalsIgnoreCase("true")//$NON-NLS-1$
						&& !stringValue.equalsIgnoreCase("false")) {//$NON-NLS-1$
					Object[] messageSubstitutions = {
							getObjectLabel(getConstraintTarget(enumeration), context),
							stringValue };
					Object[] data = { value };
					diagnostics.add(createDiagnostic(Diagnostic.ERROR,
							"com.lormenia.airvantage.tools.appmodel", 4,//$NON-NLS-1$
							"validator.value_defaultvalueNotAnBoolean",//$NON-NLS-1$
							messageSubstitutions, data, context));
					return false;
				}
			} else if (INT_LITTERAL.equals(litteralType)) {
				try {
					Integer.parseInt(stringValue);
				} catch (NumberFormatException e) {
					Object[] messageSubstitutions = {
							getObjectLabel(getConstraintTarget(enumeration), context),
							stringValue };
					Object[] data = { value };
					diagnostics.add(createDiagnostic(Diagnostic.ERROR,
							"com.lormenia.airvantage.tools.appmodel", 2,//$NON-NLS-1$
							"validator.value_defaultvalueNotAnInteger",//$NON-NLS-1$
							messageSubstitutions, data, context));
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Checks that a default value respects its type.
	 * 
	 * @param defaultValue
	 *            the string to check
	 * @param type
	 *            the expected type of the default value
	 * @param object
	 *            the object containing the default value
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	public boolean validateDefaultValue(String defaultValue, Enumerator type,
			EObject object, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (defaultValue != null) {
			boolean status = true;
			status &= validateDefaultValue_type(defaultValue, object,
					diagnostics, context);
			return status;
		}
		return true;
	}

	/**
	 * Checks that a default value respects the type of the object containing
	 * it.
	 * 
	 * @param defaultValue
	 *            the string to check
	 * @param object
	 *            the object containing the default value
	 * @param diagnostics
	 *            used to pass out error diagnostics
	 * @param context
	 *            the current {@link DiagnosticChain context}
	 * @return <code> true </code> if validation passes, <code> false </code>
	 *         otherwise
	 */
	public boolean validateDefaultValue_type(String defaultValue,
			EObject object, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		Enumerator type = getType(object);
		if (type == null)
			return true;

		String litteralType = type.getLiteral();

		if (BOOLEAN_LITTERAL.equals(litteralType)) {
			if (!defaultValue.equalsIgnoreCase("true")//$NON-NLS-1$
					&& !defaultValue.equalsIgnoreCase("false")) {//$NON-NLS-1$
				Object[] messageSubstitutions = {
						getObjectLabel(object, context), defaultValue };
				Object[] data = { object };
				diagnostics.add(createDiagnostic(Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 4,//$NON-NLS-1$
						"validator.eobject_defaultvalueNotAnBoolean",//$NON-NLS-1$
						messageSubstitutions, data, context));
				return false;
			}
		} else if (INT_LITTERAL.equals(litteralType)) {
			try {
				Integer.parseInt(defaultValue);
			} catch (NumberFormatException e) {
				Object[] messageSubstitutions = {
						getObjectLabel(object, context), defaultValue };
				Object[] data = { object };
				diagnostics.add(createDiagnostic(Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 2,//$NON-NLS-1$
						"validator.eobject_defaultvalueNotAnInteger",//$NON-NLS-1$
						messageSubstitutions, data, context));
				return false;
			}
		} else if (DOUBLE_LITTERAL.equals(litteralType)) {
			try {
				Double.parseDouble(defaultValue);
			} catch (NumberFormatException e) {
				Object[] messageSubstitutions = {
						getObjectLabel(object, context), defaultValue };
				Object[] data = { object };
				diagnostics.add(createDiagnostic(Diagnostic.ERROR,
						"com.lormenia.airvantage.tools.appmodel", 3, //$NON-NLS-1$
						"validator.eobject_defaultvalueNotADouble",//$NON-NLS-1$
						messageSubstitutions, data, context));
				return false;
			}
		} else if (DATE_LITTERAL.equals(litteralType)) {
			Object[] messageSubstitutions = { getObjectLabel(object, context),
					defaultValue };
			Object[] data = { object };
			diagnostics.add(createDiagnostic(Diagnostic.ERROR,
					"com.lormenia.airvantage.tools.appmodel", 12,//$NON-NLS-1$
					"validator.eobject_noDefaultvalueForDate",//$NON-NLS-1$
					messageSubstitutions, data, context));
			return false;
		}
		return true;
	}

	/**
	 * Circular containment is not checked: this constraint always passes.
	 */
	public boolean validate_NoCircularContainment(EObject eObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

}
