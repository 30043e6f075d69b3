// Stand-in for Compose's font resolution interceptor (Compose is not served).
package fonts;

/** Resolves font requests; only its type is used. */
public interface FontResolver {
}
