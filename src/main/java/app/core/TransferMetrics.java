/*
 * Groups state for one named transfer: two boolean flows that start true and false, rate, elapsed
 * time, a scale starting at 1, two signals and four timestamps.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class TransferMetrics {
    public final MutableState activeFlag = FlagFactory.create(Boolean.TRUE);
    public final MutableState inactiveFlag = FlagFactory.create(Boolean.FALSE);
    public final FloatState rate = new FloatState(0.0F);
    public final LongState elapsed = new LongState(0L);
    public final FloatState scale = new FloatState(1.0F);
    public final Signal sourceSignal;
    public final Signal targetSignal;
    /**
     * All four timestamps start at -1 until a value is written.
     */
    public long sourceStart = -1L;
    public long targetStart = -1L;
    public long sourceEnd = -1L;
    public long targetEnd = -1L;

    public TransferMetrics(String name) {
        super();
        // The given name gets a suffix, so "copy" yields signals named "copy source" and "copy
        // target".
        this.sourceSignal = new Signal(name.concat(" source"));
        this.targetSignal = new Signal(name.concat(" target"));
    }
}
