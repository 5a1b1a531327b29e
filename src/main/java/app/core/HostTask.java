/*
 * The load work of a LoaderHost, run by its loader: it asks the host to do the load of its kind.
 */
package app.core;

public final class HostTask implements Runnable {
    public final int kind;
    public final LoaderHost host;

    public HostTask(int kind, LoaderHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        host.onLoad(kind);
    }
}
