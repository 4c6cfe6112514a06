// Stand-in for the host platform: names the XML supertypes of a generated class.
package gw.xml.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SuperTypeData {
  Class<?>[] value();
}
