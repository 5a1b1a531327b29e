/*
 * The addresses the launcher's container hands out on their own (DefinitionFactory kinds 13, 15
 * and 16 give primary, secondary and tertiary) and the authority the launcher host is reached
 * under (kind 28).
 */
package app.core;

public final class EndpointConfig {
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final String authority;

    public EndpointConfig(String primary, String secondary, String tertiary, String authority) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.authority = authority;
    }
}
