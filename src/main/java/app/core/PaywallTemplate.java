/*
 * The paywall templates, each named by the id a paywall's data carries.
 */
package app.core;

public enum PaywallTemplate {
    TEMPLATE_2("2");

    private final String id;

    PaywallTemplate(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
