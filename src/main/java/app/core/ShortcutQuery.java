/*
 * Reads the stored Shortcut rows of one user (its serial number, userId) as ShortcutEntry items,
 * on the connection the database hands it. kind is the number the caller gives the query.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShortcutQuery implements Function1<Object, Object> {
    public final long userId;
    public final ShortcutOptionsHolder dao;
    public final int kind;

    public ShortcutQuery(long userId, ShortcutOptionsHolder dao, int kind) {
        this.userId = userId;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        List<ShortcutEntry> rows = (List<ShortcutEntry>) new DaoLambda(dao, 20).invoke(connection);
        List<ShortcutEntry> result = new ArrayList<>();
        for (ShortcutEntry row : rows) {
            if (row.getUserSerial() == userId) {
                result.add(row);
            }
        }
        return result;
    }
}
