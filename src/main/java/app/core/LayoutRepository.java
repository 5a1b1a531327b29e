/*
 * The home layout as it is kept in the database: entries changed or removed since the last save
 * wait in updated and removed (with their new positions, parents and pages) until a snapshot takes
 * them; listeners are told of each change set once it is saved.
 */
package app.core;

import dralalio.launcher.savesystem.Database;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class LayoutRepository {
    public final Database database;
    public final LinkedHashSet<ItemEntry> updated = new LinkedHashSet<>();
    public final LinkedHashSet<ItemEntry> removed = new LinkedHashSet<>();
    public final Map<ItemEntry, Integer> positions = new HashMap<>();
    public final Map<ItemEntry, Long> parents = new HashMap<>();
    public final Map<ItemEntry, Integer> pages = new HashMap<>();
    public final List<ObjectCallback> listeners = new CopyOnWriteArrayList<>();

    public LayoutRepository(Database database) {
        this.database = database;
    }
}
