/*
 * The string of a resource id read in a composition, under the name part of the composable code
 * gives it; see StringResources.stringResource.
 */
package app.core;

public final class ZLZA8mlqSr1pbIDvXvjeMxwUAe {
    private ZLZA8mlqSr1pbIDvXvjeMxwUAe() {
    }

    public static String excOttz4Eg6G3r6gNFdYGHAwjq9HA(int id, hChoOSS9fmIZE7utE6l composer) {
        return StringResources.stringResource(id, composer);
    }
}
