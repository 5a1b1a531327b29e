/*
 * Turns WorkManager's Data into the blob stored in the workspec table's output column and back.
 */
package app.core;

import androidx.work.Data;

public final class DataConverters {
    private DataConverters() {
    }

    public static byte[] toBlob(Data data) {
        return Data.toByteArrayInternal(data);
    }

    public static Data fromBlob(byte[] blob) {
        return Data.fromByteArray(blob);
    }
}
