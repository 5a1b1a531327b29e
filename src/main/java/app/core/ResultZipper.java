/*
 * Gathers the errors of several results computed side by side. collectErrors returns null when
 * every result is Completed; otherwise a StepResult of all errors of the Failed ones, in order
 * (a failure that already holds a StepResult contributes each of its errors). fromNullable
 * turns a missing result into a successful null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ResultZipper {
    private ResultZipper() {
    }

    /** The result itself, or a Completed null when there is none. */
    public static MeasureResult fromNullable(MeasureResult result) {
        return result != null ? result : new Completed(null);
    }

    public static StepResult collectErrors(MeasureResult[] results) {
        List errors = new ArrayList();
        for (MeasureResult result : results) {
            if (result instanceof Failed) {
                Object error = ((Failed) result).error;
                if (error instanceof StepResult) {
                    errors.addAll((StepResult) error);
                } else {
                    errors.add(error);
                }
            }
        }
        return errors.isEmpty() ? null : new StepResult(errors);
    }
}
