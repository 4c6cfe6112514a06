// Stand-in for the host platform: the type of an entity or of a view over one.
package gw.entity;

import gw.lang.reflect.IType;
import gw.pl.persistence.core.KeyableBean;

import java.util.function.Function;
import java.util.function.Supplier;

public final class IEntityType<T> implements IType {
  private final Class<T> backingClass;
  private final Class<? extends KeyableBean> rootClass;
  private final Function<KeyableBean, T> view;

  /** A view type: its rows are the root entity's beans, each wrapped by the view. */
  @SuppressWarnings("unchecked")
  public <R extends KeyableBean> IEntityType(Class<T> backingClass, Class<R> rootClass, Function<R, T> view) {
    this.backingClass = backingClass;
    this.rootClass = rootClass;
    this.view = bean -> view.apply((R) bean);
  }

  @SuppressWarnings("unchecked")
  public static <T extends KeyableBean> Supplier<IEntityType<T>> of(Class<T> entityClass) {
    IEntityType<T> type = new IEntityType<>(entityClass, entityClass, bean -> bean);
    return () -> type;
  }

  public static <T, R extends KeyableBean> Supplier<IEntityType<T>> viewOf(Class<T> viewClass, Class<R> rootClass, Function<R, T> view) {
    IEntityType<T> type = new IEntityType<>(viewClass, rootClass, view);
    return () -> type;
  }

  @Override
  public Class<T> getBackingClass() {
    return backingClass;
  }

  public Class<? extends KeyableBean> getRootClass() {
    return rootClass;
  }

  public T wrap(KeyableBean bean) {
    return view.apply(bean);
  }
}
