/*
 * Runs acquire and release of an ObjectPool under one lock object, so concurrent callers never
 * change the pool at the same time.
 */
package app.util;

import pools.ObjectPool;

public final class SynchronizedPool extends ObjectPool {

    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12, 1);
    }

    @Override
    public final Object acquire() {
        synchronized(lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object instance) {
        synchronized(lock) {
            return super.release(instance);
        }
    }
}
