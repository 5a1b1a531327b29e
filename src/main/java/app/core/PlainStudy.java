/*
 * The study run inside the launcher itself.
 */
package app.core;

public final class PlainStudy extends Study {
    public static final PlainStudy INSTANCE = new PlainStudy();

    private PlainStudy() {
        super("plain_study");
    }
}
