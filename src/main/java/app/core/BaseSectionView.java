/*
 * A sheet whose body is the list of one section (RecyclerSheetDialog's recycler view under a
 * header): operator is the route it shows, owner the helpers it was opened with. While a choice
 * is still pending, hasPendingSelection is set; setState moves the section to one of its states,
 * tells the callbacks registered for sheet state changes and lays the section out again.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class BaseSectionView extends RecyclerSheetDialog {
    public final FlowOperator operator;
    public final Broadcaster owner;
    public final SectionStates states = new SectionStates();
    public Object state;
    public boolean hasPendingSelection;

    /** The states a section moves between; clearState is the one without a pending selection. */
    public static final class SectionStates {
        public final Object clearState = new Object();
    }

    public BaseSectionView(BaseLauncherActivity activity, FlowOperator operator, Broadcaster owner, CharSequence title, boolean dividerVisible, boolean draggable, int mask) {
        super(activity, operator, owner, title, dividerVisible, draggable, mask);
        this.operator = operator;
        this.owner = owner;
    }

    /** Whether the sheet shows the section expanded. */
    public abstract boolean isExpandedState();

    public final void setState(Object state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        for (Object callback : stateCallbacks) {
            ((Function1) callback).invoke(state);
        }
        refreshLayout();
    }

    /** Lays the section's list out again. */
    public void refreshLayout() {
        recyclerView.requestLayout();
    }
}
