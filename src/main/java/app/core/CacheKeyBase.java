/*
 * A Kotlin function reference seen as a key: Kotlin's FunctionBase, whose arity its implementers
 * give as getIndex.
 */
package app.core;

import kotlin.jvm.internal.FunctionBase;

public interface CacheKeyBase extends FunctionBase {
    int getIndex();

    @Override
    default int getArity() {
        return getIndex();
    }
}
