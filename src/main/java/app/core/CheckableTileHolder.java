/*
 * Holds a home tile row with a compound button. The public constructor inflates the selectable or
 * the checkable layout, then finds the button and an optional touch-bounds view, which gets a
 * TileTouchListener. getTouchViews reports that view, or an empty list when the layout lacks it.
 * toString masks the text and shows only the checked state.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import dralalio.launcher.R;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CheckableTileHolder extends BaseTextHolder {
    public final View touchBounds;
    public final CompoundButton checkBox;

    public CheckableTileHolder(ViewGroup viewGroup, boolean isSelectable) {
        this(ViewInflation.inflate(isSelectable ? R.layout.home_tile_selectable : R.layout.home_tile_checkable, viewGroup));
    }

    private CheckableTileHolder(View view) {
        super(view, 2, false);
        this.checkBox = (CompoundButton) view.findViewById(R.id.compound_button);
        this.touchBounds = view.findViewById(R.id.button_touch_bounds);
        View view2 = this.touchBounds;
        if (view2 != null) {
            view2.setOnTouchListener(new TileTouchListener(0, this));
        }
    }

    @Override
    public final List getTouchViews() {
        View view = this.touchBounds;
        if (view != null) {
            return Collections.singletonList(view);
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        headlineView.getText();
        contentView.getText();
        // Headline and content text are replaced by *** so logged output shows only whether the
        // button is on or off.
        return Chain.concat("Cvh(ht=***, ct=***, s=", this.checkBox.isChecked() ? "on" : "off", ")");
    }
}
