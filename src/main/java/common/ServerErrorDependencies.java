/*
 * What the server-connection error sheet of the purchase flow is built from, resolved from the
 * application container.
 */
package common;

public final class ServerErrorDependencies {
    public final SheetSettings descriptor;

    public ServerErrorDependencies(SheetSettings descriptor) {
        this.descriptor = descriptor;
    }
}
