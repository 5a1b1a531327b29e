/*
 * Resumption state for WallpaperSetter.isWallpaperIdInvalid: it stores the resumed result, sets
 * the top bit of label to mark re-entry, and calls that method again with itself.
 */
package app.core;

public final class ResultContinuation5 extends Continuation {
   public Object result;
   public int label;
   public final WallpaperSetter setter;

   public ResultContinuation5(WallpaperSetter setter, Continuation completion) {
      super(completion);
      this.setter = setter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.setter.isWallpaperIdInvalid(this);
   }
}
