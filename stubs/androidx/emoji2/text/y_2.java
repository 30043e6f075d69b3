// Stand-in for androidx.emoji2.text.EmojiSpan (R8 name y_2; emoji2 is not served).
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

/** The span that draws one emoji in place of its characters. */
public abstract class y_2 extends ReplacementSpan {
}
