// Stand-in for androidx.room.RoomDatabase.MigrationContainer (room-runtime, not added: used as a type only).
package migration;

/** The migrations a database configuration carries. */
public class MigrationContainer {
}
