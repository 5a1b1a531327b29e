/*
 * What the consent panel records (PurchaseHistoryTask 10): onChoice gets the user's answer, true
 * for accept all and false for refuse.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class PanelData {
    public final Function1 onChoice;

    public PanelData(Function1 onChoice) {
        this.onChoice = onChoice;
    }
}
