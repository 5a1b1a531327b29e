/*
 * The lines of a BufferedReader as a Kotlin Sequence: each iterator reads them one at a time
 * through LineReaderIterator.
 */
package app.core;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ReaderLines implements Sequence<String> {
    public final BufferedReader reader;

    public ReaderLines(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return new LineReaderIterator(this);
    }
}
