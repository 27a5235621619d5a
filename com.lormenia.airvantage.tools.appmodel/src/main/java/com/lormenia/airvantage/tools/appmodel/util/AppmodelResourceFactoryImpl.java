package com.lormenia.airvantage.tools.appmodel.util;

import com.lormenia.airvantage.tools.appmodel.AppmodelPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource Factory</b> of the model's XML files (an application manifest or a data model):
 * a document root with an application or a capabilities element, read and written with EMF's
 * extended metadata.
 */
public class AppmodelResourceFactoryImpl extends ResourceFactoryImpl {
	public AppmodelResourceFactoryImpl() {
		super();
		// the package registers itself, so that its namespace resolves on load
		AppmodelPackage.eINSTANCE.eClass();
	}

	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new XMLResourceImpl(uri);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		return result;
	}
}
