/*
 * Commands handed to the catalog (the main view model's navigator) that answer: a route that is
 * awaited gives the button its user chose. The account chooser stands in for the account service
 * this build does not have: no one can sign in, so it answers NEGATIVE at once.
 */
package app.core

interface AwaitableRoute {
    suspend fun await(catalog: Catalog): DialogButton?
}

/** Account management for a signed-in user, or the chooser of an account to sign in with. */
class AccountChooserRoute : FlowOperator(), AwaitableRoute {
    override fun createSubscription(activity: BaseLauncherActivity, continuation: Completion<*>?): Any? = null

    /* No account service in this build (stand-in): nothing is chosen. */
    override suspend fun await(catalog: Catalog): DialogButton? = DialogButton.NEGATIVE
}

/** Carries out route and waits for its answer; a route that gives none is navigated to and gives null. */
suspend fun dispatchAndAwait(catalog: Catalog, route: FlowOperator): DialogButton? =
    if (route is AwaitableRoute) {
        route.await(catalog)
    } else {
        catalog.navigate(route, false, null)
        null
    }
