// Stand-in for the host platform: turns an iterable into an array of a resolved type.
package gw.lang.enhancements;

import com.google.common.collect.Lists;

import gw.lang.reflect.LazyTypeResolver;

import java.lang.reflect.Array;
import java.util.List;

public final class CoreIterableEnhancement {
  private CoreIterableEnhancement() {
  }

  public static Object toTypedArray(Iterable<?> items, LazyTypeResolver type) {
    List<?> list = Lists.newArrayList(items);
    return list.toArray((Object[]) Array.newInstance(type.get().getBackingClass(), list.size()));
  }
}
