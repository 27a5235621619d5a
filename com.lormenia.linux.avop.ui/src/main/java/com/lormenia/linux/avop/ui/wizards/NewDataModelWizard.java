/*
 * Wizard that creates a data model file in a chosen project. init stores the selection and banner,
 * addPages creates NewDataModelFirstPage from that selection, and performFinish runs
 * DataModelGenerator.generate inside a WorkspaceModifyOperation. It then reveals the generated
 * file, opens the Properties view and opens the file in an editor. Failures are logged and shown
 * in an error dialog, and the wizard stays open.
 */
package com.lormenia.linux.avop.ui.wizards;

import com.lormenia.linux.avop.core.datamodel.DataModelGenerator;
import com.lormenia.linux.avop.ui.Activator;
import com.lormenia.linux.avop.ui.ImageConstants;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

/**
 * Wizard to create a new Data model
 * 
 */
public class NewDataModelWizard extends Wizard implements INewWizard {

	private NewDataModelFirstPage firstPage;
	private IStructuredSelection currentSelection;

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		setWindowTitle(Messages.NewDataModelWizard_windows_title);

		setDefaultPageImageDescriptor(Activator.getDefault().getImageRegistry().getDescriptor(ImageConstants.NEW_DATAMODEL_WIZARD_BAN));
		currentSelection = selection;

	}

	@Override
	public void addPages() {
		super.addPages();
		firstPage = new NewDataModelFirstPage(currentSelection);
		addPage(firstPage);
	}

	@Override
	public boolean performFinish() {
		// WorkspaceModifyOperation runs execute as one workspace operation and reports a
		// CoreException from generate to the caller as an InvocationTargetException.
		WorkspaceModifyOperation generateDataModelOperation = new WorkspaceModifyOperation() {
			@Override
			protected void execute(IProgressMonitor monitor) throws CoreException, InvocationTargetException,
					InterruptedException {
				String projectName = firstPage.getProjectName();
				DataModelGenerator dataModelGenerator = new DataModelGenerator();
				IFile generatedfile = dataModelGenerator.generate(projectName, monitor);

				// After generation the file is selected in the active window, the Properties view
				// is shown and the file is opened in its default editor.
				BasicNewResourceWizard.selectAndReveal(generatedfile, PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow());
				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
						.showView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$
				IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), generatedfile);
			}
		};

		try {
			// fork is false, so execute runs on the UI thread, which it needs because it reads the
			// page's Text widget and drives workbench views and editors; cancelable is false.
			getContainer().run(false, false, generateDataModelOperation);
		} catch (InvocationTargetException e) {
			// The cause carries the original exception from generation or from opening the views,
			// so both the log and the dialog show it.
			Status status = new Status(IStatus.ERROR, "com.lormenia.linux.avop.ui", "Unable to create data file", e.getCause()); //$NON-NLS-1$ //$NON-NLS-2$
			Activator.log(status);
			ErrorDialog.openError(getShell(), null, null, status);
			return false;
		} catch (InterruptedException e) {
			return false;
		}
		return true;
	}

}
