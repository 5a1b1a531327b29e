/*
 * A database statement handed on to a binder: every call goes to the statement it wraps (kind 0
 * is the plain wrapper ActionLambda2 kind 23 makes).
 */
package app.core;

public final class BindAction implements DatabaseStatement {
    public final DatabaseStatement statement;
    public final int kind;

    public BindAction(DatabaseStatement statement, int kind) {
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public void close() {
        statement.close();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        statement.bindDouble(value, index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getString(int index) {
        return statement.getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public boolean step() {
        return statement.step();
    }
}
