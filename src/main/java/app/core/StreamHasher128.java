/*
 * Computes a 128-bit streaming hash over byte arrays, or, when built from a TimeSource, acts as a
 * fixed lookup strategy that folds times into a repeating period. In hashing mode, putBytes
 * collects input in a little-endian buffer, and processFullBlocks and mixBlock fold each 16-byte
 * block into the lanes block1 and block2, counting bytes in processed. In lookup mode the same
 * fields hold the period, an offset and a mode. The hashing methods need the no-argument
 * constructor, because they cast buf to ByteBuffer.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamHasher128 implements LookupStrategy {
    public long block1;
    public long block2;

    // Holds a ByteBuffer when hashing, or a TimeSource when used as a lookup strategy
    public final Object buf;
    public int processed;

    /**
     * Starts hashing with both lanes at zero and an empty 23-byte buffer, which holds one 16-byte
     * block plus a partial one.
     */
    public StreamHasher128() {
        this.buf = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        this.block1 = 0L;
        this.block2 = 0L;
        this.processed = 0;
    }

    /**
     * Sets block1 to the period, which is the source's delay plus its clock, scaled by 1,000,000.
     * block2 is a zero time offset, and processed holds the mode that bytesToBoundary checks.
     */
    public StreamHasher128(TimeSource timeSource, int mode) {
        this.buf = timeSource;
        this.processed = mode;
        this.block1 = (timeSource.getDelay() + timeSource.getClock()) * 1000000L;
        this.block2 = 0L;
    }

    @Override // app.core.LookupStrategy
    public boolean isFixed() {
        return true;
    }

    @Override // app.core.LookupStrategy
    public Segment lookupAt(long time, Segment first, Segment second, Segment third) {
        // selectBranch gets third and second swapped, so inside it the names map back to the
        // caller's order.
        return ((TimeSource) this.buf).lookupAt(bytesToBoundary(time), first, second, selectBranch(time, first, third, second));
    }

    @Override // app.core.LookupStrategy
    public long maxLength(Segment first, Segment second, Segment third) {
        return Long.MAX_VALUE;
    }

    public Segment selectBranch(long time, Segment first, Segment second, Segment third) {
        // Past the first period, this looks up the value at the period end, with the caller's
        // first, second and third in order. Otherwise it returns the caller's third segment.
        return time + ((long) this.block2) > this.block1 ? ((TimeSource) this.buf).lookupAt(this.block1 - this.block2, first, third, second) : second;
    }

    // Folds the time into one period; every other period is mirrored unless processed == 1
    public long bytesToBoundary(long time) {
        long period = this.block1;
        long offset = time + ((long) this.block2);
        // A non-positive shifted time clamps to the start of the period.
        if (offset <= 0) {
            return 0L;
        }
        long cycles = offset / period;
        // With period 10 and time 15, cycles is 1. That odd cycle is mirrored to 20 - 15 = 5, but
        // with mode 1 it gives 15 - 10 = 5 as a sawtooth. Time 25 gives 5 in both modes.
        return (((long) this.processed) == 1 || cycles % 2 == 0) ? offset - (period * cycles) : ((cycles + 1) * period) - offset;
    }

    @Override // app.core.LookupStrategy
    public Segment lookupWithFallback(long time, Segment first, Segment second, Segment third) {
        return ((TimeSource) this.buf).lookupWithFallback(bytesToBoundary(time), first, second, selectBranch(time, first, third, second));
    }

    public StreamHasher128 putBytes(byte[] bytes) {
        int length = bytes.length;
        ByteBuffer input = ByteBuffer.wrap(bytes, 0, length).order(ByteOrder.LITTLE_ENDIAN);
        int inputRemaining = input.remaining();
        Object buffer = this.buf;
        // Input that fits in the buffer is appended. Fewer than 8 bytes left means at least 16 are
        // buffered, so a full block is mixed.
        if (inputRemaining <= ((ByteBuffer) buffer).remaining()) {
            ((ByteBuffer) buffer).put(input);
            if (((ByteBuffer) buffer).remaining() < 8) {
                processFullBlocks();
            }
        } else {
            // Tops the buffered partial block up to 16 bytes, mixes whole blocks straight from the
            // input, and buffers the remaining bytes.
            int toFill = 16 - ((ByteBuffer) buffer).position();
            for (int i = 0; i < toFill; i++) {
                ((ByteBuffer) buffer).put(input.get());
            }
            processFullBlocks();
            while (input.remaining() >= 16) {
                mixBlock(input);
            }
            ((ByteBuffer) buffer).put(input);
        }
        return this;
    }

    public void processFullBlocks() {
        Object buffer = this.buf;
        ((ByteBuffer) buffer).flip();
        while (((ByteBuffer) buffer).remaining() >= 16) {
            mixBlock((ByteBuffer) buffer);
        }
        ((ByteBuffer) buffer).compact();
    }

    // Mixes one 16-byte little-endian block into both 64-bit lanes
    public void mixBlock(ByteBuffer byteBuffer) {
        long k1 = byteBuffer.getLong();
        long k2 = byteBuffer.getLong();
        long mixed1 = Long.rotateLeft(k1 * (-8663945395140668459L), 31) * 5545529020109919103L;
        long h1 = this.block1;
        this.block1 = mixed1 ^ h1;
        // Each lane is updated with the other lane's latest value, so block2 mixes in the block1
        // that was just computed.
        this.block1 = (Long.rotateLeft(this.block1, 27) + this.block2) * 5 + 1390208809;
        long mixed2 = Long.rotateLeft(k2 * 5545529020109919103L, 33) * (-8663945395140668459L);
        long h2 = this.block2;
        this.block2 = mixed2 ^ h2;
        this.block2 = (Long.rotateLeft(this.block2, 31) + this.block1) * 5 + 944331445;
        this.processed += 16;
    }
}
