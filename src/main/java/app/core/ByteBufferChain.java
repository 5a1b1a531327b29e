/*
 * Runs audio through a chain of AudioProcessor stages held in pending, keeping the latest output
 * of each stage in the matching slot of buffers. pump feeds stage 0 from the caller's buffer and
 * each later stage from the output of the stage before it, repeating until nothing moves. The
 * ended flag, the last processor's state and the last buffer together decide isComplete. Two
 * chains are equal when their sources hold the same objects in the same order.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteBufferChain {
    /**
     * One output buffer per stage, with the same indexes as pending; it starts empty, so the last
     * index is -1 until buffers are filled.
     */
    public ByteBuffer[] buffers;
    public boolean ended;
    public final IndexedList sources;
    public final ArrayList pending;

    public ByteBufferChain(IndexedList sources) {
        this.sources = sources;
        this.pending = new ArrayList();
        this.buffers = new ByteBuffer[0];
        AudioFormatSpec format = AudioFormatSpec.DEFAULT;
    }

    public final int getLastIndex$media3_exoplayer_release() {
        return this.buffers.length - 1;
    }

    public final boolean getHasPending$media3_exoplayer_release() {
        return !this.pending.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteBufferChain)) {
            return false;
        }
        // Entries are compared by identity, not with equals, so chains built from equal but
        // distinct source objects are not equal.
        IndexedList other = ((ByteBufferChain) obj).sources;
        IndexedList own = this.sources;
        if (own.size() != other.size()) {
            return false;
        }
        int size = own.size();
        for (int i = 0; i < size; i++) {
            if (own.get(i) != other.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sources.hashCode();
    }

    /**
     * True only when ended is set, the last processor has ended and its output has been fully
     * read.
     */
    public final boolean isComplete() {
        if (!this.ended || !((AudioProcessor) this.pending.get(getLastIndex$media3_exoplayer_release())).isEnded() || this.buffers[getLastIndex$media3_exoplayer_release()].hasRemaining()) {
            return false;
        }
        return true;
    }

    public final void pump(ByteBuffer byteBuffer) {
        int lastIndex$media3_exoplayer_release;
        ByteBuffer output;
        ArrayList arrayList = this.pending;
        boolean z = true;
        // Each outer pass walks every stage once; another pass runs only if some stage consumed
        // input or left output to read.
        while (z) {
            z = false;
            int i = 0;
            while (true) {
                lastIndex$media3_exoplayer_release = getLastIndex$media3_exoplayer_release();
                if (i > lastIndex$media3_exoplayer_release) {
                    break;
                }
                // A stage whose output is still unread is skipped, so later stages read it first.
                if (!this.buffers[i].hasRemaining()) {
                    AudioProcessor audioProcessor = (AudioProcessor) arrayList.get(i);
                    if (audioProcessor.isEnded()) {
                        // An ended stage passes end of stream to the next stage, which lets the
                        // end move one stage along per visit.
                        if (!this.buffers[i].hasRemaining() && i < getLastIndex$media3_exoplayer_release()) {
                            ((AudioProcessor) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        if (i > 0) {
                            output = this.buffers[i - 1];
                        } else if (!byteBuffer.hasRemaining()) {
                            output = AudioProcessor.EMPTY_BUFFER;
                        } else {
                            output = byteBuffer;
                        }
                        long remaining = output.remaining();
                        audioProcessor.queueInput(output);
                        this.buffers[i] = audioProcessor.getOutput();
                        // Progress means bytes were taken or output appeared: with 100 bytes
                        // remaining before queueInput and 40 after, 60 were taken and another pass
                        // follows.
                        z |= (remaining - ((long) output.remaining()) > 0 || this.buffers[i].hasRemaining()) ? true : false;
                    }
                }
                i++;
            }
        }
    }
}
