package gw.internal.xml.modules;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.internal.xml.module.RuntimeModule;
import gw.internal.xml.module.XmlModule;
import gw.lang.SimplePropertyProcessing;

import java.util.Arrays;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class XmlModule_appcommons_inbound_file
    extends RuntimeModule
{
  public static final XmlModule_appcommons_inbound_file INSTANCE = new XmlModule_appcommons_inbound_file();

  private XmlModule_appcommons_inbound_file()
  {
    super(
        "appcommons-inbound-file",  // moduleName
        XmlModule_appcommons_inbound_file.class.getClassLoader(),
        Arrays.<XmlModule>asList(
            XmlModule_pl.INSTANCE),
        makeStringStringMap(
            ));
    addRuntimeResources1();
  }

  private void addRuntimeResources1()
  {
    addRuntimeResource(
        "com.elnovio.inboundfile.xsd.inbound_file_configuration",
        "com/elnovio/inboundfile/xsd/inbound-file-configuration.xsd",  // path of XSD resource
        CodegenRuntimeSupport.loadSchema(  // XSD
            XmlModule_appcommons_inbound_file.class, "com/elnovio/inboundfile/xsd/inbound-file-configuration.xsd"));
  }
}
