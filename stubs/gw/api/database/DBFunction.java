// Stand-in for the host platform: database functions applied to a column.
package gw.api.database;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public final class DBFunction {
  private DBFunction() {
  }

  /** The date part of a timestamp column. */
  public static ColumnRef DateFromTimestamp(ColumnRef column) {
    return column.apply(value -> value == null ? null : DateUtils.truncate((Date) value, java.util.Calendar.DATE));
  }
}
