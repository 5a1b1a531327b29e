/*
 * Holds a reusable MediaCodec.CryptoInfo created once per instance, plus mutable offset, block
 * size, pattern count and mode fields.
 */
package app.core;

import android.media.MediaCodec;

public final class CryptoParams {
   public final MediaCodec.CryptoInfo cryptoInfo;
   public long offset;
   public int blockSize;
   public int patternCount;
   public int mode;

   public CryptoParams() {
      this.cryptoInfo = new MediaCodec.CryptoInfo();
   }
}
