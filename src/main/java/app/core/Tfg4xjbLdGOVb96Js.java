/*
 * The captured groups of a pattern match (Kotlin's MatchGroupCollection): rVRWxZPpRPgx4mN gives
 * group index, or null when that group took no part in the match.
 */
package app.core;

import java.util.regex.Matcher;

public final class Tfg4xjbLdGOVb96Js {
    public final Matcher matcher;

    public Tfg4xjbLdGOVb96Js(Matcher matcher) {
        this.matcher = matcher;
    }

    public BejqxRCxc7GzuVCpVPBqaSVOsmX rVRWxZPpRPgx4mN(int index) {
        String value = this.matcher.group(index);
        return value != null ? new BejqxRCxc7GzuVCpVPBqaSVOsmX(value) : null;
    }
}
