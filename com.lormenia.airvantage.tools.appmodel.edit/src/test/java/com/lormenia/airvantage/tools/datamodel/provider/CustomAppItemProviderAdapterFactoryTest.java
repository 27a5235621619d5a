/*
 * Checks that the custom factory and the model's own factory agree on every property row except
 * id, and that the custom factory gives the expected labels and children. Property lists are
 * compared by descriptor id and in order, so changing the order in which rows are added would fail
 * the first test.
 */
package com.lormenia.airvantage.tools.datamodel.provider;

import static org.junit.Assert.assertEquals;

import com.lormenia.airvantage.tools.appmodel.AppmodelFactory;
import com.lormenia.airvantage.tools.appmodel.Command;
import com.lormenia.airvantage.tools.appmodel.CommandParameter;
import com.lormenia.airvantage.tools.appmodel.Node;
import com.lormenia.airvantage.tools.appmodel.Setting;
import com.lormenia.airvantage.tools.appmodel.Variable;
import com.lormenia.airvantage.tools.appmodel.provider.AppmodelItemProviderAdapterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.junit.Test;

public class CustomAppItemProviderAdapterFactoryTest {
	private static final AppmodelFactory F = AppmodelFactory.eINSTANCE;

	/**
	 * Collects the ids of the object's property descriptors, keeping their list order.
	 */
	private static List<String> properties(AdapterFactory factory, EObject object) {
		List<String> names = new ArrayList<String>();
		IItemPropertySource source = (IItemPropertySource) factory.adapt(object, IItemPropertySource.class);
		for (IItemPropertyDescriptor descriptor : source.getPropertyDescriptors(object))
			names.add(descriptor.getId(object));
		return names;
	}

	/**
	 * For each case, the expected list is the three shared names followed by the class's own
	 * attributes; the base factory must also have id at index 2. For example, a Setting expects
	 * description, defaultLabel, path, defaultValue, history, type from the custom factory.
	 */
	@Test
	public void customFactoryDropsOnlyTheIdDescriptor() {
		AdapterFactory custom = new CustomAppItemProviderAdapterFactory();
		AdapterFactory base = new AppmodelItemProviderAdapterFactory();
		// A Command lists no extra names, since its only own feature, parameter, is a reference
		// and not an attribute.
		Object[][] cases = { { F.createSetting(), "defaultValue", "history", "type" },
				{ F.createVariable(), "history", "type" }, { F.createNode(), "reset" }, { F.createCommand() } };
		for (Object[] c : cases) {
			EObject element = (EObject) c[0];
			List<String> expected = new ArrayList<String>(Arrays.asList("description", "defaultLabel", "path"));
			for (int i = 1; i < c.length; i++)
				expected.add((String) c[i]);
			assertEquals(expected, properties(custom, element));
			// Inserting at index 2 places id after defaultLabel and before path, matching the base
			// factory's order.
			expected.add(2, "id");
			assertEquals(expected, properties(base, element));
		}
	}

	@Test
	public void labelsAndChildren() {
		AdapterFactory factory = new CustomAppItemProviderAdapterFactory();
		Node node = F.createNode();
		Setting setting = F.createSetting();
		setting.setPath("speed");
		Variable variable = F.createVariable();
		// The variable is added before the setting; the count check below only needs both of them
		// in the node.
		node.getVariable().add(variable);
		node.getSetting().add(setting);
		Command command = F.createCommand();
		command.setId("reboot");
		CommandParameter parameter = F.createCommandParameter();
		command.getParameter().add(parameter);

		IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(setting, IItemLabelProvider.class);
		// The setting has a path and no id, so its label is the type followed by the path.
		assertEquals("Setting speed", labels.getText(setting));
		// A variable with neither id nor path gets the bare type name.
		assertEquals("Variable", ((IItemLabelProvider) factory.adapt(variable, IItemLabelProvider.class)).getText(variable));
		ITreeItemContentProvider nodeContent = (ITreeItemContentProvider) factory.adapt(node, ITreeItemContentProvider.class);
		// Both children come from the node's group, the node's one children feature.
		assertEquals(2, nodeContent.getChildren(node).size());
		ITreeItemContentProvider commandContent = (ITreeItemContentProvider) factory.adapt(command, ITreeItemContentProvider.class);
		// Copying into an ArrayList makes the comparison independent of the collection type that
		// getChildren returns.
		assertEquals(Arrays.asList(parameter), new ArrayList<Object>(commandContent.getChildren(command)));
	}
}
