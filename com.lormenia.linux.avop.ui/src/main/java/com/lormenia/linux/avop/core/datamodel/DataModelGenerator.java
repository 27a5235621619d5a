package com.lormenia.linux.avop.core.datamodel;

import com.lormenia.airvantage.tools.appmodel.AppmodelFactory;
import com.lormenia.airvantage.tools.appmodel.Capabilities;
import com.lormenia.airvantage.tools.appmodel.DocumentRoot;
import com.lormenia.airvantage.tools.appmodel.util.AppmodelResourceFactoryImpl;
import com.lormenia.linux.avop.ui.Activator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.osgi.util.NLS;

/**
 * Creates the data model file of a Lua project: a model document whose root is capabilities, with
 * an empty data section.
 */
public class DataModelGenerator {
	public static final String DATA_MODEL_FILE_NAME = "datamodel.app"; //$NON-NLS-1$

	/**
	 * @return null when a data model can be created in the named project, else the error to show
	 */
	public static String validateInput(String projectName) {
		if (projectName == null || projectName.isEmpty())
			return "Enter the name of a Lua project."; //$NON-NLS-1$
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			if (project.isOpen() && project.getName().equals(projectName)) {
				if (project.getFile(DATA_MODEL_FILE_NAME).exists())
					return NLS.bind("The project {0} has a data model already.", projectName); //$NON-NLS-1$
				return null;
			}
		}
		return NLS.bind("There is no open project named {0}.", projectName); //$NON-NLS-1$
	}

	/**
	 * Writes the project's data model file and returns it.
	 */
	public IFile generate(String projectName, IProgressMonitor monitor) throws CoreException {
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName).getFile(DATA_MODEL_FILE_NAME);
		Capabilities capabilities = AppmodelFactory.eINSTANCE.createCapabilities();
		capabilities.setData(AppmodelFactory.eINSTANCE.createData());
		DocumentRoot root = AppmodelFactory.eINSTANCE.createDocumentRoot();
		root.setCapabilities(capabilities);
		Resource resource = new AppmodelResourceFactoryImpl()
				.createResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
		resource.getContents().add(root);
		ByteArrayOutputStream content = new ByteArrayOutputStream();
		try {
			resource.save(content, null);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, Activator.PLUGIN_ID, "Unable to write the data model.", e)); //$NON-NLS-1$
		}
		file.create(new ByteArrayInputStream(content.toByteArray()), true, monitor);
		return file;
	}
}
