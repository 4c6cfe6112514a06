// Stand-in for the host platform: makes queries.
package gw.api.database;

import gw.entity.IEntityType;

import java.util.function.Supplier;

public final class Queries {
  private Queries() {
  }

  public static <T> Query<T> createQuery(IEntityType<T> type) {
    return new Query<>(type);
  }

  public static <T> Query<T> createQuery(Supplier<IEntityType<T>> type) {
    return new Query<>(type.get());
  }
}
