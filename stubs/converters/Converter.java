// Stand-in for an int-to-int function of a Google library (not served), under the name
// ColorStateHelper, an R8-merged class, implements.
package converters;

/** Maps one int to another. */
public interface Converter {
  int zza(int value);
}
