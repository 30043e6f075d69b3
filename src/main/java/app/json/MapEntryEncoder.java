/*
 * Object encoder whose kind picks its behaviour: kind 1 writes a Map.Entry as two fields, key then
 * value, and any other kind throws EncodingException naming the value's class, which is how
 * EncoderRegistry uses kind 0 as its catch-all for unregistered types.
 */
package app.json;

import com.google.firebase.encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import proto.ProtoFields;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext entryContext = (ObjectEncoderContext) context;
                Charset charset = ProtoFields.CHARSET;
                // Both go through the context's add for objects, so in JsonValueWriter a null key
                // or value follows its null rule.
                entryContext.add(ProtoFields.MAP_KEY_DESCRIPTOR, entry.getKey());
                entryContext.add(ProtoFields.MAP_VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }
}
