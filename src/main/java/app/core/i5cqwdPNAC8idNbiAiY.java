/*
 * A store product: its base offer and the pricing phases of its subscription offer, in order.
 */
package app.core;

import java.util.List;

public final class i5cqwdPNAC8idNbiAiY {
    public final cRmjMzmC5IMTJb1 VBwObbnu9Z2PgdKVS;
    public final List phases;

    public i5cqwdPNAC8idNbiAiY(cRmjMzmC5IMTJb1 details, List phases) {
        this.VBwObbnu9Z2PgdKVS = details;
        this.phases = phases;
    }
}
