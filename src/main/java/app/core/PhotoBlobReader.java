/*
 * Reads a photo blob from the first row of a cursor into target.element as a stream.
 */
package app.core;

import android.database.Cursor;

import java.io.ByteArrayInputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoBlobReader implements Function1<Cursor, Unit> {
    public final CoroutineState target;
    public final int column;

    public PhotoBlobReader(CoroutineState target, int column) {
        this.target = target;
        this.column = column;
    }

    @Override
    public Unit invoke(Cursor cursor) {
        if (cursor.moveToFirst()) {
            byte[] blob = cursor.getBlob(column);
            if (blob != null) {
                target.element = new ByteArrayInputStream(blob);
            }
        }
        return Unit.INSTANCE;
    }
}
