/*
 * One item of an animated list: its content shown while the list's state is visible; and a pager's page.
 */
package app.core;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static void animateItem(AnimatedItem item, int index, AnimationState state, Modifier2 modifier, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-1645254406);
        if (state.visible.getValue()) {
            PlainUi.box(modifier, c, box -> item.content.invoke(box, 0));
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(item, index, state, modifier, changed);
        }
    }

    /** The pager's current page, while shown and while the pager has pages; shown records that it was. */
    public static void startAnimation(ConfettiScope pages, DelayedRequest pager, boolean shown, int changed, kotlin.jvm.internal.Ref.BooleanRef wasShown, hChoOSS9fmIZE7utE6l composer, int changedFlags) {
        Composer c = composer.startRestartGroup(-1645254407);
        if (shown && pager.getPageCount() > 0) {
            pages.page(pager.getCurrentPage(), c);
            wasShown.element = true;
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigFetchTask2(pages, pager, shown, changed, wasShown, 0);
        }
    }
}
