// Stand-in for the host platform: lazy access to the validation schema of a generated package.
package gw.xml;

import gw.internal.xml.util.LockingLazyVar;

import java.util.function.Supplier;

import javax.xml.validation.Schema;

/** T is the class of the schema's root element; the stand-in only hands out the validation schema. */
public final class XmlSchemaAccess<T> {
  private final LockingLazyVar<Schema> _schema;

  public XmlSchemaAccess(Supplier<Schema> loader) {
    _schema = new LockingLazyVar<>() {
      @Override
      protected Schema init() {
        return loader.get();
      }
    };
  }

  public Schema getValidationSchema() {
    return _schema.get();
  }
}
