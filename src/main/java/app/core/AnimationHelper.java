/*
 * One item of an animated list: its content shown while the list's state is visible.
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
}
