/*
 * Builds the drawable for one logo resource. invoke copies the lambda with the given view and
 * context, then runs its body at once with Unit. The body resolves the logo's shape through the
 * view's primaryList cache and insets it by sizeDp / 1.4, so 28 gives 20.
 */
package app.core;

import android.content.Context;

public final class LogoSuspendLambda extends SuspendBlock implements ComposeFunction3 {
   public ImageSectionView state;
   public Context context;
   public final int logoRes;
   public final float sizeDp;

   public LogoSuspendLambda(int logoRes, float sizeDp, Continuation2 continuation) {
      super(3, continuation);
      this.logoRes = logoRes;
      this.sizeDp = sizeDp;
   }

   @Override
   public final Object invoke(Object view, Object context, Object continuation) {
      ImageSectionView sectionView = (ImageSectionView)view;
      Context ctx = (Context)context;
      Continuation2 cont = (Continuation2)continuation;
      // A fresh copy per call keeps state and context from being shared between invocations.
      LogoSuspendLambda lambda = new LogoSuspendLambda(this.logoRes, this.sizeDp, cont);
      lambda.state = sectionView;
      lambda.context = ctx;
      return lambda.invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ImageSectionView view = this.state;
      Context context = this.context;
      ResultChecks.throwOnFailure(result);
      IconShapeDrawable drawable = new IconShapeDrawable(((BoundedCache)view.primaryList$delegate.getValue()).resolve(context, this.logoRes).shape);
      float size = this.sizeDp;
      float scaledSize = size / 1.4F;
      return new InsetWrapperDrawable(drawable, scaledSize);
   }
}
