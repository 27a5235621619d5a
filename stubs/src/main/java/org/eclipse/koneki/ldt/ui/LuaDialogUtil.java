package org.eclipse.koneki.ldt.ui;

import org.eclipse.core.resources.IProject;
import org.eclipse.koneki.ldt.core.LuaUtils;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * Stand-in for Koneki LDT's dialogs (LDT is not served): a plain selection dialog over the Lua
 * projects.
 */
public final class LuaDialogUtil {
	private LuaDialogUtil() {
	}

	/**
	 * @return the chosen project, or null when the dialog is cancelled
	 */
	public static IProject openSelectLuaProjectDialog(Shell shell, String initialProjectName) {
		ElementListSelectionDialog dialog = new ElementListSelectionDialog(shell, new WorkbenchLabelProvider());
		dialog.setTitle("Lua Project Selection"); //$NON-NLS-1$
		dialog.setMessage("Select a Lua project:"); //$NON-NLS-1$
		IProject[] projects = LuaUtils.getLuaProjects();
		dialog.setElements(projects);
		for (IProject project : projects) {
			if (project.getName().equals(initialProjectName))
				dialog.setInitialSelections(project);
		}
		if (dialog.open() != ElementListSelectionDialog.OK)
			return null;
		return (IProject) dialog.getFirstResult();
	}
}
