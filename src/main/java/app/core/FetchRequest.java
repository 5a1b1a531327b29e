/*
 * A font fetch and the scope its FetchBlock runs in; a cancelled fetch is started again there.
 */
package app.core;

public final class FetchRequest {
    public final kpKgZv2oOjRSlJYAUPN scope;

    public FetchRequest(kpKgZv2oOjRSlJYAUPN scope) {
        this.scope = scope;
    }
}
