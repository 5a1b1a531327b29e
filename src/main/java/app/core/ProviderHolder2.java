/*
 * Adds access to a Provided instance on top of BaseProvider.
 */
package app.core;

public interface ProviderHolder2 extends BaseProvider {
    Provided getProvider();
}
