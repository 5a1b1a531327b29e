/*
 * Reads every stored Shortcut row as ShortcutEntry items, on the connection the database hands it
 * (the same read as DaoLambda kind 20). kind is the number the caller gives the query.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ShortcutListQuery implements Function1<Object, Object> {
    public final ShortcutOptionsHolder dao;
    public final int kind;

    public ShortcutListQuery(ShortcutOptionsHolder dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return new DaoLambda(dao, 20).invoke(connection);
    }
}
