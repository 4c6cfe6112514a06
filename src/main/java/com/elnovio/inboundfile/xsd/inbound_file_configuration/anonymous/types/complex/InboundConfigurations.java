package com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.types.complex;

import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurations_LocalConfiguration;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurations_S3Configuration;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.util;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(AnyType.class)
public class InboundConfigurations
  extends AnyType
 {
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = new InitTypeLockingLazyVar(util.SchemaAccess,"com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.types.complex.InboundConfigurations","com.elnovio.inboundfile.xsd.inbound_file_configuration",false);
  public final static QName $ELEMENT_QNAME_LocalConfiguration = new QName("http://elnovio.com/inbound","LocalConfiguration","");
  public final static QName $ELEMENT_QNAME_S3Configuration = new QName("http://elnovio.com/inbound","S3Configuration","");
  public InboundConfigurations() {
    super(1797551109, TYPE.get());
  }
  
  private InboundConfigurations(XmlTypeInstanceState state) {
    super(1797551109, state);
  }
  
  protected InboundConfigurations(int typeId, XmlTypeInstanceTypeDataImpl xmlTypeInstanceTypeData) {
    super(typeId, xmlTypeInstanceTypeData);
  }
  
  protected InboundConfigurations(int typeId, XmlTypeInstanceState state) {
    super(typeId, state);
  }
  
  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }
  
  public Class<? extends InboundConfigurations> get$Class() {
    return (Class) this.getClass();
  }
  
  public final void setLocalConfiguration(List<InboundConfigurations_LocalConfiguration> value) {
    TYPE.get().setPropertyValue(this, "_LocalConfiguration", value);
  }
  
  public final void setS3Configuration(List<InboundConfigurations_S3Configuration> value) {
    TYPE.get().setPropertyValue(this, "_S3Configuration", value);
  }
  
  @Autoinsert
  @Autocreate(Callable.class)
  public final List<InboundConfigurations_LocalConfiguration> getLocalConfiguration() {
    return ((List) (List) TYPE.get().getPropertyValue(this, "_LocalConfiguration"));
  }
  
  @Autoinsert
  @Autocreate(Callable.class)
  public final List<InboundConfigurations_S3Configuration> getS3Configuration() {
    return ((List) (List) TYPE.get().getPropertyValue(this, "_S3Configuration"));
  }
  
  @Override
  public InboundConfigurations get$TypeInstance() {
    return this;
  }
  
}
