// Stand-in for the host platform: an XML module loaded at run time, found by name, holding its packages' schemas.
package gw.internal.xml.module;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.validation.Schema;

/**
 * A module named "a-b" is the INSTANCE of the generated class gw.internal.xml.modules.XmlModule_a_b;
 * forName loads that class, which registers the module as it is made. The class loader and the
 * string map given to the constructor are not needed here.
 */
public abstract class RuntimeModule implements XmlModule {
  private static final String MODULE_CLASS_PREFIX = "gw.internal.xml.modules.XmlModule_";
  private static final Map<String, RuntimeModule> MODULES = new HashMap<>();

  private final String _name;
  private final List<XmlModule> _dependencies;
  private final Map<String, Schema> _schemasByPackage = new LinkedHashMap<>();

  protected RuntimeModule(String name, ClassLoader classLoader, List<XmlModule> dependencies, Map<String, String> properties) {
    _name = name;
    _dependencies = List.copyOf(dependencies);
    synchronized (MODULES) {
      MODULES.put(name, this);
    }
  }

  public static RuntimeModule forName(String name) {
    try {
      // Loading (initializing) the class makes its INSTANCE, which registers it.
      Class.forName(MODULE_CLASS_PREFIX + name.replace('-', '_'), true, RuntimeModule.class.getClassLoader());
    }
    catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No XML module named " + name, e);
    }
    synchronized (MODULES) {
      RuntimeModule module = MODULES.get(name);
      if (module == null) {
        throw new IllegalArgumentException("No XML module named " + name);
      }
      return module;
    }
  }

  /** Pairs of strings, key then value. */
  protected static Map<String, String> makeStringStringMap(String... keysAndValues) {
    Map<String, String> map = new LinkedHashMap<>();
    for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
      map.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  protected void addRuntimeResource(String packageName, String xsdPath, Schema schema) {
    _schemasByPackage.put(packageName, schema);
  }

  @Override
  public String getName() {
    return _name;
  }

  @Override
  public Schema getSchema(String packageName) {
    Schema schema = _schemasByPackage.get(packageName);
    for (int i = 0; schema == null && i < _dependencies.size(); i++) {
      schema = _dependencies.get(i).getSchema(packageName);
    }
    return schema;
  }
}
