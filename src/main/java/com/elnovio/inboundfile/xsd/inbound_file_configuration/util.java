package com.elnovio.inboundfile.xsd.inbound_file_configuration;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.xmlschema.Schema;

@javax.annotation.Generated( value = "gw.xml.codegen.XmlCodeGenerator" )
@gw.lang.SimplePropertyProcessing
final public class util {

  public final static gw.xml.XmlSchemaAccess<Schema> SchemaAccess = (XmlSchemaAccess<Schema>)CodegenRuntimeSupport.getLazyXmlSchemaAccess("appcommons-inbound-file", "com.elnovio.inboundfile.xsd.inbound_file_configuration");

  private util() {
  }

}
