package com.lormenia.linux.avop.core.applicationpackage;

import com.lormenia.airvantage.tools.appmodel.AppmodelFactory;
import com.lormenia.airvantage.tools.appmodel.Application;
import com.lormenia.airvantage.tools.appmodel.DocumentRoot;
import com.lormenia.airvantage.tools.appmodel.util.AppmodelResourceFactoryImpl;
import com.lormenia.linux.avop.core.datamodel.DataModelGenerator;
import com.lormenia.linux.avop.ui.Activator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;

/**
 * Writes the application package of a Lua project: <code>NAME-VERSION.zip</code>, holding the
 * application manifest and the project's files.
 */
public class ApplicationPackageGenerator {
	public static final String MANIFEST_FILE_NAME = "manifest.app"; //$NON-NLS-1$

	/**
	 * @return null when a package can be generated from these values, else the error to show
	 */
	public static String validateGeneration(IProject project, String name, String version, IPath outputDirectory) {
		if (project == null)
			return "Select a Lua project."; //$NON-NLS-1$
		if (name == null || name.isEmpty())
			return "Enter the package name."; //$NON-NLS-1$
		if (version == null || version.isEmpty())
			return "Enter the package version."; //$NON-NLS-1$
		if (outputDirectory == null || outputDirectory.isEmpty())
			return "Choose the output folder."; //$NON-NLS-1$
		return null;
	}

	/**
	 * Builds the manifest (an application of that name, type and revision, holding the capabilities
	 * of the project's data model when it has one) and writes the package.
	 * 
	 * @throws DiagnosticException
	 *             when the manifest does not validate; no package is written then
	 */
	public void generate(IProject project, String name, String version, IPath outputDirectory,
			IProgressMonitor monitor) throws CoreException, DiagnosticException {
		SubMonitor progress = SubMonitor.convert(monitor, "Exporting " + name, 2); //$NON-NLS-1$
		File projectFolder = project.getLocation().toFile();
		AppmodelResourceFactoryImpl resourceFactory = new AppmodelResourceFactoryImpl();
		Application application = AppmodelFactory.eINSTANCE.createApplication();
		application.setName(name);
		application.setType(name);
		application.setRevision(version);
		File dataModel = new File(projectFolder, DataModelGenerator.DATA_MODEL_FILE_NAME);
		try {
			if (dataModel.isFile()) {
				Resource resource = resourceFactory.createResource(URI.createFileURI(dataModel.getAbsolutePath()));
				resource.load(null);
				application.setCapabilities(((DocumentRoot) resource.getContents().get(0)).getCapabilities());
			}
			Diagnostic diagnostic = Diagnostician.INSTANCE.validate(application);
			if (diagnostic.getSeverity() >= Diagnostic.ERROR)
				throw new DiagnosticException(diagnostic);
			progress.worked(1);

			DocumentRoot root = AppmodelFactory.eINSTANCE.createDocumentRoot();
			root.setApplication(application);
			Resource manifest = resourceFactory.createResource(URI.createURI(MANIFEST_FILE_NAME));
			manifest.getContents().add(root);
			ByteArrayOutputStream manifestContent = new ByteArrayOutputStream();
			manifest.save(manifestContent, null);

			File zip = outputDirectory.append(name + "-" + version + ".zip").toFile(); //$NON-NLS-1$ //$NON-NLS-2$
			zip.getParentFile().mkdirs();
			try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
				out.putNextEntry(new ZipEntry(MANIFEST_FILE_NAME));
				manifestContent.writeTo(out);
				addFiles(out, projectFolder, "", zip); //$NON-NLS-1$
			}
			progress.worked(1);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, Activator.PLUGIN_ID, "Unable to write the application package.", e)); //$NON-NLS-1$
		}
	}

	/**
	 * Adds the files of a folder, leaving out Eclipse's .project and .settings and the package
	 * itself.
	 */
	private static void addFiles(ZipOutputStream out, File folder, String prefix, File zip) throws IOException {
		File[] files = folder.listFiles();
		Arrays.sort(files);
		for (File file : files) {
			String entry = prefix + file.getName();
			if (entry.equals(".project") || entry.equals(".settings") || file.equals(zip)) //$NON-NLS-1$ //$NON-NLS-2$
				continue;
			if (file.isDirectory()) {
				addFiles(out, file, entry + "/", zip); //$NON-NLS-1$
			} else {
				out.putNextEntry(new ZipEntry(entry));
				Files.copy(file.toPath(), out);
			}
		}
	}
}
