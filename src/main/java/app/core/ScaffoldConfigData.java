/*
 * Immutable screen scaffold settings holding an optional title, a navigation button type and a
 * large top bar flag, with value-based equality, hashing and string output.
 */
package app.core;

public final class ScaffoldConfigData {
   public final NavigationButtonType navigationButtonType;
   public final boolean shouldUseLargeTopBar;
   public final String title;

   public ScaffoldConfigData(String title, NavigationButtonType navigationButtonType, boolean shouldUseLargeTopBar) {
      this.title = title;
      this.navigationButtonType = navigationButtonType;
      this.shouldUseLargeTopBar = shouldUseLargeTopBar;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScaffoldConfigData)) {
         return false;
      } else {
         ScaffoldConfigData data = (ScaffoldConfigData)other;
         if(!ObjectsUtil.areEqual(this.title, data.title)) {
            // The navigation button type is compared with != rather than equals, so two values
            // match only when they are the same instance.
            return false;
         } else if(this.navigationButtonType != data.navigationButtonType) {
            return false;
         } else {
            if(this.shouldUseLargeTopBar != data.shouldUseLargeTopBar) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      int result;
      // A null title contributes 0, so the title slot stays defined without calling hashCode on
      // null.
      if(title == null) {
         result = 0;
      } else {
         result = title.hashCode();
      }

      // Builds (titleHash * 31 + typeHash) * 31 before adding the flag hash; with a null title,
      // type hash 5 and false, that is (0 + 5) * 31 = 155, plus 1237 from Boolean.hashCode(false),
      // giving 1392.
      result = (this.navigationButtonType.hashCode() + result * 31) * 31;
      return Boolean.hashCode(this.shouldUseLargeTopBar) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ScaffoldConfigData(title=").append(this.title).append(", navigationButtonType=").append(this.navigationButtonType).append(", shouldUseLargeTopBar=");
      boolean shouldUseLargeTopBar = this.shouldUseLargeTopBar;
      builder.append(shouldUseLargeTopBar).append(')');
      return builder.toString();
   }
}
