// Stand-in for transport-runtime's SchemaManager (package-private there): the event store's database settings.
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
