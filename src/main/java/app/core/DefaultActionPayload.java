/*
 * The request DispatchMapper's second case receives: the action a query is run for. It rides
 * along with the delegate in an ItemProvider and a BillingCallbackLambda, which hand it back with
 * each result.
 */
package app.core;

public class DefaultActionPayload {
}
