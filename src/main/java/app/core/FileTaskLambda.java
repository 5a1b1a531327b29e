/*
 * Removes one of the user's font files (the overflow action of its row in the font dialog).
 */
package app.core;

import java.io.File;

public final class FileTaskLambda extends SuspendLambda implements SuspendFunction {
    public final int selector;
    public final String fontName;
    public final File fontFile;

    public FileTaskLambda(int selector, String fontName, File fontFile) {
        this(selector, fontName, fontFile, null);
    }

    public FileTaskLambda(int selector, String fontName, File fontFile, Continuation2 continuation) {
        super(2, continuation);
        this.selector = selector;
        this.fontName = fontName;
        this.fontFile = fontFile;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new FileTaskLambda(selector, fontName, fontFile, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FileTaskLambda) create((Continuation2) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        kotlin.ResultKt.throwOnFailure(state);
        fontFile.delete();
        return kotlin.Unit.INSTANCE;
    }
}
