// Stand-in for the host platform: what a type instance holds (its DOM node, if parsed, and values set since).
package gw.internal.xml;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

public final class XmlTypeInstanceState {
  private final Element _node;
  private final Map<String, Object> _properties = new HashMap<>();

  public XmlTypeInstanceState(Element node) {
    _node = node;
  }

  /** The parsed element, or null for an instance made in code. */
  public Element getNode() {
    return _node;
  }

  synchronized boolean hasProperty(String name) {
    return _properties.containsKey(name);
  }

  synchronized Object getProperty(String name) {
    return _properties.get(name);
  }

  synchronized void setProperty(String name, Object value) {
    _properties.put(name, value);
  }
}
