/*
 * Options sheet over a vertical RecyclerView, the base of the item details sheet. Like
 * RecyclerSheetDialog it resolves its flags from a bit mask (0x10 clears the divider flag, kept in showDivider, 0x20
 * makes the sheet not draggable) and builds its header from the header view stub, here always
 * with the ViewStubInflater constructor, whose header, title, edit indicator and drag button the
 * subclass reads through binding. The title shows only when it is not empty.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import kotlinx.coroutines.CoroutineScope;

public abstract class DetailsSheetBase extends BaseSheetDialog {
    public final Object host;
    public final BadgeManager keyHandler;
    public final Object binding;
    public final RecyclerView recyclerView;
    public final CoroutineScope lifecycleScope;
    public final boolean showDivider;

    public DetailsSheetBase(BaseLauncherActivity activity, Object host, BadgeManager badgeManager, CharSequence title, boolean showDivider, boolean draggable, int mask) {
        super(activity, host, badgeManager, R.layout.dialog_sheet_recycler_view, (mask & 32) != 0 ? false : draggable);
        if ((mask & 16) != 0) {
            showDivider = false;
        }
        this.host = host;
        this.keyHandler = badgeManager;
        this.lifecycleScope = this.scope;
        ViewStubInflater header = (ViewStubInflater) ViewStubConstructorAdapter.constructorRef.invoke((ViewStub) updateLayout.findViewById(R.id.header_stub));
        this.binding = header;
        this.recyclerView = updateLayout.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new SheetItemAnimator(context));
        TextView titleView = header.titleView;
        boolean titleEmpty = title.length() == 0;
        titleView.setVisibility(titleEmpty ? View.GONE : View.VISIBLE);
        if (!titleEmpty) {
            titleView.setText(title);
        }
        this.showDivider = showDivider;
    }

    @Override
    public final View getRecyclerView() {
        return recyclerView;
    }
}
