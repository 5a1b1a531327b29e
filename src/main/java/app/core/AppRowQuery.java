/*
 * The query body that finds the App row of one component (package and class) under one user
 * serial number; kind 1 returns the first such row as an ItemEntity, or null when there is none.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AppRowQuery implements Function1<Object, Object> {
    public final String packageName;
    public final String className;
    public final long user;
    public final AppItemDao dao;
    public final int kind;

    public AppRowQuery(String packageName, String className, long user, AppItemDao dao, int kind) {
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseStatement statement = ((DatabaseConnection) connection)
                .prepare("SELECT id FROM App WHERE package_name = ? AND class_name = ? AND user = ? LIMIT 1");
        try {
            statement.bindText(1, packageName);
            statement.bindText(2, className);
            statement.bindLong(3, user);
            if (!statement.step()) {
                return null;
            }
            return new ItemEntity(statement.getLong(0), packageName, className, user);
        } finally {
            statement.close();
        }
    }
}
