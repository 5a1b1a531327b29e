/*
 * A service of the application container (ServiceFactory 0), holding what it is built
 * from. No file calls a member of it by this name.
 */
package app.core;

public final class CatalogSync {
    public final Catalog catalog;
    public final CoroutineScope2 coroutineScope2;
    public final TermsVersionManager termsVersionManager;
    public final TermsPolicy termsPolicy;

    public CatalogSync(Catalog catalog, CoroutineScope2 coroutineScope2, TermsVersionManager termsVersionManager, TermsPolicy termsPolicy) {
        this.catalog = catalog;
        this.coroutineScope2 = coroutineScope2;
        this.termsVersionManager = termsVersionManager;
        this.termsPolicy = termsPolicy;
    }
}
