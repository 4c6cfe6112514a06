/*
 * Batch process types as an enum, each with a stored code and a display name; the example prints a
 * queue's type through the display name.
 */
package typekey;

/**
 * The BatchProcessType typelist.
 */
public enum BatchProcessType {
  TC_INBOUNDFILE("inboundfile", "Inbound file batch"),
  TC_INBOUNDCHUNKWQ("inboundchunkwq", "Inbound chunk work queue"),
  TC_INBOUNDFILEPURGEWQ("inboundfilepurgewq", "Inbound file purge work queue");

  private final String code;
  private final String displayName;

  BatchProcessType(String code, String displayName) {
    this.code = code;
    this.displayName = displayName;
  }

  public String getCode() {
    return code;
  }

  public String getDisplayName() {
    return displayName;
  }
}
