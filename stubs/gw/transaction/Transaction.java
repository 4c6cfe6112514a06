// Stand-in for the host platform: runs a block of work in a new bundle.
package gw.transaction;

import gw.pl.persistence.core.Bundle;

public final class Transaction {
  public interface BlockRunnable {
    void run(Bundle bundle);
  }

  private Transaction() {
  }

  /** The bundle is current on the thread for the block and committed at its end. */
  public static void runWithNewBundle(BlockRunnable block) {
    Bundle bundle = new Bundle();
    bundle.runAndCommit(() -> block.run(bundle));
  }
}
