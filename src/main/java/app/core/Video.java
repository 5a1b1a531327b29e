/*
 * Immutable value object holding a video's playback settings: its sources, a fallback image, loop
 * and mute flags, a content scale and an optional colour overlay. equals compares every field,
 * hashCode folds the fields together with a multiplier of 31, and toString lists every field, so
 * two Videos built from equal arguments compare and hash alike.
 */
package app.core;

public final class Video implements Bounds {

   public final VideoSources sources;
   public final ImageSource fallbackImage;
   public final boolean loop;
   public final boolean muteAudio;
   public final UserLevel contentScale;
   public final Payload2 colorOverlay;

   public Video(
           VideoSources sources, ImageSource fallbackImage, boolean loop,
           boolean muteAudio, UserLevel contentScale,
           Payload2 colorOverlay) {
      this.sources = sources;
      this.fallbackImage = fallbackImage;
      this.loop = loop;
      this.muteAudio = muteAudio;
      this.contentScale = contentScale;
      this.colorOverlay = colorOverlay;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Video)) {
            return false;
         } else {
            Video that = (Video)other;
            if (!ObjectsUtil.equal(sources, that.sources)) {
               return false;
            } else if (!ObjectsUtil.equal(fallbackImage, that.fallbackImage)) {
               return false;
            } else if (loop != that.loop) {
               return false;
            } else if (muteAudio != that.muteAudio) {
               return false;
            } else if (!contentScale.equals(that.contentScale)) {
               return false;
            } else {
               return ObjectsUtil.equal(colorOverlay, that.colorOverlay);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = sources.hashCode();
      result *= 31;
      // Both boolean flags are folded in through combineBooleanHash with the same multiplier of
      // 31, so changing loop or muteAudio changes the hash.
      result = ViewUtilsKt.combineBooleanHash((result + fallbackImage.hashCode()) * 31, 31, loop);
      result = ViewUtilsKt.combineBooleanHash(result, 31, muteAudio);
      result = result + contentScale.hashCode();
      result *= 31;
      // colorOverlay is the one field whose hash treats null as 0.
      return result + (colorOverlay == null ? 0 : colorOverlay.hashCode());
   }

   @Override
   public final String toString() {
      return "Video(sources=" + sources + ", fallbackImage=" + fallbackImage + ", loop=" + loop + ", muteAudio=" + muteAudio + ", contentScale=" + contentScale + ", colorOverlay=" + colorOverlay + ')';
   }
}
