/*
 * Builds a request by wrapping a kind-3 RequestTask for the name and event in a kind-4
 * ContinuationDispatcher, while subclasses supply providers by name.
 */
package app.core;

public abstract class AbstractRequestFactory extends BaseFactory {

    @Override
    public final Transformer4 createRequest(String name, String event) {
        RequestTask task = new RequestTask(this, name, event, null, 3);
        ContinuationDispatcher cont = new ContinuationDispatcher(4, task);
        return cont;
    }

    public abstract ItemViewType createProvider(String name);
}
