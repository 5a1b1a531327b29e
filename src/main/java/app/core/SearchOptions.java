/*
 * The search setting the custom icon search hands to each icon pack tab it builds: value is read
 * once per tab, when the tabs are made.
 */
package app.core;

public interface SearchOptions {
    Object getValue();
}
