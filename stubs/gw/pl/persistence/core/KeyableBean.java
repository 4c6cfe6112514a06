// Stand-in for the host platform: an entity bean that keeps its fields by property name.
package gw.pl.persistence.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class KeyableBean {
  private static final AtomicLong NEXT_ID = new AtomicLong();

  private String publicID;
  private Bundle bundle;
  final Map<String, Object> fields = new LinkedHashMap<>();

  /**
   * A bean made with a bundle is new in that bundle and gets its public ID; one made with no bundle
   * is a read-only copy of a stored row, filled in by the store.
   */
  protected KeyableBean(Bundle bundle) {
    if (bundle != null) {
      publicID = "ifm:" + NEXT_ID.incrementAndGet();
      this.bundle = bundle;
      bundle.insert(this);
    }
  }

  /** Joins the bundle that is current on this thread. */
  protected KeyableBean() {
    this(Bundle.current());
  }

  /** Joins the bundle of the given bean. */
  protected KeyableBean(KeyableBean sameBundleAs) {
    this(sameBundleAs.bundle);
  }

  public String getPublicID() {
    return publicID;
  }

  public String getDisplayName() {
    return getClass().getSimpleName() + " " + publicID;
  }

  void attach(String id, Bundle owner, Map<String, Object> values) {
    publicID = id;
    bundle = owner;
    fields.putAll(values);
  }

  /** A bean-valued field reads as its version in this bean's bundle, else as stored. */
  public Object getFieldValue(String name) {
    Object value = fields.get(name);
    if (value instanceof KeyableBean) {
      KeyableBean ref = (KeyableBean) value;
      KeyableBean inBundle = bundle == null ? null : bundle.find(ref.publicID);
      KeyableBean stored = inBundle != null ? inBundle : Store.read(ref.publicID);
      return stored != null ? stored : ref;
    }
    return value;
  }

  public void setFieldValue(String name, Object value) {
    if (bundle == null || bundle.isCommitted()) {
      throw new IllegalStateException(getDisplayName() + " is read-only: add it to a bundle first");
    }
    fields.put(name, value);
  }

  /** Called when the bean is deleted in a bundle; an owner deletes its owned beans here. */
  protected void onDelete(Bundle bundle) {
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof KeyableBean && publicID != null && publicID.equals(((KeyableBean) o).publicID);
  }

  @Override
  public int hashCode() {
    return publicID == null ? 0 : publicID.hashCode();
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
