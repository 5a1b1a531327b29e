package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/*
 * Only a job that needs a connected network and names no network request lacks what the checker
 * needs; any other network need counts as usable.
 */
public class ConnectivityCheckerTest {

    @Test
    public void connectedTypeWithoutRequestIsNotUsable() {
        ConnectivityChecker checker = new ConnectivityChecker(null);
        assertFalse(checker.hasUsableNetwork(new NetworkState(new NetworkRequestSpec(null, 1))));
        assertTrue(checker.hasUsableNetwork(new NetworkState(new NetworkRequestSpec(null, 2))));
    }
}
