// Stand-in for the host platform: xs:integer, the content of an integer-typed element.
package gw.xsd.w3c.xmlschema.types.simple;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.xml.XmlTypeInstance;

import java.math.BigInteger;

public class Integer extends XmlTypeInstance {
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = new InitTypeLockingLazyVar<>(
      null, "gw.xsd.w3c.xmlschema.types.simple.Integer", "gw.xsd.w3c.xmlschema", true);

  public Integer() {
    super(0, TYPE.get());
  }

  private Integer(XmlTypeInstanceState state) {
    super(0, state);
  }

  /** The value; its return type tells the runtime how to read "Value". */
  public BigInteger getValue() {
    return (BigInteger) TYPE.get().getPropertyValue(this, "Value");
  }
}
