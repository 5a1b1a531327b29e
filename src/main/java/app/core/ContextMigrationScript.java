/*
 * Migration steps of the save-system store that are built with the app's Context, picked by kind
 * (DatabaseFactory). Kind 0 is the step from version 42 to 43: the pinned-shortcut table that
 * version 40 still indexed as NShortcutEntity is the NSCEntity table that the 43-to-44 step
 * (SchemaMigration 23) drops, so this step renames it, when the store has it under the old name
 * and not yet under the new one. The rename needs nothing from the Context, which is kept as built.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextMigrationScript implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContextMigrationScript(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        SqlDatabase db = (SqlDatabase) argument;
        Set<String> tables = new HashSet<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN (?, ?)",
                new Object[]{"NShortcutEntity", "NSCEntity"})) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        if (tables.contains("NShortcutEntity") && !tables.contains("NSCEntity")) {
            db.execSQL("ALTER TABLE NShortcutEntity RENAME TO NSCEntity");
        }
        return Unit.INSTANCE;
    }
}
