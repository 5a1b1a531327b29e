/*
 * A Database2 over an open SupportSQLiteDatabase: prepare gives a statement that collects its
 * bound values and, on its first step, runs a query (reading rows one step at a time) or executes
 * any other statement once.
 */
package app.core;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

public final class SupportSqlConnection implements Database2 {
    public final SupportSQLiteDatabase database;

    public SupportSqlConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new Statement(sql);
    }

    @Override
    public void close() {
    }

    private final class Statement implements SqlStatement {
        private final String sql;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean executed;

        Statement(String sql) {
            this.sql = sql;
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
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
            args.clear();
        }

        private boolean isQuery() {
            String head = sql.trim().toUpperCase(Locale.ROOT);
            return head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
        }

        @Override
        public boolean step() {
            if (cursor == null && !executed) {
                if (isQuery()) {
                    cursor = database.query(new SimpleSQLiteQuery(sql, args.toArray()));
                } else {
                    database.execSQL(sql, args.toArray());
                    executed = true;
                    return false;
                }
            }
            return cursor != null && cursor.moveToNext();
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor.getBlob(index);
        }

        @Override
        public int getColumnCount() {
            return cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor.getColumnName(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor.getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public String getString(int index) {
            return cursor.getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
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
        public void close() {
            reset();
        }
    }
}
