/*
 * Saves the state of one suspended coroutine call in its fields, and invokeSuspend re-enters the
 * coroutine with this object.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Continuation used to resume the {@link ViewStateStore} call that owns it.
 */
public final class ResumeContinuation2 extends ContinuationImpl {

  public DialogBuilder holder;
  public SpannableStringBuilder builder;
  public CharSequence text;
  public Context context;
  public Object result;
  public int label;
  
  public ResumeContinuation2(ViewStateStore coroutine, ContinuationImpl continuation) {
    super(continuation);
    
    this.coroutine = coroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label and keeps its lower bits, so resume receives the flagged label.
    this.label |= Integer.MIN_VALUE;
    
    return coroutine.resume(null, null, this);
  }
  
  /**
   * Assigned once in the constructor and used by every invokeSuspend call.
   */
  public final ViewStateStore coroutine;
}
