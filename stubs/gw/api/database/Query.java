// Stand-in for the host platform: a query over the stored beans of one entity or view type.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.KeyableBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Query<T> {
  private final IEntityType<T> type;
  private final List<Predicate<KeyableBean>> restrictions = new ArrayList<>();

  Query(IEntityType<T> type) {
    this.type = type;
  }

  public ColumnRef getColumnRef(IEntityPropertyInfo property) {
    return getColumnRef(property.getName());
  }

  ColumnRef getColumnRef(String property) {
    return new ColumnRef(property, value -> value);
  }

  public Query<T> compare(IEntityPropertyInfo property, Relop op, Object value) {
    return compare(getColumnRef(property), op, value);
  }

  public Query<T> compare(ColumnRef column, Relop op, Object value) {
    restrictions.add(bean -> matches(column.valueOf(bean), op, value));
    return this;
  }

  public Query<T> between(IEntityPropertyInfo property, Object low, Object high) {
    return between(getColumnRef(property), low, high);
  }

  public Query<T> between(ColumnRef column, Object low, Object high) {
    restrictions.add(bean -> {
      Object value = column.valueOf(bean);
      return matches(value, Relop.GreaterThanOrEquals, low) && matches(value, Relop.LessThanOrEquals, high);
    });
    return this;
  }

  /** Runs against what is stored, seen through the current bundle when there is one. */
  public IQueryBeanResult<T> select() {
    // Filters the stored beans in memory with Java comparisons, unlike the platform's query, which
    // runs as SQL in the database.
    return new IQueryBeanResult<>(Bundle.visible(type.getRootClass()).stream()
        .filter(bean -> restrictions.stream().allMatch(r -> r.test(bean)))
        .map(type::wrap)
        .collect(Collectors.toList()));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static boolean matches(Object value, Relop op, Object operand) {
    switch (op) {
      case Equals:
        return Objects.equals(value, operand);
      case NotEquals:
        return value != null && !value.equals(operand);
      default:
        if (value == null || operand == null) {
          return false;
        }
        int order = ((Comparable) value).compareTo(operand);
        return op == Relop.LessThan ? order < 0
            : op == Relop.LessThanOrEquals ? order <= 0
            : op == Relop.GreaterThan ? order > 0
            : order >= 0;
    }
  }
}
