/*
 * Resumes Cache.resolveIcon. invokeSuspend stores the incoming result, sets the sign bit of label
 * and calls resolveIcon again with this object as its continuation.
 */
package app.core;

// fields hold the state of Cache.resolveIcon saved across suspension
public final class ResolveIconContinuation extends ContinuationImpl {
   public int savedIndex;
   public IconKey savedKey;
   public IconEntry savedEntry;
   public Object result;
   public Cache savedCache;
   public int label;
   public boolean savedFlag;
   public IconLoader savedLoader;
   public final Cache owner;

   /**
    * owner is the Cache passed back to resolveIcon on every resume.
    */
   public ResolveIconContinuation(Cache owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Cache.resolveIcon(this.owner, null, null, 0, false, this);
   }
}
