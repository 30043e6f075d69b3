// Stand-in for transport-runtime's SchemaManager (the event store's database settings): transport-runtime 3.1.9 is served, but SchemaManager is package-private there.
package store;

import android.content.Context;

/** The event store database: its context, file name and schema version. */
public final class StoreDatabase {
  public final Context context;
  public final String name;
  public final int schemaVersion;

  public StoreDatabase(Context context, String name, int schemaVersion) {
    this.context = context;
    this.name = name;
    this.schemaVersion = schemaVersion;
  }
}
