/*
 * Function object that selects its behaviour by an integer variant: most variants apply an
 * owner-bound OffsetMapper to a Modifier2, while any other value asks the owner for a Level.
 */
package app.core;

public final class BadgeFunction implements ActionFunction {

    public final int variant;
    public final AppLocaleManager owner;

    public BadgeFunction(final AppLocaleManager owner, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o) {
        // Variants 0 and 2 both build an OffsetMapper with mode 0, and variants 1 and 3 both use
        // mode 1.
        switch (this.variant) {
            case 0: {
                return WindowUtils.applyModifier((Modifier2) o, new OffsetMapper(this.owner, 0));
            }
            case 1: {
                return WindowUtils.applyModifier((Modifier2) o, new OffsetMapper(this.owner, 1));
            }
            case 2: {
                return WindowUtils.applyModifier((Modifier2) o, new OffsetMapper(this.owner, 0));
            }
            case 3: {
                return WindowUtils.applyModifier((Modifier2) o, new OffsetMapper(this.owner, 1));
            }
            // Any variant outside 0–3 treats the input as a Level; passing another type makes the
            // cast throw ClassCastException.
            default: {
                return this.owner.getLevel((Level) o);
            }
        }
    }
}
