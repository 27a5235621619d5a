package org.eclipse.koneki.ldt.ui;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Button;

/**
 * Stand-in for Koneki LDT's SWT utilities (LDT is not served).
 */
public final class SWTUtil {
	private SWTUtil() {
	}

	/**
	 * @return the width of a standard dialog button, or the button's own width when it is larger
	 */
	public static int getButtonWidthHint(Button button) {
		GC gc = new GC(button);
		int widthHint = Dialog.convertHorizontalDLUsToPixels(gc.getFontMetrics(), IDialogConstants.BUTTON_WIDTH);
		gc.dispose();
		return Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
	}
}
