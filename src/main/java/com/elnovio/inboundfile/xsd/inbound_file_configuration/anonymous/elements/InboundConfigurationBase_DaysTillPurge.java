package com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements;

/**
 * XmlElement "http://elnovio.com/inbound:DaysTillPurge"<br/>
 * <br/> 
 * Represents a metadata for declaring an element with simple type Type<br/>
 * 
 * <pre>
 * Java Class: {@link com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurationBase_DaysTillPurge}
 * </pre>
 */
@javax.annotation.Generated( value = "gw.xml.codegen.XmlCodeGenerator") 
@gw.lang.SimplePropertyProcessing
@gw.xml.annotation.SuperTypeData({})
public final class InboundConfigurationBase_DaysTillPurge extends gw.xml.XmlElement {
  /** 
   * Qualified name of the InboundConfigurationBase_DaysTillPurge element
   * http://elnovio.com/inbound:DaysTillPurge
   */
  public static final javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName("http://elnovio.com/inbound", "DaysTillPurge", ""); 
   /** Namespace of the XSD for the type */
  public static final gw.xml.XmlNamespace $NAMESPACE = new gw.xml.XmlNamespace("http://elnovio.com/inbound", ""); 
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlElementTypeDataImpl> TYPE = 
    (gw.internal.xml.util.LockingLazyVar) new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(
      com.elnovio.inboundfile.xsd.inbound_file_configuration.util.SchemaAccess, 
      "com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.elements.InboundConfigurationBase_DaysTillPurge", 
      "com.elnovio.inboundfile.xsd.inbound_file_configuration", false);
  
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = 
    (gw.internal.xml.util.LockingLazyVar) new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(
      com.elnovio.inboundfile.xsd.inbound_file_configuration.util.SchemaAccess, 
      "gw.xsd.w3c.xmlschema.types.simple.Integer", 
      "gw.xsd.w3c.xmlschema", true);
  
  public static gw.xml.XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }
  
  public final gw.xsd.w3c.xmlschema.types.simple.Integer get$TypeInstance() {
    return (gw.xsd.w3c.xmlschema.types.simple.Integer) super.get$TypeInstance().cast(gw.xsd.w3c.xmlschema.types.simple.Integer.class);
  }
  
  public final void set$TypeInstance(gw.xsd.w3c.xmlschema.types.simple.Integer typeInstance) {
    _state.setTypeInstance(typeInstance);
  }
  
  
  /**
   * Returns the XmlElementTypeData for <code>InboundConfigurationBase_DaysTillPurge</code>
   */
  public static gw.xml.XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final java.lang.Class<? extends InboundConfigurationBase_DaysTillPurge> get$Class() {return this.getClass();}
  
  /**
   * Create a new instance of XML element InboundConfigurationBase_DaysTillPurge  
   */
   public InboundConfigurationBase_DaysTillPurge() {
    this(
      new gw.xsd.w3c.xmlschema.types.simple.Integer()
    );
  }
  
  /**
   * Create a new instance of XML element InboundConfigurationBase_DaysTillPurge  
   */
  public InboundConfigurationBase_DaysTillPurge(gw.xsd.w3c.xmlschema.types.simple.Integer init) {
    super(
      -1863494233, 
      $QNAME, 
      TYPE.get(), 
      TYPEINSTANCETYPE.get(), 
      init
    );
  }
  private InboundConfigurationBase_DaysTillPurge(gw.internal.xml.XmlElementState state) {
    super(-1863494233, state);
  }
  
  /**
   * Create a new instance of XML element InboundConfigurationBase_DaysTillPurge passing simple values for non-element properties.</br>
   */
  public InboundConfigurationBase_DaysTillPurge(java.math.BigInteger Value) {
    this();
    set$Value(Value);
  }
  
  /**
   * Sets the value of the 'Value' property on the simple-typed element DaysTillPurge.<br/>
   * <br/>
   * <pre>
   * Property Type: {@link gw.xsd.w3c.xmlschema.types.simple.Integer}.
   * The Java type of this property is BigInteger (unwrapped Java type corresponding to Gosu type Integer)
   * The XML type is the type BigInteger (abstraction of xsd:integer)
   * </pre>
   * 
   * @param param The property value to use, possibly {@code null}.
   */
  public final void setValue(java.math.BigInteger param) {
    ((gw.internal.xml.XmlTypeInstanceTypeDataImpl) TYPEINSTANCETYPE.get()).setPropertyValue(get$TypeInstance(), "Value", param);
  }
  public final void set$Value(java.math.BigInteger param) {
    ((gw.internal.xml.XmlTypeInstanceTypeDataImpl) TYPEINSTANCETYPE.get()).setPropertyValue(get$TypeInstance(), "Value", param);
  }
  /**
   * Gets the value of the 'Value' property on the simple-typed element DaysTillPurge.<br/>
   * <br/>
   * <pre>
   * Property Type: {@link gw.xsd.w3c.xmlschema.types.simple.Integer}.
   * The Java type of this property is BigInteger (unwrapped Java type corresponding to Gosu type Integer)
   * The XML type is the type BigInteger (abstraction of xsd:integer)
   * </pre>
   * 
   * @return The property value from this element
   */
  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final java.math.BigInteger getValue() {
    return (java.math.BigInteger) ((gw.internal.xml.XmlTypeInstanceTypeDataImpl) TYPEINSTANCETYPE.get()).getPropertyValue(get$TypeInstance(), "Value");
  }
  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final java.math.BigInteger get$Value() {
    return (java.math.BigInteger) ((gw.internal.xml.XmlTypeInstanceTypeDataImpl) TYPEINSTANCETYPE.get()).getPropertyValue(get$TypeInstance(), "Value");
  }
}
