/*
 * EMF model object tying together communication, device management, data and include settings for
 * one application.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Capabilities extends EObject {
	Communication getCommunication();

	void setCommunication(Communication value);

	DeviceManagement getDm();

	void setDm(DeviceManagement value);

	Data getData();

	void setData(Data value);

	Include getInclude();

	void setInclude(Include value);
}
