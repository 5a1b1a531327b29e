/*
 * Static helpers that throw index and argument errors, test UTF-8 lead bytes, and wrap modifiers.
 * captureOnce opens a composer group and calls captureIfNeeded, which opens its own replaceable
 * group only when some element lacks the capture flag. Every group start is matched by endGroup
 * before the method returns.
 */
package app.core;

public abstract class ComposeHelpers {

    public static final int TEN = 10;

    public static final int TWELVE = 12;

    public static final int NINE = 9;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static Modifier2 wrapWith(final Modifier2 modifier,
            final ComposeFunction3 onApply) {
        // The adapted callback is appended to the end of the existing modifier chain.
        return modifier.then(new ContentAdapter(onApply));
    }

    /** The modifier with its composed elements built in the composer (Compose UI's materializeModifier). */
    public static Modifier2 resolveModifier(UiComposer composer, Modifier2 modifier) {
        return ModifierChain.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, ModifierChain.unwrap(modifier)));
    }

    public static final void failIndex(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static final Modifier2 captureOnce(Composer composer, Modifier2 base) {
        composer.startGroup(
                439770924);
        Modifier2 result = captureIfNeeded(composer, base);
        composer.endGroup(false);
        return result;
    }

    public static final void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isUtf8LeadByte(byte leadByte) {
        // As a signed byte, 0xBF is -65, so continuation bytes 0x80..0xBF map to -128..-65 and
        // fail; ASCII and lead bytes pass.
        return leadByte > -65;
    }

    public static final Modifier2 captureIfNeeded(final Composer composer,
            final Modifier2 base) {
        // When every element already carries the capture flag, the modifier comes back unchanged
        // and no group is opened.
        if (base.all(CaptureFlag.INSTANCE))
            return base;
        composer.startReplaceableGroup(
                1219399079);
        // The fold starts from the empty slot, and the lambda receives the composer so it can
        // rebuild the chain element by element.
        Modifier2 result = (Modifier2) base.fold(
                new IndexedComposerLambda(4, composer),
                EmptySlot.INSTANCE);
        composer.endGroup(false);
        return result;
    }

    /** The modifier made ready for a layout node of this composition (ModifierResolver.materialize). */
    public static Modifier2 materialize(UiComposer composer, Modifier2 modifier) {
        return ModifierResolver.materialize(composer, modifier);
    }
}
