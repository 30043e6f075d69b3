// Stand-in for androidx.room.RoomDatabase as far as statements use it: room-runtime 2.2.5 is served, but its RoomDatabase is abstract and its compileStatement gives a SupportSQLiteStatement, not the BoundStatement (with field delegate) that EntityInsertionAdapter binds and runs.
package app.room.invalidation;

import android.database.sqlite.SQLiteDatabase;

import statement.BoundStatement;

/** An open database that compiles statements. */
public class Database {
  public final SQLiteDatabase database;

  public Database(SQLiteDatabase database) {
    this.database = database;
  }

  public BoundStatement compileStatement(String sql) {
    // No main-thread check, unlike Room's compileStatement.
    return new BoundStatement(database.compileStatement(sql));
  }
}
