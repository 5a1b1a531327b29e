/*
 * The view model of the settings activity: the controller tree (its root comes from the container),
 * the controller whose page is showing, and the activity showing it, set in onCreate and cleared in
 * onDestroy. It outlives a recreated activity, so the page that was open stays open. bindActivity
 * shows a page that was open before (back), open shows a nested page of the current one, and
 * startController marks the controller whose page is now showing. When the view model is cleared,
 * the whole tree is released.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import dralalio.launcher.settings.SettingsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

public final class ScreenInsets extends ViewModel {
    public final BasePreferenceController root;
    public BasePreferenceController current;
    public SettingsActivity activity;

    public ScreenInsets() {
        this.root = (BasePreferenceController) ParcelReader.koin().scopeRegistry.rootScope
                .get(Reflection.getOrCreateKotlinClass(SettingsRootScreen.class), null, null);
        this.current = this.root;
    }

    // Replaces the shown page by the one node holds; the old page animates out.
    public final void bindActivity(PageNode node) {
        SettingsActivity settingsActivity = this.activity;
        settingsActivity.navigator.animateOut();
        settingsActivity.navigator = node.root.createPreferenceItem(settingsActivity, node);
        startController(node.root);
    }

    // Opens a nested page of the showing one: the controller below the current one with the page's
    // key owns it (a section may list the page of its own child), and the showing page becomes the
    // one back returns to.
    public final void open(PrefScreen page) {
        ArrayList<BasePreferenceController> queue = new ArrayList<>();
        for (Object child : current.getChildren()) {
            queue.add((BasePreferenceController) child);
        }
        while (!queue.isEmpty()) {
            BasePreferenceController controller = queue.remove(0);
            if (controller.key.equals(page.key)) {
                bindActivity(new PageNode(controller, page, this.activity.navigator.settingsModel, 0));
                return;
            }
            for (Object child : controller.getChildren()) {
                queue.add((BasePreferenceController) child);
            }
        }
    }

    public final void startController(BasePreferenceController controller) {
        this.current = controller;
    }

    @Override
    protected final void onCleared() {
        this.root.release();
    }
}
