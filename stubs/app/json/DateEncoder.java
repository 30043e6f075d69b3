// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder.TimestampEncoder: firebase-encoders-json 18.0.1 is served, but TimestampEncoder is a package-private nested class with a private constructor, and it implements firebase-encoders' ValueEncoder, not the app's encoders.ValueEncoder.
package app.json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Writes a Date as an RFC 3339 string in UTC, with milliseconds. */
public final class DateEncoder implements ValueEncoder {
  private static final DateFormat RFC3339;

  static {
    RFC3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    RFC3339.setTimeZone(TimeZone.getTimeZone("UTC"));
  }

  @Override
  public void encode(Object value, Object context) throws IOException {
    String text;
    // SimpleDateFormat is not thread-safe, so the shared instance is used under its own lock.
    synchronized (RFC3339) {
      text = RFC3339.format((Date) value);
    }
    ((ValueEncoderContext) context).add(text);
  }
}
