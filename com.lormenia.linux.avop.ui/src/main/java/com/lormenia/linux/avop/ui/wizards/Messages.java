/*
 * Externalized UI strings for the wizards. NLS fills each public static String field at class load
 * from the messages bundle, matching field names to keys.
 */
package com.lormenia.linux.avop.ui.wizards;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Field names must match keys in this bundle for their values to load.
	 */
	private static final String BUNDLE_NAME = "com.lormenia.linux.avop.ui.wizards.messages"; //$NON-NLS-1$
	public static String NewDataModelFirstPage_browse_button;
	public static String NewDataModelFirstPage_page_description;
	public static String NewDataModelFirstPage_page_title;
	public static String ApplicationPackageExportFirstPageBrowseForOutPutDirectory;
	public static String ApplicationPackageExportFirstPageBrowseFieldLabel;
	public static String ApplicationPackageExportFirstPageDescription;
	public static String ApplicationPackageExportFirstPageTitle;
	public static String NewDataModelFirstPage_project_label;
	public static String NewDataModelWizard_windows_title;
	public static String ApplicationPackageExportWizardWindowTitle;
	public static String ApplicationPackageExportFirstPagePackageName;
	public static String ApplicationPackageExportFirstPagePackageVersion;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class holds only static fields and is never instantiated.
	 */
	private Messages() {
	}
}
