// Stand-in for the host platform: makes a query for a type resolved by name.
package gw.api.database;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

public final class GWQueryCoreEnhancement {
  private GWQueryCoreEnhancement() {
  }

  @SuppressWarnings("rawtypes")
  public static Query make(LazyTypeResolver resolver, IType type) {
    return new Query<>((IEntityType<?>) type);
  }
}
