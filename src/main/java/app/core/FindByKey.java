/*
 * Looks up the saved notification channel row for a record (user, package, channel id) and gives
 * its internal id, or null when none is saved.
 */
package app.core;

public final class FindByKey implements ActionFunction {
    public final long user;
    public final String packageName;
    public final String channelId;

    public FindByKey(long user, String packageName, String channelId) {
        this.user = user;
        this.packageName = packageName;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseStatement statement = ((DatabaseConnection) connection).prepare(
                "SELECT internal_id FROM NotificationChannel WHERE user = ? AND package_name = ? AND channel_id = ?");
        try {
            statement.bindLong(1, user);
            statement.bindText(2, packageName);
            statement.bindText(3, channelId);
            return statement.step() ? statement.getLong(0) : null;
        } finally {
            statement.close();
        }
    }
}
