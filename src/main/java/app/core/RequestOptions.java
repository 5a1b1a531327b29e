/*
 * The callbacks a caller of AppUtils2.fetchAndDispatch gives for one block: the child step
 * (primary), the check whether the block's fragment shows (showFragmentIf), the transition run on
 * leaving (tertiary) and the exit transition. Callbacks left null get a DefaultSource there.
 */
package app.core;

public final class RequestOptions extends ChildBuilder {
    public Object showFragmentIf;
    public Object tertiary;
    public Object exitTransition;

    public final void addTransition(Object transition) {
        this.tertiary = transition;
    }
}
