/*
 * The CustomIcon table's access object over the launcher database; its queries run through
 * ImageStore.runQuery on database.
 */
package app.core;

import androidx.room.RoomDatabase;

public class CustomIconDaoImpl implements CustomIconDao {
    public final RoomDatabase database;

    public CustomIconDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
