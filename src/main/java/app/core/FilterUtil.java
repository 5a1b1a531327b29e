/*
 * Static helpers, mostly for rule matching. matchRules builds RuleEntry lists by resolving each
 * rule spec's key through a lookup function; when its flag is set it first drops specs that have
 * dynamic or always-false conditions. evaluateRules then tests each entry's conditions against the
 * size mode, state suppliers and a provider, and merges the outcomes of every entry that fully
 * matches. compareWithTolerance serves the window-statistic conditions. The other methods stand
 * alone: they collect Vary header names, read a decimal int from a byte source, extract a 5-bit
 * field, hex-encode an MD5 digest of text, and check the leading boxes of a box-structured stream.
 */
package app.core;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class FilterUtil {
    public static final SwitchArrangement DEFAULT_POOL = new SwitchArrangement(15);

    /**
     * Scans every header, not just the first Vary, and merges all their comma-separated tokens
     * into one set that is ordered and deduplicated case-insensitively, so "Accept" and "accept"
     * count once. The set is created lazily. When no Vary header exists, the shared empty set is
     * returned and nothing is allocated.
     */
    public static Set parseVaryFields(HeaderList headers) {
        char[] chars = {','};
        int size = headers.size();
        Set set = null;
        int i = 0;
        while (i < size) {
            if ("Vary".equalsIgnoreCase(SerializerHelper.getHeaderName(headers, i))) {
                String value = SerializerHelper.getHeaderValue(headers, i);
                if (set == null) {
                    set = new TreeSet(String.CASE_INSENSITIVE_ORDER);
                }
                for (String str : (List<String>) StringUtils.split(value, chars, 6)) {
                    // Each token is trimmed, so the value " a, b" yields "a" and "b".
                    set.add(StringUtils.trim(str).toString());
                }
            }
            i++;
        }
        if (set == null) {
            return EmptyPackageSet.INSTANCE;
        }
        return set;
    }

    /**
     * Pairs each spec's conditions with the outcome its key resolves to, keeping list order. The
     * first Failed lookup stops the loop and returns a Failed holding a copy of that error's
     * items, so later keys are never looked up. A lookup result that is neither Completed nor
     * Failed goes to Exhaustive.unreachable() and yields null.
     */
    public static final MeasureResult matchRules(ActionFunction2 lookupRuleDef, List rules, boolean hasDynamicSizeCondition) {
        // Filtering happens before any lookup, so the keys of excluded specs are never resolved.
        if (hasDynamicSizeCondition) {
            // Drop rules that have a dynamic condition or a condition that never holds.
            ArrayList filtered = new ArrayList();
            Iterator iterator = rules.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                SerializerCompanion ruleSpec = (SerializerCompanion) next;
                boolean isCandidate = true;
                List<Condition> ruleConditions = ruleSpec.conditions;
                for (Condition condition : ruleConditions) {
                    // One such condition is enough to exclude the whole spec.
                    if (condition.isDynamic() || (condition instanceof FalseCondition)) {
                        isCandidate = false;
                        break;
                    }
                }
                if (isCandidate) {
                    filtered.add(next);
                }
            }
            rules = filtered;
        }
        Iterable<SerializerCompanion> ruleSpecs = rules;
        // The list is presized from the collection's size, or 10 when that size is unavailable.
        ArrayList entries = new ArrayList(ComposeUtils2.collectionSizeOrDefault(ruleSpecs, 10));
        for (SerializerCompanion it : ruleSpecs) {
            MeasureResult measure = (MeasureResult) lookupRuleDef.apply(it.key);
            if (measure instanceof Completed) {
                RuleOutcome ruleDefinition = (RuleOutcome) ((Completed) measure).value;
                entries.add(new RuleEntry(it.conditions, ruleDefinition));
            } else if (measure instanceof Failed) {
                StepResult result = (StepResult) ((Failed) measure).error;
                return new Failed(CollectionUtils.copyList(result.items));
            } else {
                Exhaustive.unreachable();
                return null;
            }
        }
        return new Completed(entries);
    }

    /**
     * Treats each entry's conditions as an AND that stops at the first false condition. The
     * outcomes of all fully matched entries are folded in list order with combine, so matches A, B
     * and C give A.combine(B).combine(C). An entry with no conditions always matches, and the
     * result is null when nothing matches. getState is read afresh for every state-based condition
     * rather than once per call.
     */
    public static final RuleOutcome evaluateRules(
            List rules,
            SizeMode sizeMode,
            Supplier getState,
            Supplier selectionState,
            RuleContext provider
    ) {
        RuleOutcome result = null;

        for (RuleEntry entry : (List<RuleEntry>) rules) {
            boolean allMatched = true;

            List<Condition> conditions = entry.conditions;
            for (Condition condition : conditions) {
                boolean conditionResult;

                if (ObjectEquality.areEqual(condition, CompactSize.INSTANCE)
                        || ObjectEquality.areEqual(condition, MediumSize.INSTANCE)
                        || ObjectEquality.areEqual(condition, ExpandedSize.INSTANCE)) {

                    Set allowedSizes;

                    // Each size mode admits its own size and every smaller one. Under MEDIUM, a
                    // CompactSize or MediumSize condition holds but ExpandedSize does not; under
                    // COMPACT only CompactSize holds.
                    switch (sizeMode) {
                        case COMPACT:
                            allowedSizes = Collections.singleton(CompactSize.INSTANCE);
                            break;
                        case MEDIUM:
                            allowedSizes = Base64Encoder2.setOf(new Condition[]{
                                    CompactSize.INSTANCE,
                                    MediumSize.INSTANCE
                            });
                            break;
                        case EXPANDED:
                            allowedSizes = Base64Encoder2.setOf(new Condition[]{
                                    CompactSize.INSTANCE,
                                    MediumSize.INSTANCE,
                                    ExpandedSize.INSTANCE
                            });
                            break;
                        default:
                            Exhaustive.unreachable(); // unreachable
                            return null;
                    }

                    conditionResult = allowedSizes.contains(condition);
                } else if (ObjectEquality.areEqual(condition, ActiveCondition.INSTANCE)) {
                    // Holds when the state is Active or Standby.
                    BaseSingleton singleton = (BaseSingleton) getState.get();
                    conditionResult = singleton instanceof ActiveSingleton
                            || singleton instanceof StandbySingleton;
                } else if (ObjectEquality.areEqual(condition, LazySerializer.INSTANCE)) {
                    BaseSingleton singleton = (BaseSingleton) getState.get();
                    // Holds when the state is Idle or Active.
                    conditionResult = singleton instanceof IdleSingleton
                            || singleton instanceof ActiveSingleton;

                } else if (condition instanceof BoolCondition) {
                    BoolCondition boolCondition = (BoolCondition) condition;
                    BaseSingleton singleton = (BaseSingleton) getState.get();
                    // Uses the same Idle-or-Active test as the branch above and compares it with
                    // the expected flag. For example, an Idle state with EQUALS and expected false
                    // fails.
                    boolean isActive = singleton instanceof IdleSingleton
                            || singleton instanceof ActiveSingleton;
                    switch (boolCondition.op) {
                        case EQUALS:
                            conditionResult = isActive == boolCondition.expected;
                            break;
                        case NOT_EQUALS:
                            conditionResult = isActive != boolCondition.expected;
                            break;

                        default:
                            Exhaustive.unreachable(); // unreachable
                            return null;
                    }
                } else if (ObjectEquality.areEqual(condition, SelectedCondition.INSTANCE)) {
                    // Uses an identity comparison against SELECTED.
                    conditionResult = selectionState.get() == SelectionState.SELECTED;
                } else if (ObjectEquality.areEqual(condition, SharedCondition.INSTANCE)) {
                    BaseSingleton singleton = (BaseSingleton) getState.get();
                    boolean isShared = singleton instanceof SharedSingleton
                            || singleton instanceof StandbySingleton;
                    conditionResult = isShared;
                } else if (condition instanceof SharedBoolCondition) {

                    BaseSingleton singleton = (BaseSingleton) getState.get();
                    // Shared means the Shared or Standby state, the same test the SharedCondition
                    // branch uses.
                    boolean isShared = singleton instanceof SharedSingleton
                            || singleton instanceof StandbySingleton;
                    SharedBoolCondition sharedBool = (SharedBoolCondition) condition;
                    switch (sharedBool.op) {
                        case EQUALS:
                            conditionResult = isShared == sharedBool.expected;
                            break;
                        case NOT_EQUALS:
                            conditionResult = isShared != sharedBool.expected;
                            break;

                        default:
                            Exhaustive.unreachable(); // unreachable
                            return null;
                    }
                } else if (condition instanceof InCondition) {
                    InCondition inCond = (InCondition) condition;
                    String value = (String) ((Supplier) provider.stringSupplier).get();

                    // A null string fails both IN and NOT_IN, so NOT_IN is not a plain negation of
                    // IN.
                    if (value != null) {
                        switch (inCond.op) {
                            case IN:
                                conditionResult = inCond.values.contains(value);
                                break;
                            case NOT_IN:
                                conditionResult = !inCond.values.contains(value);
                                break;
                            default:
                                Exhaustive.unreachable(); // unreachable
                                return null;
                        }
                    } else {
                        conditionResult = false;
                    }
                } else if (condition instanceof VariableCondition) {
                    VariableCondition variableCondition = (VariableCondition) condition;
                    Map variables = (Map) provider.variables;
                    String name = variableCondition.name;
                    EqualityOperator op = variableCondition.op;
                    Variable variable = (Variable) variables.get(name);
                    if (variable == null) {
                        // A missing variable only satisfies NOT_EQUALS.
                        conditionResult = op == EqualityOperator.NOT_EQUALS;
                    } else {
                        ValueHolder expected = variableCondition.value;
                        boolean matches;
                        // The kind of the expected value picks the comparison, checked in the
                        // order string, boolean, number. A variable of a different kind never
                        // matches, so EQUALS fails and NOT_EQUALS holds. Example: an expected
                        // number 3 against a StringVariableValue "3" gives matches false.
                        if (expected.isString()) {
                            matches = variable instanceof StringVariableValue
                                    && ObjectEquality.areEqual(((StringVariableValue) variable).value, expected.getValue());
                        } else if (ValueAccessor.booleanOf(expected) != null) {
                            matches = variable instanceof BooleanVariableValue
                                    && Boolean.valueOf(((BooleanVariableValue) variable).value)
                                    .equals(ValueAccessor.booleanOf(expected));
                        } else if (ValueAccessor.numberOf(expected) == null || !(variable instanceof NumberVariableValue)) {
                            matches = false;
                        } else {
                            double number = ((NumberVariableValue) variable).value;
                            Double expectedNumber = ValueAccessor.numberOf(expected);
                            // Numbers are compared exactly here, with no tolerance, unlike
                            // looked-up values.
                            matches = expectedNumber != null && number == expectedNumber.doubleValue();
                        }

                        switch (op) {
                            case EQUALS:
                                conditionResult = matches;
                                break;
                            case NOT_EQUALS:
                                conditionResult = !matches;
                                break;
                            default:
                                Exhaustive.unreachable(); // unreachable
                                return null;
                        }
                    }
                } else if (condition instanceof LookedUpValueCondition) {
                    LookedUpValueCondition lookedUpCondition = (LookedUpValueCondition) condition;
                    // A null lookup result fails both EQUALS and NOT_EQUALS.
                    ValueHolder lookedUp = (ValueHolder) ((ActionFunction2) provider.valueLookup).apply(lookedUpCondition.name);
                    if (lookedUp != null) {
                        ValueHolder expected = lookedUpCondition.value;
                        boolean equal;
                        // When neither side is a string, booleans go through areEqual and numbers
                        // count as equal within 1e-10, so 0.1 + 0.2 equals 0.3 here. When either
                        // side is a string, equality needs both sides to be strings with equal
                        // values.
                        if (!expected.isString() && !lookedUp.isString()) {
                            if (ValueAccessor.booleanOf(expected) == null && ValueAccessor.booleanOf(lookedUp) == null) {
                                Double expectedNumber = ValueAccessor.numberOf(expected);
                                Double actualNumber = ValueAccessor.numberOf(lookedUp);
                                if (expectedNumber != null && actualNumber != null
                                        && Math.abs(expectedNumber - actualNumber) < 1.0E-10) {
                                    equal = true;
                                } else {
                                    equal = false;
                                }
                            } else {
                                equal = ObjectEquality.areEqual(ValueAccessor.booleanOf(expected), ValueAccessor.booleanOf(lookedUp));
                            }
                        } else {
                            equal = expected.isString() && lookedUp.isString()
                                    && ObjectEquality.areEqual(expected.getValue(), lookedUp.getValue());
                        }

                        switch (lookedUpCondition.op) {
                            case EQUALS:
                                conditionResult = equal;
                                break;
                            case NOT_EQUALS:
                                conditionResult = !equal;
                                break;
                            default:
                                Exhaustive.unreachable(); // unreachable
                                return null;
                        }
                    } else {
                        conditionResult = false;
                    }
                } else if (condition instanceof WindowTotalCondition
                        || condition instanceof WindowCountCondition
                        || condition instanceof WindowAverageCondition) {

                    // With no stats every value below is null, and compareWithTolerance then
                    // returns false for every operator.
                    WindowStatistics stats = (WindowStatistics) provider.windowStats;

                    if (condition instanceof WindowTotalCondition) {
                        WindowTotalCondition cond = (WindowTotalCondition) condition;
                        Double value = (stats != null)
                                ? Double.valueOf(WindowStatistics.total(stats.bucket)) : null;
                        // A tolerance of 0.5 means EQUALS with threshold 10 holds for any total
                        // strictly between 9.5 and 10.5.
                        conditionResult = compareWithTolerance(cond.op, value, cond.threshold, 0.5);
                    } else if (condition instanceof WindowCountCondition) {
                        WindowCountCondition cond = (WindowCountCondition) condition;
                        Double value = (stats != null)
                                ? (double) WindowStatistics.count(stats.bucket) : null;
                        conditionResult = compareWithTolerance(cond.op, value, cond.threshold, 0.5);
                    } else if (condition instanceof WindowAverageCondition) {
                        WindowAverageCondition cond = (WindowAverageCondition) condition;
                        // The average is total divided by count in floating point. It is null when
                        // the count is zero, so an empty window fails every operator instead of
                        // dividing by zero. Example: a total of 10 over 4 entries gives 2.5, which
                        // EQUALS a threshold of 2.5 within 0.001.
                        Double value = (stats != null && WindowStatistics.count(stats.bucket) > 0)
                                ? (double) WindowStatistics.total(stats.bucket) / WindowStatistics.count(stats.bucket) : null;
                        conditionResult = compareWithTolerance(cond.op, value, cond.threshold, 0.001);
                    } else {
                        ConditionErrors.reportUnexpected("Non-window condition routed to window evaluation: ", condition);
                        return null;
                    }
                } else if (ObjectEquality.areEqual(condition, FalseCondition.INSTANCE)) {
                    // An entry with this condition never matches; matchRules also drops such specs
                    // when its flag is set.
                    conditionResult = false;
                } else {
                    Exhaustive.unreachable(); // unreachable
                    return null;
                }

                // Ends the entry at its first failed condition, so later conditions and their
                // suppliers are not evaluated.
                if (!conditionResult) {
                    allMatched = false;
                    break;
                }
            }

            // Later matches are merged into the running result rather than replacing it.
            if (allMatched) {
                RuleOutcome current = entry.outcome;
                if (result != null) {
                    result = result.combine(current);
                } else {
                    result = current;
                }
            }
        }

        return result;
    }

    /**
     * Scans ahead for an optional leading '-' followed by digits, requesting one more byte at each
     * step and stopping at the first other byte or at end of input. A first byte that is neither a
     * digit nor '-' raises NumberFormatException, which is reported through IllegalStateReporter
     * and gives a result of 0. Any other failure, including the IOException below, escapes
     * unchecked through sneakyThrow.
     */
    public static int readInt(ByteSource source) {
        try {
            int result;
            long value;
            try {
                SourceBuffer buffer = source.buffer;
                source.require(1L);
                long pos = 0L;

                while (true) {
                    long offset = pos + 1;
                    // Asking for pos + 1 bytes lets the scan stop at end of input instead of
                    // reading past it.
                    if (!source.request(offset)) {
                        break;
                    }

                    byte b = buffer.getByte(pos);
                    // The digit range is '0' to '9'; '-' is accepted only at position 0.
                    boolean isDigit = b > 47 && b < 58;
                    if (!isDigit) {
                        boolean isNegativeAtStart = pos == 0L && b == 45;
                        if (!isNegativeAtStart) {
                            // Past the first byte, a non-digit only ends the scan: for "12x" the
                            // scan stops at position 2.
                            if (pos == 0L) {
                                TextUtils.checkRadix(16);
                                String hex = Integer.toString(b, 16);
                                throw new NumberFormatException("Expected a digit or '-' but was 0x" + hex);
                            }
                            break;
                        }
                    }

                    pos = offset;
                }

                value = Long.parseLong(source.readUpTo(pos));
                String remaining = source.readUpTo(Long.MAX_VALUE);
                // Rejects a value below zero or above Integer.MAX_VALUE, and rejects any text left
                // after readUpTo; the message joins the value and that leftover text.
                if (value < 0L || value > 2147483647L || remaining.length() > 0) {
                    throw new IOException("expected an int but was \"" + value + remaining + "\"");
                }
                result = (int) value;
            } catch (NumberFormatException e) {
                IllegalStateReporter.report(e.getMessage());
                result = 0;
            }

            return result;
        } catch (Throwable thrown) {
            // The return type is RuntimeException only to satisfy the compiler; the original
            // throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the 5-bit field that starts at bit shift. Example: fixed 864 (27 << 5) with shift 5
     * gives 27.
     */
    public static final int extractBits(int fixed, int shift) {
        return (fixed >> shift) & 31;
    }

    /**
     * Hashes the UTF-8 bytes of input.text with MD5 and returns the digest as rendered by
     * Base64ByteString.hex(). NoSuchAlgorithmException from getInstance is declared, not handled.
     */
    public static String md5Of(HashInput input) throws NoSuchAlgorithmException {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = input.text.getBytes(charset);
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(bytes, 0, bytes.length);

        byte[] digest = md.digest();
        return new Base64ByteString(digest).hex();
    }

    /**
     * Checks that the input starts with an {@code ftyp} box whose major brand is {@code heic}. When
     * {@code checkFirstAtom} is true, the following top-level boxes are also scanned for an
     * {@code mpvd} box.
     *
     * @param input The {@link ByteInput} to read.
     * @param checkFirstAtom Whether to look for an {@code mpvd} box after the {@code ftyp} box.
     * @return Whether the checks pass.
     */
    public static boolean findMoovBox(ByteInput input, boolean checkFirstAtom) {
        SampleBuffer scratch = new SampleBuffer(16);
        boolean isFirstAtom = true;
        while (true) {
            // Each box starts with an 8-byte header holding a 32-bit unsigned size and then a
            // 32-bit type. Running out of input before a full header returns false.
            scratch.reset(8);
            if (!input.readFullyOptional(scratch.data, 0, 8, true)) {
                return false;
            }

            long atomSize = scratch.readUnsignedInt();
            int atomType = scratch.readInt();
            int headerSize;

            // A size of 1 means a 64-bit size follows the type, which makes the header 16 bytes.
            if (atomSize == 1) {
                if (!input.readFullyOptional(scratch.data, 8, 8, true)) {
                    return false;
                }

                scratch.reset(16);
                scratch.skip(8);
                atomSize = scratch.readLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }

            // A declared size smaller than its header, including 0, ends the check with false.
            if (atomSize < headerSize) {
                return false;
            }
            // The bytes left in the box after its header, used to skip to the next box.
            int remainingSize = (int) (atomSize - headerSize);
            if (isFirstAtom) {
                // "ftyp" box with major brand "heic"
                if (atomType != 1718909296 || remainingSize < 8) {
                    return false;
                }

                scratch.reset(4);
                input.readFully(scratch.data, 0, 4);
                if (scratch.readInt() != 1751476579) {
                    return false;
                }

                // Without checkFirstAtom, a matching first box is enough and control falls through
                // to return true. With it, the 4 brand bytes already read are subtracted before
                // the rest of the box is skipped, so the next header is read from the correct
                // offset.
                if (checkFirstAtom) {
                    remainingSize -= 4;
                    input.skip(remainingSize);
                    isFirstAtom = false;
                    continue;
                }
            } else if (atomType != 1836086884) {
                // Not an "mpvd" box: skip it
                if (remainingSize != 0) {
                    input.skip(remainingSize);
                }
                continue;
            }
            // Reached either for a matching first box when checkFirstAtom is false, or for the
            // first later box of the sought type. Running out of input during the scan returns
            // false instead.
            return true;
        }
    }

    /**
     * Returns false for a null value under every operator. The ordering operators compare exactly;
     * only EQUALS uses the tolerance, as a strict bound. With threshold 10 and tolerance 0.5, the
     * value 10.4 is equal but 10.5 is not.
     */
    public static final boolean compareWithTolerance(ComparisonOperator op, Double value, double threshold, double tolerance) {
        if (value == null) return false;

        switch (op) {
            case GREATER_THAN_OR_EQUAL:
                return value >= threshold;
            case GREATER_THAN:
                return value > threshold;
            case LESS_THAN_OR_EQUAL:
                return value <= threshold;
            case LESS_THAN:
                return value < threshold;
            case EQUALS:
                return Math.abs(value - threshold) < tolerance;
            default:
                Exhaustive.unreachable();
                return false;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unwrapped. Callers write "throw
        // sneakyThrow(t)" so the compiler sees a throw, and this method never returns normally.
        throw (T) thrown;
    }
}
