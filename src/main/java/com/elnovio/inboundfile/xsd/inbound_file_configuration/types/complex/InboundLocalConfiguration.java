package com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex;

import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundLocalConfiguration_ArchiveDirectory;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundLocalConfiguration_InputDirectory;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.util;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlNamespace;
import gw.xml.XmlTypeInstance;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

/**
 * Configuration object for file handlers working on the local file system.
 */
@SuperTypeData(InboundConfigurationBase.class)
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public class InboundLocalConfiguration
    extends InboundConfigurationBase {
  public static final QName $QNAME = new QName( "http://elnovio.com/inbound", "InboundLocalConfiguration", "" );
  public static final XmlNamespace $NAMESPACE = new XmlNamespace( "http://elnovio.com/inbound", "" );
  public static final QName $ELEMENT_QNAME_InputDirectory;
  public static final QName $ELEMENT_QNAME_ArchiveDirectory;
  public static final QName $ELEMENT_QNAME_Name;
  public static final QName $ELEMENT_QNAME_FileHandlerClass;
  public static final QName $ELEMENT_QNAME_ChunkSize;
  public static final QName $ELEMENT_QNAME_DaysTillPurge;
  public static final QName $ATTRIBUTE_QNAME_Env;
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundLocalConfiguration", "com.elnovio.inboundfile.xsd.inbound_file_configuration", false );

  @Override
  public Class<? extends InboundLocalConfiguration> get$Class() {
    return (Class<? extends InboundLocalConfiguration>) ((Object) getClass());
  }

  @Override
  public InboundLocalConfiguration get$TypeInstance() {
    return get$TypeInstance_2();
  }

  protected InboundLocalConfiguration( int typeId, XmlTypeInstanceTypeDataImpl typeData ) {
    super( typeId, typeData );
  }

  public InboundLocalConfiguration() {
    super( -550183596, TYPE.get() );
  }

  protected InboundLocalConfiguration( int typeId, XmlTypeInstanceState state ) {
    super( typeId, state );
  }

  private InboundLocalConfiguration( XmlTypeInstanceState state ) {
    super( -550183596, state );
  }

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  public final void setInputDirectory( String attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_InputDirectory", attrValue );
  }

  public final void setInputDirectory_elem( InboundLocalConfiguration_InputDirectory inputDirectory ) {
    (TYPE.get()).setPropertyValue( this, "_InputDirectory_elem", inputDirectory );
  }

  public final void setArchiveDirectory( String attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_ArchiveDirectory", attrValue );
  }

  public final void setArchiveDirectory_elem( InboundLocalConfiguration_ArchiveDirectory archiveDirectory ) {
    (TYPE.get()).setPropertyValue( this, "_ArchiveDirectory_elem", archiveDirectory );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final String getInputDirectory() {
    return (String) (TYPE.get()).getPropertyValue( this, "_InputDirectory" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundLocalConfiguration_InputDirectory getInputDirectory_elem() {
    return (InboundLocalConfiguration_InputDirectory) (TYPE.get()).getPropertyValue( this, "_InputDirectory_elem" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final String getArchiveDirectory() {
    return (String) (TYPE.get()).getPropertyValue( this, "_ArchiveDirectory" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundLocalConfiguration_ArchiveDirectory getArchiveDirectory_elem() {
    return (InboundLocalConfiguration_ArchiveDirectory) (TYPE.get()).getPropertyValue( this, "_ArchiveDirectory_elem" );
  }

  public InboundLocalConfiguration get$TypeInstance_2() {
    return this;
  }

  static {
    $ELEMENT_QNAME_InputDirectory = new QName( "http://elnovio.com/inbound", "InputDirectory", "" );
    $ELEMENT_QNAME_ArchiveDirectory = new QName( "http://elnovio.com/inbound", "ArchiveDirectory", "" );
    $ELEMENT_QNAME_Name = new QName( "http://elnovio.com/inbound", "Name", "" );
    $ELEMENT_QNAME_FileHandlerClass = new QName( "http://elnovio.com/inbound", "FileHandlerClass", "" );
    $ELEMENT_QNAME_ChunkSize = new QName( "http://elnovio.com/inbound", "ChunkSize", "" );
    $ELEMENT_QNAME_DaysTillPurge = new QName( "http://elnovio.com/inbound", "DaysTillPurge", "" );
    $ATTRIBUTE_QNAME_Env = new QName( "", "env", "" );
  }
}
