// Stand-in for the host platform: parsing XML into generated element classes, and the reflection the runtime uses.
package gw.internal.xml;

import gw.internal.xml.util.LockingLazyVar;
import gw.xml.XmlElement;
import gw.xml.XmlException;
import gw.xml.XmlParseOptions;
import gw.xml.XmlSchemaAccess;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.util.Objects;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/** The parse options are accepted and not read. */
public final class XmlElementInternals {
  private static final XmlElementInternals INSTANCE = new XmlElementInternals();

  private static final ErrorHandler FAIL_ON_ERROR = new ErrorHandler() {
    public void warning(SAXParseException e) {
    }

    public void error(SAXParseException e) throws SAXException {
      throw e;
    }

    public void fatalError(SAXParseException e) throws SAXException {
      throw e;
    }
  };

  private XmlElementInternals() {
  }

  public static XmlElementInternals instance() {
    return INSTANCE;
  }

  public XmlElement cg_parse(XmlElementTypeDataImpl type, byte[] bytes, XmlParseOptions options) {
    return parse(type, new InputSource(new ByteArrayInputStream(bytes)));
  }

  public XmlElement cg_parse(XmlElementTypeDataImpl type, File file, XmlParseOptions options) {
    return parse(type, new InputSource(file.toURI().toString()));
  }

  public XmlElement cg_parse(XmlElementTypeDataImpl type, InputStream in, XmlParseOptions options) {
    return parse(type, new InputSource(in));
  }

  public XmlElement cg_parse(XmlElementTypeDataImpl type, Reader reader, XmlParseOptions options) {
    return parse(type, new InputSource(reader));
  }

  public XmlElement cg_parse(XmlElementTypeDataImpl type, String str, XmlParseOptions options) {
    return parse(type, new InputSource(new StringReader(str)));
  }

  public XmlElement cg_parse(XmlElementTypeDataImpl type, URL url, XmlParseOptions options) {
    return parse(type, new InputSource(url.toExternalForm()));
  }

  public XmlElement cg_parse(XmlElementTypeDataImpl type, Path path, XmlParseOptions options) {
    return parse(type, new InputSource(path.toUri().toString()));
  }

  /** Parses namespace-aware, validating against the schema of the type's package, and wraps the root. */
  private XmlElement parse(XmlElementTypeDataImpl type, InputSource source) {
    String where = source.getSystemId() != null ? source.getSystemId() : "XML input";
    Element root;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      XmlSchemaAccess<?> schemaAccess = type.getSchemaAccess();
      if (schemaAccess != null) {
        factory.setSchema(schemaAccess.getValidationSchema());
      }
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setErrorHandler(FAIL_ON_ERROR);
      root = builder.parse(source).getDocumentElement();
    }
    catch (SAXParseException e) {
      throw new XmlException(where + ", line " + e.getLineNumber() + ", column " + e.getColumnNumber() + ": " + e.getMessage(), e);
    }
    catch (SAXException | IOException | ParserConfigurationException e) {
      throw new XmlException(where + ": " + e.getMessage(), e);
    }
    QName expected = type.getQName();
    if (!expected.getLocalPart().equals(root.getLocalName())
        || !expected.getNamespaceURI().equals(Objects.toString(root.getNamespaceURI(), ""))) {
      throw new XmlException(where + ": root element is {" + Objects.toString(root.getNamespaceURI(), "") + "}"
          + root.getLocalName() + ", expected " + expected, null);
    }
    return type.create(root);
  }

  /** A static field declared on the class or a superclass (private ones too), or null if there is none. */
  static Object staticField(Class<?> type, String name) {
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
      }
      catch (NoSuchFieldException e) {
        // look in the superclass
      }
      catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    return null;
  }

  /** The value of a generated class's lazy static type data (its TYPE or TYPEINSTANCETYPE). */
  static Object lazyTypeData(Class<?> type, String name) {
    Object var = staticField(type, name);
    if (!(var instanceof LockingLazyVar)) {
      throw new IllegalStateException(type.getName() + " has no type data " + name);
    }
    return ((LockingLazyVar<?>) var).get();
  }

  /** Builds an instance through the one-argument (usually private) constructor the generated class declares for it. */
  static <T> T construct(Class<T> type, Class<?> parameterType, Object argument) {
    try {
      Constructor<T> constructor = type.getDeclaredConstructor(parameterType);
      constructor.setAccessible(true);
      return constructor.newInstance(argument);
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot build " + type.getName() + " from " + parameterType.getSimpleName(), e);
    }
  }
}
