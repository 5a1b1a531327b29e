/*
 * Default service implementation that ServiceHolder2 stores.
 */
package app.core;

public class ServiceImpl {
}
