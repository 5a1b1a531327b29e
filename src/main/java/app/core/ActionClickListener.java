/*
 * Click handler whose fixed actionId picks what a click does with the presenter. Action 0 starts a
 * coroutine on the resumed activity; every other id dispatches an action built from the
 * presenter's items.
 */
package app.core;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final int actionId;
   public final Presenter presenter;

   public ActionClickListener(Presenter presenter, int actionId) {
      this.actionId = actionId;
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View view) {
      int action = this.actionId;
      Presenter presenter = this.presenter;
      switch (action) {
         case 0:
            BaseLauncherActivity activity = ActivityTracker.instance.getResumedActivity();
            // When no activity is resumed the click does nothing.
            if (activity != null) {
               CoroutineLauncher.launch(ScopeProvider.of(activity), null, 0, new PresenterAction(presenter, activity, null, 4), 3);
            }
            break;
         default:
            ActionItem items = ((PresenterModel)presenter.model).getItems();
            Catalog catalog = presenter.catalog;
            // catalog is cast to HapticSink, so a catalog of any other type throws
            // ClassCastException.
            ActionDispatcher dispatcher = new ActionDispatcher(17, items, presenter);
            ((HapticSink)catalog).dispatch(dispatcher);
      }

   }
}
