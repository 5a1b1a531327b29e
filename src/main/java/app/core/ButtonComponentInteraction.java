/*
 * Immutable pair of a value and an optional url with field-wise equality, hashing and a readable
 * string form.
 */
package app.core;

public final class ButtonComponentInteraction {
   public final String url;
   public final String value;

   public ButtonComponentInteraction(String value, String url) {
      this.value = value;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ButtonComponentInteraction)) {
         return false;
      } else {
         ButtonComponentInteraction interaction = (ButtonComponentInteraction)other;
         // Both fields are compared with a null-tolerant check, and the first mismatch ends the
         // comparison.
         if(!ObjectsUtil.areEqual(this.value, interaction.value)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.url, interaction.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int valueHash = this.value.hashCode();
      String url = this.url;
      int urlHash;
      if(url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      // Combines the two hashes as value hash times 31 plus url hash; for example value "a" (hash
      // 97) with a null url gives 97 * 31 + 0 = 3007.
      return valueHash * 31 + urlHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ButtonComponentInteraction(value=").append(this.value).append(", url=");
      String url = this.url;
      builder.append(url).append(')');
      return builder.toString();
   }
}
