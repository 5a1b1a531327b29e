/*
 * The request DispatchMapper's first case receives: the list of files a query is run for. It
 * rides along with the delegate in a ListProvider, which hands it back with each result.
 */
package app.core;

public class MediaEntry {
}
