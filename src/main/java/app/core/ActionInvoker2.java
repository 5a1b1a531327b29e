/*
 * Composable lambda that draws an overlay from a scope, dispatcher, callback and scale captured at
 * construction.
 */
package app.core;

public final class ActionInvoker2 implements SuspendFunction {
   public final Modifier2 scope;
   public final TextStyle3 dispatcher;
   public final unnamed.ImageTransform callback;
   public final float scale;

   public ActionInvoker2(
      Modifier2 scope, TextStyle3 dispatcher, unnamed.ImageTransform callback, float scale, int flags
   ) {
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.callback = callback;
      this.scale = scale;
   }

   /**
    * Casts composer to Composer and passes it, the captured fields and a fixed changed key to
    * ComposeUtils2.drawOverlay, then returns VoidResult.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object integer) {
      ((Integer) integer).intValue();
      int changed = IntUtils.updateChangedFlags(385);
      ComposeUtils2.drawOverlay(
         this.scope, this.dispatcher, this.callback, this.scale, (Composer) composer, changed);
      return VoidResult.INSTANCE;
   }
}
