// Stand-in for the host platform: a property of an entity, known by its name.
package gw.entity;

import java.util.function.Supplier;

public final class IEntityPropertyInfo {
  private final String name;

  private IEntityPropertyInfo(String name) {
    this.name = name;
  }

  public static Supplier<IEntityPropertyInfo> of(String name) {
    IEntityPropertyInfo property = new IEntityPropertyInfo(name);
    return () -> property;
  }

  public String getName() {
    return name;
  }
}
