package com.elnovio.properties.iofile;

import gw.pl.persistence.core.KeyableBean;

import java.io.File;
import java.util.List;
import java.util.Optional;

/**
 * Maps the entries of one kind of configuration file to the entities E they configure; X is the
 * XML type of an entry.
 */
public abstract class AbstractConfigFileContext<E extends KeyableBean, X> {
  /** The system property that names the environment this server runs in. */
  public static final String ENVIRONMENT_PROPERTY = "elnovio.env";

  /** Entries bound to an environment other than this one are not loaded. */
  protected final String CURRENT_ENVIRONMENT_NAME = System.getProperty(ENVIRONMENT_PROPERTY);

  /**
   * The loader handles the returned entries in list order.
   */
  public abstract List<X> parseConfigFile(File fileToRead);

  /**
   * Throws when the entry's handler class cannot be used; the loader then skips only that entry.
   */
  protected abstract void validateConfigFileHandlerClass(X xmlConfig) throws ConfigFileHandlerValidationException;

  /** The stored entity that the entry configures, if there is one. */
  protected abstract Optional<E> findConfig(X xmlConfig);

  /**
   * Called only when findConfig finds nothing; the loader does not use the returned entity.
   */
  protected abstract E createConfigFromXml(X xmlConfig);

  /**
   * Called with the existing entity already added to the loader's bundle.
   */
  protected abstract void copyValues(E config, X xmlConfig);
}
