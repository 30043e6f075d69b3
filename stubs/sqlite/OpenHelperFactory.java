// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (androidx.sqlite, not added: used as a type only).
package sqlite;

/** Makes the open helper of a database configuration. */
public interface OpenHelperFactory {
}
