/*
 * Search criteria for the records of one inbound file view. The file is fixed when the object is
 * built, while status and the line range can be changed through setters. performSearch turns the
 * current fields into a query on InboundRecordView.
 */
package gw.inboundfile.pcf;

import entity.InboundFileView;
import entity.InboundRecord;
import entity.InboundRecordView;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;

import java.io.Serializable;

import typekey.InboundRecordStatus;

public class InboundRecordSearchCriteria implements Serializable {

  private InboundFileView file;
  private InboundRecordStatus status;
  private Integer startingLineNumber = 1;
  private Integer endingLineNumber = 500;

  public InboundRecordSearchCriteria(InboundFileView file) {
    this.file = file;
  }

  /**
   * The status filter is added only when set. For the line range, both valid bounds give a between
   * on the line number and a single valid bound gives one comparison, so start 0 with end 500
   * keeps lines up to 500.
   */
  public IQueryBeanResult performSearch() {
    Query<InboundRecordView> query = Queries.createQuery(InboundRecordView.TYPE);
    query.compare(InboundRecord.INBOUNDFILE_PROP.get(), Relop.Equals, file.getInboundFile());
    if( status != null ) {
      query.compare(InboundRecord.STATUS_PROP.get(), Relop.Equals, status);
    }
    // An empty or non-positive line number means that bound is not applied
    boolean hasStart = startingLineNumber != null && startingLineNumber > 0;
    boolean hasEnd = endingLineNumber != null && endingLineNumber > 0;
    if( hasStart && hasEnd ) {
      query.between(InboundRecord.LINENUMBER_PROP.get(), startingLineNumber, endingLineNumber);
    } else if( hasStart ) {
      query.compare(InboundRecord.LINENUMBER_PROP.get(), Relop.GreaterThanOrEquals, startingLineNumber);
    } else if( hasEnd ) {
      query.compare(InboundRecord.LINENUMBER_PROP.get(), Relop.LessThanOrEquals, endingLineNumber);
    }
    return query.select();
  }

  public InboundFileView getFile() {
    return file;
  }

  public void setFile(InboundFileView file) {
    this.file = file;
  }

  public InboundRecordStatus getStatus() {
    return status;
  }

  public void setStatus(InboundRecordStatus status) {
    this.status = status;
  }

  public Integer getStartingLineNumber() {
    return startingLineNumber;
  }

  /**
   * A null value here removes the lower bound instead of failing.
   */
  public void setStartingLineNumber(Integer startingLineNumber) {
    this.startingLineNumber = startingLineNumber;
  }

  public Integer getEndingLineNumber() {
    return endingLineNumber;
  }

  /**
   * A null or non-positive value removes the upper bound.
   */
  public void setEndingLineNumber(Integer endingLineNumber) {
    this.endingLineNumber = endingLineNumber;
  }

}
