/*
 * What gives the launcher its store connection (BillingManager): the container hands it out under
 * this type.
 */
package app.core

interface BillingProvider
