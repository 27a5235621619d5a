/*
 * EMF model object for one binary: its file, revision, dependencies, a reverse flag and a
 * BinaryType.
 */
package com.lormenia.airvantage.tools.appmodel;

import org.eclipse.emf.ecore.EObject;

public interface Binary extends EObject {
	Depends getDepends();

	void setDepends(Depends value);

	String getFile();

	void setFile(String value);

	boolean isReverse();

	void setReverse(boolean value);

	/**
	 * The unset and isSet pair tells a reverse flag explicitly set to false apart from one never
	 * set; type works the same way.
	 */
	void unsetReverse();

	boolean isSetReverse();

	String getRevision();

	void setRevision(String value);

	BinaryType getType();

	void setType(BinaryType value);

	void unsetType();

	boolean isSetType();
}
