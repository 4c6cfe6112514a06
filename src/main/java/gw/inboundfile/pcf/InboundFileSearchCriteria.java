/*
 * Builds a database query over the inbound file view from optional filters on config, status and
 * load date. Callers set any mix of these through the setters and then call performSearch. A
 * filter left null adds no condition, so with nothing set every row is selected.
 */
package gw.inboundfile.pcf;

import entity.InboundFile;
import entity.InboundFileView;

import gw.api.database.DBFunction;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;

import java.io.Serializable;
import java.util.Date;

import typekey.InboundFileStatus;

public class InboundFileSearchCriteria implements Serializable {
    private String config;
    private InboundFileStatus status;
    private Date startingDate;
    private Date endingDate;

    public IQueryBeanResult performSearch() {
        Query query = Queries.createQuery(InboundFileView.TYPE);
        if (config != null) {
            query.compare(InboundFile.CONFIG_PROP.get(), Relop.Equals, config);
        }
        if (status != null) {
            query.compare(InboundFile.STATUS_PROP.get(), Relop.Equals, status);
        }
        // With both bounds set the range is inclusive at each end; with only one set the search is
        // open on the other side.
        if (startingDate != null && endingDate != null) {
            // The load timestamp is reduced to its date before comparing, so the time of day plays
            // no part when matching against the day bounds.
            query.between(DBFunction.DateFromTimestamp(query.getColumnRef(InboundFile.LOADDATE_PROP.get())), startingDate, endingDate);
        } else if (startingDate != null) {
            query.compare(DBFunction.DateFromTimestamp(query.getColumnRef(InboundFile.LOADDATE_PROP.get())), Relop.GreaterThanOrEquals, startingDate);
        } else if (endingDate != null) {
            query.compare(DBFunction.DateFromTimestamp(query.getColumnRef(InboundFile.LOADDATE_PROP.get())), Relop.LessThanOrEquals, endingDate);
        }
        return query.select();
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public InboundFileStatus getStatus() {
        return status;
    }

    public void setStatus(InboundFileStatus status) {
        this.status = status;
    }

    public Date getStartingDate() {
        return startingDate;
    }

    public void setStartingDate(Date startingDate) {
        this.startingDate = startingDate;
    }

    public Date getEndingDate() {
        return endingDate;
    }

    public void setEndingDate(Date endingDate) {
        this.endingDate = endingDate;
    }
}
