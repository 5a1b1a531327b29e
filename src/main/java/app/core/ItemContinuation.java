/*
 * A continuation frame holding an item and a presenter while its ItemDispatcher suspends; on
 * resume it records the result, sets the sign bit of state, and re-enters the owner's
 * onStateChanged with itself and two nulls.
 */
package app.core;

public final class ItemContinuation extends ContinuationImpl {
    public LauncherItem itemString;
    public final ItemDispatcher owner;
    public Object savedInput;
    public SearchScreenPresenter helper;
    public int state;

    public ItemContinuation(ItemDispatcher searchScreenPresenterImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchScreenPresenterImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.onStateChanged(this, null, null);
    }
}
