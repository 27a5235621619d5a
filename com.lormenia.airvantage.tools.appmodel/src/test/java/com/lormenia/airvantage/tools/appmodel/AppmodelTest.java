/*
 * Exercises the model end to end. asset and application build a small valid manifest, and a save
 * and load through AppmodelResourceFactoryImpl must give back an equal tree. The validation tests
 * then break one thing at a time and expect a single matching error. errors and assertError read
 * the findings through Diagnostician.INSTANCE, which uses the registered validators.
 */
package com.lormenia.airvantage.tools.appmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lormenia.airvantage.tools.appmodel.util.AppmodelResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

public class AppmodelTest {
	private static final AppmodelFactory F = AppmodelFactory.eINSTANCE;

	/**
	 * Wraps the asset in the chain application, capabilities, data and an encoding of type M3DA,
	 * which the round-trip test walks back down to reach the asset.
	 */
	private static Application application(Asset asset) {
		Application application = F.createApplication();
		application.setName("demo");
		application.setType("demo");
		application.setRevision("1.0");
		Capabilities capabilities = F.createCapabilities();
		Data data = F.createData();
		Encoding encoding = F.createEncoding();
		encoding.setType("M3DA");
		encoding.getAsset().add(asset);
		data.getEncoding().add(encoding);
		capabilities.setData(data);
		application.setCapabilities(capabilities);
		return application;
	}

	/**
	 * The setting's INT type, default "5" and path config.speed are what the default-value and
	 * duplicate-path tests change; as built, the whole asset validates without error.
	 */
	private static Asset asset() {
		Asset asset = F.createAsset();
		asset.setId("asset@1");
		Setting setting = F.createSetting();
		setting.setPath("config.speed");
		setting.setType(DataType.INT);
		setting.setDefaultValue("5");
		Node node = F.createNode();
		node.setPath("system");
		Variable variable = F.createVariable();
		variable.setId("temperature");
		variable.setHistory(HistoryType.ALL);
		node.getVariable().add(variable);
		Command command = F.createCommand();
		command.setId("reboot");
		asset.getSetting().add(setting);
		asset.getNode().add(node);
		asset.getCommand().add(command);
		return asset;
	}

	private static List<String> errors(EObject object) {
		List<String> messages = new ArrayList<>();
		// Only the direct children of the root diagnostic are read, one per problem, and warnings
		// are dropped, so the list holds just the error messages.
		for (Diagnostic child : Diagnostician.INSTANCE.validate(object).getChildren())
			if (child.getSeverity() == Diagnostic.ERROR)
				messages.add(child.getMessage());
		return messages;
	}

	private static void assertError(EObject object, String expectedPart) {
		List<String> messages = errors(object);
		// The list is the failure message, so a wrong count shows every error found; the text must
		// also contain the expected part, so a different single error still fails.
		assertEquals(messages.toString(), 1, messages.size());
		assertTrue(messages.get(0), messages.get(0).contains(expectedPart));
		assertFalse(messages.get(0), messages.get(0).contains("validator."));
	}

	@Test
	public void savedManifestLoadsBackEqual() throws Exception {
		DocumentRoot root = F.createDocumentRoot();
		root.setApplication(application(asset()));
		// Created through the factory, so saving and loading use its extended-metadata options.
		Resource resource = new AppmodelResourceFactoryImpl().createResource(URI.createURI("manifest.app"));
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		String xml = out.toString("UTF-8");
		assertTrue(xml, xml.contains("<app:application") && xml.contains("<setting path=\"config.speed\""));

		Resource loaded = new AppmodelResourceFactoryImpl().createResource(URI.createURI("manifest.app"));
		loaded.load(new ByteArrayInputStream(out.toByteArray()), Collections.emptyMap());
		DocumentRoot loadedRoot = (DocumentRoot) loaded.getContents().get(0);
		// EcoreUtil.equals compares the two trees feature by feature, so any value lost or altered
		// by the round trip fails here.
		assertTrue(EcoreUtil.equals(root.getApplication(), loadedRoot.getApplication()));
		Asset asset = loadedRoot.getApplication().getCapabilities().getData().getEncoding().get(0).getAsset().get(0);
		// The setting, node and command come back as three entries in the asset's group list.
		assertEquals(3, asset.getGroup().size());
		assertEquals(HistoryType.ALL, asset.getNode().get(0).getVariable().get(0).getHistory());
		// History was never set on the setting, and after the reload it must still read as unset.
		assertFalse(asset.getSetting().get(0).isSetHistory());
	}

	@Test
	public void validModelHasNoError() {
		assertEquals(Collections.emptyList(), errors(application(asset())));
	}

	@Test
	public void badIdsAndPathsAreReported() {
		Asset asset = asset();
		asset.setId("bad id");
		assertError(application(asset), "\"bad id\"");

		asset = asset();
		asset.getCommand().get(0).setId("re boot");
		assertError(application(asset), "\"re boot\"");

		asset = asset();
		asset.getSetting().get(0).setPath("config/speed");
		assertError(application(asset), "\"config/speed\"");

		asset = asset();
		// With neither id nor path, the command is reported for that lack instead of for a bad
		// identifier.
		asset.getCommand().get(0).setId(null);
		assertError(application(asset), "must have an identifier or a path");

		Application application = application(asset());
		application.setType("");
		assertEquals(1, errors(application).size());
	}

	@Test
	public void duplicatePathsInAnAssetAreReported() {
		Asset asset = asset();
		asset.getCommand().get(0).setId(null);
		// The command's path equals the setting's, so the clash is found across element kinds
		// within one asset.
		asset.getCommand().get(0).setPath("config.speed");
		assertError(application(asset), "paths of the elements");
	}

	@Test
	public void constraintsMustFitTheirType() {
		Asset asset = asset();
		Constraints constraints = F.createConstraints();
		Regex regex = F.createRegex();
		regex.setPattern("[a-z]+");
		constraints.setRegex(regex);
		asset.getSetting().get(0).setConstraints(constraints);
		assertError(application(asset), "regular expression constraint can only be used on a string");

		// With the regex removed, an empty Length on the INT setting gives two errors, whose texts
		// are not checked.
		constraints.setRegex(null);
		Length length = F.createLength();
		constraints.setLength(length);
		List<String> messages = errors(application(asset));
		assertEquals(messages.toString(), 2, messages.size());
	}

	@Test
	public void defaultValuesMustFitTypeAndConstraints() {
		Asset asset = asset();
		asset.getSetting().get(0).setDefaultValue("fast");
		assertError(application(asset), "\"fast\" of");

		asset = asset();
		// Changing the type to DATE makes the unchanged default "5" the error.
		asset.getSetting().get(0).setType(DataType.DATE);
		assertError(application(asset), "is a date");

		asset = asset();
		Constraints constraints = F.createConstraints();
		Bounds bounds = F.createBounds();
		// A default of 5 against a maximum of 3 breaks the bound; after min 1 and max 9 are set,
		// the same model validates with no error.
		bounds.setMax(BigInteger.valueOf(3));
		constraints.setBounds(bounds);
		asset.getSetting().get(0).setConstraints(constraints);
		assertError(application(asset), "does not respect");

		bounds.setMin(BigInteger.valueOf(1));
		bounds.setMax(BigInteger.valueOf(9));
		assertEquals(Collections.emptyList(), errors(application(asset)));
	}
}
