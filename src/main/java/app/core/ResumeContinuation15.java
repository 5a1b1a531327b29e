/*
 * Stores the resumed result, sets the label's sign bit and calls the owner's run again with
 * itself, so label and result carry state across calls.
 */
package app.core;

public final class ResumeContinuation15
  extends BaseContinuation
{
  public final SuspendingSource owner;
  public int label;
  public Object result;
  public boolean flag;

  public ResumeContinuation15(SuspendingSource owner, BaseContinuation continuation)
  {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // sign bit marks the call as resumed
    this.label |= 0x80000000;
    return this.owner.run(null, this);
  }
}
