// Stand-in for the host platform: finds a type by its full name.
package gw.lang.reflect;

import java.util.function.Supplier;

public final class TypeSystem {
  private TypeSystem() {
  }

  /** An entity's type is the one its TYPE field holds; any other class is a plain Java type. */
  public static IType getByFullName(String fullName, String module) {
    try {
      Class<?> cls = Class.forName(fullName, true, Thread.currentThread().getContextClassLoader());
      try {
        return (IType) ((Supplier<?>) cls.getField("TYPE").get(null)).get();
      } catch (NoSuchFieldException e) {
        return () -> cls;
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No type " + fullName + " in module " + module, e);
    }
  }
}
