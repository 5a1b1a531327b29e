/*
 * A database block that runs one DELETE statement whose "?" placeholders take the given ids in
 * order; kind tells which table it deletes from (0 apps, 1 shortcuts, 2 widgets).
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeleteByIds implements Function1<Object, Object> {
    public final int kind;
    public final String sql;
    public final List<?> ids;

    public DeleteByIds(int kind, String sql, List<?> ids) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseStatement statement = ((DatabaseConnection) connection).prepare(sql);
        try {
            int index = 1;
            for (Object id : ids) {
                if (id == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindLong(index, ((Number) id).longValue());
                }
                index++;
            }
            statement.step();
        } finally {
            statement.close();
        }
        return UnitValue.INSTANCE;
    }
}
