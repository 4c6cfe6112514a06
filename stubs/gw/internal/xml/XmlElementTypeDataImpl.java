// Stand-in for the host platform: the metadata of a generated XML element class, which builds it on a DOM node.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlSchemaAccess;
import gw.xml.XmlTypeInstance;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class XmlElementTypeDataImpl implements XmlElementTypeData {
  private final Class<? extends XmlElement> _elementClass;
  private final XmlSchemaAccess<?> _schemaAccess;

  public XmlElementTypeDataImpl(Class<? extends XmlElement> elementClass, XmlSchemaAccess<?> schemaAccess) {
    _elementClass = elementClass;
    _schemaAccess = schemaAccess;
  }

  /** The type data of a generated element class: the value of its TYPE. */
  static XmlElementTypeDataImpl of(Class<?> elementClass) {
    return (XmlElementTypeDataImpl) XmlElementInternals.lazyTypeData(elementClass, "TYPE");
  }

  XmlSchemaAccess<?> getSchemaAccess() {
    return _schemaAccess;
  }

  QName getQName() {
    return (QName) XmlElementInternals.staticField(_elementClass, "$QNAME");
  }

  /** The element on a parsed node, with a type instance of the class its TYPEINSTANCETYPE names. */
  XmlElement create(Element node) {
    XmlTypeInstanceTypeDataImpl typeInstanceType =
        (XmlTypeInstanceTypeDataImpl) XmlElementInternals.lazyTypeData(_elementClass, "TYPEINSTANCETYPE");
    XmlTypeInstance typeInstance = typeInstanceType.create(node);
    return XmlElementInternals.construct(_elementClass, XmlElementState.class, new XmlElementState(node, typeInstance));
  }
}
