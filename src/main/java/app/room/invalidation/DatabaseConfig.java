/*
 * Holds the settings a database is opened with and answers whether moving between two schema
 * versions needs a migration. Every field is final and set once by the constructor, and callers
 * read them directly. requiresMigration combines three of them: allowDestructiveFallback,
 * requireMigration and migrationNotRequiredFrom.
 */
package app.room.invalidation;

import android.content.Context;

import androidx.room.RoomDatabase.MigrationContainer;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfig {

    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    /**
     * Keeps the ArrayList reference passed to the constructor, so later changes made through that
     * list show here too.
     */
    public final List migrations;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean allowDestructiveFallback;
    public final MigrationContainer migrationContainer;
    public final boolean multiInstanceInvalidation;
    public final boolean requireMigration;
    /**
     * A single old version exempt from the migration requirement, compared by equality in
     * requiresMigration.
     */
    public final int migrationNotRequiredFrom;


    /**
     * Parameters come in a different order from the fields, so call sites must follow this
     * signature, for instance requireMigration before migrationNotRequiredFrom and
     * multiInstanceInvalidation before allowDestructiveFallback.
     */
    public DatabaseConfig(Context context,
                          String name,
                          SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
                          MigrationContainer migrationContainer,
                          ArrayList migrations,
                          boolean requireMigration,
                          int migrationNotRequiredFrom,
                          Executor queryExecutor,
                          Executor transactionExecutor,
                          boolean multiInstanceInvalidation,
                          boolean allowDestructiveFallback) {
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.migrations = migrations;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.allowDestructiveFallback = allowDestructiveFallback;
        this.requireMigration = requireMigration;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;

    }


    /**
     * Equal versions take the second branch, so 4 to 4 returns requireMigration unless
     * migrationNotRequiredFrom is 4.
     */
    public final boolean requiresMigration(int oldVersion, int newVersion) {
        boolean required;
        // A downgrade with destructive fallback never requires a migration. Any other case
        // requires one when migrations are required and the old version is not the one that
        // needs none. For example, 3 to 2 with fallback gives false, while 2 to 3 gives
        // requireMigration unless migrationNotRequiredFrom is 2.
        if (oldVersion > newVersion && allowDestructiveFallback) {
            required = false;
        } else {
            required = requireMigration && oldVersion != migrationNotRequiredFrom;
        }

        return required;
    }
}
