// Stand-in for the host platform: the comparison operators of a query.
package gw.api.database;

public enum Relop {
  Equals, NotEquals, LessThan, LessThanOrEquals, GreaterThan, GreaterThanOrEquals
}
