// Stand-in for the host platform: an XML namespace URI with its preferred prefix.
package gw.xml;

public record XmlNamespace(String namespaceURI, String prefix) {
}
