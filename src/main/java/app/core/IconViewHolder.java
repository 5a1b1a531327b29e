/*
 * The holder of one row of an icon list: the row is the image view the icon is shown in.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;

    public IconViewHolder(View view) {
        super(view);
        this.iconView = (ImageView) view;
    }
}
