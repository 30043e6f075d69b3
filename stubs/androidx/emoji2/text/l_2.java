// Stand-in for androidx.emoji2.text.EmojiCompat (R8 name l_2; emoji2 is not served).
package androidx.emoji2.text;

/** EmojiCompat's statics; i is the lock its single instance is created under. */
public final class l_2 {
  private l_2() {}

  public static final Object i = new Object();
}
