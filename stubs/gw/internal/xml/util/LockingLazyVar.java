// Stand-in for the host platform: a value computed once, on first get, under a lock.
package gw.internal.xml.util;

public abstract class LockingLazyVar<T> {
  private T _value;
  private boolean _initialized;

  public final synchronized T get() {
    if (!_initialized) {
      _value = init();
      _initialized = true;
    }
    return _value;
  }

  protected abstract T init();
}
