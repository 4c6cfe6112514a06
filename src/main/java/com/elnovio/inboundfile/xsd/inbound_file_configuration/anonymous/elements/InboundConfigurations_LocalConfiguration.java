package com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements;

import com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundLocalConfiguration;
import com.elnovio.inboundfile.xsd.inbound_file_configuration.util;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.math.BigInteger;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@SuperTypeData( { })
@SimplePropertyProcessing
@Generated( value={"gw.xml.codegen.XmlCodeGenerator"} )
public final class InboundConfigurations_LocalConfiguration
  extends XmlElement
{
  public final static javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName( "http://elnovio.com/inbound", "LocalConfiguration", "" );
  public final static gw.xml.XmlNamespace $NAMESPACE = new gw.xml.XmlNamespace( "http://elnovio.com/inbound", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_InputDirectory = new javax.xml.namespace.QName( "http://elnovio.com/inbound", "InputDirectory", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_ArchiveDirectory = new javax.xml.namespace.QName( "http://elnovio.com/inbound", "ArchiveDirectory", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_Name = new javax.xml.namespace.QName( "http://elnovio.com/inbound", "Name", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_FileHandlerClass = new javax.xml.namespace.QName( "http://elnovio.com/inbound", "FileHandlerClass", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_ChunkSize = new javax.xml.namespace.QName( "http://elnovio.com/inbound", "ChunkSize", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_DaysTillPurge = new javax.xml.namespace.QName( "http://elnovio.com/inbound", "DaysTillPurge", "" );
  public final static javax.xml.namespace.QName $ATTRIBUTE_QNAME_Env = new javax.xml.namespace.QName( "", "env", "" );
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurations_LocalConfiguration", "com.elnovio.inboundfile.xsd.inbound_file_configuration", false );
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundLocalConfiguration", "com.elnovio.inboundfile.xsd.inbound_file_configuration", false );
  
  
  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }
  
  
  public final InboundLocalConfiguration get$TypeInstance_2() {
    return (InboundLocalConfiguration) super.get$TypeInstance().cast(InboundLocalConfiguration.class);
  }
  
  
  public final void set$TypeInstance( InboundLocalConfiguration TypeInstance ) {
    _state.setTypeInstance( TypeInstance );
  }
  
  
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  
  public final Class<? extends InboundConfigurations_LocalConfiguration> get$Class() {
    return (Class<? extends InboundConfigurations_LocalConfiguration>) this.getClass();
  }
  
  
  public InboundConfigurations_LocalConfiguration() {
    this( new InboundLocalConfiguration() );
  }
  
  
  public InboundConfigurations_LocalConfiguration( InboundLocalConfiguration type ) {
    super( 296116077, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), type );
  }
  
  
  private InboundConfigurations_LocalConfiguration( XmlElementState state ) {
    super( 296116077, state );
  }
  
  
  public final void setInputDirectory( java.lang.String InputDirectory ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_InputDirectory", InputDirectory );
  }
  
  
  public final void setInputDirectory_elem( InboundLocalConfiguration_InputDirectory InputDirectory_elem ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_InputDirectory_elem", InputDirectory_elem );
  }
  
  
  public final void setArchiveDirectory( java.lang.String ArchiveDirectory ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_ArchiveDirectory", ArchiveDirectory );
  }
  
  
  public final void setArchiveDirectory_elem( InboundLocalConfiguration_ArchiveDirectory ArchiveDirectory_elem ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_ArchiveDirectory_elem", ArchiveDirectory_elem );
  }
  
  
  public final void setName( java.lang.String Name ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_Name", Name );
  }
  
  
  public final void setName_elem( InboundConfigurationBase_Name Name_elem ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_Name_elem", Name_elem );
  }
  
  
  public final void setFileHandlerClass( java.lang.String FileHandlerClass ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_FileHandlerClass", FileHandlerClass );
  }
  
  
  public final void setFileHandlerClass_elem( InboundConfigurationBase_FileHandlerClass FileHandlerClass_elem ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_FileHandlerClass_elem", FileHandlerClass_elem );
  }
  
  
  public final void setChunkSize( java.math.BigInteger ChunkSize ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_ChunkSize", ChunkSize );
  }
  
  
  public final void setChunkSize_elem( InboundConfigurationBase_ChunkSize ChunkSize_elem ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_ChunkSize_elem", ChunkSize_elem );
  }
  
  
  public final void setDaysTillPurge( java.math.BigInteger DaysTillPurge ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_DaysTillPurge", DaysTillPurge );
  }
  
  
  public final void setDaysTillPurge_elem( InboundConfigurationBase_DaysTillPurge DaysTillPurge_elem ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_DaysTillPurge_elem", DaysTillPurge_elem );
  }
  
  
  public final void setEnv( java.lang.String Env ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_Env", Env );
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final java.lang.String getInputDirectory() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_InputDirectory");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final InboundLocalConfiguration_InputDirectory getInputDirectory_elem() {
    return (InboundLocalConfiguration_InputDirectory) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_InputDirectory_elem");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final java.lang.String getArchiveDirectory() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_ArchiveDirectory");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final InboundLocalConfiguration_ArchiveDirectory getArchiveDirectory_elem() {
    return (InboundLocalConfiguration_ArchiveDirectory) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_ArchiveDirectory_elem");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final java.lang.String getName() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Name");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final InboundConfigurationBase_Name getName_elem() {
    return (InboundConfigurationBase_Name) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Name_elem");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final java.lang.String getFileHandlerClass() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_FileHandlerClass");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final InboundConfigurationBase_FileHandlerClass getFileHandlerClass_elem() {
    return (InboundConfigurationBase_FileHandlerClass) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_FileHandlerClass_elem");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final java.math.BigInteger getChunkSize() {
    return (java.math.BigInteger) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_ChunkSize");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final InboundConfigurationBase_ChunkSize getChunkSize_elem() {
    return (InboundConfigurationBase_ChunkSize) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_ChunkSize_elem");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final java.math.BigInteger getDaysTillPurge() {
    return (java.math.BigInteger) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_DaysTillPurge");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final InboundConfigurationBase_DaysTillPurge getDaysTillPurge_elem() {
    return (InboundConfigurationBase_DaysTillPurge) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_DaysTillPurge_elem");
  }
  
  
  @Autocreate(Callable.class) @Autoinsert
  public final java.lang.String getEnv() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_Env");
  }
  
  
}
