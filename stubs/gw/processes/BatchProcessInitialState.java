// Stand-in for the host platform: whether a batch process can start, and why not.
package gw.processes;

public final class BatchProcessInitialState {
  private final boolean ready;
  private final String message;

  private BatchProcessInitialState(boolean ready, String message) {
    this.ready = ready;
    this.message = message;
  }

  public static BatchProcessInitialState ready() {
    return new BatchProcessInitialState(true, null);
  }

  public static BatchProcessInitialState notReady(String message) {
    return new BatchProcessInitialState(false, message);
  }

  public boolean isReady() {
    return ready;
  }

  public String getMessage() {
    return message;
  }
}
