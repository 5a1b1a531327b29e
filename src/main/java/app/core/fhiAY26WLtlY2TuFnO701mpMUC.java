/*
 * One match of a pattern in a text (Kotlin's MatchResult): DAfntlELqVGt gives the group texts,
 * rVRWxZPpRPgx4mN the range matched, VBwObbnu9Z2PgdKVS the groups themselves.
 */
package app.core;

import java.util.List;
import java.util.regex.Matcher;

public final class fhiAY26WLtlY2TuFnO701mpMUC {
    public final Matcher matcher;
    public final Tfg4xjbLdGOVb96Js VBwObbnu9Z2PgdKVS;

    public fhiAY26WLtlY2TuFnO701mpMUC(Matcher matcher) {
        this.matcher = matcher;
        this.VBwObbnu9Z2PgdKVS = new Tfg4xjbLdGOVb96Js(matcher);
    }

    public List<String> DAfntlELqVGt() {
        return new k73C6uXlCBkiWdDbHtQb7obGlk(this.matcher);
    }

    public MatchRange rVRWxZPpRPgx4mN() {
        return new MatchRange(this.matcher.start(), this.matcher.end() - 1);
    }
}
