// Stand-in for the host platform: the server run levels.
package gw.api.server;

public enum AvailabilityLevel {
  MAINTENANCE
}
