// Stand-in for the host platform: the metadata of a generated XML type class, which reads its properties from the DOM.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlTypeInstance;
import gw.xml.XmlTypeInstanceTypeData;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A property "_X" (or "_X_elem") is read with the generated classes' own metadata: the XML name
 * from the static $ELEMENT_QNAME_X / $ATTRIBUTE_QNAME_X field of the instance's class, the Java type
 * from the return type of getX() (getX_elem()) on this type data's class. "Value" is the text of the
 * instance's own element. A value set through setPropertyValue wins over the parsed XML.
 */
public class XmlTypeInstanceTypeDataImpl implements XmlTypeInstanceTypeData {
  private final Class<? extends XmlTypeInstance> _typeClass;

  public XmlTypeInstanceTypeDataImpl(Class<? extends XmlTypeInstance> typeClass) {
    _typeClass = typeClass;
  }

  /** An instance on a parsed node (null for none). */
  XmlTypeInstance create(Element node) {
    return XmlElementInternals.construct(_typeClass, XmlTypeInstanceState.class, new XmlTypeInstanceState(node));
  }

  public void setPropertyValue(XmlTypeInstance instance, String name, Object value) {
    getter(name);
    instance.get$State().setProperty(name, value);
  }

  public Object getPropertyValue(XmlTypeInstance instance, String name) {
    XmlTypeInstanceState state = instance.get$State();
    if (state.hasProperty(name)) {
      return state.getProperty(name);
    }
    Method getter = getter(name);
    Class<?> type = getter.getReturnType();
    Element node = state.getNode();
    String property = name.startsWith("_") ? name.substring(1) : name;
    if (property.equals("Value")) {
      return node == null ? null : convert(node.getTextContent(), type);
    }
    String xmlName = property.endsWith("_elem") ? property.substring(0, property.length() - "_elem".length()) : property;

    QName attribute = qnameField(instance, "$ATTRIBUTE_QNAME_" + xmlName);
    if (attribute != null) {
      String namespace = attribute.getNamespaceURI().isEmpty() ? null : attribute.getNamespaceURI();
      if (node == null || !node.hasAttributeNS(namespace, attribute.getLocalPart())) {
        return null;
      }
      return convert(node.getAttributeNS(namespace, attribute.getLocalPart()), type);
    }

    QName element = qnameField(instance, "$ELEMENT_QNAME_" + xmlName);
    if (element == null) {
      throw new IllegalArgumentException("No XML name for property " + name + " of " + instance.getClass().getName());
    }
    List<Element> children = children(node, element);
    if (type == List.class) {
      Class<?> itemClass = (Class<?>) ((ParameterizedType) getter.getGenericReturnType()).getActualTypeArguments()[0];
      XmlElementTypeDataImpl itemType = XmlElementTypeDataImpl.of(itemClass);
      List<XmlElement> items = new ArrayList<>();
      for (Element child : children) {
        items.add(itemType.create(child));
      }
      return items;
    }
    if (children.isEmpty()) {
      return null;
    }
    if (XmlElement.class.isAssignableFrom(type)) {
      return XmlElementTypeDataImpl.of(type).create(children.get(0));
    }
    return convert(children.get(0).getTextContent(), type);
  }

  private Method getter(String name) {
    String property = name.startsWith("_") ? name.substring(1) : name;
    try {
      return _typeClass.getMethod("get" + property);
    }
    catch (NoSuchMethodException e) {
      throw new IllegalArgumentException("No property " + name + " on " + _typeClass.getName(), e);
    }
  }

  private QName qnameField(XmlTypeInstance instance, String fieldName) {
    Object value = XmlElementInternals.staticField(instance.getClass(), fieldName);
    if (value == null) {
      value = XmlElementInternals.staticField(_typeClass, fieldName);
    }
    return (QName) value;
  }

  private static List<Element> children(Element parent, QName name) {
    List<Element> children = new ArrayList<>();
    if (parent == null) {
      return children;
    }
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element
          && name.getLocalPart().equals(child.getLocalName())
          && name.getNamespaceURI().equals(child.getNamespaceURI() == null ? "" : child.getNamespaceURI())) {
        children.add((Element) child);
      }
    }
    return children;
  }

  private static Object convert(String text, Class<?> type) {
    if (text == null) {
      return null;
    }
    if (type == String.class) {
      return text;
    }
    if (type == BigInteger.class) {
      return new BigInteger(text.trim());
    }
    // Only String and BigInteger properties are converted here, and any other type throws, unlike
    // the platform, which converts XML text to each schema simple type it maps, such as integers,
    // booleans and dates.
    throw new UnsupportedOperationException("No conversion of XML text to " + type.getName());
  }
}
