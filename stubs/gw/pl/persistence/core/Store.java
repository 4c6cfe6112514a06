// Stand-in for the host platform: the in-memory database that bundles commit to.
package gw.pl.persistence.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
  private static final Map<String, Row> ROWS = new LinkedHashMap<>();

  private static final class Row {
    final Class<? extends KeyableBean> type;
    final Map<String, Object> fields;

    Row(Class<? extends KeyableBean> type, Map<String, Object> fields) {
      this.type = type;
      this.fields = new LinkedHashMap<>(fields);
    }
  }

  private Store() {
  }

  /** Empties the database, as the host's test harness does before each test. */
  public static synchronized void reset() {
    ROWS.clear();
  }

  static synchronized KeyableBean read(String id) {
    return id == null ? null : copyOf(id, null);
  }

  /** A copy of the stored row, read-only when owner is null, else writable in that bundle. */
  static synchronized KeyableBean copyOf(String id, Bundle owner) {
    Row row = ROWS.get(id);
    if (row == null) {
      return null;
    }
    try {
      KeyableBean bean = row.type.getConstructor(Bundle.class).newInstance((Bundle) null);
      bean.attach(id, owner, row.fields);
      return bean;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot read " + row.type.getName(), e);
    }
  }

  /** Every stored bean of the type or its subtypes, in the order they were first stored. */
  static synchronized List<KeyableBean> readAll(Class<?> type) {
    List<KeyableBean> beans = new ArrayList<>();
    for (Map.Entry<String, Row> e : ROWS.entrySet()) {
      if (type.isAssignableFrom(e.getValue().type)) {
        beans.add(copyOf(e.getKey(), null));
      }
    }
    return beans;
  }

  static synchronized void commit(List<KeyableBean> written, List<KeyableBean> deleted) {
    for (KeyableBean bean : written) {
      ROWS.put(bean.getPublicID(), new Row(bean.getClass(), bean.fields));
    }
    for (KeyableBean bean : deleted) {
      ROWS.remove(bean.getPublicID());
    }
  }
}
