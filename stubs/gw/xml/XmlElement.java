// Stand-in for the host platform: an XML element, holding the type instance that carries its content.
package gw.xml;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

/** The typeId the generated classes pass is the generator's id for the class; nothing here needs it. */
public class XmlElement {
  protected final XmlElementState _state;

  /** A new element, not read from a document. */
  protected XmlElement(int typeId, QName qname, XmlElementTypeDataImpl typeData,
                       XmlTypeInstanceTypeDataImpl typeInstanceTypeData, XmlTypeInstance typeInstance) {
    this(typeId, new XmlElementState(null, typeInstance));
  }

  /** An element built by the runtime, e.g. on a parsed DOM node. */
  protected XmlElement(int typeId, XmlElementState state) {
    _state = state;
  }

  public XmlTypeInstance get$TypeInstance() {
    return _state.getTypeInstance();
  }

  public <T> T cast(Class<T> type) {
    return type.cast(this);
  }
}
