package com.elnovio.properties.iofile;

import gw.pl.persistence.core.KeyableBean;
import gw.transaction.Transaction;

import java.io.File;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads a configuration file through its context: each valid entry updates the entity it
 * configures, or creates one, all in one bundle.
 */
public class ConfigFileLoader<E extends KeyableBean, X> {
  private static final Logger LOGGER = LoggerFactory.getLogger(ConfigFileLoader.class);

  private final AbstractConfigFileContext<E, X> context;

  public ConfigFileLoader(AbstractConfigFileContext<E, X> context) {
    this.context = context;
  }

  /** An entry whose handler class fails validation is logged and skipped; the others load. */
  public void load(File file) {
    // Parsing happens before the bundle opens, so a parse failure stores nothing.
    List<X> entries = context.parseConfigFile(file);
    // All entries are written in one bundle and commit together.
    Transaction.runWithNewBundle(bundle -> {
      for (X entry : entries) {
        try {
          context.validateConfigFileHandlerClass(entry);
        } catch (ConfigFileHandlerValidationException e) {
          LOGGER.error("Skipping configuration entry in {}: {}", file, e.getMessage());
          // Only this entry is skipped; the remaining entries still load.
          continue;
        }
        Optional<E> existing = context.findConfig(entry);
        if (existing.isPresent()) {
          // The existing entity is added to this bundle first, so the copied values are written
          // with it.
          context.copyValues(bundle.add(existing.get()), entry);
        } else {
          context.createConfigFromXml(entry);
        }
      }
    });
  }
}
