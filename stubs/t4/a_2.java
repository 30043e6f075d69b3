// Stand-in for com.google.android.gms.ads.AdError (R8 name t4.a), Google Mobile Ads SDK.
package t4;

/** An ad error: a code and a message. */
public class a_2 {
  public final int code;
  public final String message;

  public a_2(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public String toString() {
    // The SDK's AdError gives a JSON text here instead.
    return "Error code: " + code + " message: " + message;
  }
}
