/*
 * Creates transport backends on demand by name and caches them. A lookup finds the factory for a
 * name, the backend is built from the shared context and clocks plus that name, and it is stored
 * so later calls for the same name get the same instance.
 */
package app.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import common.CacheMap;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final CacheMap backendFactories;
    public final BackendFactoryContext creationContext;

    public BackendRegistry(Context applicationContext, BackendFactoryContext creationContext) {
        CacheMap backendFactories = new CacheMap(applicationContext);
        backends = new HashMap();
        this.backendFactories = backendFactories;
        this.creationContext = creationContext;
    }

    /**
     * Synchronized, so two threads asking for the same uncached name build it only once. A name
     * with no factory returns null and is not cached, so each later call repeats the factory
     * lookup.
     */
    public final synchronized TransportBackend getBackend(String name) {
        HashMap known = backends;
        if (known.containsKey(name)) {
            return (TransportBackend)known.get(name);
        } else {
            CctBackendFactory factory = backendFactories.lookup(name);
            if (factory == null) {
                return null;
            } else {
                BackendFactoryContext context = creationContext;
                // The backend name goes into the creation context along with the shared context
                // and both clocks.
                TransportBackend backend = factory.create(CreationContext.create(context.context, context.uptimeClock, context.wallClock, name));
                known.put(name, backend);
                return backend;
            }
        }
    }
}
