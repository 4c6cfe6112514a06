// Stand-in for the host platform: the platform's own XML module, here with no schemas.
package gw.internal.xml.modules;

import gw.internal.xml.module.RuntimeModule;

import java.util.List;

public final class XmlModule_pl extends RuntimeModule {
  public static final XmlModule_pl INSTANCE = new XmlModule_pl();

  private XmlModule_pl() {
    super("pl", XmlModule_pl.class.getClassLoader(), List.of(), makeStringStringMap());
  }
}
