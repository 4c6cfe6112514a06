// Stand-in for the host platform: builds an object of a named class.
package gw.lang.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectUtil {
  private ReflectUtil() {
  }

  /** Calls the public constructor of the class whose parameters take the arguments. */
  public static Object construct(String className, Object[] args) {
    try {
      Class<?> cls = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
      for (Constructor<?> constructor : cls.getConstructors()) {
        if (accepts(constructor.getParameterTypes(), args)) {
          return constructor.newInstance(args);
        }
      }
      throw new IllegalArgumentException("No constructor of " + className + " takes the arguments given");
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot construct " + className, e);
    }
  }

  private static boolean accepts(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
