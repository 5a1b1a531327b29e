/*
 * A component that resolves what it uses from the application container: getKoin gives the
 * container it resolves from (each implementer names its own container type).
 */
package app.core;

public interface KoinAware {
    Object getKoin();
}
