/*
 * Continuation that stores a resumed result, sets the sign bit of label, and calls
 * manager.promptUpdate again with null and itself.
 */
package app.core;

public final class OwnerContinuation extends BaseContinuation {
  public int label;
  public Object result;
  public final UpdateTipManager manager;

  public OwnerContinuation(UpdateTipManager manager, BaseContinuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
    label |= (-2147483648);
    return manager.promptUpdate(null, this);
  }
}
