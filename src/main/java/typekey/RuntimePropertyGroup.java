/*
 * A typelist with a single entry, carrying a code and a display name like the other typelists
 * here.
 */
package typekey;

/**
 * The RuntimePropertyGroup typelist.
 */
public enum RuntimePropertyGroup {
  TC_CONFIGURATION("configuration", "Configuration");

  private final String code;
  private final String displayName;

  RuntimePropertyGroup(String code, String displayName) {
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
