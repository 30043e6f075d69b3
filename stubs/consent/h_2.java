// Stand-in for com.google.android.ump.FormError (R8 name consent.h), UMP consent SDK.
package consent;

/** A consent error: a is the code, b the message. */
public final class h_2 {
  public final int a;
  public final String b;

  public h_2(int a, String b) {
    this.a = a;
    this.b = b;
  }
}
