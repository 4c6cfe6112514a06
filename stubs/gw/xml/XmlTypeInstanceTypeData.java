// Stand-in for the host platform: the metadata of a generated XML type class.
package gw.xml;

public interface XmlTypeInstanceTypeData {
}
