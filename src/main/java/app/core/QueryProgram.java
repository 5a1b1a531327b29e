/*
 * Binds query arguments into a platform SQLiteProgram (the query a cursor is made from).
 */
package app.core;

import android.database.sqlite.SQLiteProgram;

public final class QueryProgram implements SqlBindTarget {
    public final SQLiteProgram program;

    public QueryProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void bindInteger(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public void bindFloat(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }
}
