/*
 * Two-argument callback whose kind, fixed at construction, picks the action for an
 * AppDetailsViewHolder. Kind 0 opens the rename dialog. Any other kind tracks a change_icon event
 * and launches an IconChangeBlock on the holder's scope. Both arguments are only cast, and every
 * path returns UnitValue.INSTANCE.
 */
package app.core;

import android.view.View;

public final class IndexedAction implements BiCallback {
    public final int kind;
    public final AppDetailsViewHolder holder;

    public IndexedAction(AppDetailsViewHolder appDetailsViewHolder, int i) {
        this.kind = i;
        this.holder = appDetailsViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ImageSectionView imageSectionView = (ImageSectionView) obj;
                View view = (View) obj2;
                this.holder.showRenameDialog();
                return UnitValue.INSTANCE;
            default:
                ImageSectionView imageSectionView2 = (ImageSectionView) obj;
                View view2 = (View) obj2;
                AppDetailsViewHolder appDetailsViewHolder = this.holder;
                ((EventTracker) appDetailsViewHolder.tracker).track(5, "change_icon");
                CoroutineLauncher.launch(appDetailsViewHolder.scope, null, 0, new IconChangeBlock(appDetailsViewHolder, null, 0), 3);
                return UnitValue.INSTANCE;
        }
    }
}
