// Stand-in for the host platform: a simple (text) value of an attribute or element.
package gw.xml;

public record XmlSimpleValue(String stringValue) {
}
