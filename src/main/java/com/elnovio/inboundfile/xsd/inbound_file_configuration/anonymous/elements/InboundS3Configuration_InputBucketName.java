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
public final class InboundS3Configuration_InputBucketName
  extends StringXmlElement
 {
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar(util.SchemaAccess,"com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundS3Configuration_InputBucketName","com.elnovio.inboundfile.xsd.inbound_file_configuration",false);
  public final static QName $QNAME = new QName("http://elnovio.com/inbound","InputBucketName","");
  public final static XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/inbound","");
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final Class<? extends InboundS3Configuration_InputBucketName> get$Class() {
    return (Class) this.getClass();
  }
  
  public InboundS3Configuration_InputBucketName() {
    this(new gw.xsd.w3c.xmlschema.types.simple.String());
  }
  
  public InboundS3Configuration_InputBucketName(gw.xsd.w3c.xmlschema.types.simple.String value) {
    super(-74181098, $QNAME, TYPE.get(), StringXmlElement.TYPEINSTANCETYPE.get(), value);
  }
  
  private InboundS3Configuration_InputBucketName(XmlElementState state) {
    super(-74181098, state);
  }
  
  public InboundS3Configuration_InputBucketName(String value) {
    this();
    this.set$Value(value);
  }
  
}
