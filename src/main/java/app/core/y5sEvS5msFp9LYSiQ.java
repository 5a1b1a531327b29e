/*
 * The pricing phases of a product billed in the unit of a period, in the product's order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class y5sEvS5msFp9LYSiQ {
    private y5sEvS5msFp9LYSiQ() {
    }

    public static Iterable VBwObbnu9Z2PgdKVS(i5cqwdPNAC8idNbiAiY product, qCLm7qyPDeI0NGL period) {
        List matching = new ArrayList();
        if (product.phases == null) {
            return matching;
        }
        for (Object item : product.phases) {
            KtJTzC9LMgQEIE5sVxlq0IG phase = (KtJTzC9LMgQEIE5sVxlq0IG) item;
            if (period == null || period.unit == null || period.unit.equals(phase.pm9KKdGbayX8J5QIrfRAY7PuP1Sg.unit)) {
                matching.add(phase);
            }
        }
        return matching;
    }
}
