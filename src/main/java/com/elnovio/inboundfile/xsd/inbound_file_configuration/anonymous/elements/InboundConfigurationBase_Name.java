package com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements;

/**
 * XmlElement "http://elnovio.com/inbound:Name"<br/>
 * <br/> 
 * Represents a metadata for declaring an element with simple type Type<br/>
 * 
 * <pre>
 * Java Class: {@link com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurationBase_Name}
 * </pre>
 */
@javax.annotation.Generated( value = "gw.xml.codegen.XmlCodeGenerator") 
@gw.lang.SimplePropertyProcessing
@gw.xml.annotation.SuperTypeData({})
public final class InboundConfigurationBase_Name extends gw.internal.xml.simplevalues.StringXmlElement {
  /** 
   * Qualified name of the InboundConfigurationBase_Name element
   * http://elnovio.com/inbound:Name
   */
  public static final javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName("http://elnovio.com/inbound", "Name", ""); 
   /** Namespace of the XSD for the type */
  public static final gw.xml.XmlNamespace $NAMESPACE = new gw.xml.XmlNamespace("http://elnovio.com/inbound", ""); 
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlElementTypeDataImpl> TYPE = 
    (gw.internal.xml.util.LockingLazyVar) new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(
      com.elnovio.inboundfile.xsd.inbound_file_configuration.util.SchemaAccess, 
      "com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurationBase_Name", 
      "com.elnovio.inboundfile.xsd.inbound_file_configuration", false);
  
  
  /**
   * Returns the XmlElementTypeData for <code>InboundConfigurationBase_Name</code>
   */
  public static gw.xml.XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final java.lang.Class<? extends InboundConfigurationBase_Name> get$Class() {return this.getClass();}
  
  /**
   * Create a new instance of XML element InboundConfigurationBase_Name  
   */
   public InboundConfigurationBase_Name() {
    this(
      new gw.xsd.w3c.xmlschema.types.simple.String()
    );
  }
  
  /**
   * Create a new instance of XML element InboundConfigurationBase_Name  
   */
  public InboundConfigurationBase_Name(gw.xsd.w3c.xmlschema.types.simple.String init) {
    super(
      -423523261, 
      $QNAME, 
      TYPE.get(), 
      TYPEINSTANCETYPE.get(), 
      init
    );
  }
  private InboundConfigurationBase_Name(gw.internal.xml.XmlElementState state) {
    super(-423523261, state);
  }
  
  /**
   * Create a new instance of XML element InboundConfigurationBase_Name passing simple values for non-element properties.</br>
   */
  public InboundConfigurationBase_Name(java.lang.String Value) {
    this();
    set$Value(Value);
  }
}
