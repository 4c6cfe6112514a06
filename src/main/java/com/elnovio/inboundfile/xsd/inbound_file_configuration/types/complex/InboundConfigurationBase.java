package com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex;

import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurationBase_ChunkSize;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurationBase_DaysTillPurge;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurationBase_FileHandlerClass;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurationBase_Name;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.util;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlNamespace;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import java.math.BigInteger;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

/**
 * Base configuration object with attributes for all file handlers.
 */
@SuperTypeData(AnyType.class)
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public class InboundConfigurationBase
    extends AnyType {
  public static final QName $QNAME = new QName( "http://elnovio.com/inbound", "InboundConfigurationBase", "" );
  public static final XmlNamespace $NAMESPACE = new XmlNamespace( "http://elnovio.com/inbound", "" );
  public static final QName $ELEMENT_QNAME_Name;
  public static final QName $ELEMENT_QNAME_FileHandlerClass;
  public static final QName $ELEMENT_QNAME_ChunkSize;
  public static final QName $ELEMENT_QNAME_DaysTillPurge;
  public static final QName $ATTRIBUTE_QNAME_Env;
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundConfigurationBase", "com.elnovio.inboundfile.xsd.inbound_file_configuration", false );

  public Class<? extends InboundConfigurationBase> get$Class() {
    return (Class<? extends InboundConfigurationBase>) ((Object) getClass());
  }

  @Override
  public InboundConfigurationBase get$TypeInstance() {
    return this;
  }

  protected InboundConfigurationBase( int typeId, XmlTypeInstanceTypeDataImpl typeData ) {
    super( typeId, typeData );
  }

  public InboundConfigurationBase() {
    super( -700043842, TYPE.get() );
  }

  protected InboundConfigurationBase( int typeId, XmlTypeInstanceState state ) {
    super( typeId, state );
  }

  private InboundConfigurationBase( XmlTypeInstanceState state ) {
    super( -700043842, state );
  }

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  public final void setName( String attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_Name", attrValue );
  }

  public final void setName_elem( InboundConfigurationBase_Name name ) {
    (TYPE.get()).setPropertyValue( this, "_Name_elem", name );
  }

  public final void setFileHandlerClass( String attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_FileHandlerClass", attrValue );
  }

  public final void setFileHandlerClass_elem( InboundConfigurationBase_FileHandlerClass fileHandlerClass ) {
    (TYPE.get()).setPropertyValue( this, "_FileHandlerClass_elem", fileHandlerClass );
  }

  public final void setChunkSize( BigInteger attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_ChunkSize", attrValue );
  }

  public final void setChunkSize_elem( InboundConfigurationBase_ChunkSize chunkSize ) {
    (TYPE.get()).setPropertyValue( this, "_ChunkSize_elem", chunkSize );
  }

  public final void setDaysTillPurge( BigInteger attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_DaysTillPurge", attrValue );
  }

  public final void setDaysTillPurge_elem( InboundConfigurationBase_DaysTillPurge daysTillPurge ) {
    (TYPE.get()).setPropertyValue( this, "_DaysTillPurge_elem", daysTillPurge );
  }

  public final void setEnv( String attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_Env", attrValue );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final String getName() {
    return (String) (TYPE.get()).getPropertyValue( this, "_Name" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundConfigurationBase_Name getName_elem() {
    return (InboundConfigurationBase_Name) (TYPE.get()).getPropertyValue( this, "_Name_elem" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final String getFileHandlerClass() {
    return (String) (TYPE.get()).getPropertyValue( this, "_FileHandlerClass" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundConfigurationBase_FileHandlerClass getFileHandlerClass_elem() {
    return (InboundConfigurationBase_FileHandlerClass) (TYPE.get()).getPropertyValue( this, "_FileHandlerClass_elem" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final BigInteger getChunkSize() {
    return (BigInteger) (TYPE.get()).getPropertyValue( this, "_ChunkSize" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundConfigurationBase_ChunkSize getChunkSize_elem() {
    return (InboundConfigurationBase_ChunkSize) (TYPE.get()).getPropertyValue( this, "_ChunkSize_elem" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final BigInteger getDaysTillPurge() {
    return (BigInteger) (TYPE.get()).getPropertyValue( this, "_DaysTillPurge" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundConfigurationBase_DaysTillPurge getDaysTillPurge_elem() {
    return (InboundConfigurationBase_DaysTillPurge) (TYPE.get()).getPropertyValue( this, "_DaysTillPurge_elem" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final String getEnv() {
    return (String) (TYPE.get()).getPropertyValue( this, "_Env" );
  }

  static {
    $ELEMENT_QNAME_Name = new QName( "http://elnovio.com/inbound", "Name", "" );
    $ELEMENT_QNAME_FileHandlerClass = new QName( "http://elnovio.com/inbound", "FileHandlerClass", "" );
    $ELEMENT_QNAME_ChunkSize = new QName( "http://elnovio.com/inbound", "ChunkSize", "" );
    $ELEMENT_QNAME_DaysTillPurge = new QName( "http://elnovio.com/inbound", "DaysTillPurge", "" );
    $ATTRIBUTE_QNAME_Env = new QName( "", "env", "" );
  }
}
