/*
 * Value encoder for bare JSON scalars: kind 0 casts the value to String and any other kind to
 * Boolean, each passed to the matching ValueEncoderContext add.
 */
package app.json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                return;
            default:
                ((ValueEncoderContext) context).add((Boolean) value);
                return;
        }
    }

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }
}
