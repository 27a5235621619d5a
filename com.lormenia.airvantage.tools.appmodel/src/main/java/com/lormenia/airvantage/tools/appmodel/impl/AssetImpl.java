package com.lormenia.airvantage.tools.appmodel.impl;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.Asset;
import com.lormenia.airvantage.tools.appmodel.Command;
import com.lormenia.airvantage.tools.appmodel.Event;
import com.lormenia.airvantage.tools.appmodel.Node;
import com.lormenia.airvantage.tools.appmodel.Setting;
import com.lormenia.airvantage.tools.appmodel.Variable;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Asset</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.lormenia.airvantage.tools.appmodel.impl.AssetImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.lormenia.airvantage.tools.appmodel.impl.AssetImpl#getSetting <em>Setting</em>}</li>
 *   <li>{@link com.lormenia.airvantage.tools.appmodel.impl.AssetImpl#getEvent <em>Event</em>}</li>
 *   <li>{@link com.lormenia.airvantage.tools.appmodel.impl.AssetImpl#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.lormenia.airvantage.tools.appmodel.impl.AssetImpl#getCommand <em>Command</em>}</li>
 *   <li>{@link com.lormenia.airvantage.tools.appmodel.impl.AssetImpl#getNode <em>Node</em>}</li>
 *   <li>{@link com.lormenia.airvantage.tools.appmodel.impl.AssetImpl#getDefaultLabel <em>Default Label</em>}</li>
 *   <li>{@link com.lormenia.airvantage.tools.appmodel.impl.AssetImpl#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AssetImpl extends EObjectImpl implements Asset {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getDefaultLabel() <em>Default Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String DEFAULT_LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultLabel() <em>Default Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultLabel()
	 * @generated
	 * @ordered
	 */
	protected String defaultLabel = DEFAULT_LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	protected AssetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AppmodelPackage.Literals.ASSET;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@SuppressWarnings("unchecked")
	public EList<Setting> getSetting() {
		return getGroup().list(AppmodelPackage.Literals.ASSET__SETTING);
	}

	@SuppressWarnings("unchecked")
	public EList<Event> getEvent() {
		return getGroup().list(AppmodelPackage.Literals.ASSET__EVENT);
	}

	@SuppressWarnings("unchecked")
	public EList<Variable> getVariable() {
		return getGroup().list(AppmodelPackage.Literals.ASSET__VARIABLE);
	}

	@SuppressWarnings("unchecked")
	public EList<Command> getCommand() {
		return getGroup().list(AppmodelPackage.Literals.ASSET__COMMAND);
	}

	@SuppressWarnings("unchecked")
	public EList<Node> getNode() {
		return getGroup().list(AppmodelPackage.Literals.ASSET__NODE);
	}

	public String getDefaultLabel() {
		return defaultLabel;
	}

	public void setDefaultLabel(String newDefaultLabel) {
		String oldDefaultLabel = defaultLabel;
		defaultLabel = newDefaultLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDefaultLabel, defaultLabel));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldId, id));
	}

	// Feature IDs: 0 group, 1 setting, 2 event, 3 variable, 4 command, 5 node, 6 defaultLabel, 7 id
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getSetting()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getVariable()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getCommand()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getNode()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getSetting();
			case 2:
				return getEvent();
			case 3:
				return getVariable();
			case 4:
				return getCommand();
			case 5:
				return getNode();
			case 6:
				return getDefaultLabel();
			case 7:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getSetting().clear();
				getSetting().addAll((Collection<? extends Setting>)newValue);
				return;
			case 2:
				getEvent().clear();
				getEvent().addAll((Collection<? extends Event>)newValue);
				return;
			case 3:
				getVariable().clear();
				getVariable().addAll((Collection<? extends Variable>)newValue);
				return;
			case 4:
				getCommand().clear();
				getCommand().addAll((Collection<? extends Command>)newValue);
				return;
			case 5:
				getNode().clear();
				getNode().addAll((Collection<? extends Node>)newValue);
				return;
			case 6:
				setDefaultLabel((String)newValue);
				return;
			case 7:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getSetting().clear();
				return;
			case 2:
				getEvent().clear();
				return;
			case 3:
				getVariable().clear();
				return;
			case 4:
				getCommand().clear();
				return;
			case 5:
				getNode().clear();
				return;
			case 6:
				setDefaultLabel(DEFAULT_LABEL_EDEFAULT);
				return;
			case 7:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getSetting().isEmpty();
			case 2:
				return !getEvent().isEmpty();
			case 3:
				return !getVariable().isEmpty();
			case 4:
				return !getCommand().isEmpty();
			case 5:
				return !getNode().isEmpty();
			case 6:
				return DEFAULT_LABEL_EDEFAULT == null ? defaultLabel != null : !DEFAULT_LABEL_EDEFAULT.equals(defaultLabel);
			case 7:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", defaultLabel: ");
		result.append(defaultLabel);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //AssetImpl
