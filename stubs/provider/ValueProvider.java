// Stand-in for javax.inject.Provider, as datatransport's injected factories use it.
package provider;

/** Supplies one value each time it is asked. */
public interface ValueProvider {
  Object get();
}
