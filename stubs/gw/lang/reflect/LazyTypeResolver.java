// Stand-in for the host platform: resolves a type when it is first needed.
package gw.lang.reflect;

import java.util.function.Supplier;

public class LazyTypeResolver {
  private final Supplier<IType> resolver;
  private IType type;

  public LazyTypeResolver(Supplier<IType> resolver) {
    this.resolver = resolver;
  }

  public synchronized IType get() {
    if (type == null) {
      type = resolver.get();
    }
    return type;
  }
}
