/*
 * Compose UI's layout node type (ComposeUiNode) as part of the composable code names it:
 * mqmtd1Z1vCEyQEi is its companion, which holds the node constructor and setters.
 */
package app.core;

public final class FtF2Puto3h0ouZAG {
    public static final CjFHTXIqRM35myke91f6 mqmtd1Z1vCEyQEi = new CjFHTXIqRM35myke91f6();

    private FtF2Puto3h0ouZAG() {
    }
}
