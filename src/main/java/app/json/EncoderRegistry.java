/*
 * Holds the type-to-encoder tables for JSON output: String, Boolean and Date start with value
 * encoders, registerEncoder adds object encoders, and the fallback is a kind-0 MapEntryEncoder,
 * which throws.
 */
package app.json;

import config.EncoderConfig;

import encoders.ObjectEncoder;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public static final MapEntryEncoder unknownTypeEncoder = new MapEntryEncoder(0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final MapEntryEncoder fallbackEncoder = unknownTypeEncoder;
    /**
     * Starts false, so null fields are written as an explicit JSON null unless this is turned on.
     */
    public boolean ignoreNullValues = false;

    public EncoderRegistry() {
        valueEncoders.put(String.class, stringEncoder);
        // Each type stays in only one of the two maps; these removals match what registerEncoder
        // does.
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    // An object encoder replaces any value encoder registered for the same type.
    public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
