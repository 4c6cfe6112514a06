// Stand-in for the host platform: the base of an entity's implementation class.
package com.elnovio.pl.system.entity.proxy;

import gw.pl.persistence.core.KeyableBean;

public abstract class AbstractEditableBeanProxy {
  private final KeyableBean owner;

  protected AbstractEditableBeanProxy(KeyableBean owner) {
    this.owner = owner;
  }

  protected KeyableBean getOwner() {
    return owner;
  }
}
