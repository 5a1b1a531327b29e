/*
 * The result of the serial attestation agent function; its one field is a list of strings (the
 * descriptor tables give it a list-of-strings serializer). Only its companion is named.
 */
package dralalio.launcher.clicks.attestation;

public final class SerialAttestationAgentFunction$Result {
    public static final Companion Companion = new Companion();

    /** The serializer holder the descriptor tables name. */
    public static final class Companion {
    }
}
