/*
 * A streaming JSON reader as the animation parsers use it: hands on to Lottie's reader. The kind
 * of the next token is its position in Lottie's JsonReader.Token plus one (1 begin array, 2 end
 * array, 3 begin object, ... 7 number). Read errors pass on as the reader's own IOException.
 */
package app.core;

import java.io.IOException;

public final class JsonReader {
    public final com.airbnb.lottie.parser.moshi.JsonReader reader;

    public JsonReader(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        this.reader = reader;
    }

    /** The kind of the next token, without consuming it. */
    public int getRootViewGroup() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** The kind of the next token (1 opens an array), under the name value parsers use. */
    public int peekToken() {
        return getRootViewGroup();
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int selectName(com.airbnb.lottie.parser.moshi.JsonReader.Options names) {
        try {
            return reader.selectName(names);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void skipName() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Throws the IOException as it is, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
