// Stand-in for dagger.internal.Factory (a Provider that builds its value from other providers).
package factory;

import provider.ValueProvider;

/** A provider whose get builds a new value. */
public interface ProviderFactory extends ValueProvider {
}
