// Stand-in for the host platform: the metadata of a generated XML element class.
package gw.xml;

public interface XmlElementTypeData {
}
