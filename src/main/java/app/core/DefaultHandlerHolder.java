/*
 * A definition of the application container (ServiceRegistry): called with the requesting scope
 * and the parameters, builds the instance of the definition numbered kind. 29 is a fresh HTTP
 * request builder.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class DefaultHandlerHolder implements Function2 {
    public final int kind;

    public DefaultHandlerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        switch (kind) {
            case 29:
                return new RequestBuilder();
            default:
                throw new IllegalArgumentException("no definition " + kind);
        }
    }
}
