/*
 * Accepts a directory entry only when its name begins with the stored prefix; the directory
 * argument is ignored, and a null name is rejected.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
   public final String prefix;

   public PrefixFilter(String prefix) {
      this.prefix = prefix;
   }

   @Override
   public final boolean accept(File dir, String name) {
      boolean defaultResult = false;
      boolean accepted = defaultResult;
      if (name != null) {
         accepted = defaultResult;
         if (name.startsWith(this.prefix)) {
            accepted = true;
         }
      }

      return accepted;
   }
}
