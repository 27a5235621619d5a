/*
 * Runs the two item-provider factories side by side on one asset holding a setting, a variable, a
 * node and a command. main builds that tree, then calls print once per factory. print walks the
 * asset's direct contents and adapts each element to a label provider and a property source. It
 * writes one line per element, so the two printed blocks can be compared row by row.
 */
package com.lormenia.airvantage.tools.datamodel.provider.example;

import com.lormenia.airvantage.tools.appmodel.AppmodelFactory;
import com.lormenia.airvantage.tools.appmodel.Asset;
import com.lormenia.airvantage.tools.appmodel.Command;
import com.lormenia.airvantage.tools.appmodel.DataType;
import com.lormenia.airvantage.tools.appmodel.Node;
import com.lormenia.airvantage.tools.appmodel.Setting;
import com.lormenia.airvantage.tools.appmodel.Variable;
import com.lormenia.airvantage.tools.appmodel.provider.AppmodelItemProviderAdapterFactory;
import com.lormenia.airvantage.tools.datamodel.provider.CustomAppItemProviderAdapterFactory;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;

/**
 * Builds a small asset and prints the label and the property names of each of its elements, as
 * the custom item providers give them, then as the model's own item providers give them.
 */
public final class ItemProviderExample {
	private ItemProviderExample() {
	}

	public static void main(String[] args) {
		AppmodelFactory factory = AppmodelFactory.eINSTANCE;
		Asset asset = factory.createAsset();
		Setting setting = factory.createSetting();
		setting.setPath("config.speed"); //$NON-NLS-1$
		setting.setType(DataType.INT);
		Variable variable = factory.createVariable();
		variable.setPath("temperature"); //$NON-NLS-1$
		Node node = factory.createNode();
		node.setPath("system"); //$NON-NLS-1$
		Command command = factory.createCommand();
		// The command gets an id while the others get paths, so the output shows both sources of a
		// label.
		command.setId("reboot"); //$NON-NLS-1$
		// Adding through the typed lists makes the asset contain the children, so eContents
		// reaches them in print.
		asset.getSetting().add(setting);
		asset.getVariable().add(variable);
		asset.getNode().add(node);
		asset.getCommand().add(command);

		// Each factory is new, so neither reuses the other's providers; the custom factory's block
		// prints first.
		print(asset, new CustomAppItemProviderAdapterFactory());
		print(asset, new AppmodelItemProviderAdapterFactory());
	}

	private static void print(Asset asset, AdapterFactory adapterFactory) {
		System.out.println(adapterFactory.getClass().getSimpleName() + ":"); //$NON-NLS-1$
		// Only direct children are visited; any children of the node itself would not be printed.
		for (EObject element : asset.eContents()) {
			// Every child here is one of the four kinds both factories handle, so both adapt calls
			// return a provider.
			IItemLabelProvider label = (IItemLabelProvider) adapterFactory.adapt(element, IItemLabelProvider.class);
			IItemPropertySource source = (IItemPropertySource) adapterFactory.adapt(element, IItemPropertySource.class);
			StringBuilder names = new StringBuilder();
			// Display names come from each descriptor's resource strings and are joined with ", ",
			// with no separator before the first.
			for (IItemPropertyDescriptor descriptor : source.getPropertyDescriptors(element))
				names.append(names.length() == 0 ? "" : ", ").append(descriptor.getDisplayName(element)); //$NON-NLS-1$ //$NON-NLS-2$
			// For the setting the line is two spaces, the label, a colon and the names, for
			// example "  Setting config.speed: ..." when the type string reads Setting.
			System.out.println("  " + label.getText(element) + ": " + names); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
