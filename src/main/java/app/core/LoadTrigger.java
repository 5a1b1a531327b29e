/*
 * Class whose static marker field other classes read to make sure it has been initialized.
 */
package app.core;

public final class LoadTrigger {
    public static int marker;

    private LoadTrigger() {
    }
}
