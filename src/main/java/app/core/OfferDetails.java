/*
 * An offer of a product: its pricing phases in order, the first one being what the buyer pays
 * first (a free trial, an introductory price or the regular price).
 */
package app.core;

import java.util.List;

public final class OfferDetails {
    public final List phases;

    public OfferDetails(List phases) {
        this.phases = phases;
    }
}
