/*
 * Tests ApplicationPackageGenerator against a throwaway project folder. createProject writes Lua
 * sources plus .project and .settings files, and wraps the folder in an IProject proxy.
 * writeDataModel saves a datamodel.app holding one asset, and each generate test then reads the
 * zip written to the out folder. The expected entry list gives both the content and the order of
 * the package: a generated manifest.app first, then datamodel.app and the sources, with the
 * .project and .settings files left out.
 */
package com.lormenia.linux.avop.core.applicationpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.lormenia.airvantage.tools.appmodel.Application;
import com.lormenia.airvantage.tools.appmodel.AppmodelFactory;
import com.lormenia.airvantage.tools.appmodel.Asset;
import com.lormenia.airvantage.tools.appmodel.Capabilities;
import com.lormenia.airvantage.tools.appmodel.DocumentRoot;
import com.lormenia.airvantage.tools.appmodel.Encoding;
import com.lormenia.airvantage.tools.appmodel.util.AppmodelResourceFactoryImpl;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.DiagnosticException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApplicationPackageGeneratorTest {
	/**
	 * TemporaryFolder deletes the demo and out folders after each test, so no test sees another's
	 * files.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private File projectFolder;
	private IProject project;
	private IPath output;

	@Before
	public void createProject() throws Exception {
		projectFolder = temp.newFolder("demo");
		Files.write(new File(projectFolder, "main.lua").toPath(), "print('hi')".getBytes());
		new File(projectFolder, "lib").mkdir();
		Files.write(new File(projectFolder, "lib/util.lua").toPath(), "return {}".getBytes());
		Files.write(new File(projectFolder, ".project").toPath(), "<projectDescription/>".getBytes());
		new File(projectFolder, ".settings").mkdir();
		Files.write(new File(projectFolder, ".settings/x.prefs").toPath(), "a=b".getBytes());
		final IPath location = new Path(projectFolder.getAbsolutePath());
		// Every IProject method except getLocation returns null here, so the generator may use
		// only the project location. A called method with a primitive return type would throw
		// NullPointerException on that null.
		project = (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> method.getName().equals("getLocation") ? location : null);
		output = new Path(temp.newFolder("out").getAbsolutePath());
	}

	/**
	 * Builds a DocumentRoot whose Capabilities hold one Data with one Encoding with one Asset of
	 * the given id. It is saved into the project folder, where the generator finds it beside the
	 * sources.
	 */
	private void writeDataModel(String assetId) throws Exception {
		Asset asset = AppmodelFactory.eINSTANCE.createAsset();
		asset.setId(assetId);
		Encoding encoding = AppmodelFactory.eINSTANCE.createEncoding();
		encoding.getAsset().add(asset);
		Capabilities capabilities = AppmodelFactory.eINSTANCE.createCapabilities();
		capabilities.setData(AppmodelFactory.eINSTANCE.createData());
		capabilities.getData().getEncoding().add(encoding);
		DocumentRoot root = AppmodelFactory.eINSTANCE.createDocumentRoot();
		root.setCapabilities(capabilities);
		Resource resource = new AppmodelResourceFactoryImpl()
				.createResource(URI.createFileURI(new File(projectFolder, "datamodel.app").getAbsolutePath()));
		resource.getContents().add(root);
		resource.save(null);
	}

	@Test
	public void writesManifestAndProjectFiles() throws Exception {
		writeDataModel("device");
		new ApplicationPackageGenerator().generate(project, "demo", "1.2", output, new NullProgressMonitor());

		// The archive name joins application name and version: demo and 1.2 give demo-1.2.zip.
		File zip = output.append("demo-1.2.zip").toFile();
		List<String> entries = new ArrayList<String>();
		try (ZipFile file = new ZipFile(zip)) {
			for (ZipEntry entry : Collections.list(file.entries()))
				entries.add(entry.getName());
		}
		// List.of equality is ordered, so entry order is checked too. The lib folder has no entry
		// of its own, only lib/util.lua.
		assertEquals(List.of("manifest.app", "datamodel.app", "lib/util.lua", "main.lua"), entries);

		// The archive: URI scheme lets EMF load manifest.app straight from inside the zip without
		// unpacking it.
		Resource manifest = new AppmodelResourceFactoryImpl().createResource(URI.createURI("archive:"
				+ URI.createFileURI(zip.getAbsolutePath()) + "!/manifest.app"));
		manifest.load(null);
		Application application = ((DocumentRoot) manifest.getContents().get(0)).getApplication();
		assertEquals("demo", application.getName());
		// The type is expected to equal the name passed to generate.
		assertEquals("demo", application.getType());
		assertEquals("1.2", application.getRevision());
		// The manifest is expected to carry the data model's asset id over unchanged.
		assertEquals("device", application.getCapabilities().getData().getEncoding().get(0).getAsset().get(0).getId());
	}

	@Test
	public void invalidModelGivesDiagnosticAndNoPackage() throws Exception {
		// The id "bad id" is expected to fail validation: generate must throw before any zip
		// exists, and the diagnostic holds exactly one child problem.
		writeDataModel("bad id");
		try {
			new ApplicationPackageGenerator().generate(project, "demo", "1.2", output, new NullProgressMonitor());
			fail();
		} catch (DiagnosticException e) {
			assertEquals(1, e.getDiagnostic().getChildren().size());
		}
		assertFalse(output.append("demo-1.2.zip").toFile().exists());
	}

	@Test
	public void everyFieldIsRequired() {
		// Each input is checked on its own: a null project, empty name, empty version or empty
		// output path each gives a non-null result, and null comes back only when all four are
		// set.
		assertNotNull(ApplicationPackageGenerator.validateGeneration(null, "demo", "1", output));
		assertNotNull(ApplicationPackageGenerator.validateGeneration(project, "", "1", output));
		assertNotNull(ApplicationPackageGenerator.validateGeneration(project, "demo", "", output));
		assertNotNull(ApplicationPackageGenerator.validateGeneration(project, "demo", "1", new Path("")));
		assertNull(ApplicationPackageGenerator.validateGeneration(project, "demo", "1", output));
	}
}
