// Stand-in for the host platform: a unit of work whose beans are written together on commit.
package gw.pl.persistence.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Bundle {
  private static final ThreadLocal<Bundle> CURRENT = new ThreadLocal<>();

  private final Map<String, KeyableBean> beans = new LinkedHashMap<>();
  private final Set<String> deleted = new LinkedHashSet<>();
  private boolean committed;

  public static Bundle current() {
    Bundle bundle = CURRENT.get();
    if (bundle == null) {
      throw new IllegalStateException("No bundle is current on this thread");
    }
    return bundle;
  }

  /** Runs the block with this bundle current, then commits it; nothing is committed if it throws. */
  public void runAndCommit(Runnable block) {
    Bundle previous = CURRENT.get();
    CURRENT.set(this);
    try {
      block.run();
      commit();
    } finally {
      CURRENT.set(previous);
    }
  }

  void insert(KeyableBean bean) {
    beans.put(bean.getPublicID(), bean);
  }

  KeyableBean find(String id) {
    return deleted.contains(id) ? null : beans.get(id);
  }

  boolean isCommitted() {
    return committed;
  }

  /** Returns the bean's version in this bundle, which can be written. */
  @SuppressWarnings("unchecked")
  public <T extends KeyableBean> T add(T bean) {
    KeyableBean inBundle = beans.get(bean.getPublicID());
    if (inBundle == null) {
      inBundle = Store.copyOf(bean.getPublicID(), this);
      if (inBundle == null) {
        throw new IllegalArgumentException(bean.getDisplayName() + " is not stored");
      }
      beans.put(inBundle.getPublicID(), inBundle);
    }
    return (T) inBundle;
  }

  public void delete(KeyableBean bean) {
    KeyableBean inBundle = add(bean);
    if (deleted.add(inBundle.getPublicID())) {
      inBundle.onDelete(this);
    }
  }

  /** What this bundle holds of the type: its own versions, and the ids it deleted. */
  List<KeyableBean> overlay(Class<?> type, List<KeyableBean> stored) {
    Map<String, KeyableBean> result = new LinkedHashMap<>();
    for (KeyableBean bean : stored) {
      result.put(bean.getPublicID(), bean);
    }
    for (KeyableBean bean : beans.values()) {
      if (type.isInstance(bean)) {
        result.put(bean.getPublicID(), bean);
      }
    }
    result.keySet().removeAll(deleted);
    return new ArrayList<>(result.values());
  }

  private void commit() {
    List<KeyableBean> written = new ArrayList<>();
    List<KeyableBean> removed = new ArrayList<>();
    for (KeyableBean bean : beans.values()) {
      (deleted.contains(bean.getPublicID()) ? removed : written).add(bean);
    }
    Store.commit(written, removed);
    committed = true;
  }

  /** Every bean of the type that a query run now sees. */
  public static List<KeyableBean> visible(Class<?> type) {
    List<KeyableBean> stored = Store.readAll(type);
    Bundle bundle = CURRENT.get();
    return bundle == null ? stored : bundle.overlay(type, stored);
  }
}
