/*
 * The app categorizer the container binds as Categorizer (ComponentFactory3 17): built on the
 * category source, the module's Rules and a Classifier, it runs on its own scope (StartupInitializer
 * starts categorize there on every start). No file tells how the binary category database is read,
 * so categorize and execute finish at once without sorting any app.
 */
package dralalio.launcher.categorization;

import app.core.Classifier;
import app.core.Rules;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CategoryResolver implements Categorizer {
    public final app.core.CategorySource source;
    public final Rules rules;
    public final Classifier classifier;
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public CategoryResolver(app.core.CategorySource source, Rules rules, Classifier classifier) {
        this.source = source;
        this.rules = rules;
        this.classifier = classifier;
    }

    @Override
    public Object categorize(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object execute(Object arg0, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
