/*
 * An object made from a function reference (Kotlin's FunctionAdapter under the name the program
 * gives it): asFunctionReference gives the reference it stands for, which equality and hashing go
 * through, and the Kotlin runtime reads the same reference as the function delegate.
 */
package app.core;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionReferenceSource extends FunctionAdapter {
    FunctionDelegate asFunctionReference();

    @Override
    default Function<?> getFunctionDelegate() {
        return asFunctionReference();
    }
}
