// Stand-in for the host platform: an XML document that cannot be parsed, validated or loaded.
package gw.xml;

public class XmlException extends RuntimeException {
  public XmlException(String message, Throwable cause) {
    super(message, cause);
  }
}
