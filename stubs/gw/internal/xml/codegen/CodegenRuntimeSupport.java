// Stand-in for the host platform: what generated XML classes call to load and reach their schemas.
package gw.internal.xml.codegen;

import gw.internal.xml.module.RuntimeModule;
import gw.xml.XmlException;
import gw.xml.XmlSchemaAccess;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

public final class CodegenRuntimeSupport {
  private CodegenRuntimeSupport() {
  }

  /** The schema of a package in a named module; the module is looked up on first use. */
  public static XmlSchemaAccess<?> getLazyXmlSchemaAccess(String moduleName, String packageName) {
    return new XmlSchemaAccess<>(() -> {
      Schema schema = RuntimeModule.forName(moduleName).getSchema(packageName);
      if (schema == null) {
        throw new IllegalStateException("XML module " + moduleName + " has no schema for package " + packageName);
      }
      return schema;
    });
  }

  /** Compiles the XSD resource at the path, found through the owner's class loader. */
  public static Schema loadSchema(Class<?> owner, String resourcePath) {
    URL url = owner.getClassLoader().getResource(resourcePath);
    if (url == null) {
      throw new IllegalStateException("XSD resource not found: " + resourcePath);
    }
    try {
      return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(url);
    }
    catch (SAXException e) {
      throw new XmlException("Cannot load schema " + resourcePath + ": " + e.getMessage(), e);
    }
  }
}
