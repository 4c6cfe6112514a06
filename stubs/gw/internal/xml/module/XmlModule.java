// Stand-in for the host platform: a named module of XML schemas.
package gw.internal.xml.module;

import javax.xml.validation.Schema;

public interface XmlModule {
  String getName();

  /** The validation schema of a generated package, from this module or its dependencies; null if none has it. */
  Schema getSchema(String packageName);
}
