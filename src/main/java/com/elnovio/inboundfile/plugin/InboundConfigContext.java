/*
 * Turns an XML file of local-directory and S3 inbound source definitions into InboundFileConfig
 * entities. parseConfigFile joins both kinds of entries into one InboundConfigurationBase list and
 * drops those bound to another environment. The overridden hooks check each entry's handler class,
 * look up an existing entity by name, and build or refresh an entity from the XML.
 * createConfigFromXml and copyValues pick the entity subtype in the same way, so the casts in
 * copyValues hold for entities built here.
 */
package com.elnovio.inboundfile.plugin;

import com.elnovio.inboundfile.handler.InboundFileHandler;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.InboundConfigurations;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurations_LocalConfiguration;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurations_S3Configuration;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundConfigurationBase;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundLocalConfiguration;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundS3Configuration;
import com.elnovio.properties.iofile.AbstractConfigFileContext;
import com.elnovio.properties.iofile.ConfigFileHandlerValidationException;
import com.elnovio.properties.iofile.ConfigFileHandlerValidator;

import entity.InboundFileConfig;
import entity.InboundLocalFileConfig;
import entity.InboundS3FileConfig;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class InboundConfigContext extends AbstractConfigFileContext<InboundFileConfig, InboundConfigurationBase>
{
	public List<InboundConfigurationBase> parseConfigFile(File fileToRead)
	{
		InboundConfigurations configs = InboundConfigurations.parse(fileToRead);
		return getConfigurations(configs.getLocalConfiguration(),
				configs.getS3Configuration());
	}

	@Override
	protected void validateConfigFileHandlerClass(InboundConfigurationBase xmlConfig) throws ConfigFileHandlerValidationException
	{
		// The class name is checked against InboundFileHandler because InboundFileHandlerService
		// later builds that class by reflection and casts it to InboundFileHandler.
		ConfigFileHandlerValidator.validate(xmlConfig.getFileHandlerClass(), InboundFileHandler.class);
	}

	@Override
	protected Optional<InboundFileConfig> findConfig(InboundConfigurationBase xmlConfig)
	{
		Query<InboundFileConfig> query = Queries.createQuery(InboundFileConfig.TYPE.get());
		query.compare(InboundFileConfig.NAME_PROP.get(), Relop.Equals, xmlConfig.getName());
		// Name is the lookup key, so at most one entity per name is expected; no match gives an
		// empty Optional.
		return Optional.ofNullable(query.select().getAtMostOneRow());
	}

	@Override
	protected InboundFileConfig createConfigFromXml(InboundConfigurationBase xmlConfig)
	{
		InboundFileConfig config;
		// Anything not typed as S3 is treated as a local configuration, which matches the else
		// branch in copyValues.
		if (xmlConfig instanceof InboundS3Configuration)
		{
			config = new InboundS3FileConfig();
		}
		else
		{
			config = new InboundLocalFileConfig();
		}
		copyValues(config, xmlConfig);
		return config;
	}

	@Override
	protected void copyValues(InboundFileConfig config, InboundConfigurationBase xmlConfig)
	{
		// The entity subtype must match the XML type, as createConfigFromXml ensures for new
		// entities, or these casts fail.
		if (xmlConfig instanceof InboundS3Configuration)
		{
			copyS3Values((InboundS3FileConfig) config, (InboundS3Configuration) xmlConfig);
		}
		else
		{
			copyLocalValues((InboundLocalFileConfig) config, (InboundLocalConfiguration) xmlConfig);
		}

		config.setName(xmlConfig.getName());
		config.setFileHandlerClass(xmlConfig.getFileHandlerClass());
		// Chunk size and purge days must be present in the XML, since a missing value fails on
		// intValue.
		config.setChunkSize(xmlConfig.getChunkSize().intValue());
		config.setDaysTillPurge(xmlConfig.getDaysTillPurge().intValue());
	}

	private void copyLocalValues(InboundLocalFileConfig config, InboundLocalConfiguration xmlConfig)
	{
		config.setInputDirectory(xmlConfig.getInputDirectory());
		config.setArchiveDirectory(xmlConfig.getArchiveDirectory());
	}

	private void copyS3Values(InboundS3FileConfig config, InboundS3Configuration xmlConfig)
	{
		config.setProfileName(xmlConfig.getProfileName());
		config.setInputS3Prefix(xmlConfig.getInputPrefix());
		config.setInputS3Bucket(xmlConfig.getInputBucketName());
		config.setArchiveS3Prefix(xmlConfig.getArchivePrefix());
		config.setArchiveS3Bucket(xmlConfig.getArchiveBucketName());
	}

	private List<InboundConfigurationBase> getConfigurations(List<InboundConfigurations_LocalConfiguration> inFileConfs,
															 List<InboundConfigurations_S3Configuration> inS3Confs)
	{
		// Local entries come first, then S3 entries, each in file order; the list is mutable so
		// addAll and removeIf below can change it.
		List<InboundConfigurationBase> inboundConfigs = inFileConfs.stream()
				.map(InboundConfigurations_LocalConfiguration::get$TypeInstance_2)
				.collect(Collectors.toList());

		inboundConfigs.addAll(inS3Confs.stream()
				.map(InboundConfigurations_S3Configuration::get$TypeInstance_2)
				.collect(Collectors.toList()));

		//Remove configurations that are bound to a specific and different environment
		inboundConfigs.removeIf(c -> isEnvironmentDifferentThanCurrent(c.getEnv()));
		return inboundConfigs;
	}

	private boolean isEnvironmentDifferentThanCurrent(String env)
	{
		// A null env means the entry applies everywhere; with env "dev" while the current
		// environment is "prod", the entry is removed.
		return env != null && !env.equals(CURRENT_ENVIRONMENT_NAME);
	}
}
