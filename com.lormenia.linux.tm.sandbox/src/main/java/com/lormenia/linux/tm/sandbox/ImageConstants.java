package com.lormenia.linux.tm.sandbox;

/**
 * Interface providing constants for images
 */
public interface ImageConstants {

    /**
     * Relative image path; the NON-NLS marker keeps it out of string externalization.
     */
    String USER = "icons/user.png"; //$NON-NLS-1$
}
