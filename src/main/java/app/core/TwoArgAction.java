/*
 * A two-argument callback (a banner button's action gets the banner and the tapped view); invoke
 * hands on to onAction.
 */
package app.core;

public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object onAction(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return onAction(first, second);
    }
}
