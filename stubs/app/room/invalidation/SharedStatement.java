// Stand-in for androidx.room.SharedSQLiteStatement: room-runtime 2.2.5 is served, but the real one takes a RoomDatabase and lends a SupportSQLiteStatement, while EntityInsertionAdapter passes a Database and binds a BoundStatement whose delegate it runs.
package app.room.invalidation;

import java.util.concurrent.atomic.AtomicBoolean;

import statement.BoundStatement;

/**
 * Compiles its query once and lends that statement to one user at a time; a caller that finds it
 * lent out gets a freshly compiled one.
 */
public abstract class SharedStatement {
  private final AtomicBoolean lent = new AtomicBoolean(false);
  private final Database database;
  private volatile BoundStatement shared;

  public SharedStatement(Database database) {
    this.database = database;
  }

  /** The SQL of this statement. */
  protected abstract String createQuery();

  public BoundStatement acquire() {
    // No main-thread check, unlike Room's acquire.
    if (lent.compareAndSet(false, true)) {
      if (shared == null) {
        shared = database.compileStatement(createQuery());
      }
      return shared;
    }
    return database.compileStatement(createQuery());
  }

  /** Gives the shared statement back; other statements are simply dropped. */
  public void release(BoundStatement statement) {
    if (statement == shared) {
      lent.set(false);
    }
  }
}
