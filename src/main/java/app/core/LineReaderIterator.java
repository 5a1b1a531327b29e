/*
 * Turns the BufferedReader held by a ReaderLines into an iterator over its lines, reading one
 * line ahead. hasNext reads a line into pendingLine and keeps it there, and next hands it out and
 * clears it, so hasNext can be called any number of times without using up input. Once readLine
 * returns null, endReached stops any further reads. remove always throws.
 */
package app.core;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineReaderIterator implements Iterator, LineSource {

    public final ReaderLines source;
    public String pendingLine;
    public boolean endReached;

    public LineReaderIterator(ReaderLines readerHolder) {
        this.source = readerHolder;
    }

    @Override
    public final boolean hasNext() {
        try {
            String nextLine = this.pendingLine;
            if (nextLine == null && !this.endReached){
                final String readLine = ((BufferedReader) this.source.reader).readLine();
                this.pendingLine = readLine;
                nextLine = readLine;
                if (readLine == null) {
                    this.endReached = true;
                }
            }
            return nextLine != null;
        } catch (Throwable e) {
            // An IOException from readLine is rethrown unchanged but undeclared, so callers of
            // hasNext or next get it without a checked signature.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            final String pendingValue = this.pendingLine;
            this.pendingLine = null;
            return pendingValue;
        } else {
            // The null return below is reached only if this call returns normally.
            ErrorReporter.reportNoSuchElement();
        }
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
