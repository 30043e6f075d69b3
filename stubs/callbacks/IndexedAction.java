// Stand-in for an R8-merged lambda of Compose's font resolver (Compose is not served); the
// ColorStateHelper only creates it.
package callbacks;

/** A merged lambda: owner is the captured object, kind picks the body. */
public final class IndexedAction {
  public final Object owner;
  public final int kind;

  public IndexedAction(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }
}
