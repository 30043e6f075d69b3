package app.backend;

import android.content.Context;

import factory.ProviderFactory;

import provider.ValueProvider;

import store.StoreDatabase;

import timing.TimeSource;

/**
 * One factory class serving two bindings, selected by index; the three providers must yield the
 * types the chosen branch casts to.
 */
public final class ServiceFactory implements ProviderFactory {
    // 0 builds a BackendFactoryContext, any other value a StoreDatabase
    public final int index;
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;

    @Override
    public Object get() {
        int index = this.index;
        ValueProvider third = this.third;
        ValueProvider second = this.second;
        ValueProvider first = this.first;
        // Index 0 expects Context and two TimeSources; any other index expects Context, a String
        // name and an Integer mode, and a wrong type fails with ClassCastException.
        switch (index) {
            case 0:
                Context context = (Context) first.get();
                TimeSource uptimeClock = (TimeSource) second.get();
                TimeSource wallClock = (TimeSource) third.get();
                return new BackendFactoryContext(context, uptimeClock, wallClock);
            default:
                context = (Context) first.get();
                String name = (String) second.get();
                int mode = ((Integer) third.get()).intValue();
                return new StoreDatabase(context, name, mode);
        }
    }

    public ServiceFactory(ValueProvider first, ValueProvider second, ValueProvider third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
