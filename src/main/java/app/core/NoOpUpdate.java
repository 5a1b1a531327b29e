/*
 * The update and default callback of an embedded Android view when its caller gives none
 * (ComposeRenderer): it leaves the view as it is.
 */
package app.core;

public final class NoOpUpdate implements ActionFunction2<Object, Object> {
    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
