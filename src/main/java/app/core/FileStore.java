/*
 * Appends text to named files under the app's private files directory and streams them back
 * line-wise to a callback. Both operations resolve names through getFile. string creates any
 * missing parent directories before writing. async delivers the contents synchronously and closes
 * every reader once the callback returns. Any failure other than a missing file is rethrown
 * unchecked.
 */
package app.core;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ConcurrentHashMap;

public final class FileStore {
    public final Context context;

    public void string(String name, String text) {
        try {
            File file = getFile(name);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Append mode makes repeated calls add to the file rather than replace its contents.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            try {
                fileOutputStream.write(text.getBytes(Charsets.DEFAULT));
            } catch (Throwable th) {
                // On failure the stream is closed quietly and the original throwable propagates.
                // The success path closes the stream after the try block.
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    public FileStore(Context context2) {
        new ConcurrentHashMap<>();
        Checks.checkArgument("Context cannot be null", context2 != null);
        // The application context is kept, so the store does not hold on to a shorter-lived
        // context such as an activity.
        this.context = context2.getApplicationContext();
    }

    public FileStore(Context context2, boolean z) {
        // This constructor stores the context exactly as given and skips the null check.
        this.context = context2;
    }

    public java.io.File getFile(String name) {
        Context context2 = this.context;
        // Names are relative to getFilesDir, so a name such as "a/b.txt" lands in a subdirectory
        // that string creates.
        return new File(context2.getFilesDir(), name);
    }

    public java.io.File file(String name) {
        return getFile(name);
    }

    public void async(String name, ActionFunction target) {
        try {
            File file = getFile(name);
            try {
                FileInputStream inputStream = new FileInputStream(file);
                try {
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    try {
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        try {
                            LevelHolder levelHolder = new LevelHolder(3, bufferedReader);
                            // The sequence is consumed during this call, because the readers are
                            // closed right after it returns. A target that keeps the sequence for
                            // later would read from a closed reader.
                            target.onStateChanged(new SingleUseSequence(levelHolder));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableUtils.closeFinally(bufferedReader, th);
                            }
                        }
                        bufferedReader.close();
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseableUtils.closeFinally(inputStreamReader, th2);
                        }
                    }
                    inputStreamReader.close();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CloseableUtils.closeFinally(inputStream, th3);
                    }
                }
                inputStream.close();
            } catch (FileNotFoundException unused) {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    level.name();
                }
            }
        } catch (Throwable th5) {
            throw rethrowUnchecked(th5);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to the type variable T is erased, so checked exceptions escape without being
        // declared. The return type lets callers write throw.
        throw (T) th;
    }
}
