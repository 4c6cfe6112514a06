/*
 * Finds the sub-record views for a record view's inbound record. It builds a database query over
 * the InboundSubRecordView entity type, filters on its InboundRecord field, and copies the results
 * into a typed array.
 */
package com.elnovio.inboundfile;

import entity.InboundRecord;
import entity.InboundRecordView;
import entity.InboundSubRecordView;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

public class GWInboundRecordViewEnhancement {
  private static InboundRecordView ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Resolves the entity type by name, so the lazy resolvers below fetch it only when the query or
   * the array conversion first needs it.
   */
  private static IType subRecordViewType() {
    return TypeSystem.getByFullName("entity.InboundSubRecordView", "_default_");
  }

  public static InboundSubRecordView[] SubRecordsArray(InboundRecordView view) {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(GWInboundRecordViewEnhancement::subRecordViewType),
        TypeSystem.getByFullName("entity.InboundSubRecordView", "_default_"));
    // A null view leaves the record null, and that null is still passed to the comparison.
    InboundRecord record = view == null ? null : view.getInboundRecord();
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, "InboundRecord", Relop.Equals, record).select();
    return (InboundSubRecordView[]) CoreIterableEnhancement.toTypedArray(result,
        new LazyTypeResolver(GWInboundRecordViewEnhancement::subRecordViewType));
  }
}
