/*
 * A sequence over what its source yields, made by kind: the program builds only kind 3, the lines
 * of a BufferedReader (FileStore reads a file's lines through it), read one by one as the
 * sequence is walked.
 */
package app.core;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class LevelHolder implements Sequence<String> {
    public final int kind;
    public final Object source;

    public LevelHolder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence((BufferedReader) this.source).iterator();
    }
}
