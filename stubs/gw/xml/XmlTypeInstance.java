// Stand-in for the host platform: the content of an XML element (attributes, children, text) as a typed object.
package gw.xml;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

/** The typeId the generated classes pass is the generator's id for the class; nothing here needs it. */
public abstract class XmlTypeInstance {
  private final XmlTypeInstanceState _state;

  /** A new, empty instance, not read from a document. */
  protected XmlTypeInstance(int typeId, XmlTypeInstanceTypeDataImpl typeData) {
    this(typeId, new XmlTypeInstanceState(null));
  }

  /** An instance built by the runtime, e.g. on a parsed DOM node. */
  protected XmlTypeInstance(int typeId, XmlTypeInstanceState state) {
    _state = state;
  }

  /** The DOM node and property overrides behind this instance, for the runtime. */
  public final XmlTypeInstanceState get$State() {
    return _state;
  }

  public <T> T cast(Class<T> type) {
    return type.cast(this);
  }
}
