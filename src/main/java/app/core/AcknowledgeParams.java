/*
 * The parameters of an acknowledge call on the billing client: the token of the purchase to
 * acknowledge.
 */
package app.core;

public final class AcknowledgeParams {
    public String token;
}
