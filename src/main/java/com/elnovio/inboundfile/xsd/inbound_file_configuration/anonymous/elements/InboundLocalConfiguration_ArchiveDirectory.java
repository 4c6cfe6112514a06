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

@Generated (value={"gw.xml.codegen.XmlCodeGenerator"})
@SimplePropertyProcessing
@SuperTypeData ( {

})
public final class InboundLocalConfiguration_ArchiveDirectory
  extends StringXmlElement {
  
  
  /**
   * Original QName: {http://elnovio.com/inbound}ArchiveDirectory
   */
  public static final QName $QNAME = new QName ("http://elnovio.com/inbound","ArchiveDirectory","");
  
  /**
   * Namespace {http://elnovio.com/inbound} Prefix {}
   */
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/inbound", "");
  
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar (util.SchemaAccess, "com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundLocalConfiguration_ArchiveDirectory", "com.elnovio.inboundfile.xsd.inbound_file_configuration",false);
  
  
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final Class<? extends InboundLocalConfiguration_ArchiveDirectory> get$Class() {
    return this.getClass();
  }
  
  public InboundLocalConfiguration_ArchiveDirectory() {
    this(new gw.xsd.w3c.xmlschema.types.simple.String());
  }
  
  public InboundLocalConfiguration_ArchiveDirectory(gw.xsd.w3c.xmlschema.types.simple.String str_value) {
    super(2066188575, $QNAME, TYPE.get(), StringXmlElement.TYPEINSTANCETYPE.get(), str_value);
  }
  
  private InboundLocalConfiguration_ArchiveDirectory(XmlElementState $state) {
    super(2066188575, $state);
  }
  
  public InboundLocalConfiguration_ArchiveDirectory(String inner){
    this();
    set$Value(inner);
  }
}
