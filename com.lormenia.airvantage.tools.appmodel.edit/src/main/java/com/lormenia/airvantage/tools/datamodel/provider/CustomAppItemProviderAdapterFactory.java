package com.lormenia.airvantage.tools.datamodel.provider;

import com.lormenia.airvantage.tools.appmodel.provider.AppmodelItemProviderAdapterFactory;
import com.lormenia.airvantage.tools.appmodel.provider.CommandItemProvider;
import com.lormenia.airvantage.tools.appmodel.provider.NodeItemProvider;
import com.lormenia.airvantage.tools.appmodel.provider.SettingItemProvider;
import com.lormenia.airvantage.tools.appmodel.provider.VariableItemProvider;

import org.eclipse.emf.common.notify.Adapter;

/**
 * Custom version of {@link AppmodelItemProviderAdapterFactory} used to customize the ItemProviders.
 * <p>
 * Here, the command, setting, variable and node item providers do not add an ID property
 * descriptor.
 */
public class CustomAppItemProviderAdapterFactory extends AppmodelItemProviderAdapterFactory
{

    /**
     * Returns one shared command provider per factory, created on first request and stored in the
     * inherited field, so later calls and any base-class code reading that field get this
     * customized instance.
     */
    public Adapter createCommandAdapter()
    {
        if (commandItemProvider == null)
        {
            commandItemProvider = new CommandItemProvider(this)
            {
                // The empty body means command objects show no ID property descriptor; only this
                // one descriptor is dropped.
                @Override
                protected void addIdPropertyDescriptor(Object object)
                {
                    // Disable creation of ID properties
                }
            };
        }

        return commandItemProvider;
    }

    /**
     * Same lazy shared-instance pattern as createCommandAdapter, for settings.
     */
    public Adapter createSettingAdapter()
    {
        if (settingItemProvider == null)
        {
            settingItemProvider = new SettingItemProvider(this)
            {
                @Override
                protected void addIdPropertyDescriptor(Object object)
                {
                    // Disable creation of ID properties
                }
            };
        }

        return settingItemProvider;
    }

    /**
     * Same pattern, for variables.
     */
    public Adapter createVariableAdapter()
    {
        if (variableItemProvider == null)
        {
            variableItemProvider = new VariableItemProvider(this)
            {
                @Override
                protected void addIdPropertyDescriptor(Object object)
                {
                    // Disable creation of ID properties
                }
            };
        }

        return variableItemProvider;
    }

    /**
     * Same pattern, for nodes.
     */
    public Adapter createNodeAdapter()
    {
        if (nodeItemProvider == null)
        {
            nodeItemProvider = new NodeItemProvider(this)
            {
                @Override
                protected void addIdPropertyDescriptor(Object object)
                {
                    // Disable creation of ID properties
                }
            };
        }

        return nodeItemProvider;
    }

}
