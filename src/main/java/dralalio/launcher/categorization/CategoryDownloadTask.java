/*
 * Downloads the app categories and tells the sync how it ended.
 */
package dralalio.launcher.categorization;

import app.core.Continuation2;
import app.core.SuspendFunction;
import app.core.SuspendLambda;

public final class CategoryDownloadTask extends SuspendLambda implements SuspendFunction {
    public final CategoryRepository repository;
    public final CategorySync sync;

    public CategoryDownloadTask(CategoryRepository repository, CategorySync sync, Continuation2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.sync = sync;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new CategoryDownloadTask(repository, sync, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CategoryDownloadTask) create((Continuation2) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object state) {
        kotlin.ResultKt.throwOnFailure(state);
        Throwable error = null;
        try {
            repository.downloadCategories();
        } catch (java.io.IOException e) {
            error = e;
        }
        sync.onDownloadFinished(error);
        return kotlin.Unit.INSTANCE;
    }
}
