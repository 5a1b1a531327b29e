/*
 * Stands in for the purchases library's container format error, which the served version (8.10.0)
 * does not have: thrown when a signed response container cannot be read.
 */
package com.revenuecat.purchases.common.networking;

public class RCContainerFormatException extends Exception {
    public RCContainerFormatException(String message) {
        super(message);
    }
}
