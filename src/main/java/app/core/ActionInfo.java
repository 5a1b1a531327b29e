/*
 * The subscription option chosen for each product id of a purchase, product id to option id.
 */
package app.core;

import java.util.Map;

public interface ActionInfo extends Map<String, String> {
}
