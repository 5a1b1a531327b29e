/*
 * Sheet dialog whose body is a vertical RecyclerView with a header above it. The full constructor
 * resolves default flags from a bit mask and builds the header from a view stub. It also sets up
 * the list's layout manager, item animator and scroll listener, then shows or hides the title and
 * the divider. The short constructor reads the title from a string resource and always passes mask
 * 64, so the SwitchFunction3 header factory is used.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

public abstract class RecyclerSheetDialog extends BaseSheetDialog {
    public final HeaderHolder header;
    public final RecyclerView recyclerView;

    public RecyclerSheetDialog(BaseLauncherActivity baseLauncherActivity, FlowOperator flowOperator, Broadcaster broadcaster, int i, int i2) {
        // Bits 16 and 32 are clear in mask 64, so z stays false and z2 is true unless bit 32 of i2
        // is set; for example i2 = 32 gives z2 = false.
        this(baseLauncherActivity, flowOperator, broadcaster, baseLauncherActivity.getString(i), false, (i2 & 32) == 0, 64);
    }

    // i: 기본값 마스크 (0x10: z, 0x20: z2, 0x40: 헤더 팩토리)
    public RecyclerSheetDialog(BaseLauncherActivity baseLauncherActivity, FlowOperator flowOperator, Broadcaster broadcaster, CharSequence charSequence, boolean z, boolean z2, int i) {
        // Bit 32 of the mask forces the flag given to the superclass to false whatever z2 is.
        super(baseLauncherActivity, flowOperator, broadcaster, R.layout.dialog_sheet_recycler_view, (i & 32) != 0 ? false : z2);
        if ((i & 16) != 0) {
            z = false;
        }
        ActionFunction2 headerFactory = ViewStubConstructorAdapter.constructorRef;
        // Bit 64 replaces the constructorRef factory with SwitchFunction3(18) for building the
        // header.
        if ((i & 64) != 0) {
            headerFactory = new SwitchFunction3(18);
        }
        this.header = (HeaderHolder) headerFactory.invoke(this.updateLayout.findViewById(R.id.header_stub));
        View findViewById = this.updateLayout.findViewById(R.id.recycler_view);
        this.recyclerView = (RecyclerView) findViewById;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.recyclerView.setItemAnimator(new SheetItemAnimator(this.context));
        TextView textViewAsTitleView = this.header.titleView;
        // An empty title hides the view with GONE (8) instead of showing blank text, so "" gives
        // GONE and any non-empty title gives VISIBLE plus the text.
        boolean titleEmpty = charSequence.length() == 0;
        textViewAsTitleView.setVisibility(titleEmpty ? 8 : 0);
        if (!titleEmpty) {
            textViewAsTitleView.setText(charSequence);
        }
        this.recyclerView.addOnScrollListener(new SheetScrollListener(3, this));
        View dividerView = this.header.dividerView;
        // Some headers have no divider view; when one is present it shows only if z is true.
        if (dividerView != null) {
            dividerView.setVisibility(z ? 0 : 8);
        }
    }

    @Override
    public final View getRecyclerView() {
        return this.recyclerView;
    }
}
