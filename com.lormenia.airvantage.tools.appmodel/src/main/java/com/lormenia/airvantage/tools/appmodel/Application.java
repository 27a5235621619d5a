/*
 * EMF model object for one application, the top of the tree. It holds single child objects for
 * capabilities, provided services, manager, dependencies and binaries, and three string
 * attributes: name, revision and type.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Application extends EObject {

	Capabilities getCapabilities();

	void setCapabilities(Capabilities value);

	Provides getProvides();

	void setProvides(Provides value);

	ApplicationManager getApplicationManager();

	void setApplicationManager(ApplicationManager value);

	Depends getDepends();

	void setDepends(Depends value);

	Binaries getBinaries();

	void setBinaries(Binaries value);

	String getName();

	void setName(String value);

	String getRevision();

	void setRevision(String value);

	String getType();

	void setType(String value);
}
