/*
 * Single wizard page where the user names the project that will receive a new data model. The
 * project name starts from the workbench selection and can be typed or picked through a Lua
 * project dialog. Any change to the text re-runs validatePage, which delegates to
 * DataModelGenerator.validateInput and sets the error message and completion state.
 * NewDataModelWizard reads the result through getProjectName.
 */
package com.lormenia.linux.avop.ui.wizards;

import com.lormenia.linux.avop.core.datamodel.DataModelGenerator;

import org.eclipse.core.resources.IProject;
import org.eclipse.dltk.core.IScriptProject;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.koneki.ldt.ui.LuaDialogUtil;
import org.eclipse.koneki.ldt.ui.SWTUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class NewDataModelFirstPage extends WizardPage {
	private Text projectNameText;
	private Button projectSelectionButton;
	private String projectInitialValue;
	/**
	 * One listener instance, so addListeners registers the same object however often it runs.
	 */
	private ModifyListener textModifyListener = new TextModifyListener();

	/**
	 * ModifyListener for {@link NewDataModelFirstPage#projectNameText}
	 * 
	 */
	private final class TextModifyListener implements ModifyListener {
		@Override
		public void modifyText(ModifyEvent e) {
			setPageComplete(validatePage());
		}
	}

	/**
	 * Constructor
	 * 
	 * @param currentSelection
	 */
	protected NewDataModelFirstPage(IStructuredSelection currentSelection) {
		// The null image makes the page fall back to the wizard's default image, the banner set in
		// NewDataModelWizard.init.
		super("newdatamodelfirstpage", Messages.NewDataModelFirstPage_page_title, null); //$NON-NLS-1$
		setDescription(Messages.NewDataModelFirstPage_page_description);

		projectInitialValue = getProjectNameFromSelection(currentSelection);
	}

	/**
	 * Create and initialize controls
	 * 
	 * @param parent
	 */
	@Override
	public void createControl(Composite parent) {
		initializeDialogUnits(parent);
		Composite container = new Composite(parent, SWT.NONE);
		GridLayoutFactory.swtDefaults().numColumns(3).applyTo(container);

		// project label
		Label projectlabel = new Label(container, SWT.NONE);
		projectlabel.setText(Messages.NewDataModelFirstPage_project_label);

		// Project name Text
		projectNameText = new Text(container, SWT.BORDER | SWT.SINGLE);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(projectNameText);

		// Button for selecting a Project
		projectSelectionButton = new Button(container, SWT.PUSH);
		projectSelectionButton.setText(Messages.NewDataModelFirstPage_browse_button);
		int buttonHorizontalHint = SWTUtil.getButtonWidthHint(projectSelectionButton);
		GridDataFactory.swtDefaults().hint(buttonHorizontalHint, SWT.DEFAULT).applyTo(projectSelectionButton);

		init();
		addListeners();

		// init ran before the listeners were added, so its setText fired no validation, and the
		// page is validated once here to set its initial state.
		setPageComplete(validatePage());

		setControl(container);
	}

	private void init() {
		projectNameText.setText(projectInitialValue);
	}

	private void addListeners() {
		// isListening is true when any listener for that event type is registered, so repeated
		// calls do not register a second one.
		if (!projectNameText.isListening(SWT.Modify))
			projectNameText.addModifyListener(textModifyListener);

		if (!projectSelectionButton.isListening(SWT.Selection))
			projectSelectionButton.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					selectLuaEmbeddedProject();
				}
			});
	}

	private void selectLuaEmbeddedProject() {
		String currentProjectName = projectNameText.getText();
		// The dialog opens with the current text as its starting value.
		IProject selectedProject = LuaDialogUtil.openSelectLuaProjectDialog(getShell(), projectNameText.getText());
		// The dialog returns null on cancel; the text is only set when the choice differs, which
		// avoids a redundant modify event and revalidation.
		if (selectedProject != null && !selectedProject.getName().equals(currentProjectName)) {
			projectNameText.setText(selectedProject.getName());
		}
	}

	/**
	 * The same rules as the export page apply: an IProject gives its name, an IScriptProject its
	 * element name, and anything else or a null selection gives "".
	 */
	private String getProjectNameFromSelection(IStructuredSelection selection) {
		if (selection == null)
			return ""; //$NON-NLS-1$
		Object firstElement = selection.getFirstElement();
		String projectName = ""; //$NON-NLS-1$
		if (firstElement instanceof IProject)
			projectName = ((IProject) firstElement).getName();
		else if (firstElement instanceof IScriptProject)
			projectName = ((IScriptProject) firstElement).getElementName();
		return projectName;
	}

	private boolean validatePage() {
		String projectName = getProjectName();
		// A null result means the name is valid; otherwise the message is shown and Finish stays
		// disabled.
		String errorMessage = DataModelGenerator.validateInput(projectName);
		if (errorMessage != null) {
			setErrorMessage(errorMessage);
			return false;
		}

		setErrorMessage(null);
		return true;

	}

	public String getProjectName() {
		return projectNameText.getText();
	}
}
