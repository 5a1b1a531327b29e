/*
 * Packs three composable bodies into one three-argument callable, chosen by the fixed switchIndex
 * and sharing one ButtonStyle. Index 0 runs an animation keyed by the style's id, centered on a
 * wrapped modifier. Index 1 shows a check-circle icon labelled with the style's label. Any other
 * index renders eligibility text taken from a Granularity argument. Each branch casts its own
 * arguments and always returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class SwitchLambda2 implements ComposeFunction3 {
    public final int switchIndex;
    public final ButtonStyle buttonStyle;

    public SwitchLambda2(ButtonStyle buttonStyle, int switchIndex) {
        this.switchIndex = switchIndex;
        this.buttonStyle = buttonStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.switchIndex;
        final ButtonVariant buttonVariant = ButtonVariant.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final ButtonStyle buttonStyle = this.buttonStyle;
        // Any index other than 0 or 1 falls to the default branch, which expects a Granularity
        // rather than a ScopeState as its first argument.
        switch (i) {
            case 0: {
                ScopeState scopeState = (ScopeState) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                long id = buttonStyle.id;
                Alignment alignment = FontResolver.CENTER;
                AnimationHost.animate(ModifierWrapper.INSTANCE.wrapWith(buttonVariant, alignment), id, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                return unit;
            }
            case 1: {
                ScopeState scopeState = (ScopeState) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                IconHost.showIcon(IconType.CHECK_CIRCLE, null, buttonStyle.label, composer, 6, 2);
                return unit;
            }
            default: {
                Granularity granularity = (Granularity) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Record in the change flags whether the scope argument changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(granularity) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18. For
                // example, incoming flags of 16 become 18 when granularity is unchanged, which
                // gives false. They become 20 when it changed, which masks to 16 and gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    EligibilityText text = granularity.text;
                    IntroEligibilityUtils.showEligibilityState(text.title, text.subtitle, text.errorMessage,
                            StyleResolver.resolve(granularity.anchor), buttonStyle.description,
                            ((TextStyles) composer.consume(TypographyLocalKey.INSTANCE)).bodyStyle,
                            null, new Priority(3), false,
                            ModifierFactory.fraction(buttonVariant, 1.0f), composer, 805306368, 320);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
