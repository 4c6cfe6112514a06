// Stand-in for the host platform: the root element (xs:schema) of an XSD, named as a schema access's type.
package gw.xsd.w3c.xmlschema;

import gw.internal.xml.XmlElementState;
import gw.xml.XmlElement;

public final class Schema extends XmlElement {
  private Schema(XmlElementState state) {
    super(0, state);
  }
}
