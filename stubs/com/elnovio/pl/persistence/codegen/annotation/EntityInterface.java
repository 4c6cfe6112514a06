// Stand-in for the host platform: marks an interface whose methods an entity exposes.
package com.elnovio.pl.persistence.codegen.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EntityInterface {
  InterfaceVisibility value();
}
