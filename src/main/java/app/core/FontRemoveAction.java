/*
 * The confirm button of the remove-font dialog (index 6), run with the dialog's builder as
 * receiver: deletes the custom font file the dialog asked about. A file already gone is left so.
 */
package app.core;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FontRemoveAction implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final File fontFile;
    public final int index;

    public FontRemoveAction(File fontFile, Continuation<?> continuation, int index) {
        this.fontFile = fontFile;
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super kotlin.Unit> continuation) {
        if (fontFile.exists() && !fontFile.delete()) {
            android.util.Log.w("FontRemoveAction", "could not delete " + fontFile);
        }
        return kotlin.Unit.INSTANCE;
    }
}
