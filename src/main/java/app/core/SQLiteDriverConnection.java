/*
 * Serves a connection over an open SqlDatabase: each prepared statement keeps its bound values,
 * and on its first step either runs a query and walks the resulting rows, or executes the
 * statement once with those values bound as parameters.
 */
package app.core;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.Arrays;

public final class SQLiteDriverConnection implements DatabaseConnection {
    public final SqlDatabase delegate;

    public SQLiteDriverConnection(SqlDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public DatabaseStatement prepare(String sql) {
        return new Statement(delegate, sql);
    }

    @Override
    public DatabaseStatement query(String sql) {
        return new Statement(delegate, sql);
    }

    @Override
    public void close() {
        try {
            delegate.delegate.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class Statement implements DatabaseStatement {
        private final SqlDatabase db;
        private final String sql;
        private final boolean returnsRows;
        private Object[] bindings = new Object[0];
        private Cursor cursor;
        private boolean executed;

        Statement(SqlDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql.trim());
            this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
        }

        private void bind(int index, Object value) {
            if (index > bindings.length) {
                bindings = Arrays.copyOf(bindings, index);
            }
            bindings[index - 1] = value;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void clearBindings() {
            bindings = new Object[0];
        }

        private Cursor cursor() {
            if (cursor == null) {
                throw new IllegalStateException("no row: step() has not returned true");
            }
            return cursor;
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public int getColumnCount() {
            if (returnsRows && cursor == null) {
                cursor = db.query(sql, bindings);
            }
            return cursor == null ? 0 : cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            getColumnCount();
            return cursor().getColumnName(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public String getString(int index) {
            return cursor().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            executed = false;
        }

        @Override
        public boolean step() {
            if (returnsRows) {
                if (cursor == null) {
                    cursor = db.query(sql, bindings);
                }
                return cursor.moveToNext();
            }
            if (!executed) {
                db.execSQL(sql, bindings);
                executed = true;
            }
            return false;
        }

        @Override
        public void close() {
            reset();
        }
    }
}
