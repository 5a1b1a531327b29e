/*
 * Mutable holder of dialog settings that callers fill field by field, plus a themed context and
 * its inflater.
 */
package app.core;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;
import app.core.PopupDialog.DismissListener;

public final class AlertParams  {
    public  CharSequence title;
    public  View customView;
    public  ListAdapter adapter;
    public  boolean cancelable;

    public DialogInterface.OnClickListener clickListener;
    public Drawable icon;

    public DismissListener listener;
    /**
     * -1 means no item is checked.
     */
    public int checkedItem = -1;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // Taken from the ContextThemeWrapper, so views it inflates use that wrapper's theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
