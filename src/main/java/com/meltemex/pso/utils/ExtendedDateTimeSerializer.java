/*
 * Lets Jackson write an ExtendedDateTime as one JSON string; Jackson calls serialize once for each
 * value of that type it writes.
 */
package com.meltemex.pso.utils;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

import java.io.IOException;

public class ExtendedDateTimeSerializer extends StdScalarSerializer<ExtendedDateTime> {

    public ExtendedDateTimeSerializer() {
        super(ExtendedDateTime.class);
    }

    @Override
    public void serialize(ExtendedDateTime value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonGenerationException {
        // The value's toString output is written unchanged, so ExtendedDateTime alone defines the
        // text format.
        jgen.writeString(value.toString());
    }
}
