// Stand-in for the host platform: the rows a query selected.
package gw.api.database;

import java.util.Iterator;
import java.util.List;

public class IQueryBeanResult<T> implements Iterable<T> {
  private final List<T> rows;

  IQueryBeanResult(List<T> rows) {
    this.rows = rows;
  }

  @Override
  public Iterator<T> iterator() {
    return rows.iterator();
  }

  public boolean isEmpty() {
    return rows.isEmpty();
  }

  public T getAtMostOneRow() {
    if (rows.size() > 1) {
      throw new IllegalStateException("Expected at most one row, found " + rows.size());
    }
    return rows.isEmpty() ? null : rows.get(0);
  }
}
