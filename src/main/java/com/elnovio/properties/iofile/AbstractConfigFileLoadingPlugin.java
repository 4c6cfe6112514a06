package com.elnovio.properties.iofile;

import gw.pl.persistence.core.KeyableBean;

import java.io.File;

/**
 * A plugin that loads a configuration file when the host starts it. Subclasses set the context,
 * the loader and the file's location, relative to the configuration root, in init().
 */
public abstract class AbstractConfigFileLoadingPlugin<E extends KeyableBean, X> {
  /** The system property that names the configuration root; the working directory by default. */
  public static final String CONFIG_ROOT_PROPERTY = "elnovio.config.root";

  protected AbstractConfigFileContext<E, X> context;
  protected ConfigFileLoader<E, X> loader;
  protected String configFileLocation;

  protected abstract void init();

  /** The host's call at start. */
  public void start() {
    // init must run first, since it sets the loader and configFileLocation, which are null until
    // then.
    init();
    // The location resolves under the root: root /srv and location config/x.xml give
    // /srv/config/x.xml.
    loader.load(new File(System.getProperty(CONFIG_ROOT_PROPERTY, "."), configFileLocation));
  }
}
