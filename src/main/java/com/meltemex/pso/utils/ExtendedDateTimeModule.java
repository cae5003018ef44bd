/*
 * Bundles the custom deserializer and serializer, so an ObjectMapper that registers this module
 * reads and writes ExtendedDateTime through them.
 */
package com.meltemex.pso.utils;

import com.fasterxml.jackson.databind.module.SimpleModule;

public class ExtendedDateTimeModule extends SimpleModule {

  private static final long serialVersionUID = 142622363866114855L;

  public ExtendedDateTimeModule() {

    this.addDeserializer(ExtendedDateTime.class, new ExtendedDateTimeDeserializer());
    this.addSerializer(ExtendedDateTime.class, new ExtendedDateTimeSerializer());
  }

}
