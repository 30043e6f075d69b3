/*
 * Finds Initializer classes listed in a metadata Bundle and runs each once, creating its
 * dependencies first. Results are cached in initializedComponents by class. The seen set passed
 * down the recursion holds the classes still being created, which is how a dependency cycle is
 * detected. The single shared instance keeps the application context.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.lantazo.timestable.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class StartupInitializer {
    public static final Object lock = new Object();
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile StartupInitializer instance;
    public final Context context;
    public final HashSet<Class<?>> pendingComponents;
    public final HashMap<Class<?>, Object> initializedComponents;

    public StartupInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.pendingComponents = new HashSet<>();
        this.initializedComponents = new HashMap<>();
    }

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null)
                    instance = new StartupInitializer(context);
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        // Only metadata entries whose value equals this string resource are taken as components;
        // the entry's key is the class name.
        String key = context.getString(R.string.androidx_startup);

        if (metadata != null) try {
            HashSet<Class<?>> seen = new HashSet<>();

            for (String classNameKey : metadata.keySet()) {
                if (key.equals(metadata.getString(classNameKey, null)))
                    if ((Object) Class.forName(classNameKey) instanceof Class<?> clazz)
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            pendingComponents.add(clazz);
                        }
            }

            for (var component : pendingComponents) initializeComponent(component, seen);

        } catch (ClassNotFoundException exception) {
            // A missing class aborts discovery with a StartupException before any component runs.
            throw new StartupException(exception);
        }
    }

    @SuppressWarnings("unchecked")
    public final Object initializeComponent(Class<?> component, HashSet<Class<?>> seen) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) Trace.beginSection(component.getSimpleName());
            // Example: A depends on B and B on A; A is in seen while B runs, so reaching A again
            // throws, and A's call wraps this in a StartupException.
            if (seen.contains(component)) throw new IllegalStateException(
                    String.format("Cannot initialize %s. Cycle detected.", component.getName()));

            Object result;
            if (!initializedComponents.containsKey(component)) {
                seen.add(component);

                try {
                    // Components need a no-argument constructor; any failure from here through
                    // create is rethrown as a StartupException.
                    Constructor<?> ctor = component.getDeclaredConstructor();
                    Object instance = ctor.newInstance();

                    Initializer initializer = ((Initializer) instance);
                    List dependencies = initializer.dependencies();
                    // Dependencies already created are skipped, so a shared dependency runs once.
                    if (!dependencies.isEmpty()) for (Class<?> dependency : (List<Class<?>>) dependencies)
                        if (!initializedComponents.containsKey(dependency))
                            initializeComponent(dependency, seen);

                    result = initializer.create(context);

                    // The component leaves the in-progress set only after create succeeds; its
                    // result is then cached for later calls.
                    seen.remove(component);
                    initializedComponents.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else result = initializedComponents.get(component);

            return result;
        } finally {
            Trace.endSection();
        }
    }
}
