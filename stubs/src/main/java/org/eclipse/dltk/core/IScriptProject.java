package org.eclipse.dltk.core;

/**
 * Stand-in for DLTK's script project (DLTK is not served): the member that the wizards call.
 */
public interface IScriptProject {
	String getElementName();
}
