/*
 * Host name lookup for the HTTP client: an OkHttp Dns (lookup gives every address of a host) that
 * also answers a LookupRequest with a LookupResult.
 */
package app.core;

import okhttp3.Dns;

public interface DnsResolver extends Dns {
    LookupResult resolve(LookupRequest request);
}
