// Stand-in for Firebase measurement's flag supplier (not served).
package flags;

/** Supplies a flag's value. */
public interface FlagSupplier {
  Object zza();
}
