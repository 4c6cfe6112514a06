package com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements;

/**
 * XmlElement "http://elnovio.com/inbound:FileHandlerClass"<br/>
 * <br/> 
 * Represents a metadata for declaring an element with simple type Type<br/>
 * 
 * <pre>
 * Java Class: {@link com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurationBase_FileHandlerClass}
 * </pre>
 */
@javax.annotation.Generated( value = "gw.xml.codegen.XmlCodeGenerator") 
@gw.lang.SimplePropertyProcessing
@gw.xml.annotation.SuperTypeData({})
public final class InboundConfigurationBase_FileHandlerClass extends gw.internal.xml.simplevalues.StringXmlElement {
  /** 
   * Qualified name of the InboundConfigurationBase_FileHandlerClass element
   * http://elnovio.com/inbound:FileHandlerClass
   */
  public static final javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName("http://elnovio.com/inbound", "FileHandlerClass", ""); 
   /** Namespace of the XSD for the type */
  public static final gw.xml.XmlNamespace $NAMESPACE = new gw.xml.XmlNamespace("http://elnovio.com/inbound", ""); 
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlElementTypeDataImpl> TYPE = 
    (gw.internal.xml.util.LockingLazyVar) new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(
      com.elnovio.inboundfile.xsd.inbound_file_configuration.util.SchemaAccess, 
      "com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurationBase_FileHandlerClass", 
      "com.elnovio.inboundfile.xsd.inbound_file_configuration", false);
  
  
  /**
   * Returns the XmlElementTypeData for <code>InboundConfigurationBase_FileHandlerClass</code>
   */
  public static gw.xml.XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final java.lang.Class<? extends InboundConfigurationBase_FileHandlerClass> get$Class() {return this.getClass();}
  
  /**
   * Create a new instance of XML element InboundConfigurationBase_FileHandlerClass  
   */
   public InboundConfigurationBase_FileHandlerClass() {
    this(
      new gw.xsd.w3c.xmlschema.types.simple.String()
    );
  }
  
  /**
   * Create a new instance of XML element InboundConfigurationBase_FileHandlerClass  
   */
  public InboundConfigurationBase_FileHandlerClass(gw.xsd.w3c.xmlschema.types.simple.String init) {
    super(
      -1330606686, 
      $QNAME, 
      TYPE.get(), 
      TYPEINSTANCETYPE.get(), 
      init
    );
  }
  private InboundConfigurationBase_FileHandlerClass(gw.internal.xml.XmlElementState state) {
    super(-1330606686, state);
  }
  
  /**
   * Create a new instance of XML element InboundConfigurationBase_FileHandlerClass passing simple values for non-element properties.</br>
   */
  public InboundConfigurationBase_FileHandlerClass(java.lang.String Value) {
    this();
    set$Value(Value);
  }
}
