/*
 * Where a link request's parsed entry comes from: source.kind.kind holds the parse result, a
 * ParsedEntry or a kotlin.Result failure.
 */
package app.core;

public class LinkSource {
    public final State source;

    public LinkSource(State source) {
        this.source = source;
    }

    public static final class State {
        public final Cell kind;

        public State(Cell kind) {
            this.kind = kind;
        }
    }

    public static final class Cell {
        public volatile Object kind;

        public Cell(Object kind) {
            this.kind = kind;
        }
    }
}
