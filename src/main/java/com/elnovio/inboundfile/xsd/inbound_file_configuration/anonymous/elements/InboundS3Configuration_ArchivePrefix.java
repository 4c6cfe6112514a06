package com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements;

import com.elnovio.inboundfile.xsd.inbound_file_configuration.util;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.simplevalues.StringXmlElement;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.annotation.SuperTypeData;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({  })
public final class InboundS3Configuration_ArchivePrefix
  extends StringXmlElement
 {
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar(util.SchemaAccess,"com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundS3Configuration_ArchivePrefix","com.elnovio.inboundfile.xsd.inbound_file_configuration",false);
  public final static QName $QNAME = new QName("http://elnovio.com/inbound","ArchivePrefix","");
  public final static XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/inbound","");
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final Class<? extends InboundS3Configuration_ArchivePrefix> get$Class() {
    return (Class) this.getClass();
  }
  
  public InboundS3Configuration_ArchivePrefix() {
    this(new gw.xsd.w3c.xmlschema.types.simple.String());
  }
  
  public InboundS3Configuration_ArchivePrefix(gw.xsd.w3c.xmlschema.types.simple.String value) {
    super(-250764597, $QNAME, TYPE.get(), StringXmlElement.TYPEINSTANCETYPE.get(), value);
  }
  
  private InboundS3Configuration_ArchivePrefix(XmlElementState state) {
    super(-250764597, state);
  }
  
  public InboundS3Configuration_ArchivePrefix(String value) {
    this();
    this.set$Value(value);
  }
  
}
