/*
 * Runs the custom "rc." operators of a JSON-logic style rules engine through one static switch on
 * the operator name. Each case either evaluates its operand itself with JsonLogicUtils.evaluate or
 * gets evaluated arguments from OperatorArgs.evaluateArgs, all against the caller's ValueNode
 * context. It then checks arity and argument types and builds a JsInteger, JsBoolean, StringValue,
 * JsArray or JsObject result. Bad input either throws a RulesEngine evaluation exception or goes
 * through CompletionHelper.reportTypeError, and the case yields null if that call returns. Every
 * throwable leaves evaluate unchanged through rethrow.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members and no instance state, so it is used as a namespace and never needs an
 * instance.
 */
public abstract class OperatorEvaluator {
    /**
     * The operator string picks the case, and any name not listed throws UnsupportedOperator. The
     * operand is the raw, unevaluated expression. The rc.let, rc.fromEntries, rc.entries,
     * rc.lower, rc.upper and rc.sortBy cases evaluate parts of it themselves, while the other
     * cases evaluate all of their arguments up front.
     */
    public static EvalValue evaluate(String operator, EvalValue operand,
                              ValueNode context) {
        try {
            return switch (operator) {
                // Hands over the operand unevaluated, together with a new EvalDepthContext built
                // from the context and 1, the context itself, and the operator name.
                case "rc.rootVar" -> RulesPathResolver.evaluateVariable(operand,
                        new EvalDepthContext(context, 1), context, "rc.rootVar");
                // Expects [bindings, body]. Each binding value is evaluated in the outer context,
                // not against earlier bindings, so in {"a":1,"b":…} the expression for b cannot
                // see a. Only the body sees the new names.
                case "rc.let" -> {
                    List<EvalValue> items = OperatorArgs.asList(operand);
                    OperatorArgs.checkArity(items.size(), "rc.let", Collections.singletonList(2));
                    EvalValue bindingsValue = items.get(0);
                    if (bindingsValue instanceof JsObject bindings) {
                        EvalValue body = items.get(1);
                        Map<String, EvalValue> bindingsMap = bindings.map;
                        // Iterates a snapshot of the key set, so the order of evaluation follows
                        // the bindings map's own iteration order.
                        Iterable<String> names = CollectionUtils.copyOf(bindingsMap.keySet());
                        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(names, 10));
                        // The capacity hint is never below 16, so even a single binding gets the
                        // default table size.
                        Map<String, EvalValue> resolved = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (String name : names) {
                            // Binding names must be non-empty and must not contain a dot. For
                            // example, "a.b" or "" throws TypeMismatch before any value is
                            // evaluated.
                            if (name.length() == 0 || StringUtils.contains(name, ".", false)) {
                                throw new RulesEngine.EvaluationException.TypeMismatch(ViewUtilsKt.concatWithChar('\'',  ("operator 'rc.let' expected a binding name that is non-empty and free of '.', got '"), name));
                            }
                            EvalValue expr = bindingsMap.get(name);
                            // A key that maps to a null value is bound as JsNull instead of being
                            // skipped.
                            if (expr == null) {
                                expr = JsNull.INSTANCE;
                            }
                            resolved.put(name, JsonLogicUtils.evaluate(expr, context));
                        }
                        // The inner context keeps the outer parent and root and differs only in
                        // its bindings. The outer context object itself is never changed, so the
                        // names disappear once the body returns.
                        EvalValue parent = context.first;
                        JsObject root = context.second;
                        Map<String, EvalValue> merged =
                                MapUtils.plus(context.bindings, resolved);
                        ValueNode inner =
                                new ValueNode(parent, root, merged, 3);
                        yield JsonLogicUtils.evaluate(body, inner);
                    } else {
                        // Any bindings value that is not an object, such as an array or a string,
                        // ends here.
                        CompletionHelper.reportTypeError("operator 'rc.let' expected an object of bindings, got ",  bindingsValue);
                        yield null;
                    }
                }
                // Evaluates both arguments, parses them as versions and yields -1, 0 or 1 for left
                // below, equal to or above right.
                case "rc.semverCompare" -> {
                    ArrayList<EvalValue> range = OperatorArgs.evaluateArgs(operand, context);
                    OperatorArgs.checkArity(range.size(), "rc.semverCompare", Collections.singletonList(2));
                    SemverVersion leftv = SemverParser.parseVersion(range.get(0));
                    SemverVersion rightv = SemverParser.parseVersion(range.get(1));
                    List<String> leftIds = leftv.prerelease;
                    List<String> rightIds = rightv.prerelease;
                    // The numeric core parts decide first.
                    List<? extends KeyValuePair<?, ?>> coreRange = CollectionUtils.concatLists(rightv.coreParts, leftv.coreParts);
                    // Each pair is read with first as the left version's core part and second as
                    // the right version's. The first unequal pair decides, and it compares as a
                    // number: 1.4.0 against 1.10.0 compares 4 with 10 and yields -1.
                    for (KeyValuePair<?, ?> part : coreRange) {
                        long leftPart = ((Number) part.first).longValue();
                        long rightPart = ((Number) part.second).longValue();
                        if (leftPart == rightPart) continue;
                        yield new JsInteger(leftPart < rightPart ? -1 : 1);
                    }
                    // Equal cores and no prerelease on either side means the versions are equal.
                    if (leftIds.isEmpty() && rightIds.isEmpty()) {
                        yield new JsInteger(0);
                    }
                    // A version without prerelease ranks above one with it.
                    if (leftIds.isEmpty()) {
                        yield new JsInteger(1);
                    }
                    // For example, 1.0.0-beta against 1.0.0 yields -1, because only the right side
                    // lacks a prerelease.
                    if (rightIds.isEmpty()) {
                        yield new JsInteger(-1);
                    }
                    // Compares prerelease identifiers pair by pair, and the first unequal pair
                    // stops the loop. Two numeric identifiers compare as longs. A numeric
                    // identifier ranks below a non-numeric one. Two non-numeric identifiers use
                    // String.compareTo.
                    List<KeyValuePair<String, String>> range1 = CollectionUtils.concatLists(rightIds, leftIds);
                    int comparison = 0;
                    for (KeyValuePair<String, String> pair : range1) {
                        String left = pair.first;
                        String right = pair.second;
                        Long leftNumber = SemverParser.toLongOrNull(left);
                        Long rightNumber = SemverParser.toLongOrNull(right);
                        // Worked cases: "2" against "10" compares numerically and gives -1. "1"
                        // against "alpha" gives -1. "alpha" against "beta" gives -1 by character
                        // order.
                        if (leftNumber != null && rightNumber != null) {
                            comparison = leftNumber.equals(rightNumber)
                                    ? 0 : leftNumber < rightNumber ? -1 : 1;
                        } else if (leftNumber != null) {
                            comparison = -1;
                        } else if (rightNumber != null) {
                            comparison = 1;
                        } else {
                            comparison = left.equals(right)
                                    ? 0 : (left.compareTo(right) < 0) ? -1 : 1;
                        }
                        if (comparison != 0) break;
                    }
                    // When every compared pair is equal, the list with more identifiers ranks
                    // higher. For example, alpha against alpha.1 yields -1.
                    if (comparison == 0) {
                        comparison = leftIds.size() == rightIds.size()
                                ? 0 : leftIds.size() < rightIds.size() ? -1 : 1;
                    }
                    yield new JsInteger(comparison);
                }
                // Takes two arguments and lets RegexOperators turn them into a compiled pattern
                // and an input string. It uses find(), so a match anywhere counts: pattern "b" on
                // "abc" gives true.
                case "rc.regexMatch" -> {
                    ArrayList<EvalValue> range1 = OperatorArgs.evaluateArgs(operand, context);
                    OperatorArgs.checkArity(range1.size(), "rc.regexMatch", Collections.singletonList(2));
                    MatchResult pattern = RegexOperators.createMatchOperator("rc.regexMatch", range1);
                    CompiledPattern compiled = pattern.compiled;
                    String input = pattern.input;
                    yield new JsBoolean(compiled.pattern.matcher(input).find());
                }
                // The optional third argument picks a capture group. It defaults to 0, which is
                // the whole match.
                case "rc.regexExtract" -> {
                    ArrayList<EvalValue> range = OperatorArgs.evaluateArgs(operand, context);
                    OperatorArgs.checkArity(range.size(), "rc.regexExtract", ListUtils.listOf(new Integer[]{2, 3}));
                    MatchResult instruction = RegexOperators.createMatchOperator(
                            "rc.regexExtract", range
                    );
                    Pattern pattern = instruction.compiled.pattern;
                    EvalValue groupValue = (EvalValue) CollectionUtils.getOrNull(range, 2);
                    int groupIndex = 0;
                    if (groupValue != null) {
                        // A non-negative JsInteger is clamped to Integer.MAX_VALUE. So 5000000000
                        // becomes 2147483647 and is then rejected by the group count check below.
                        if (groupValue instanceof JsInteger jsInt && jsInt.value >= 0) {
                            long value = jsInt.value;
                            groupIndex = (int) Math.min(value, (long) Integer.MAX_VALUE);
                        } else {
                            // Any other value must be a JsNumber holding a whole, non-negative
                            // value. 2.0 becomes group 2, while 1.5, -1.0 and NaN fail the check
                            // on the next lines.
                            if (!(groupValue instanceof JsNumber jsNum)) {
                                CompletionHelper.reportTypeError("operator 'rc.regexExtract' expected a whole, non-negative group number, got ", groupValue);
                                yield null;
                            }
                            double dbl = jsNum.value;
                            if (!(dbl >= 0.0) || dbl % 1.0 != 0.0) {
                                CompletionHelper.reportTypeError("operator 'rc.regexExtract' expected a whole, non-negative group number, got ", groupValue);
                                yield null;
                            }
                            // Whole doubles at or beyond the int range are clamped instead of
                            // wrapping when cast.
                            if (Double.isNaN(dbl)) groupIndex = 0;
                            else if (dbl >= (double) Integer.MAX_VALUE) groupIndex = Integer.MAX_VALUE;
                            else if (dbl <= (double) Integer.MIN_VALUE) groupIndex = Integer.MIN_VALUE;
                            else groupIndex = (int) dbl;
                        }
                    }
                    // Calling groupCount on a matcher over the empty string gives the pattern's
                    // capture group count whatever the real input is. With pattern "(a)(b)" the
                    // count is 2, so asking for group 3 throws.
                    int maxEx2 = pattern.matcher("").groupCount();
                    if (groupIndex > maxEx2)
                        throw new RulesEngine.EvaluationException.TypeMismatch(ErrorMessages.format(groupIndex, maxEx2, "operator 'rc.regexExtract' asked for group ", " of a pattern with ", " capture group(s)"));

                    String input1 = instruction.input;
                    // The search starts at offset 0. Both no match at all and a group that took no
                    // part in the match give JsNull, not an error.
                    MatchSequence match = LogoLayouts.findMatch(pattern.matcher(input1), 0, input1);
                    EvalValue result;
                    kotlin.text.MatchGroup matched = match != null ? match.groupAccessor.get(groupIndex) : null;
                    if (matched != null) {
                        String value1 = matched.getValue();
                        result = new StringValue(value1);
                    } else
                        result = JsNull.INSTANCE;
                    yield result;
                }
                // Takes exactly three arguments: pattern source, input and replacement string.
                // Matcher.quoteReplacement makes '$' and '\' literal, so a replacement of "$1" is
                // inserted as those two characters and not as a backreference.
                case "rc.regexReplace" -> {
                    ArrayList<EvalValue> range2 = OperatorArgs.evaluateArgs(operand, context);
                    OperatorArgs.checkArity(range2.size(), "rc.regexReplace", Collections.singletonList(3));
                    MatchResult pattern1 = RegexOperators.createMatchOperator("rc.regexReplace", range2);
                    EvalValue repl = range2.get(2);
                    if (repl instanceof StringValue r) {
                        String result = pattern1.compiled.replaceAll(pattern1.input,
                                Matcher.quoteReplacement(r.value));
                        yield new StringValue(result);
                    } else {
                        CompletionHelper.reportTypeError("operator 'rc.regexReplace' expected a string replacement, got ", repl);
                        yield null;
                    }
                }
                // The operand may be an array or a single expression, and only its first element
                // is evaluated. An empty operand evaluates JsNull and so fails the array check
                // below.
                case "rc.fromEntries" -> {
                    List<EvalValue> entryExprs;
                    if (operand instanceof JsArray jsArr) entryExprs = jsArr.items;
                    else entryExprs = Collections.singletonList(operand);
                    EvalValue arg = (EvalValue) CollectionUtils.firstOrNull(entryExprs);
                    EvalValue entriesArr =
                            JsonLogicUtils.evaluate((arg != null ? arg : JsNull.INSTANCE), context);
                    if (entriesArr instanceof JsArray entries) {
                        Map<String, EvalValue> range3 = new LinkedHashMap<>();
                        // Each entry must be a two-element array. Its key is turned into a string
                        // with ValueOps.toStringValue, and its value is stored as it is without
                        // further evaluation. A repeated key overwrites the earlier value but
                        // keeps the position where it was first inserted.
                        for (EvalValue entry : entries.items) {
                            if (entry instanceof JsArray pair && pair.items.size() == 2) {
                                range3.put(ValueOps.toStringValue(pair.items.get(0)),
                                        pair.items.get(1));
                            } else {
                                CompletionHelper.reportTypeError("operator 'rc.fromEntries' expected a two-element [key, value] entry, got ",  entry);
                                yield null;
                            }
                        }
                        yield new JsObject(range3);
                    } else {
                        CompletionHelper.reportTypeError("operator 'rc.fromEntries' expected array, got ", entriesArr);
                        yield null;
                    }
                }
                // Turns an object into [key, value] pairs in the map's iteration order, and an
                // array into pairs keyed by index strings. For example, ["x","y"] gives
                // [["0","x"],["1","y"]].
                case "rc.entries" -> {
                    List<EvalValue> entryExprs;
                    if (operand instanceof JsArray jsArr) entryExprs = jsArr.items;
                    else entryExprs = Collections.singletonList(operand);
                    EvalValue arg = (EvalValue) CollectionUtils.firstOrNull(entryExprs);
                    EvalValue value = JsonLogicUtils.evaluate((arg == null ? JsNull.INSTANCE : arg), context);
                    if (value instanceof JsObject obj) {
                        Map<String, EvalValue> range4 = obj.map;
                        Iterable<String> keys = CollectionUtils.copyOf(range4.keySet());
                        List<EvalValue> range5 = new ArrayList<>(ListUtils.collectionSizeOrDefault(keys, 10));
                        for (String k : keys) {
                            StringValue key = new StringValue(k);
                            EvalValue v = range4.get(k);
                            // A key whose value is null yields the pair [key, JsNull] instead of
                            // being dropped.
                            if (v == null) v = JsNull.INSTANCE;
                            range5.add(new JsArray(ListUtils.listOf(new EvalValue[]{key, v})));
                        }
                        yield new JsArray(range5);
                    } else if (value instanceof JsArray arr) {
                        int idx3 = 0;
                        List<EvalValue> range6 = new ArrayList<>(ListUtils.collectionSizeOrDefault(arr.items, 10));
                        for (EvalValue element1 : arr.items) {
                            int element2 = idx3++;
                            // The counter could only go negative after int overflow. That would
                            // need more than Integer.MAX_VALUE elements, and it is reported
                            // instead of producing negative indices.
                            if (element2 < 0) ListUtils.throwIndexOverflow();
                            range6.add(new JsArray(ListUtils.listOf(new EvalValue[]{new StringValue(String.valueOf(element2)),
                                    element1})));
                        }
                        yield new JsArray(range6);
                    } else {
                        CompletionHelper.reportTypeError("operator 'rc.entries' expected object or array, got ", value);
                        yield null;
                    }
                }
                case "rc.lower" -> {
                    List<EvalValue> entryExprs;
                    if (operand instanceof JsArray jsArr) entryExprs = jsArr.items;
                    else entryExprs = Collections.singletonList(operand);
                    EvalValue o = (EvalValue) CollectionUtils.firstOrNull(entryExprs);
                    EvalValue value = JsonLogicUtils.evaluate((o != null ? o : JsNull.INSTANCE), context);
                    if (value instanceof StringValue sv) {
                        // Locale.ROOT keeps the result independent of the device's default locale,
                        // for example under Turkish casing rules for "I".
                        String lower = sv.value.toLowerCase(Locale.ROOT);
                        yield new StringValue(lower);
                    } else {
                        CompletionHelper.reportTypeError("operator 'rc.lower' expected string, got ",  value);
                        yield null;
                    }
                }
                case "rc.upper" -> {
                    List<EvalValue> entryExprs;
                    if (operand instanceof JsArray jsArr) entryExprs = jsArr.items;
                    else entryExprs = Collections.singletonList(operand);
                    EvalValue o = (EvalValue) CollectionUtils.firstOrNull(entryExprs);
                    EvalValue value = JsonLogicUtils.evaluate((o != null ? o : JsNull.INSTANCE), context);
                    if (value instanceof StringValue sv) {
                        // Uses Locale.ROOT for the same reason as rc.lower, so "i" always becomes
                        // "I".
                        String upper = sv.value.toUpperCase(Locale.ROOT);
                        yield new StringValue(upper);
                    } else {
                        CompletionHelper.reportTypeError("operator 'rc.upper' expected string, got ", value);
                        yield null;
                    }
                }
                // Takes two arguments. The input must be a string and the separator a non-empty
                // string, and each check fails separately with its own message.
                case "rc.split" -> {
                    ArrayList<EvalValue> range = OperatorArgs.evaluateArgs(operand, context);
                    OperatorArgs.checkArity(range.size(), "rc.split", Collections.singletonList(2));
                    EvalValue input = range.get(0);
                    if (!(input instanceof StringValue sv)) {
                        CompletionHelper.reportTypeError("operator 'rc.split' expected a string to split, got ", input);
                        yield null;
                    } else {
                        EvalValue sepVal = range.get(1);
                        if (!(sepVal instanceof StringValue sep) ||
                                sep.value.length() == 0) {
                            CompletionHelper.reportTypeError("operator 'rc.split' expected a non-empty string separator, got ",  sepVal);
                            yield null;
                        } else {
                            Iterable<String> split = StringUtils.split(sv.value,
                                    new String[]{sep.value}, 6);
                            List<EvalValue> range1 = new ArrayList<>(ListUtils.collectionSizeOrDefault(split, 10));
                            // Every piece, including empty pieces, becomes a StringValue in the
                            // order split returns them.
                            for (String s : split) range1.add(new StringValue(s));
                            yield new JsArray(range1);
                        }
                    }
                }
                // Takes an array and a start, plus an optional length. A string target throws
                // instead, with a hint pointing to 'substr'.
                case "rc.slice" -> {
                    ArrayList<EvalValue> range = OperatorArgs.evaluateArgs(operand, context);
                    OperatorArgs.checkArity(range.size(), "rc.slice", ListUtils.listOf(new Integer[]{2, 3}));
                    EvalValue target = range.get(0);
                    if (!(target instanceof JsArray sliceArr)) {
                        String hint = target instanceof StringValue ? "; strings use 'substr'" : "";
                        throw new RulesEngine.EvaluationException.TypeMismatch("operator 'rc.slice' expected an array to slice, got " + target + hint);
                    } else {
                        List<EvalValue> items = sliceArr.items;
                        int start = IntArgs.toInt(range.get(1), "start");
                        int n = items.size();
                        // A negative start counts from the end and a too-large start clamps to the
                        // size. With [a,b,c,d], start -1 gives index 3, and start 10 gives 4,
                        // which makes an empty result.
                        int startIdx = start < 0 ? Math.max(n + start, 0) : Math.min(start, n);
                        List<EvalValue> sliced = CollectionUtils.copyList(items.subList(startIdx, items.size()));
                        // With no length argument the whole tail from startIdx is returned.
                        if (range.size() != 3) yield new JsArray(sliced);
                        int length = IntArgs.toInt(range.get(2), "length");
                        int n2 = sliced.size();
                        // The length applies to the tail. A negative length drops that many items
                        // from its end, and a large one clamps. With [a,b,c,d], start 1 and length
                        // -1 give the tail [b,c,d], so len is 2 and the result is [b,c].
                        int len = length < 0 ? Math.max(n2 + length, 0) : Math.min(length, n2);
                        yield new JsArray(CollectionUtils.copyList(sliced.subList(0, len)));
                    }
                }
                // Takes three or four evaluated arguments. The first must equal the StringValue
                // "rule_delivered", the second a non-blank string, and the third a mode string.
                case "rc.eventCount" -> {
                    ArrayList<EvalValue> range = OperatorArgs.evaluateArgs(operand, context);
                    OperatorArgs.checkArity(range.size(), "rc.eventCount", ListUtils.listOf(new Integer[]{3, 4}));
                    EvalValue eventType = range.get(0);
                    EvalValue ruleId = range.get(1);
                    EvalValue mode = range.get(2);
                    if (!ObjectsUtil.areEqual(eventType, new StringValue("rule_delivered"))) {
                        throw new RulesEngine.EvaluationException.TypeMismatch("rc.eventCount expected event type rule_delivered");
                    }
                    if (!(ruleId instanceof StringValue rule) ||
                            StringUtils.isBlank(rule.value)) {
                        throw new RulesEngine.EvaluationException.TypeMismatch("rc.eventCount expected a non-empty rule public ID");
                    }
                    if (!(mode instanceof StringValue m)) {
                        throw new RulesEngine.EvaluationException.TypeMismatch("rc.eventCount expected a mode string");
                    }
                    // The mode sets the exact arity: "period" needs 4 arguments and "session" or
                    // "ever" need 3. So period with only 3 arguments fails in ArityChecker.check.
                    switch (m.value) {
                        case "period" -> {
                            List<Integer> expected = Collections.singletonList(4);
                            if (!expected.contains(range.size())) {
                                ArityChecker.check(range.size(),
                                        CollectionUtils.joinToString(expected, " or ", null, null, null, 62),
                                        "operator 'rc.eventCount period' expects ");
                                yield null;
                            }
                            EvalValue window = range.get(3);
                            // The period window must be a JsInteger greater than zero, so 0 or -60
                            // throws TypeMismatch.
                            if (!(window instanceof JsInteger w) ||
                                    w.value <= 0) {
                                throw new RulesEngine.EvaluationException.TypeMismatch("rc.eventCount period mode expected a positive integer window in seconds");
                            }
                        }
                        case "session", "ever" -> {
                            List<Integer> expected = Collections.singletonList(3);
                            if (!expected.contains(range.size())) {
                                ArityChecker.check(range.size(),
                                        CollectionUtils.joinToString(expected, " or ", null, null, null, 62),
                                        ("operator 'rc.eventCount " + m.value + "' expects "));
                                yield null;
                            }
                        }
                        default ->
                                throw new RulesEngine.EvaluationException.TypeMismatch("rc.eventCount expected mode period, session, or ever");
                    }
                    throw new RulesEngine.EvaluationException.Unknown("rc.eventCount source unavailable");
                }
                // Expects [arrayExpr, keyExpr]. The array is evaluated once, and the key
                // expression is then evaluated once per item in a context made with
                // withParams(item).
                case "rc.sortBy" -> {
                    List<EvalValue> entryExprs = OperatorArgs.asList(operand);
                    OperatorArgs.checkArity(entryExprs.size(), "rc.sortBy", Collections.singletonList(2));
                    EvalValue arrVal = JsonLogicUtils.evaluate(entryExprs.get(0), context);
                    if (!(arrVal instanceof JsArray arr)) {
                        CompletionHelper.reportTypeError("operator 'rc.sortBy' expected an array to sort, got ",  arrVal);
                        yield null;
                    } else {
                        List<EvalValue> items = arr.items;
                        List<EvalValue> range = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
                        for (EvalValue item : items) {
                            EvalValue key = JsonLogicUtils.evaluate(entryExprs.get(1), context.withParams(item));
                            range.add(key);
                        }
                        List<SortKeyType> keyTypes = new ArrayList<>(ListUtils.collectionSizeOrDefault(range, 10));
                        // Classifies every key before sorting. Strings are STRING, and JsInteger
                        // or a finite JsNumber is NUMBER. Any other kind of key stops the
                        // operator.
                        for (EvalValue kv : range) {
                            SortKeyType keyType;
                            if (kv instanceof StringValue) {
                                keyType = SortKeyType.STRING;
                            } else if (kv instanceof JsInteger) {
                                keyType = SortKeyType.NUMBER;
                            } else {
                                if (!(kv instanceof JsNumber num)) {
                                    CompletionHelper.reportTypeError("operator 'rc.sortBy' expected string or number keys, got ", kv);
                                    yield null;
                                }
                                // This test is false for NaN as well as for either infinity, so
                                // both are rejected.
                                if (!(Math.abs(num.value) <= Double.MAX_VALUE)) {
                                    CompletionHelper.reportTypeError("operator 'rc.sortBy' expected a finite number key, got ", kv);
                                    yield null;
                                }
                                keyType = SortKeyType.NUMBER;
                            }
                            keyTypes.add(keyType);
                        }
                        boolean panelHasStrings = keyTypes.contains(SortKeyType.STRING);
                        boolean hasNumbers = keyTypes.contains(SortKeyType.NUMBER);
                        // Mixing string and number keys is an error rather than being given an
                        // order. An empty array has neither, so it takes the numeric comparator
                        // and yields an empty array.
                        if (panelHasStrings && hasNumbers) {
                            throw new RulesEngine.EvaluationException.TypeMismatch("operator 'rc.sortBy' expected keys of a single type, got both strings and numbers");
                        } else {
                            SortComparator panel = panelHasStrings ? new SortComparator(1) : new SortComparator(2);
                            // Sorts the item indices by their keys.
                            Iterable<Number> sorted = CollectionUtils.sortedWith(ListUtils.indices(range), (a, b) -> panel.compare(range.get((Integer) a), range.get((Integer) b)));

                            List<EvalValue> result = new ArrayList<>(ListUtils.collectionSizeOrDefault(sorted, 10));
                            // Rebuilds the result from the original items by sorted index. The
                            // returned items are the input elements themselves, not their keys.
                            for (Number element : sorted) {
                                int i = element.intValue();
                                result.add(arr.items.get(i));
                            }
                            yield new JsArray(result);
                        }
                    }
                }
                default ->
                        throw new RulesEngine.EvaluationException.UnsupportedOperator(operator);

            };
        } catch (Throwable thrown) {
            // rethrow always throws, so control never returns from it. The throw keyword here only
            // lets the compiler treat the catch block as ending the method.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail, and the original throwable of any
        // type is thrown as it is.
        throw (T) thrown;
    }
}
