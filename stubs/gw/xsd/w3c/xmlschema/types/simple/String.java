// Stand-in for the host platform: xs:string, the content of a string-typed element.
package gw.xsd.w3c.xmlschema.types.simple;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.xml.XmlTypeInstance;

public class String extends XmlTypeInstance {
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = new InitTypeLockingLazyVar<>(
      null, "gw.xsd.w3c.xmlschema.types.simple.String", "gw.xsd.w3c.xmlschema", true);

  public String() {
    super(0, TYPE.get());
  }

  private String(XmlTypeInstanceState state) {
    super(0, state);
  }

  /** The text; its return type tells the runtime how to read "Value". */
  public java.lang.String getValue() {
    return (java.lang.String) TYPE.get().getPropertyValue(this, "Value");
  }
}
