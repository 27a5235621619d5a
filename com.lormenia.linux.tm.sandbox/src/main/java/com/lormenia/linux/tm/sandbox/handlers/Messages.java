/*
 * Exposes localized texts for the password change command; NLS fills each public static field from
 * the bundle named here when the class loads.
 */
package com.lormenia.linux.tm.sandbox.handlers;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized strings
 */
public final class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.lormenia.linux.tm.sandbox.handlers.messages"; //$NON-NLS-1$

    /**
     * Takes the host name as argument {0} through MessageFormat.
     */
    public static String PasswordChangeHandlerConnectFirst;
    public static String PasswordChangeHandlerFailure;
    public static String PasswordChangeHandlerSuccess;
    public static String PasswordChangeHandlerTitle;

    static {
        // Initialize resource bundle.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {}
}
