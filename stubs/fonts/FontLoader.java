// Stand-in for Compose's platform font loader (Compose is not served).
package fonts;

/** Loads fonts; only its type is used. */
public interface FontLoader {
}
