/*
 * Injection factory that builds one of two objects on each get(), chosen by index. The three
 * providers supply the constructor arguments, and their meaning depends on the index. They are
 * read anew on every call, so each get() returns a fresh object and nothing is cached here.
 */
package app.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

import store.StoreDatabase;

import com.google.android.datatransport.runtime.time.Clock;

public final class ServiceFactory implements Factory {
    // 0 builds a BackendFactoryContext, any other value a StoreDatabase
    public final int index;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    @Override
    public Object get() {
        int index = this.index;
        Provider third = this.third;
        Provider second = this.second;
        Provider first = this.first;
        switch (index) {
            case 0:
                Context context = (Context) first.get();
                Clock uptimeClock = (Clock) second.get();
                Clock wallClock = (Clock) third.get();
                return new BackendFactoryContext(context, uptimeClock, wallClock);
            default:
                context = (Context) first.get();
                String name = (String) second.get();
                // The third provider must yield a non-null Integer, because it is unboxed here for
                // the database mode.
                int mode = ((Integer) third.get()).intValue();
                return new StoreDatabase(context, name, mode);
        }
    }

    public ServiceFactory(Provider first, Provider second, Provider third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
