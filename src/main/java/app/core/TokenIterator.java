/*
 * The tokens of a text, in order: the runs of it between whitespace (MultiTypeHandler.tokenize).
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public final class TokenIterator implements Iterator<String> {
    private final StringTokenizer tokens;

    public TokenIterator(MultiTypeHandler owner, SideSheetHolder context, CharSequence text) {
        this.tokens = new StringTokenizer(text.toString());
    }

    @Override
    public boolean hasNext() {
        return tokens.hasMoreTokens();
    }

    @Override
    public String next() {
        if (!tokens.hasMoreTokens()) {
            throw new NoSuchElementException();
        }
        return tokens.nextToken();
    }
}
