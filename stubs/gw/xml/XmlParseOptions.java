// Stand-in for the host platform: options for parsing XML (none are read here).
package gw.xml;

public class XmlParseOptions {
}
