/*
 * Connects Retrofit to Jackson. Response bodies are parsed into the type Retrofit asks for, and
 * outgoing objects are encoded as JSON bytes, both through one shared mapper.
 */
package com.meltemex.pso.request;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.meltemex.pso.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

/**
 * Reads and writes the server's JSON with the app's mapper. Retrofit also sends the non-String
 * multipart values through {@link #toBody(Object)}.
 */
public class JacksonConverter implements Converter {
    private static final String MIME_TYPE = "application/json; charset=UTF-8";

    /**
     * Shared instance, so its configuration applies to every conversion made here.
     */
    private final ObjectMapper objectMapper = Utils.OBJECT_MAPPER;

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        // try-with-resources closes the body stream whether parsing succeeds or fails.
        try (InputStream in = body.in()) {
            // constructType keeps generic arguments, so a type such as ArrayList<Pet> yields Pet
            // objects rather than maps.
            return objectMapper.readValue(in, objectMapper.getTypeFactory().constructType(type));
        } catch (IOException e) {
            // Jackson's parse errors are IOExceptions too, so they also arrive as
            // ConversionException.
            throw new ConversionException(e);
        }
    }

    @Override
    public TypedOutput toBody(Object object) {
        try {
            return new TypedByteArray(MIME_TYPE, objectMapper.writeValueAsBytes(object));
        } catch (IOException e) {
            // toBody cannot throw a checked exception, so a write failure surfaces as an Error.
            throw new AssertionError(e);
        }
    }
}
