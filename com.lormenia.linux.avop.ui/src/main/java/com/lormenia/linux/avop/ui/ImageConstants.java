/*
 * Plugin-relative paths of the wizard banner images, used by the two wizards as keys into the
 * activator's image registry.
 */
package com.lormenia.linux.avop.ui;

public interface ImageConstants {
	static final String NEW_DATAMODEL_WIZARD_BAN = "icons/wizban/new_datamodel_wiz.png"; //$NON-NLS-1$
	static final String EXPORT_APPLICATION_PACKAGE_WIZARD_BAN = "icons/wizban/exp_package_wiz.png"; //$NON-NLS-1$
}
