/*
 * The network a unit of work needs, as capabilities and transports of a platform NetworkRequest
 * (none of either when the work needs no particular network).
 */
package app.core;

import java.util.Arrays;

public final class RequiredNetwork {
    public final int[] capabilities;
    public final int[] transports;

    public RequiredNetwork(int[] capabilities, int[] transports) {
        this.capabilities = capabilities;
        this.transports = transports;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequiredNetwork
                && Arrays.equals(capabilities, ((RequiredNetwork) other).capabilities)
                && Arrays.equals(transports, ((RequiredNetwork) other).transports);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(capabilities) + Arrays.hashCode(transports);
    }
}
