/*
 * Runs a LookupRequest. SYSTEM asks the platform resolver through SystemDnsResolver.lookup.
 */
package app.core;

public interface LookupRunner {
    LookupRunner SYSTEM = request -> new LookupResult(new SystemDnsResolver().lookup(request.hostname));

    LookupResult run(LookupRequest request);
}
