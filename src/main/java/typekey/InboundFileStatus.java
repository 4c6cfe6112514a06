/*
 * Statuses for an inbound file, each with a code and a display name; the example prints them by
 * display name.
 */
package typekey;

/**
 * The InboundFileStatus typelist.
 */
public enum InboundFileStatus {
  TC_LOADED("loaded", "Loaded"),
  TC_DUPLICATE("duplicate", "Duplicate"),
  TC_ERROR("error", "Error");

  private final String code;
  private final String displayName;

  InboundFileStatus(String code, String displayName) {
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
