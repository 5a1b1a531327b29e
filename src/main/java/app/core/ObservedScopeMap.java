/*
 * Which state objects each observed scope reads (a snapshot state observer's map): key is the
 * scope being observed now and count the token of its current pass; record holds what that scope
 * read, and legacy every scope's reads. update records one read, and valueToScopes tells for each
 * state object the scopes to invalidate when it changes.
 */
package app.core;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ObservedScopeMap {
    public Object key;
    public int count;
    public ScopeReads record;
    public final Map<Object, ScopeReads> legacy = new HashMap<>();
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value in the pass with token; a value already read in this pass is not recorded again. */
    public void update(Object value, int token, Object scope, ScopeReads reads) {
        Integer previous = reads.put(value, token);
        if (previous != null && previous == token) {
            return;
        }
        Set<Object> scopes = this.valueToScopes.get(value);
        if (scopes == null) {
            scopes = new LinkedHashSet<>();
            this.valueToScopes.put(value, scopes);
        }
        scopes.add(scope);
    }

    /** The scopes that read value, to be invalidated when it changes. */
    public Set<Object> scopesReading(Object value) {
        Set<Object> scopes = this.valueToScopes.get(value);
        return scopes != null ? scopes : java.util.Collections.emptySet();
    }
}
