// Stand-in for the host platform: what an XML element holds (its DOM node, if parsed, and its type instance).
package gw.internal.xml;

import gw.xml.XmlTypeInstance;

import org.w3c.dom.Element;

public final class XmlElementState {
  private final Element _node;
  private XmlTypeInstance _typeInstance;

  public XmlElementState(Element node, XmlTypeInstance typeInstance) {
    _node = node;
    _typeInstance = typeInstance;
  }

  public Element getNode() {
    return _node;
  }

  public XmlTypeInstance getTypeInstance() {
    return _typeInstance;
  }

  public void setTypeInstance(XmlTypeInstance typeInstance) {
    _typeInstance = typeInstance;
  }
}
