/*
 * Statuses for a single record, each with a code and a display name; the example prints them by
 * display name.
 */
package typekey;

/**
 * The InboundRecordStatus typelist.
 */
public enum InboundRecordStatus {
  TC_PENDING("pending", "Pending"),
  TC_PROCESSED("processed", "Processed"),
  TC_ERROR("error", "Error"),
  TC_IGNORE("ignore", "Ignore");

  private final String code;
  private final String displayName;

  InboundRecordStatus(String code, String displayName) {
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
