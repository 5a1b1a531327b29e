/*
 * View holder of one sheet row with a headline and a content line. It finds the title (headline)
 * and the summary (content) text views of the row once; tileType tells the kind of row and
 * centered whether its text is centred. getTouchViews lists the views whose touches the row
 * hands on (none by default).
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import java.util.Collections;
import java.util.List;

public abstract class MessageHolderBase extends RecyclerView.ViewHolder {
    public final int tileType;
    public final boolean centered;
    public final TextView title;
    public final TextView headlineView;
    public final TextView contentView;

    public MessageHolderBase(View view, int tileType, boolean centered) {
        super(view);
        this.tileType = tileType;
        this.centered = centered;
        this.title = view.findViewById(R.id.title);
        this.headlineView = title;
        this.contentView = view.findViewById(R.id.summary);
    }

    public List getTouchViews() {
        return Collections.emptyList();
    }
}
