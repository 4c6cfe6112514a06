package com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex;

import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundS3Configuration_ArchiveBucketName;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundS3Configuration_ArchivePrefix;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundS3Configuration_InputBucketName;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundS3Configuration_InputPrefix;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundS3Configuration_ProfileName;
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
 * Configuration object for file handlers working on S3.
 */
@SuperTypeData(InboundConfigurationBase.class)
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public class InboundS3Configuration
    extends InboundConfigurationBase {
  public static final QName $QNAME = new QName( "http://elnovio.com/inbound", "InboundS3Configuration", "" );
  public static final XmlNamespace $NAMESPACE = new XmlNamespace( "http://elnovio.com/inbound", "" );
  public static final QName $ELEMENT_QNAME_ProfileName;
  public static final QName $ELEMENT_QNAME_InputBucketName;
  public static final QName $ELEMENT_QNAME_InputPrefix;
  public static final QName $ELEMENT_QNAME_ArchiveBucketName;
  public static final QName $ELEMENT_QNAME_ArchivePrefix;
  public static final QName $ELEMENT_QNAME_Name;
  public static final QName $ELEMENT_QNAME_FileHandlerClass;
  public static final QName $ELEMENT_QNAME_ChunkSize;
  public static final QName $ELEMENT_QNAME_DaysTillPurge;
  public static final QName $ATTRIBUTE_QNAME_Env;
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundS3Configuration", "com.elnovio.inboundfile.xsd.inbound_file_configuration", false );

  @Override
  public Class<? extends InboundS3Configuration> get$Class() {
    return (Class<? extends InboundS3Configuration>) ((Object) getClass());
  }

  @Override
  public InboundS3Configuration get$TypeInstance() {
    return get$TypeInstance_2();
  }

  protected InboundS3Configuration( int typeId, XmlTypeInstanceTypeDataImpl typeData ) {
    super( typeId, typeData );
  }

  public InboundS3Configuration() {
    super( 1564966221, TYPE.get() );
  }

  protected InboundS3Configuration( int typeId, XmlTypeInstanceState state ) {
    super( typeId, state );
  }

  private InboundS3Configuration( XmlTypeInstanceState state ) {
    super( 1564966221, state );
  }

  public static XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }

  public final void setProfileName( String attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_ProfileName", attrValue );
  }

  public final void setProfileName_elem( InboundS3Configuration_ProfileName profileName ) {
    (TYPE.get()).setPropertyValue( this, "_ProfileName_elem", profileName );
  }

  public final void setInputBucketName( String attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_InputBucketName", attrValue );
  }

  public final void setInputBucketName_elem( InboundS3Configuration_InputBucketName inputBucketName ) {
    (TYPE.get()).setPropertyValue( this, "_InputBucketName_elem", inputBucketName );
  }

  public final void setInputPrefix( String attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_InputPrefix", attrValue );
  }

  public final void setInputPrefix_elem( InboundS3Configuration_InputPrefix inputPrefix ) {
    (TYPE.get()).setPropertyValue( this, "_InputPrefix_elem", inputPrefix );
  }

  public final void setArchiveBucketName( String attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_ArchiveBucketName", attrValue );
  }

  public final void setArchiveBucketName_elem( InboundS3Configuration_ArchiveBucketName archiveBucketName ) {
    (TYPE.get()).setPropertyValue( this, "_ArchiveBucketName_elem", archiveBucketName );
  }

  public final void setArchivePrefix( String attrValue ) {
    (TYPE.get()).setPropertyValue( this, "_ArchivePrefix", attrValue );
  }

  public final void setArchivePrefix_elem( InboundS3Configuration_ArchivePrefix archivePrefix ) {
    (TYPE.get()).setPropertyValue( this, "_ArchivePrefix_elem", archivePrefix );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final String getProfileName() {
    return (String) (TYPE.get()).getPropertyValue( this, "_ProfileName" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundS3Configuration_ProfileName getProfileName_elem() {
    return (InboundS3Configuration_ProfileName) (TYPE.get()).getPropertyValue( this, "_ProfileName_elem" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final String getInputBucketName() {
    return (String) (TYPE.get()).getPropertyValue( this, "_InputBucketName" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundS3Configuration_InputBucketName getInputBucketName_elem() {
    return (InboundS3Configuration_InputBucketName) (TYPE.get()).getPropertyValue( this, "_InputBucketName_elem" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final String getInputPrefix() {
    return (String) (TYPE.get()).getPropertyValue( this, "_InputPrefix" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundS3Configuration_InputPrefix getInputPrefix_elem() {
    return (InboundS3Configuration_InputPrefix) (TYPE.get()).getPropertyValue( this, "_InputPrefix_elem" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final String getArchiveBucketName() {
    return (String) (TYPE.get()).getPropertyValue( this, "_ArchiveBucketName" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundS3Configuration_ArchiveBucketName getArchiveBucketName_elem() {
    return (InboundS3Configuration_ArchiveBucketName) (TYPE.get()).getPropertyValue( this, "_ArchiveBucketName_elem" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final String getArchivePrefix() {
    return (String) (TYPE.get()).getPropertyValue( this, "_ArchivePrefix" );
  }

  @Autoinsert
  @Autocreate( Callable.class )
  public final InboundS3Configuration_ArchivePrefix getArchivePrefix_elem() {
    return (InboundS3Configuration_ArchivePrefix) (TYPE.get()).getPropertyValue( this, "_ArchivePrefix_elem" );
  }

  public InboundS3Configuration get$TypeInstance_2() {
    return this;
  }

  static {
    $ELEMENT_QNAME_ProfileName = new QName( "http://elnovio.com/inbound", "ProfileName", "" );
    $ELEMENT_QNAME_InputBucketName = new QName( "http://elnovio.com/inbound", "InputBucketName", "" );
    $ELEMENT_QNAME_InputPrefix = new QName( "http://elnovio.com/inbound", "InputPrefix", "" );
    $ELEMENT_QNAME_ArchiveBucketName = new QName( "http://elnovio.com/inbound", "ArchiveBucketName", "" );
    $ELEMENT_QNAME_ArchivePrefix = new QName( "http://elnovio.com/inbound", "ArchivePrefix", "" );
    $ELEMENT_QNAME_Name = new QName( "http://elnovio.com/inbound", "Name", "" );
    $ELEMENT_QNAME_FileHandlerClass = new QName( "http://elnovio.com/inbound", "FileHandlerClass", "" );
    $ELEMENT_QNAME_ChunkSize = new QName( "http://elnovio.com/inbound", "ChunkSize", "" );
    $ELEMENT_QNAME_DaysTillPurge = new QName( "http://elnovio.com/inbound", "DaysTillPurge", "" );
    $ATTRIBUTE_QNAME_Env = new QName( "", "env", "" );
  }
}
