// Stand-in for the host platform: the lazily made type data of a generated XML class, found by class name.
package gw.internal.xml.codegen.bytecode;

import gw.internal.xml.XmlAttributeTypeDataImpl;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.util.LockingLazyVar;
import gw.xml.XmlElement;
import gw.xml.XmlSchemaAccess;
import gw.xml.XmlTypeInstance;

/**
 * Gives an XmlElementTypeDataImpl for an element class, an XmlTypeInstanceTypeDataImpl for a type
 * class, and an XmlAttributeTypeDataImpl for an attribute class. The package name and the builtIn
 * flag (set for the W3C schema's own types) are not needed to find the class.
 */
public class InitTypeLockingLazyVar<T> extends LockingLazyVar<T> {
  private final XmlSchemaAccess<?> _schemaAccess;
  private final String _className;

  public InitTypeLockingLazyVar(XmlSchemaAccess<?> schemaAccess, String className, String packageName, boolean builtIn) {
    _schemaAccess = schemaAccess;
    _className = className;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected T init() {
    Class<?> type;
    try {
      type = Class.forName(_className, false, InitTypeLockingLazyVar.class.getClassLoader());
    }
    catch (ClassNotFoundException e) {
      throw new IllegalStateException("No generated XML class " + _className, e);
    }
    if (XmlElement.class.isAssignableFrom(type)) {
      return (T) new XmlElementTypeDataImpl(type.asSubclass(XmlElement.class), _schemaAccess);
    }
    if (XmlTypeInstance.class.isAssignableFrom(type)) {
      return (T) new XmlTypeInstanceTypeDataImpl(type.asSubclass(XmlTypeInstance.class));
    }
    return (T) new XmlAttributeTypeDataImpl(type);
  }
}
