// Stand-in for the host platform: xs:anyType, the base of generated complex types.
package gw.xsd.w3c.xmlschema.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.xml.XmlTypeInstance;

public class AnyType extends XmlTypeInstance {
  protected AnyType(int typeId, XmlTypeInstanceTypeDataImpl typeData) {
    super(typeId, typeData);
  }

  protected AnyType(int typeId, XmlTypeInstanceState state) {
    super(typeId, state);
  }

  public AnyType get$TypeInstance() {
    return this;
  }
}
