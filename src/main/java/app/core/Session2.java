/*
 * One subscription option of a store product: its id and its pricing phases in billing order. The
 * last phase is the base plan's; a phase before it priced at zero is the free trial (event), and
 * the first paid phase before it is the introductory offer (defaultEvent).
 */
package app.core;

import java.util.List;

public final class Session2 {
    public final String key;
    public final List phases;

    public Session2(String key, List phases) {
        this.key = key;
        this.phases = phases;
    }

    public String getKey() {
        return key;
    }

    public List items() {
        return phases;
    }

    public CompositeEvent event() {
        for (int i = 0; i < phases.size() - 1; i++) {
            CompositeEvent phase = (CompositeEvent) phases.get(i);
            if (phase.price.amountMicros == 0L) {
                return phase;
            }
        }
        return null;
    }

    public CompositeEvent defaultEvent() {
        for (int i = 0; i < phases.size() - 1; i++) {
            CompositeEvent phase = (CompositeEvent) phases.get(i);
            if (phase.price.amountMicros != 0L) {
                return phase;
            }
        }
        return null;
    }
}
