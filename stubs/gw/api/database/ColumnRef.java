// Stand-in for the host platform: a column of a query's root entity, or a function of one.
package gw.api.database;

import gw.pl.persistence.core.KeyableBean;

import java.util.function.UnaryOperator;

public class ColumnRef {
  private final String property;
  private final UnaryOperator<Object> function;

  ColumnRef(String property, UnaryOperator<Object> function) {
    this.property = property;
    this.function = function;
  }

  Object valueOf(KeyableBean bean) {
    return function.apply(bean.getFieldValue(property));
  }

  ColumnRef apply(UnaryOperator<Object> next) {
    return new ColumnRef(property, value -> next.apply(function.apply(value)));
  }
}
