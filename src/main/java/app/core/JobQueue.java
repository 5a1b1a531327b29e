/*
 * Pairs a framework CryptoInfo with the encryption pattern (encrypted and skipped blocks) that
 * goes with it; CryptoBuffer makes one that shares its own CryptoInfo.
 */
package app.core;

import android.media.MediaCodec;

public final class JobQueue {
    public MediaCodec.CryptoInfo cryptoInfo;
    public MediaCodec.CryptoInfo.Pattern pattern;
}
