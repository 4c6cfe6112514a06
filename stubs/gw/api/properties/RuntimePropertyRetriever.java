// Stand-in for the host platform: runtime properties, read from the JVM system properties.
package gw.api.properties;

import typekey.RuntimePropertyGroup;

public class RuntimePropertyRetriever {
  public RuntimePropertyRetriever(RuntimePropertyGroup group) {
  }

  public String getStringProperty(String name) {
    return System.getProperty(name);
  }
}
