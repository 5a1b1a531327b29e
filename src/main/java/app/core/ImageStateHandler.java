/*
 * Creates and refreshes ImageState nodes bound to one ImageTarget. create builds a state for
 * that target. update rebinds an existing state to the current target and pushes its stored
 * drawable when it has one.
 */
package app.core;

final class ImageStateHandler extends VipNodeParent {
   public final ImageTarget target;

   public ImageStateHandler(ImageTarget target) {
      super();
      this.target = target;
   }

   @Override
   public final FlagHolder create() {
      return new ImageState(this.target);
   }

   @Override
   public final void update(FlagHolder state) {
      ((ImageState)state).target = this.target;
      // Only states with hasDrawable set push their drawable; any other state leaves the target as
      // it is.
      if (((ImageState)state).hasDrawable) {
         this.target.setDrawable(((ImageState)state).drawable);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImageStateHandler) {
            ImageTarget otherTarget = ((ImageStateHandler)other).target;
            // Targets are compared by identity while hashCode uses the target's own hashCode.
            // Equal handlers share one target object, so their hashes still agree.
            if (this.target == otherTarget) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }
}
