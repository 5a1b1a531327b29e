/*
 * View holder of the launcher's recycler adapters: the androidx RecyclerView.ViewHolder for one
 * item view.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
