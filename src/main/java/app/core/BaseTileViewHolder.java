/*
 * The views every popup tile has: the tile's root view and its context, an avatar, a title and a
 * text line. textMaxLines caps the text line; clickable makes the whole tile take clicks; without
 * showAvatar the avatar is hidden. It is the list row (RecyclerView holder) of its root view.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

public class BaseTileViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final Context context;
    public final ImageView avatarView;
    public final TextView titleView;
    public final TextView textView;

    public BaseTileViewHolder(View view, boolean clickable, int textMaxLines, boolean showAvatar) {
        super(view);
        this.rootView = view;
        this.context = view.getContext();
        this.avatarView = (ImageView) view.findViewById(R.id.tile_avatar);
        this.titleView = (TextView) view.findViewById(R.id.tile_title);
        this.textView = (TextView) view.findViewById(R.id.tile_text);
        view.setClickable(clickable);
        this.textView.setMaxLines(textMaxLines);
        this.avatarView.setVisibility(showAvatar ? View.VISIBLE : View.GONE);
    }
}
