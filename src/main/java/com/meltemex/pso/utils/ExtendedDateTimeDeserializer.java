/*
 * Reads an ExtendedDateTime from a JSON string, parsed with the default pattern current at call
 * time, or from a JSON integer taken as epoch milliseconds. Any other token, and any string that
 * does not match the pattern, raises a mapping exception.
 */
package com.meltemex.pso.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;

import java.io.IOException;

public class ExtendedDateTimeDeserializer extends StdScalarDeserializer<ExtendedDateTime> {

  private static final long serialVersionUID = -4427186436096608421L;

  public ExtendedDateTimeDeserializer() {
    super(ExtendedDateTime.class);
  }

  @Override
  public ExtendedDateTime deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {

    ExtendedDateTime value;
    if (JsonToken.VALUE_STRING.equals(jp.getCurrentToken())) {
      value = ExtendedDateTime.parseWithPattern(jp.getValueAsString(), ExtendedDateTime.getDefaultStringFormat());
      if (value == null) {
        throw ctxt.mappingException("Value couldn't be converted with the default pattern");
      }
    } else if (JsonToken.VALUE_NUMBER_INT.equals(jp.getCurrentToken())) {
      // A decimal number is a different token and falls to the error below; 0 maps to the epoch
      // start.
      value = new ExtendedDateTime(jp.getValueAsLong());
    } else {
      throw ctxt.mappingException("Expected JSON String");
    }

    return value;
  }

}
