/*
 * A parsed media type (as a Content-Type header writes it, e.g. "text/plain; charset=utf-8"):
 * the text it was read from and its parameters as a flat array of name and value pairs (see
 * FlexLayoutKt.parseMediaType). VBwObbnu9Z2PgdKVS matches the type/subtype at the start,
 * excOttz4Eg6G3r6gNFdYGHAwjq9HA one ";name=value" parameter, the value a token or quoted.
 */
package app.core;

public final class Fo7RQ9gmCs3dCLLbvp5iG4 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    public static final MatchPattern VBwObbnu9Z2PgdKVS = new MatchPattern(TOKEN + "/" + TOKEN);
    public static final MatchPattern excOttz4Eg6G3r6gNFdYGHAwjq9HA =
            new MatchPattern(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String[] parameterNamesAndValues;

    public Fo7RQ9gmCs3dCLLbvp5iG4(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}
