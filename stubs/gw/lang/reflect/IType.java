// Stand-in for the host platform: a type, backed by a Java class.
package gw.lang.reflect;

public interface IType {
  Class<?> getBackingClass();
}
