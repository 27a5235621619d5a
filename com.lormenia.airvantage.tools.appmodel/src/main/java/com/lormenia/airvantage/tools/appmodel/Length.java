/*
 * EMF model object holding optional minimum and maximum BigInteger lengths.
 */
package com.lormenia.airvantage.tools.appmodel;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface Length extends EObject {
	BigInteger getMax();

	void setMax(BigInteger value);

	BigInteger getMin();

	void setMin(BigInteger value);
}
