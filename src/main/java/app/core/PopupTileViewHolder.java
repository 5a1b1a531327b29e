/*
 * Holds the views of one inflated popup_tile_notification tile: a sub-header, a big picture, a
 * conversation list and a chip group. notificationId is left for callers to set and starts as
 * null. The public constructor inflates the layout into the container and passes the new view to
 * the private constructor. The private constructor looks every child view up once and keeps it for
 * reuse.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

import com.google.android.material.chip.ChipGroup;

public final class PopupTileViewHolder extends ContentViewHolder {
    public final TextView subHeaderTextView;
    public final ChipGroup chipGroup;
    public final ImageView bigPictureView;
    public Integer notificationId;
    public final ViewGroup conversationList;

    public PopupTileViewHolder(ViewGroup container, boolean isLastItem) {
        this(ViewInflation.inflate(R.layout.popup_tile_notification, container), isLastItem);
    }

    private PopupTileViewHolder(View view, boolean isLastItem) {
        super(view, true, 3, true);

        this.subHeaderTextView = (TextView) view.findViewById(R.id.sub_header_text_view);
        this.bigPictureView = (ImageView) view.findViewById(R.id.big_picture);
        this.conversationList = (ViewGroup) view.findViewById(R.id.conversation_list);
        this.chipGroup = (ChipGroup) view.findViewById(R.id.chip_group);

        // Only the last item gets material16 padding, applied on both the left and the right. The
        // top and bottom padding are read back so they stay as they were.
        if (isLastItem) {
            int paddingH = DimenUtils.getPixelSize(context, R.dimen.material16);
            View rootView = this.rootView;
            rootView.setPadding(paddingH, rootView.getPaddingTop(), paddingH, rootView.getPaddingBottom());
        }
    }

    /**
     * Returns a fixed string with masked fields instead of the holder's contents, and discards the
     * result of the super call.
     */
    @Override
    public final String toString() {
        super.toString();
        return "Envh{Stvh(ht=***, ct=***)}";
    }
}
