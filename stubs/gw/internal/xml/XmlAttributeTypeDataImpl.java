// Stand-in for the host platform: the metadata of a generated XML attribute class, which sets the attribute.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlSimpleValue;
import gw.xml.XmlTypeInstance;

import javax.xml.namespace.QName;

public class XmlAttributeTypeDataImpl {
  private final Class<?> _attributeClass;

  public XmlAttributeTypeDataImpl(Class<?> attributeClass) {
    _attributeClass = attributeClass;
  }

  /** Sets the property the attribute is read through: attribute "env" is property "_Env". */
  public void set(XmlTypeInstance instance, String value) {
    String name = ((QName) XmlElementInternals.staticField(_attributeClass, "$QNAME")).getLocalPart();
    instance.get$State().setProperty("_" + Character.toUpperCase(name.charAt(0)) + name.substring(1), value);
  }

  public void set(XmlElement element, String value) {
    set(element.get$TypeInstance(), value);
  }

  public XmlSimpleValue createSimpleValue(String value) {
    return new XmlSimpleValue(value);
  }
}
