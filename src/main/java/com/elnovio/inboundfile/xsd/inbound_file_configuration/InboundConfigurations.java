package com.elnovio.inboundfile.xsd.inbound_file_configuration;

import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurations_LocalConfiguration;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurations_S3Configuration;

import gw.internal.xml.XmlElementInternals;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.io.InputStream;
import java.io.Reader;
import java.util.List;

@SuperTypeData( {  } )
@javax.annotation.Generated( value = "gw.xml.codegen.XmlCodeGenerator" )
@gw.lang.SimplePropertyProcessing
final public class InboundConfigurations extends XmlElement {

  public final static javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName("http://elnovio.com/inbound", "InboundConfigurations", "");
  public final static XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/inbound", "");
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_LocalConfiguration = new javax.xml.namespace.QName("http://elnovio.com/inbound", "LocalConfiguration", "");
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_S3Configuration = new javax.xml.namespace.QName("http://elnovio.com/inbound", "S3Configuration", "");
  private final static gw.internal.xml.util.LockingLazyVar<XmlElementTypeDataImpl> TYPE = new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar( com.elnovio.inboundfile.xsd.inbound_file_configuration.util.SchemaAccess, "com.elnovio.inboundfile.xsd.inbound_file_configuration.InboundConfigurations", "com.elnovio.inboundfile.xsd.inbound_file_configuration", false );
  private final static gw.internal.xml.util.LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar( com.elnovio.inboundfile.xsd.inbound_file_configuration.util.SchemaAccess, "com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.types.complex.InboundConfigurations", "com.elnovio.inboundfile.xsd.inbound_file_configuration", false );

  public static gw.xml.XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return (XmlTypeInstanceTypeData)TYPEINSTANCETYPE.get();
  }

  public final com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.types.complex.InboundConfigurations get$TypeInstance() {
    return (com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.types.complex.InboundConfigurations)super.get$TypeInstance().cast( com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.types.complex.InboundConfigurations.class);
  }

  public final void set$TypeInstance( com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.types.complex.InboundConfigurations configurations) {
    _state.setTypeInstance( configurations);
  }

  public static InboundConfigurations parse(byte[] bytes) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), bytes, null).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(byte[] bytes, gw.xml.XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), bytes, options).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(java.io.File file) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), file, null).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(java.io.File file, gw.xml.XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), file, options).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(InputStream in) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), in, null).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(InputStream in, gw.xml.XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), in, options).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(Reader reader) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), reader, null).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(Reader reader, gw.xml.XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), reader, options).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(String str) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), str, null).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(String str, gw.xml.XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), str, options).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(java.net.URL url) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), url, null).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(java.net.URL url, gw.xml.XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), url, options).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(java.nio.file.Path path) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), path, null).cast(InboundConfigurations.class);
  }

  public static InboundConfigurations parse(java.nio.file.Path path, gw.xml.XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), path, options).cast(InboundConfigurations.class);
  }

  public static gw.xml.XmlElementTypeData asTypeData() {
    return (XmlElementTypeData)TYPE.get();
  }

  public final Class<? extends InboundConfigurations> get$Class() {
    return getClass();
  }

  public InboundConfigurations() {
    this(new com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.types.complex.InboundConfigurations());
  }

  public InboundConfigurations(com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.types.complex.InboundConfigurations configurations) {
    super(-451916935, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), configurations);
  }

  private InboundConfigurations(gw.internal.xml.XmlElementState xmlElementState) {
    super(-451916935, xmlElementState);
  }

  public final void setLocalConfiguration( List<InboundConfigurations_LocalConfiguration> localConfiguration) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_LocalConfiguration", localConfiguration);
  }

  public final void setS3Configuration( List<InboundConfigurations_S3Configuration> s3Configuration) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_S3Configuration", s3Configuration);
  }

  @gw.lang.Autocreate( java.util.concurrent.Callable.class )
  @gw.lang.Autoinsert
  public final List<InboundConfigurations_LocalConfiguration> getLocalConfiguration() {
    return (List<InboundConfigurations_LocalConfiguration>)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_LocalConfiguration");
  }

  @gw.lang.Autocreate( java.util.concurrent.Callable.class )
  @gw.lang.Autoinsert
  public final List<InboundConfigurations_S3Configuration> getS3Configuration() {
    return (List<InboundConfigurations_S3Configuration>)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_S3Configuration");
  }

}
