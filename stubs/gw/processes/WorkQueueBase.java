// Stand-in for the host platform: a work queue; the host finds its targets, makes and processes work items.
package gw.processes;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bundle;

import java.util.Iterator;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

import typekey.BatchProcessType;

public abstract class WorkQueueBase<T, W> {
  private final BatchProcessType type;
  private final Marker marker;

  protected WorkQueueBase(BatchProcessType type, IEntityType<W> workItemType, IEntityType<?> targetType) {
    this.type = type;
    this.marker = MarkerFactory.getMarker(type.getCode());
  }

  public BatchProcessType getType() {
    return type;
  }

  protected Marker getMarker() {
    return marker;
  }

  public abstract Iterator<T> findTargets();

  public abstract W createWorkItem(T target, Bundle bundle);

  public abstract void processWorkItem(W item);
}
