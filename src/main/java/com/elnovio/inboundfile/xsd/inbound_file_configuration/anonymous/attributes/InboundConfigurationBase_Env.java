package com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.attributes;

/**
 * <pre>
 * Anonymous, simple type (derived from string) Attribute
 * 
 * Java Class: {@link com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.attributes.InboundConfigurationBase_Env}
 * </pre>
 */
@javax.annotation.Generated( value = "gw.xml.codegen.XmlCodeGenerator") 
@gw.lang.SimplePropertyProcessing
public final class InboundConfigurationBase_Env {
  /**
   * Qualified name of the env attribute
   */
  public static final javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName("", "env", ""); 
   /** Namespace of the XSD for the type */
  public static final gw.xml.XmlNamespace $NAMESPACE = new gw.xml.XmlNamespace("", ""); 
  
  /**
   * The virtual Type field is used in code as if it were a property descriptor field<br/>
   * <pre>
   * Java Class: {@link com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.attributes.InboundConfigurationBase_Env}
   * </pre>
   */
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlAttributeTypeDataImpl> TYPE = 
    (gw.internal.xml.util.LockingLazyVar) new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar(
      com.elnovio.inboundfile.xsd.inbound_file_configuration.util.SchemaAccess, 
      "com.elnovio.inboundfile.xsd.inbound_file_configuration.anonymous.attributes.InboundConfigurationBase_Env", 
      "com.elnovio.inboundfile.xsd.inbound_file_configuration", false);
  
  private InboundConfigurationBase_Env() {} // never instantiated
  
  public static void set(gw.xml.XmlTypeInstance instance, String value) {TYPE.get().set(instance,value);}
  public static void set(gw.xml.XmlElement element, String value) {TYPE.get().set(element,value);}
  /**
   * Creates and returns an instance of this type
   * @return An instance of this type
   */ 
  public static gw.xml.XmlSimpleValue createSimpleValue(String value) { return TYPE.get().createSimpleValue(value);}
}
