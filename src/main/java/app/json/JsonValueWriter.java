package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Writes objects as JSON through an android JsonWriter, choosing how to write each value in
 * writeValue and writing named fields through writeField and the add methods. writeValue and the
 * encoders recurse into one another: a registered ObjectEncoder gets this writer as its context
 * and calls add for each field, which leads back to writeField and writeValue for nested values,
 * while a ValueEncoder writes a bare value through add(String) or add(boolean).
 */
public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    /**
     * Starts true; while false, checkActive makes every write that calls it throw.
     */
    public boolean active = true;
    public final JsonWriter jsonWriter;

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
        String name = descriptor.name;
        checkActive();
        JsonWriter writer = this.jsonWriter;
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
        // Goes through writeField, so an object field follows the same null rule and type dispatch
        // as a map entry.
        return writeField(value, descriptor.name);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException {
        String name = descriptor.name;
        checkActive();
        JsonWriter writer = this.jsonWriter;
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Tries the cases in a fixed order: null, Number, arrays, Collection, Map, a registered object
     * encoder, a registered value encoder, Enum, then the fallback. Because Collection and Map
     * come first, an encoder registered for a HashMap or ArrayList is never reached.
     */
    public final JsonValueWriter writeValue(Object value) throws IOException {
        JsonWriter writer = this.jsonWriter;
        // Handled first, so no encoder below is ever called with null.
        if (value == null) {
            writer.nullValue();
            return this;
        }
        if (value instanceof Number) {
            writer.value((Number) value);
            return this;
        }
        boolean isArray = value.getClass().isArray();
        int i = 0;
        if (isArray) {
            // A byte array becomes one Base64 string with no line breaks, e.g. {1, 2, 3} writes
            // "AQID", not a JSON array.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                checkActive();
                writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            writer.beginArray();
            if (value instanceof int[]) {
                int[] ints = (int[]) value;
                int length = ints.length;
                for (; i < length; i++) {
                    writer.value(ints[i]);
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                int length = longs.length;
                for (; i < length; i++) {
                    long element = longs[i];
                    checkActive();
                    writer.value(element);
                }
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                int length = doubles.length;
                for (; i < length; i++) {
                    writer.value(doubles[i]);
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                int length = booleans.length;
                for (; i < length; i++) {
                    writer.value(booleans[i]);
                }
            } else if (value instanceof Number[]) {
                Number[] numbers = (Number[]) value;
                int length = numbers.length;
                for (; i < length; i++) {
                    writeValue(numbers[i]);
                }
            } else {
                Object[] objects = (Object[]) value;
                int length = objects.length;
                for (; i < length; i++) {
                    writeValue(objects[i]);
                }
            }
            writer.endArray();
            return this;
        }
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            writer.beginArray();
            for (Object element : collection) {
                writeValue(element);
            }
            writer.endArray();
            return this;
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // Keys must be Strings; any other key type is reported as an EncodingException
                    // naming the key and its class.
                    String name = (String) key;
                    writeField(entry.getValue(), name);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), e);
                }
            }
            writer.endObject();
            return this;
        }
        Class type = value.getClass();
        // Looked up by the exact runtime class, so a subclass of a registered type does not match
        // its entry.
        Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(type);
        if (objectEncoder != null) {
            // The object encoder writes only fields, so the braces around them are written here.
            writer.beginObject();
            objectEncoder.encode(value, this);
            writer.endObject();
            return this;
        }
        Class valueType = value.getClass();
        Encoder valueEncoder = (ValueEncoder) valueEncoders.get(valueType);
        if (valueEncoder != null) {
            // A value encoder writes a bare value with no braces, e.g. a String as a JSON string.
            valueEncoder.encode(value, this);
            return this;
        }
        if (value instanceof Enum) {
            // An enum with no registered encoder is written as its constant name string.
            String name = ((Enum) value).name();
            checkActive();
            writer.value(name);
            return this;
        }
        // With a kind-0 MapEntryEncoder as fallback, this throws EncodingException after the
        // opening brace has been written.
        writer.beginObject();
        fallbackEncoder.encode(value, this);
        writer.endObject();
        return this;
    }

    /**
     * With ignoreNullValues set, a null value writes neither name nor value, so {"a": null}
     * becomes {}; otherwise the name is written followed by an explicit null.
     */
    public final JsonValueWriter writeField(Object value, String name) throws IOException {
        boolean ignoreNulls = this.ignoreNullValues;
        JsonWriter writer = this.jsonWriter;
        if (ignoreNulls) {
            JsonValueWriter result;
            if (value == null) {
                result = this;
            } else {
                checkActive();
                writer.name(name);
                result = writeValue(value);
            }
            return result;
        }
        checkActive();
        writer.name(name);
        JsonValueWriter result;
        if (value == null) {
            writer.nullValue();
            result = this;
        } else {
            result = writeValue(value);
        }
        return result;
    }

    public JsonValueWriter(BufferedWriter writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Guard called before writes; it throws IllegalStateException once active is false.
     */
    public final void checkActive() {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
