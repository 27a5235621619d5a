/*
 * Wizard page that collects the four inputs of an application package export: a Lua project chosen
 * from a single-selection list, a package name, a version and an output directory. The workbench
 * selection given to the constructor is reduced to a project name, which init later uses to
 * preselect that project in the list. Selecting a project copies its name into the name field.
 * Every edit, selection or browse result re-runs validatePage, which asks
 * ApplicationPackageGenerator for an error string and turns the answer into the page error and
 * completion state. The wizard reads the results through the public getters.
 */
package com.lormenia.linux.avop.ui.wizards;

import com.lormenia.linux.avop.core.applicationpackage.ApplicationPackageGenerator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.dltk.core.IScriptProject;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.koneki.ldt.core.LuaUtils;
import org.eclipse.koneki.ldt.ui.SWTUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class ApplicationPackageExportFirstPage extends WizardPage {
	private TableViewer projectList;
	private Text exportDirectoryField;
	private Button browseDirectoryButton;

	/**
	 * Project name taken from the selection at construction. It is empty when the selection is
	 * null or its first element is neither an IProject nor an IScriptProject, and init then skips
	 * preselection.
	 */
	private final String selectedProjectName;
	private Text versionField;
	private Text nameField;

	public ApplicationPackageExportFirstPage(IStructuredSelection selection) {
		super("ExportAirVantageApplicationPackage"); //$NON-NLS-1$

		setTitle(Messages.ApplicationPackageExportFirstPageTitle);
		setDescription(Messages.ApplicationPackageExportFirstPageDescription);

		selectedProjectName = getProjectNameFromSelection(selection);

	}

	/**
	 * Create and initialize controls
	 * 
	 * @param parent
	 */
	public void createControl(Composite parent) {
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
		// The grid has three columns. The list spans all three; the name and version rows are a
		// label plus a field spanning two; the last row is a label, the directory field and the
		// browse button.
		GridLayoutFactory.swtDefaults().numColumns(3).applyTo(composite);

		// Project List
		projectList = new TableViewer(composite, SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
		// use project labels
		projectList.setLabelProvider(new WorkbenchLabelProvider());
		projectList.setContentProvider(new ArrayContentProvider());
		// The list shows whatever LuaUtils.getLuaProjects returns, but init only preselects when
		// that input is an IProject array.
		projectList.setInput(LuaUtils.getLuaProjects());

		// List and should fill the grid
		GridDataFactory.fillDefaults().grab(true, true).span(3, 1).applyTo(projectList.getControl());
		
		// name field
		Label nameLabel = new Label(composite, SWT.NONE);
		nameLabel.setText(Messages.ApplicationPackageExportFirstPagePackageName);
		nameField = new Text(composite, SWT.BORDER | SWT.SINGLE);
		GridDataFactory.swtDefaults()
			.align(SWT.FILL, SWT.CENTER)
			.grab(true, false)
			.span(2, 1)
			.applyTo(nameField);
		
		// version field
		Label versionLabel = new Label(composite, SWT.NONE);
		versionLabel.setText(Messages.ApplicationPackageExportFirstPagePackageVersion);
		versionField = new Text(composite, SWT.BORDER | SWT.SINGLE);
		GridDataFactory.swtDefaults()
			.align(SWT.FILL, SWT.CENTER)
			.grab(true, false)
			.span(2, 1)
			.applyTo(versionField);

		Label label = new Label(composite, SWT.NONE);
		label.setText(Messages.ApplicationPackageExportFirstPageBrowseFieldLabel);
		exportDirectoryField = new Text(composite, SWT.BORDER | SWT.SINGLE);
		GridDataFactory.swtDefaults()
			.align(SWT.FILL, SWT.CENTER)
			.grab(true, false)
			.applyTo(exportDirectoryField);

		browseDirectoryButton = new Button(composite, SWT.PUSH);
		browseDirectoryButton.setText(Messages.ApplicationPackageExportFirstPageBrowseForOutPutDirectory);

		int browseButtonHorizontalHint = SWTUtil.getButtonWidthHint(browseDirectoryButton);
		GridDataFactory.fillDefaults()
			.align(SWT.END, SWT.BEGINNING)
			.hint(browseButtonHorizontalHint, SWT.DEFAULT)
			.applyTo(browseDirectoryButton);

		// init runs before addListeners, so its programmatic selection fires no listener. That is
		// why init calls refreshNameField itself and why validatePage is then called once here to
		// set the first error message and completion state. All widgets must exist by then,
		// because validation reads every field.
		init();
		addListeners();

		setPageComplete(validatePage());
		setControl(composite);
	}

	private void addListeners() {
		// export dir field
		exportDirectoryField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				setPageComplete(validatePage());
			}
		});

		// project list
		projectList.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// The name is refreshed before validating, so validation sees the new project's
				// name; picking a project overwrites any name the user typed.
				refreshNameField();
				setPageComplete(validatePage());
			}
		});
		
		// name field
		nameField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				setPageComplete(validatePage());
			}
		});
		
		// version field
		versionField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				setPageComplete(validatePage());
			}
		});

		// browse button
		browseDirectoryButton.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				DirectoryDialog dirDialog = new DirectoryDialog(getShell());
				String outputDirecory = dirDialog.open();
				// The dialog returns null when cancelled, and the field then keeps its current
				// path.
				if (outputDirecory == null || outputDirecory.isEmpty())
					return;
				if (exportDirectoryField != null)
					exportDirectoryField.setText(outputDirecory);

				setPageComplete(validatePage());
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});

	}

	/**
	 * The project may be null when nothing is selected. A non-null return from validateGeneration
	 * is shown in the page header and keeps Finish disabled; null clears the message.
	 */
	private boolean validatePage() {
		String error = ApplicationPackageGenerator.validateGeneration(getSelectedProject(), getName(), getVersion(),
				getOutputDirectory());
		if (error != null) {
			setErrorMessage(error);
			return false;
		}

		setErrorMessage(null);
		return true;
	}

	/**
	 * For example, a first element that is an IProject named "demo" gives "demo", an
	 * IScriptProject gives its element name, and a null selection or any other element type gives
	 * "".
	 */
	private String getProjectNameFromSelection(IStructuredSelection aSelection) {
		if (aSelection == null)
			return ""; //$NON-NLS-1$
		Object firstElement = aSelection.getFirstElement();
		String projectName = ""; //$NON-NLS-1$

		if (firstElement instanceof IProject)
			projectName = ((IProject) firstElement).getName();
		else if (firstElement instanceof IScriptProject)
			projectName = ((IScriptProject) firstElement).getElementName();
		return projectName;
	}

	private void init() {
		if (projectList == null || selectedProjectName.isEmpty())
			return;
		Object in = projectList.getInput();
		if (!(in instanceof IProject[]))
			return;
		IProject[] list = (IProject[]) in;
		for (IProject project : list) {
			// Projects are matched by name; the first match is selected and the loop stops.
			if (project.getName().equals(selectedProjectName)) {
				projectList.setSelection(new StructuredSelection(project));
				break;
			}
		}
		// Not reached when selectedProjectName is empty or the input is not an IProject array, so
		// the name field then starts empty.
		refreshNameField();
	}

	public IPath getOutputDirectory() {
		// Built from the raw field text without trimming; whether the path is usable is decided in
		// validatePage.
		return new Path(exportDirectoryField.getText());
	}

	/**
	 * Returns null when the list was not created, nothing is selected or the first element is not
	 * an IProject; SWT.SINGLE allows at most one selected row.
	 */
	public IProject getSelectedProject() {
		if (projectList != null) {
			ISelection selection = projectList.getSelection();
			if (selection instanceof IStructuredSelection) {
				IStructuredSelection structured = (IStructuredSelection) selection;
				Object firstElement = structured.getFirstElement();
				if (firstElement instanceof IProject)
					return (IProject) firstElement;
			}
		}
		return null;
	}
	
	public String getName() {
		return nameField.getText();
	}
	
	public String getVersion() {
		return versionField.getText();
	}

	/**
	 * With no selected project the name field keeps its current text.
	 */
	private void refreshNameField() {
		IProject selectedProject = getSelectedProject();
		if (selectedProject != null) {
			nameField.setText(selectedProject.getName());
		}
	}
}
