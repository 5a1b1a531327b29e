/*
 * What the purchase verification failure dialog asks of the screen behind it: try the
 * verification again, or contact the developer about the failure.
 */
package app.core;

import dralalio.launcher.util.exception.PvException;

public interface VerificationController {
    void retry();

    void contact(PvException error);
}
