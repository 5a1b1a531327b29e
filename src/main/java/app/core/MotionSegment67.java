/*
 * Composable bodies of the launcher tiles over one captured value, by kind. Kind 25 is the badge
 * of LauncherTileComponents.IconBadge: the BadgeSpec's label in the typography's small label
 * style, in the scheme's primary foreground.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MotionSegment67 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public MotionSegment67(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ComposableKey.composerOf(composer);
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BadgeSpec badge = (BadgeSpec) this.captured;
            TextComposer.text(StringResources.stringResource(badge.labelRes, c), null,
                    ((AppColors) c.read(ResolvedFont.defaultKey)).primaryFg, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((Typography) c.read(TypographyLocal.key)).labelSmall, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
