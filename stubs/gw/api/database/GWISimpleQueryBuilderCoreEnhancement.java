// Stand-in for the host platform: compares a property named by a string.
package gw.api.database;

public final class GWISimpleQueryBuilderCoreEnhancement {
  private GWISimpleQueryBuilderCoreEnhancement() {
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static Query compare(Query query, String property, Relop op, Object value) {
    return query.compare(query.getColumnRef(property), op, value);
  }
}
