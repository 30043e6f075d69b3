/*
 * Abstract adapter base that adds nothing to RecyclerAdapterBase; subclasses extend it.
 */
package app.lookup;

import recycler.RecyclerAdapterBase;

public abstract class BaseItemAdapter extends RecyclerAdapterBase {
}
