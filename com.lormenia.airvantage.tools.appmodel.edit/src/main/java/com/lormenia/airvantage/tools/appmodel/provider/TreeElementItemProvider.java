/*
 * Supplies labels, property-sheet rows and viewer refreshes for the elements that extend
 * TreeElement; the four kind providers subclass it. Each provider builds its descriptors once, on
 * first request: description, defaultLabel, id and path, then the attributes declared by the
 * object's own class. Each row is labelled from plugin.properties keys through AppmodelEditPlugin.
 * Labels combine the localized type name with the id, or with the path when the id is null. Model
 * changes come back through notifyChanged, which refreshes either the tree content or only the
 * label.
 */
package com.lormenia.airvantage.tools.appmodel.provider;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;
import com.lormenia.airvantage.tools.appmodel.TreeElement;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * The item provider shared by the tree elements: the description, defaultLabel, id and path
 * property descriptors, then each subclass's own, and a label made of the type and the id or path.
 */
public class TreeElementItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public TreeElementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Built only once per provider, so the object passed on that first call decides the own-class
	 * rows; this works because each provider serves a single kind. For a Setting the list ends as
	 * description, defaultLabel, id, path, defaultValue, history, type.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addPropertyDescriptor(AppmodelPackage.Literals.TREE_ELEMENT, "description"); //$NON-NLS-1$
			addPropertyDescriptor(AppmodelPackage.Literals.TREE_ELEMENT, "defaultLabel"); //$NON-NLS-1$
			addIdPropertyDescriptor(object);
			addPropertyDescriptor(AppmodelPackage.Literals.TREE_ELEMENT, "path"); //$NON-NLS-1$
			addOwnPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Kept separate so that a subclass can override it to change or drop the id row without
	 * touching the other three.
	 */
	protected void addIdPropertyDescriptor(Object object) {
		addPropertyDescriptor(AppmodelPackage.Literals.TREE_ELEMENT, "id"); //$NON-NLS-1$
	}

	/**
	 * Adds the descriptors of the attributes of the element's own class.
	 */
	protected void addOwnPropertyDescriptors(Object object) {
		// getEAttributes lists only the attributes the class declares itself, so the four
		// tree-element attributes are not added twice. Feature maps are skipped: for a Node, group
		// is left out and only reset remains.
		for (EStructuralFeature feature : ((TreeElement) object).eClass().getEAttributes()) {
			if (!FeatureMapUtil.isFeatureMap(feature))
				addPropertyDescriptor(feature.getEContainingClass(), feature.getName());
		}
	}

	/**
	 * Keys follow _UI_<Class>_<feature>_feature, for example _UI_TreeElement_path_feature. The
	 * description key gets the localized feature and type names substituted. Rows are settable,
	 * single-line and unsorted, with no category and no filter flags.
	 */
	protected void addPropertyDescriptor(EClass eClass, String featureName) {
		String feature = "_UI_" + eClass.getName() + "_" + featureName + "_feature"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString(feature),
				getString("_UI_PropertyDescriptor_description", feature, "_UI_" + eClass.getName() + "_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				eClass.getEStructuralFeature(featureName), true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * A non-null id wins even when it is empty, and an empty or null label leaves just the type.
	 * For example, a Setting with path speed and no id gives "Setting speed" when _UI_Setting_type
	 * reads Setting.
	 */
	@Override
	public String getText(Object object) {
		TreeElement element = (TreeElement) object;
		String label = element.getId() != null ? element.getId() : element.getPath();
		String type = getString("_UI_" + element.eClass().getName() + "_type"); //$NON-NLS-1$ //$NON-NLS-2$
		return label == null || label.length() == 0 ? type : type + " " + label; //$NON-NLS-1$
	}

	/**
	 * Refreshes the viewers: the content for a change of children, the label for any other.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren comes first, so any stored children are in step with the model before
		// viewers refresh.
		updateChildren(notification);
		// A change to a children feature, such as a Command's parameter or a Node's group,
		// refreshes the content; any other change, such as a path edit, refreshes only the label.
		boolean children = getChildrenFeatures(notification.getNotifier()).contains(notification.getFeature());
		fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), children, !children));
	}

	/**
	 * Strings come from the edit plug-in's plugin.properties, both in the IDE and standalone.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return AppmodelEditPlugin.INSTANCE;
	}
}
