/*
 * Plugin that points the shared config-file loading logic at the inbound XML file, pairing
 * InboundConfigContext with a ConfigFileLoader.
 */
package com.elnovio.inboundfile.plugin;

import com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundConfigurationBase;
import com.elnovio.properties.iofile.AbstractConfigFileLoadingPlugin;
import com.elnovio.properties.iofile.ConfigFileLoader;

import entity.InboundFileConfig;

import gw.api.server.Availability;
import gw.api.server.AvailabilityLevel;

@Availability(AvailabilityLevel.MAINTENANCE)
public class InboundConfigPlugin extends AbstractConfigFileLoadingPlugin<InboundFileConfig, InboundConfigurationBase>
{
	private final static String CONFIG_FILE_LOCATION = "config/inbound/InboundFileConfiguration.xml";

	/**
	 * Fills inherited fields, the context before the loader because the loader is built around it.
	 */
	protected void init()
	{
		context = new InboundConfigContext();
		loader = new ConfigFileLoader(context);
		configFileLocation = CONFIG_FILE_LOCATION;
	}
}
