/*
 * An autofill service's value for a text field (android.view.autofill.AutofillValue): text, or
 * another kind the field does not take as text.
 */
package app.core;

import android.view.autofill.AutofillValue;

public final class AutofillRequest {
    public final AutofillValue value;

    public AutofillRequest(AutofillValue value) {
        this.value = value;
    }
}
