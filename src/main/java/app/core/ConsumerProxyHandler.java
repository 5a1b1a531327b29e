/*
 * Stands in for a java.util.function.Consumer loaded by another class loader: accept hands the
 * value to the callback when the listener accepts it; equals, hashCode and toString answer for
 * the proxy itself.
 */
package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ConsumerProxyHandler implements InvocationHandler {
    public final LayoutInfoListener listener;
    public final LayoutInfoCallback callback;

    public ConsumerProxyHandler(LayoutInfoListener listener, LayoutInfoCallback callback) {
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("accept") && args != null && args.length == 1) {
            if (listener.accepts(args[0])) {
                callback.onLayoutInfo(args[0]);
            }
            return null;
        }
        if (name.equals("equals") && args != null && args.length == 1) {
            return proxy == args[0];
        }
        if (name.equals("hashCode") && args == null) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("toString") && args == null) {
            return "ConsumerProxy(" + callback + ")";
        }
        throw new UnsupportedOperationException("Unexpected method call " + method);
    }
}
