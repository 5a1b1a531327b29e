/*
 * A toggle of a paywall, and whether it starts switched on (what a stack counts as selected by when no selection scope decides).
 */
package app.core;

public final class f0MUBO3VNb0p55hQtx4d2Vov7 implements Node {
    public final boolean rUSHeTd34A264ZniRr7zKP;

    public f0MUBO3VNb0p55hQtx4d2Vov7(boolean initiallySelected) {
        this.rUSHeTd34A264ZniRr7zKP = initiallySelected;
    }

    @Override
    public boolean isEligible() {
        return true;
    }
}
