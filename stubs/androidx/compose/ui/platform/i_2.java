// Stand-in for an interface of Compose UI's platform package (R8 name i_2; Compose is not
// served) that ColorStateHelper, an R8-merged class, implements.
package androidx.compose.ui.platform;

/** A marker: the merged class adds no member of it that the app calls. */
public interface i_2 {
}
