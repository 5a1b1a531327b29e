/*
 * Bundles the fields that describe one encrypted sample with a framework CryptoInfo and a JobQueue
 * that pairs that same CryptoInfo with an encryption pattern.
 */
package app.core;

import android.media.MediaCodec;

/**
 * Holds crypto-related information for encrypted samples.
 */
public final class CryptoBuffer {

  public int mode;
  public int numSubSamples;
  public byte[] key;
  public int[] numBytesOfClearData;
  public int encryptedBlocks;
  public int[] numBytesOfEncryptedData;
  public int clearBlocks;
  public byte[] iv;

  /** The framework crypto info backing this buffer. */
  public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();

  /** Holds the framework crypto info together with its encryption pattern. */
  public final JobQueue patternHolder;

  public CryptoBuffer() {
    // The holder shares this buffer's CryptoInfo instance rather than its own, and its pattern
    // starts at zero encrypted and zero skipped blocks.
    JobQueue holder = new JobQueue();
    holder.cryptoInfo = cryptoInfo;
    holder.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    this.patternHolder = holder;
  }

}
