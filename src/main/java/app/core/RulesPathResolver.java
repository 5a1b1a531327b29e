/*
 * Resolves variable references for a rules evaluator over EvalValue trees. walkPath descends a
 * dot-separated path through objects and arrays. lookupPath applies walkPath to a context's root
 * value and, in one case, to the context's map. collectKeyStrings uses lookupPath to list keys
 * whose values are missing or empty. evaluateVariable turns an operand into a path and an optional
 * default, and resolves it only through an external resolver.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class RulesPathResolver {
    public static EvalValue lookupPath(final ValueNode ctx, final String varPath) {
        // Both parts of ctx are cast without checks, so ctx must hold a Map of EvalValue and an
        // EvalValue root.
        final Map<String, EvalValue> map = (Map<String, EvalValue>)ctx.map;
        final EvalValue root = (EvalValue)ctx.first;
        EvalValue evalValue;
        // An empty path returns the root itself; walkPath would instead look up the key "" in it.
        if (varPath.length() == 0) {
            evalValue = root;
        }
        else {
            evalValue = walkPath(root, varPath);
        }
        if (evalValue != null) {
            return evalValue;
        }
        // Falls back to the map only when the parent path is missing from the root as well.
        fallback: {
            if (map.isEmpty() || varPath.length() == 0) {
                break fallback;
            }
            final String parentPath = StringUtils.parentPath(varPath, '.');
            EvalValue evalValue2;
            if (parentPath.length() == 0) {
                evalValue2 = root;
            }
            else {
                evalValue2 = walkPath(root, parentPath);
            }
            // When the parent path does resolve in the root, the key counts as absent there and
            // null is returned without consulting the map.
            if (evalValue2 == null) {
                // The map is wrapped as a JsObject so the full path, not just its last segment, is
                // walked from the map's top level.
                return walkPath(new JsObject(map), varPath);
            }
        }
        return null;
    }

    /**
     * Evaluates the key operand, then returns a JsArray of the keys whose lookupPath result is
     * missing, JsNull or an empty StringValue.
     */
    public static JsArray collectKeyStrings(final EvalValue rawKeys, final ValueNode ctx) {
        List<EvalValue> list;
        if (rawKeys instanceof JsArray) {
            final Iterable iterable = ((JsArray)rawKeys).items;
            final ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                list2.add(JsonLogicUtils.evaluate((EvalValue)iterator.next(), ctx));
            }
            list = (List<EvalValue>)list2;
        }
        else {
            list = Collections.singletonList(JsonLogicUtils.evaluate(rawKeys, ctx));
        }
        final EvalValue arrayResult = (EvalValue)CollectionUtils.firstOrNull((List)list);
        Iterable iterable2;
        // If the first evaluated value is itself an array, its items become the key list and the
        // other values are ignored; for example, evaluated values [["a","b"],"c"] check only a and
        // b.
        if (arrayResult instanceof JsArray) {
            iterable2 = ((JsArray)arrayResult).items;
        }
        else {
            iterable2 = list;
        }
        final ArrayList<StringValue> result = new ArrayList<StringValue>();
        for (final EvalValue key : (Iterable<EvalValue>)iterable2) {
            String keyStr;
            // JsNull and JsUndefined keys, and keys whose string form is null, are skipped rather
            // than reported.
            if (!(key instanceof JsNull) && !(key instanceof JsUndefined)) {
                keyStr = ValueOps.toStringValue(key);
            }
            else {
                keyStr = null;
            }
            if (keyStr == null) {
                continue;
            }
            final EvalValue lookupResult = lookupPath(ctx, keyStr);
            final JsNull lookupCoalesced = JsNull.INSTANCE;
            EvalValue evalValue;
            if (lookupResult == null) {
                evalValue = lookupCoalesced;
            }
            else {
                evalValue = lookupResult;
            }
            // Any other value, including zero or false, counts as present. Example: context
            // {a:"x", b:""} with keys a, b, c yields [b, c].
            if (!evalValue.equals(lookupCoalesced)) {
                if (!(evalValue instanceof StringValue) || ((StringValue)evalValue).value.length() != 0) {
                    continue;
                }
            }
            result.add(new StringValue(keyStr));
        }
        return new JsArray(result);
    }

    /**
     * Resolution goes only through externalResolver; lookupPath is not used, so ctx serves only to
     * evaluate the operand.
     */
    public static EvalValue evaluateVariable(final EvalValue operand, final java.util.function.Function externalResolver, final ValueNode ctx, final String opName)
            throws RulesEngine.EvaluationException.UnresolvedVariable {
        final JsUndefined undefinedDefault = JsUndefined.INSTANCE;
        final JsNull nullDefault = JsNull.INSTANCE;
        String resolvedPath;
        EvalValue rawDefault;
        // The array form is [path] or [path, default]; a bare operand is a path with no default.
        if (operand instanceof JsArray) {
            final Iterable iterable = ((JsArray)operand).items;
            final ArrayList<EvalValue> evaluatedArgs = new ArrayList<EvalValue>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                evaluatedArgs.add(JsonLogicUtils.evaluate((EvalValue)iterator.next(), ctx));
            }
            final EvalValue resolvedPathValue = (EvalValue)CollectionUtils.firstOrNull((List)evaluatedArgs);
            // A missing, JsNull or JsUndefined path becomes the empty string rather than failing.
            String pathStr = "";
            if (resolvedPathValue != null) {
                if (!resolvedPathValue.equals(nullDefault)) {
                    if (!resolvedPathValue.equals(undefinedDefault)) {
                        pathStr = ValueOps.toStringValue(resolvedPathValue);
                    }
                }
            }
            EvalValue secondArg = null;
            if (evaluatedArgs.size() >= 2) {
                secondArg = evaluatedArgs.get(1);
            }
            rawDefault = secondArg;
            // Arguments beyond the second are reported with a message naming opName and their
            // count, then ignored; four arguments report 2 extra.
            if (evaluatedArgs.size() > 2) {
                final com.revenuecat.purchases.rules.RPT0FKM6A6ArEzDSYwrTAs06VQ4q companion = com.revenuecat.purchases.rules.RPT0FKM6A6ArEzDSYwrTAs06VQ4q.DAfntlELqVGt;
                com.revenuecat.purchases.rules.RPT0FKM6A6ArEzDSYwrTAs06VQ4q.rVRWxZPpRPgx4mN.mqmtd1Z1vCEyQEi(Chain.begin(opName, ": ignoring ").append(evaluatedArgs.size() - 2).append(" extra arg(s); expected [path] or [path, default]").toString());
            }
            resolvedPath = pathStr;
        }
        else {
            final EvalValue resolvedPathValue2 = JsonLogicUtils.evaluate(operand, ctx);
            String pathStr2 = "";
            if (resolvedPathValue2 != null) {
                if (!resolvedPathValue2.equals(nullDefault)) {
                    if (!resolvedPathValue2.equals(undefinedDefault)) {
                        pathStr2 = ValueOps.toStringValue(resolvedPathValue2);
                    }
                }
            }
            resolvedPath = pathStr2;
            rawDefault = null;
        }
        final EvalValue customResolved = (EvalValue)externalResolver.apply((Object)resolvedPath);
        if (customResolved != null) {
            return customResolved;
        }
        // A JsUndefined default becomes JsNull, no default throws UnresolvedVariable, and any
        // other default is returned as is. Example: unresolved ["x", 5] gives 5, while ["x"]
        // throws.
        if (rawDefault instanceof JsUndefined) {
            return nullDefault;
        }
        if (rawDefault == null) {
            throw new RulesEngine.EvaluationException.UnresolvedVariable(resolvedPath);
        }
        return rawDefault;
    }

    // Splits the path on '.' and descends through objects by key and arrays by index.
    public static EvalValue walkPath(final EvalValue rootValue, final String path) {
        List<String> segments;
        // An empty path yields the single segment "", so only an object with key "" resolves it.
        if (path.length() == 0) {
            segments = Collections.singletonList("");
        }
        else {
            final ArrayList<String> list = new ArrayList<String>();
            final int length = path.length();
            int i = 0;
            int segStart = 0;
            // Splitting keeps empty segments: "a..b" gives a, "", b, and a trailing dot gives a
            // final "".
            while (i < length) {
                if (path.charAt(i) == '.') {
                    list.add(path.substring(segStart, i));
                    segStart = i + 1;
                }
                ++i;
            }
            list.add(path.substring(segStart));
            segments = list;
        }
        EvalValue current = rootValue;
        for (final String segment : segments) {
            if (current instanceof JsObject) {
                final EvalValue value = (EvalValue)((JsObject)current).map.get(segment);
                if (value == null) {
                    current = null;
                    break;
                }
                current = value;
            }
            else {
                if (!(current instanceof JsArray)) {
                    current = null;
                    break;
                }
                // Array segments must parse to an integer from 0 to size-1, otherwise the result
                // is null. Example: "items.1" on {items:[p,q]} gives q, and "items.2" gives null.
                final Integer intIndex = StringUtils3.parseInt(segment);
                if (intIndex == null) {
                    current = null;
                    break;
                }
                if (intIndex < 0) {
                    current = null;
                    break;
                }
                if (intIndex >= ((JsArray)current).items.size()) {
                    current = null;
                    break;
                }
                current = (EvalValue)((JsArray)current).items.get((int)intIndex);
            }
        }
        return current;
    }
}
