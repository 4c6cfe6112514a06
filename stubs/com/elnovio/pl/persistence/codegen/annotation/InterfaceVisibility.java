// Stand-in for the host platform: where an entity interface is visible.
package com.elnovio.pl.persistence.codegen.annotation;

public enum InterfaceVisibility {
  DOMAIN
}
