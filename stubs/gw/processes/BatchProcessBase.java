// Stand-in for the host platform: a batch process the host runs and counts.
package gw.processes;

import typekey.BatchProcessType;

public abstract class BatchProcessBase {
  private volatile boolean terminateRequested;
  private int operationsExpected;
  private int operationsCompleted;
  private int operationsFailed;

  protected BatchProcessBase(BatchProcessType type) {
  }

  public BatchProcessInitialState getInitialState() {
    return BatchProcessInitialState.ready();
  }

  public abstract void doWork();

  /** The host calls this when someone asks the running process to stop. */
  public boolean requestTermination() {
    terminateRequested = true;
    return true;
  }

  protected boolean isTerminateRequested() {
    return terminateRequested;
  }

  protected void setOperationsExpected(int count) {
    operationsExpected = count;
  }

  public int getOperationsExpected() {
    return operationsExpected;
  }

  protected void incrementOperationsCompleted() {
    operationsCompleted++;
  }

  public int getOperationsCompleted() {
    return operationsCompleted;
  }

  protected void incrementOperationsFailed() {
    operationsFailed++;
  }

  public int getOperationsFailed() {
    return operationsFailed;
  }
}
