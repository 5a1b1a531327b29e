/*
 * A ProductProvider that loads what a launcher item's request (a ProviderRequest) asks for.
 */
package app.core;

public interface ProductLoader extends ProductProvider {
    Object load(Object request, ProductRequest productRequest);
}
