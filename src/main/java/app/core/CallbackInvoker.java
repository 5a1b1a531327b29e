/*
 * Captures the arguments of one Arrangement2.containerBox call (a text field's container) so it can
 * be replayed later with a composer. invoke ignores the changed value passed in, derives one from
 * duration, and forwards every stored field to the Arrangement2.
 */
package app.core;

public final class CallbackInvoker implements SuspendFunction {
   public final Arrangement2 arrangement;
   public final float endValue;
   public final boolean flagA;
   public final int flags;
   public final boolean flagB;
   public final ChannelHolder channel;
   public final androidx.compose.ui.graphics.Shape factory;
   public final ModifierChain modifier;
   public final int duration;
   public final FieldColors target;
   public final float startValue;

   public CallbackInvoker(Arrangement2 arrangement, boolean flagA, boolean flagB, final ChannelHolder channel, ModifierChain modifier, FieldColors target, androidx.compose.ui.graphics.Shape factory, float startValue, float endValue, int duration, int flags) {
      this.arrangement = arrangement;
      this.flagA = flagA;
      this.flagB = flagB;
      this.channel = channel;
      this.modifier = modifier;
      this.target = target;
      this.factory = factory;
      this.startValue = startValue;
      this.endValue = endValue;
      this.duration = duration;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changedArg is only unboxed and then dropped. The changed bits come from
      // duration with bit 0 forced on: duration 4 gives 5 before updateChanged.
      int changed = IntUtils.updateChanged(this.duration | 1);
      // flags is passed through unchanged as the last argument.
      this.arrangement.containerBox(this.flagA, this.flagB, this.channel, this.modifier, this.target, this.factory, this.startValue, this.endValue, composer, changed, this.flags);
      return UnitValue.INSTANCE;
   }
}
