/*
 * The database body that saves a list of items (distinct, checked by the caller) under a request
 * id and size in a GalleryStore: the list's earlier rows are replaced by one row per item, in list
 * order, each with the list's id, its expected size and its position. The rows live in their own
 * table (ProductList), made on first use, beside the tables Room manages.
 */
package app.core;

import java.util.List;

import kotlin.Unit;

public final class ProductSaveTask implements ActionFunction {
    public final GalleryStore store;
    public final int id;
    public final int size;
    public final List items;

    public ProductSaveTask(GalleryStore store, int id, int size, List items) {
        this.store = store;
        this.id = id;
        this.size = size;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        run(db.prepare("CREATE TABLE IF NOT EXISTS ProductList (list_id INTEGER NOT NULL, "
                + "size INTEGER NOT NULL, position INTEGER NOT NULL, item TEXT, "
                + "PRIMARY KEY(list_id, position))"));
        DatabaseStatement delete = db.prepare("DELETE FROM ProductList WHERE list_id = ?");
        delete.bindLong(1, id);
        run(delete);
        for (int position = 0; position < items.size(); position++) {
            Object item = items.get(position);
            DatabaseStatement insert = db.prepare(
                    "INSERT INTO ProductList (list_id, size, position, item) VALUES (?, ?, ?, ?)");
            insert.bindLong(1, id);
            insert.bindLong(2, size);
            insert.bindLong(3, position);
            if (item == null) {
                insert.bindNull(4);
            } else {
                insert.bindText(4, item.toString());
            }
            run(insert);
        }
        return Unit.INSTANCE;
    }

    private static void run(DatabaseStatement statement) {
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
