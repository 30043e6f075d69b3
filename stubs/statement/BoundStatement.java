// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (sqlite-framework, not added: the real one keeps its SQLiteStatement private as mDelegate, while the app reads it as the field delegate).
package statement;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement; its parameters are bound and it is run through delegate. */
public final class BoundStatement {
  public final SQLiteStatement delegate;

  public BoundStatement(SQLiteStatement delegate) {
    this.delegate = delegate;
  }
}
