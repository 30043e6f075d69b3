package pools;

import androidx.core.util.Pools;

/**
 * androidx.core.util.Pools.SimplePool under the name SynchronizedPool extends: a pool holding up
 * to maxPoolSize released instances. R8 merged it with other small classes, so its constructor
 * also takes the merged class's kind, which the pool does not use.
 */
public class ObjectPool extends Pools.SimplePool {
  /**
   * Stored only; nothing in this pool reads it when acquiring or releasing.
   */
  public final int kind;

  public ObjectPool(int maxPoolSize, int kind) {
    super(maxPoolSize);
    this.kind = kind;
  }
}
