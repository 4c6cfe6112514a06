/*
 * Statuses for a chunk of records, each with a code and a display name; the final status
 * distinguishes chunks that had errors.
 */
package typekey;

/**
 * The InboundChunkStatus typelist.
 */
public enum InboundChunkStatus {
  TC_PENDING("pending", "Pending"),
  TC_PROCESSED("processed", "Processed"),
  TC_PROCESSED_WITH_ERRORS("processed_with_errors", "Processed with errors");

  private final String code;
  private final String displayName;

  InboundChunkStatus(String code, String displayName) {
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
