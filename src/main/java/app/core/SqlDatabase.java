/*
 * The app's handle on one open SQLite database: it hands each statement to the platform database
 * that Room opened (a SupportSQLiteDatabase), so migrations and other callers run their SQL on the
 * device's SQLite. threadSessionMethod looks up, once, the hidden SQLiteDatabase.getThreadSession
 * method, or holds null where the platform has none.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SqlDatabase {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable unused) {
            return null;
        }
    });

    public final SupportSQLiteDatabase delegate;

    public SqlDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execSql(String sql) {
        delegate.execSQL(sql);
    }

    /** Runs sql with its ? placeholders bound, in order, to args. */
    public void execSQL(String sql, Object[] args) {
        delegate.execSQL(sql, args);
    }

    public Cursor query(String sql, Object[] args) {
        return delegate.query(sql, args);
    }

    public String getPath() {
        return delegate.getPath();
    }

    public int getVersion() {
        return delegate.getVersion();
    }
}
