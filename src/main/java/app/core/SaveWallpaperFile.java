/*
 * Runs as a suspending task that writes an incoming stream to a new wallpaper file keyed by a
 * random UUID and returns the outcome wrapped in a result. invoke builds a fresh instance through
 * create and then runs invokeSuspend. invokeSuspend asks the repository's fileFactory for the
 * file, copies the stream into it and closes both streams. Any exception during creation or copy
 * deletes the file and yields UserWallpaperCreationFailed. A failure reported by fileFactory is
 * cast to that same error type and returned.
 */
package app.core;

import kotlin.ResultKt;

import kotlin.Unit;

import dralalio.launcher.theming.wallpaper.WallpaperException;
import dralalio.launcher.theming.wallpaper.management.WallpaperRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

public final class SaveWallpaperFile extends SuspendLambda implements SuspendFunction {
    public final InputStream $inputStream;
    public final WallpaperRepository this$0;

    public SaveWallpaperFile(WallpaperRepository $receiver, InputStream $inputStream, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$inputStream = $inputStream;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Each call runs on a new instance from create, so runs never share state; the scope is
        // passed to create, which ignores it.
        return ((SaveWallpaperFile) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SaveWallpaperFile(this.this$0, this.$inputStream, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows when the resumed value carries a failure, before any file work starts.
        ResultKt.throwOnFailure(value);
        // The same id is handed to fileFactory and returned in WallpaperFileSuccess.
        UUID id = UUID.randomUUID();
        Serializable created = this.this$0.fileFactory.createFile(id);
        // created holds either the File or a failure, and exceptionOrNull tells them apart.
        Throwable error = ResultUnwrapper.exceptionOrNull(created);
        if (error == null) {
            File file = (File) created;
            Object outcome;
            try {
                // The boolean result is ignored, and FileOutputStream truncates an existing file,
                // so an existing file is overwritten.
                file.createNewFile();
                InputStream input = this.$inputStream;
                // Copy the stream into the new file, closing both streams even on failure
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable copyError) {
                        CloseableUtils.closeFinally(output, copyError);
                        throw copyError;
                    }
                    output.close();
                } catch (Throwable writeError) {
                    // Reached when opening, copying into or closing the output fails; the input is
                    // closed and the first error is kept.
                    CloseableUtils.closeFinally(input, writeError);
                    throw writeError;
                }
                CloseableUtils.closeFinally(input, null);
                outcome = new WallpaperFileSuccess(id);
            } catch (Exception e) {
                // Drop the partially written file
                try {
                    // A SecurityException from delete is swallowed so that the original exception
                    // still becomes the result.
                    file.delete();
                } catch (SecurityException ignored) {
                }
                outcome = new FailureResult(new WallpaperException.FileError.UserWallpaperCreationFailed(e));
            }
            return new ResultWrapper(outcome);
        }
        WallpaperException.FileError.UserWallpaperCreationFailed failed =
                (WallpaperException.FileError.UserWallpaperCreationFailed) error;
        return new ResultWrapper(new FailureResult(failed));
    }
}
