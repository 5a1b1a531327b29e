/*
 * Which composition scopes read which state objects, so a change can invalidate them: lookup maps
 * a state object to the one scope, or the set of scopes, that read it; items collects each
 * (state object, scope) read as it is recorded (CaseAction 18); set gathers the scopes to
 * recompose (CaseAction 19 adds every scope that read a changed object).
 */
package app.core;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class ScopeObserver {
    public final List<Pair<Object, Object>> items = new ArrayList<>();
    public final MutableScatterMap<Object, Object> lookup = new MutableScatterMap<>(6);
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
}
