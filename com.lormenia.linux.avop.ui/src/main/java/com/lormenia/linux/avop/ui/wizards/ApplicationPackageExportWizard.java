/*
 * Export wizard with one page that builds an application package for a Lua project. init stores
 * the workbench selection and addPages hands it to ApplicationPackageExportFirstPage. On Finish,
 * dirty editors are saved, the page's values are read, and ApplicationPackageGenerator.generate
 * runs in a forked, cancelable container operation. Generation failures come back wrapped in
 * InvocationTargetException and are shown either as a model diagnostic or as a generic error
 * status.
 */
package com.lormenia.linux.avop.ui.wizards;

import com.lormenia.linux.avop.core.applicationpackage.ApplicationPackageGenerator;
import com.lormenia.linux.avop.ui.Activator;
import com.lormenia.linux.avop.ui.ImageConstants;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.ui.dialogs.DiagnosticDialog;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticException;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class ApplicationPackageExportWizard extends Wizard implements IExportWizard {
	private IStructuredSelection userSelection;
	private ApplicationPackageExportFirstPage exportPage = null;

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		setWindowTitle(Messages.ApplicationPackageExportWizardWindowTitle);
		setDefaultPageImageDescriptor(Activator.getDefault().getImageRegistry().getDescriptor(ImageConstants.EXPORT_APPLICATION_PACKAGE_WIZARD_BAN));
		this.userSelection = selection;
		// Makes the container show the progress area that getContainer().run reports into.
		setNeedsProgressMonitor(true);
	}

	@Override
	public void addPages() {
		super.addPages();
		// Built from the selection stored in init, so init must run before addPages.
		exportPage = new ApplicationPackageExportFirstPage(userSelection);
		addPage(exportPage);
	}

	@Override
	public boolean performFinish() {

		// true asks the user before saving dirty editors, so the export works from saved files;
		// cancelling that prompt keeps the wizard open.
		if (!PlatformUI.getWorkbench().saveAllEditors(true))
			return false;

		// The values are read here on the UI thread because the runnable below is forked and SWT
		// widgets may only be read from the UI thread.
		final IProject selectedProject = exportPage.getSelectedProject();
		final IPath outputDirectory = exportPage.getOutputDirectory();
		final String name = exportPage.getName();
		final String version = exportPage.getVersion();
		
		try {
			// fork is true, so generation runs off the UI thread; cancelable is true, so
			// cancelling ends it with InterruptedException.
			getContainer().run(true, true, new IRunnableWithProgress() {

				@Override
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					ApplicationPackageGenerator applicationPackageGenerator = new ApplicationPackageGenerator();
					// The task has one unit of work, and all of it is handed to generate through
					// newChild(1).
					SubMonitor progressMonitor = SubMonitor.convert(monitor, 1);
					try {
						applicationPackageGenerator.generate(selectedProject, name, version, outputDirectory, progressMonitor.newChild(1));
					} catch (CoreException e) {
						// run may only throw InvocationTargetException or InterruptedException, so
						// checked generator exceptions are wrapped here and unwrapped in the catch
						// below.
						throw new InvocationTargetException(e);
					} catch (DiagnosticException e) {
						throw new InvocationTargetException(e);
					}
				}
			});
		} catch (InvocationTargetException e) {
			// A DiagnosticException carries a model Diagnostic, shown in a DiagnosticDialog and
			// logged; any other cause becomes an ERROR status for ErrorDialog and the log.
			if (e.getCause() instanceof DiagnosticException){
				Diagnostic diagnostic = ((DiagnosticException )e.getCause()).getDiagnostic();
				DiagnosticDialog.open(getShell(), "Model Error", //$NON-NLS-1$
						"There are some errors in generated model", diagnostic); //$NON-NLS-1$
				Activator.logError(diagnostic.getMessage(), e.getCause());
			} else {
				Status status = new Status(IStatus.ERROR, "com.lormenia.linux.avop.ui", "Unable to run export.", e.getCause()); //$NON-NLS-1$ //$NON-NLS-2$
				ErrorDialog.openError(getShell(), null, null, status);
				Activator.log(status);
			}
			// Returning false keeps the wizard open so the user can change the inputs and retry.
			return false;
		} catch (InterruptedException e) {
			// Reached when the user cancels; the wizard stays open and no error is shown.
			return false;
		}
		return true;
	}

}
