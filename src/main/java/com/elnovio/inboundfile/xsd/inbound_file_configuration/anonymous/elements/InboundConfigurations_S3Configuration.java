package com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements;

import com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundS3Configuration;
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

@Generated (value={"gw.xml.codegen.XmlCodeGenerator"})
@SimplePropertyProcessing
@SuperTypeData ( {

})
public final class InboundConfigurations_S3Configuration
  extends XmlElement {
  
  
  /**
   * Original QName: {http://elnovio.com/inbound}S3Configuration
   */
  public static final QName $QNAME = new QName ("http://elnovio.com/inbound","S3Configuration","");
  
  /**
   * Namespace {http://elnovio.com/inbound} Prefix {}
   */
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/inbound", "");
  
  /**
   * Original QName: {http://elnovio.com/inbound}ProfileName
   */
  public static final QName $ELEMENT_QNAME_ProfileName = new QName ("http://elnovio.com/inbound","ProfileName","");
  
  /**
   * Original QName: {http://elnovio.com/inbound}InputBucketName
   */
  public static final QName $ELEMENT_QNAME_InputBucketName = new QName ("http://elnovio.com/inbound","InputBucketName","");
  
  /**
   * Original QName: {http://elnovio.com/inbound}InputPrefix
   */
  public static final QName $ELEMENT_QNAME_InputPrefix = new QName ("http://elnovio.com/inbound","InputPrefix","");
  
  /**
   * Original QName: {http://elnovio.com/inbound}ArchiveBucketName
   */
  public static final QName $ELEMENT_QNAME_ArchiveBucketName = new QName ("http://elnovio.com/inbound","ArchiveBucketName","");
  
  /**
   * Original QName: {http://elnovio.com/inbound}ArchivePrefix
   */
  public static final QName $ELEMENT_QNAME_ArchivePrefix = new QName ("http://elnovio.com/inbound","ArchivePrefix","");
  
  /**
   * Original QName: {http://elnovio.com/inbound}Name
   */
  public static final QName $ELEMENT_QNAME_Name = new QName ("http://elnovio.com/inbound","Name","");
  
  /**
   * Original QName: {http://elnovio.com/inbound}FileHandlerClass
   */
  public static final QName $ELEMENT_QNAME_FileHandlerClass = new QName ("http://elnovio.com/inbound","FileHandlerClass","");
  
  /**
   * Original QName: {http://elnovio.com/inbound}ChunkSize
   */
  public static final QName $ELEMENT_QNAME_ChunkSize = new QName ("http://elnovio.com/inbound","ChunkSize","");
  
  /**
   * Original QName: {http://elnovio.com/inbound}DaysTillPurge
   */
  public static final QName $ELEMENT_QNAME_DaysTillPurge = new QName ("http://elnovio.com/inbound","DaysTillPurge","");
  
  /**
   * Original QName: {}env
   */
  public static final QName $ATTRIBUTE_QNAME_Env = new QName ("","env","");
  
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar (util.SchemaAccess, "com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurations_S3Configuration", "com.elnovio.inboundfile.xsd.inbound_file_configuration",false);
  
  
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = new InitTypeLockingLazyVar (util.SchemaAccess, "com.elnovio.inboundfile.xsd.inbound_file_configuration.types.complex.InboundS3Configuration", "com.elnovio.inboundfile.xsd.inbound_file_configuration",false);
  
  
  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData ()
  {
    return TYPEINSTANCETYPE.get();
  }
  
  public final InboundS3Configuration get$TypeInstance_2()
  {
    return (InboundS3Configuration)super.get$TypeInstance().cast(InboundS3Configuration.class);
  }
  
  public final void set$TypeInstance(InboundS3Configuration typeInstance) {
    _state.setTypeInstance(typeInstance);
  }
  
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final Class<? extends InboundConfigurations_S3Configuration> get$Class() {
    return this.getClass();
  }
  
  public InboundConfigurations_S3Configuration() {
    this(new InboundS3Configuration());
  }
  
  public InboundConfigurations_S3Configuration(InboundS3Configuration $typeInstance) {
    super(2480596, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), $typeInstance);
  }
  
  private InboundConfigurations_S3Configuration(XmlElementState $state) {
    super(2480596, $state);
  }
  
  public final void setProfileName(String value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_ProfileName", value);
  }
  
  public final void setProfileName_elem(InboundS3Configuration_ProfileName value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_ProfileName_elem", value);
  }
  
  public final void setInputBucketName(String value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_InputBucketName", value);
  }
  
  public final void setInputBucketName_elem(InboundS3Configuration_InputBucketName value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_InputBucketName_elem", value);
  }
  
  public final void setInputPrefix(String value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_InputPrefix", value);
  }
  
  public final void setInputPrefix_elem(InboundS3Configuration_InputPrefix value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_InputPrefix_elem", value);
  }
  
  public final void setArchiveBucketName(String value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_ArchiveBucketName", value);
  }
  
  public final void setArchiveBucketName_elem(InboundS3Configuration_ArchiveBucketName value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_ArchiveBucketName_elem", value);
  }
  
  public final void setArchivePrefix(String value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_ArchivePrefix", value);
  }
  
  public final void setArchivePrefix_elem(InboundS3Configuration_ArchivePrefix value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_ArchivePrefix_elem", value);
  }
  
  public final void setName(String value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_Name", value);
  }
  
  public final void setName_elem(InboundConfigurationBase_Name value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_Name_elem", value);
  }
  
  public final void setFileHandlerClass(String value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_FileHandlerClass", value);
  }
  
  public final void setFileHandlerClass_elem(InboundConfigurationBase_FileHandlerClass value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_FileHandlerClass_elem", value);
  }
  
  public final void setChunkSize(BigInteger value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_ChunkSize", value);
  }
  
  public final void setChunkSize_elem(InboundConfigurationBase_ChunkSize value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_ChunkSize_elem", value);
  }
  
  public final void setDaysTillPurge(BigInteger value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_DaysTillPurge", value);
  }
  
  public final void setDaysTillPurge_elem(InboundConfigurationBase_DaysTillPurge value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_DaysTillPurge_elem", value);
  }
  
  public final void setEnv(String value)
  {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance_2(), "_Env", value);
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final String getProfileName()
  {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_ProfileName");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final InboundS3Configuration_ProfileName getProfileName_elem()
  {
    return (InboundS3Configuration_ProfileName)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_ProfileName_elem");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final String getInputBucketName()
  {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_InputBucketName");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final InboundS3Configuration_InputBucketName getInputBucketName_elem()
  {
    return (InboundS3Configuration_InputBucketName)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_InputBucketName_elem");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final String getInputPrefix()
  {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_InputPrefix");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final InboundS3Configuration_InputPrefix getInputPrefix_elem()
  {
    return (InboundS3Configuration_InputPrefix)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_InputPrefix_elem");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final String getArchiveBucketName()
  {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_ArchiveBucketName");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final InboundS3Configuration_ArchiveBucketName getArchiveBucketName_elem()
  {
    return (InboundS3Configuration_ArchiveBucketName)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_ArchiveBucketName_elem");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final String getArchivePrefix()
  {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_ArchivePrefix");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final InboundS3Configuration_ArchivePrefix getArchivePrefix_elem()
  {
    return (InboundS3Configuration_ArchivePrefix)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_ArchivePrefix_elem");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final String getName()
  {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_Name");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final InboundConfigurationBase_Name getName_elem()
  {
    return (InboundConfigurationBase_Name)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_Name_elem");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final String getFileHandlerClass()
  {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_FileHandlerClass");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final InboundConfigurationBase_FileHandlerClass getFileHandlerClass_elem()
  {
    return (InboundConfigurationBase_FileHandlerClass)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_FileHandlerClass_elem");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final BigInteger getChunkSize()
  {
    return (BigInteger)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_ChunkSize");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final InboundConfigurationBase_ChunkSize getChunkSize_elem()
  {
    return (InboundConfigurationBase_ChunkSize)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_ChunkSize_elem");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final BigInteger getDaysTillPurge()
  {
    return (BigInteger)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_DaysTillPurge");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final InboundConfigurationBase_DaysTillPurge getDaysTillPurge_elem()
  {
    return (InboundConfigurationBase_DaysTillPurge)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_DaysTillPurge_elem");
  }
  
  @Autocreate(java.util.concurrent.Callable.class)
  @Autoinsert
  public final String getEnv()
  {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance_2(), "_Env");
  }
}
