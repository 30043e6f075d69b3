/*
 * Inserts one entity by borrowing a shared statement, letting a subclass bind the entity's values,
 * and running the insert.
 */
package app.room.invalidation;

import statement.BoundStatement;

public abstract class EntityInsertionAdapter extends SharedStatement {

    public EntityInsertionAdapter(Database database) {
        super(database);
    }


    public final void insert(Object entity) {
        BoundStatement stmt = acquire();

        try {
            bind(stmt, entity);
            stmt.delegate.executeInsert();

        } finally {
            // The finally block returns the borrowed statement even when bind or executeInsert
            // throws.
            release(stmt);
        }

    }

    public abstract void bind(BoundStatement stmt, Object entity);
}
