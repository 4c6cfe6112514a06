/*
 * Checks by reflection that a configured handler class name resolves to a class that is assignable
 * to a required type, and throws a checked validation exception otherwise.
 */
package com.elnovio.properties.iofile;

/**
 * Checks that a configured handler class exists and is of the type the configuration needs.
 */
public final class ConfigFileHandlerValidator {
  private ConfigFileHandlerValidator() {
  }

  public static void validate(String className, Class<?> type) throws ConfigFileHandlerValidationException {
    Class<?> handlerClass;
    try {
      // The false flag locates the class without running its static initializers, using the
      // thread's context class loader.
      handlerClass = Class.forName(className, false, Thread.currentThread().getContextClassLoader());
    } catch (ClassNotFoundException | RuntimeException e) {
      // Runtime failures from the lookup are reported the same way as a class that is absent.
      throw new ConfigFileHandlerValidationException("Handler class " + className + " could not be found.");
    }
    // A class that is found but is not the required type or one of its subtypes fails with a
    // message naming both.
    if (!type.isAssignableFrom(handlerClass)) {
      throw new ConfigFileHandlerValidationException(
          "Handler class " + className + " is not a " + type.getName() + ".");
    }
  }
}
