/*
 * An action a catalog session queues on its catalog (CatalogImpl.enqueue): when run, it makes no
 * route the current one on the session's catalog, with the code given as Catalog.navigate's
 * default-argument mask (code 4 leaves out the extra).
 */
package app.core;

public final class SessionAction implements Runnable {
    public final CatalogSession session;
    public final int code;

    public SessionAction(CatalogSession session, int code) {
        this.session = session;
        this.code = code;
    }

    @Override
    public void run() {
        Catalog.navigate(this.session.catalog, null, false, null, this.code);
    }
}
