/*
 * Evaluates JSON rule expressions against a data map, and also holds helpers that copy an android
 * Matrix to and from a 16-value array and stream org.json values through a JsonWriter. matches
 * wraps the map as rule data and hands the expression to evaluate. evaluate walks the tree
 * recursively: literals come back as they are, arrays are evaluated element by element, and a
 * one-key object is an operator applied to its arguments.
 * Arguments are evaluated with the same ValueNode context, or, for per-item operators, with one
 * derived by withParams, and unknown operators go on to OperatorEvaluator. expandTo4x4 and
 * transposeMatrix share one array layout and undo each other.
 */
package app.core;

import android.graphics.Matrix;
import android.util.JsonWriter;

import com.revenuecat.purchases.rules.RulesEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class JsonLogicUtils {
    /**
     * Wraps the map in one JsObject, passed as both of the first two ValueNode arguments,
     * evaluates the rule against it and reduces the result to a boolean by the engine's
     * truthiness. A rule that yields a number, string or array still produces true or false here.
     * Exceptions thrown during evaluation, such as TypeMismatch from "*" with no arguments,
     * propagate to the caller.
     */
    public static boolean matches(EvalValue expr, Map map) {
        JsObject data = new JsObject(map);
        return evaluate(expr, new ValueNode(data, data, EvalOptions.DEFAULT, 3)).isTruthy();
    }

    /**
     * Reads the Matrix's nine row-major values into the start of fArr, then rewrites fArr as a 4x4
     * column-major matrix. The 3x3 rows become columns 0, 1 and 3, and the z row and column hold
     * the identity: 1 at index 10 and 0 elsewhere. fArr must hold at least 16 floats. Example: a
     * translate of (5, 7) has values 2 and 5 equal to 5 and 7, and these land at indices 12 and
     * 13.
     */
    public static final void expandTo4x4(Matrix matrix, float[] fArr) {
        // All nine values are copied to locals first because the rewrite below overwrites slots it
        // still has to read. For instance, index 1 receives old index 3 before index 3 receives
        // old index 6.
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        fArr[0] = f;
        // Row-major positions become column-major ones: old index 3 (row 1, column 0) moves to
        // index 1, and old index 1 (row 0, column 1) moves to index 4.
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        // Index 10 is the z scale and is kept at 1, so the z axis passes through unchanged.
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        // The third column of the 3x3, which holds the translation, becomes the fourth column of
        // the 4x4.
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }

    /**
     * Inverse of expandTo4x4. It reads a 4x4 column-major array, keeps the x, y and w rows and
     * columns (indices 0, 1, 3, 4, 5, 7, 12, 13 and 15), writes them row-major into the first nine
     * slots and loads them into the matrix. The z row and column are ignored. Example: index 12,
     * the x translation, goes to slot 2, which is the Matrix's x translation, so an expandTo4x4
     * round trip gives back the same matrix.
     */
    public static final void transposeMatrix(Matrix matrix, float[] fArr) {
        // f3, f7 and f9 (indices 2, 6 and 8) are not part of the 3x3. They are read only so those
        // slots can be restored after the matrix is set.
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        // setValues takes only the first nine entries, which now hold the row-major 3x3.
        matrix.setValues(fArr);
        // Restoring the nine overwritten entries leaves fArr exactly as the caller passed it,
        // since entries 9 to 15 were never written.
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    /**
     * Streams an org.json value tree to the writer depth-first, recursing into objects and arrays.
     * Numbers, booleans and strings are written as scalars, and every other value becomes a JSON
     * null; that includes a null from opt and JSONObject.NULL, which is none of those types.
     * Example: {"a":[1,true,null]} writes name a, begin array, 1, true, null, end array, end
     * object. Object keys follow the order returned by keys(). An IOException from the writer
     * propagates in the middle of the structure.
     */
    public static final void writeJsonValue(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj instanceof JSONObject) {
            jsonWriter.beginObject();
            JSONObject jSONObject = (JSONObject) obj;
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                jsonWriter.name(next);
                // opt returns the member without throwing, and nested objects and arrays recurse
                // through this same method.
                writeJsonValue(jsonWriter, jSONObject.opt(next));
            }
            jsonWriter.endObject();
            return;
        }
        if (obj instanceof JSONArray) {
            jsonWriter.beginArray();
            JSONArray jSONArray = (JSONArray) obj;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                writeJsonValue(jsonWriter, jSONArray.opt(i));
            }
            jsonWriter.endArray();
            return;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return;
        }
        if (obj instanceof Boolean) {
            jsonWriter.value(((Boolean) obj).booleanValue());
        } else if (obj instanceof String) {
            jsonWriter.value((String) obj);
        } else {
            jsonWriter.nullValue();
        }
    }

    /**
     * Recursively evaluates one rule node against the context. null, undefined, booleans,
     * integers, numbers and strings are returned as they are. Arrays are evaluated element by
     * element into a new array. An object with exactly one key is applied as an operator, while an
     * object with zero or several keys is returned unevaluated. Most operators evaluate their
     * arguments eagerly, but if, and, or and the per-item array operators evaluate only what they
     * need, so side effects such as log depend on the branch taken.
     */
    public static EvalValue evaluate(EvalValue expr, ValueNode context) {
        try {
            if (!expr.equals(JsNull.INSTANCE)) {
                if (!expr.equals(JsUndefined.INSTANCE)) {
                    if (!(expr instanceof JsBoolean) && !(expr instanceof JsInteger) && !(expr instanceof JsNumber)) {
                        if (expr instanceof StringValue) {
                            return expr;
                        }
                        if (expr instanceof JsArray) {
                            Iterable iterable = ((JsArray) expr).items;
                            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                            for (EvalValue item : (Iterable<EvalValue>) iterable) {
                                arrayList.add(evaluate(item, context));
                            }
                            return new JsArray(arrayList);
                        }
                        // Any value kind not handled above is reported through ErrorReporter3 and
                        // yields null.
                        if (!(expr instanceof JsObject)) {
                            ErrorReporter3.report();
                            return null;
                        }
                        Map map = ((JsObject) expr).map;
                        // A single-key object is an operator applied to its arguments
                        if (map.size() == 1) {
                            // single takes the map's only entry. The key is the operator name, and
                            // the value is its raw, unevaluated argument, which each case
                            // evaluates as it needs.
                            Map.Entry entry = (Map.Entry) CollectionUtils.single((Iterable) map.entrySet());
                            String str = (String) entry.getKey();
                            EvalValue evalValue = (EvalValue) entry.getValue();
                            // The switch compares the key's hashCode first and confirms with
                            // equals. A key that shares a hash with a listed operator but differs
                            // in text breaks out of the switch like an unknown key.
                            switch (str.hashCode()) {
                                case -1274492040:
                                    if (str.equals("filter")) {
                                        // A non-array argument is treated as a one-element list,
                                        // the normalisation most operators below repeat. Missing
                                        // data defaults to null and a missing predicate to
                                        // undefined.
                                        List list = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        EvalValue evalValue2 = (EvalValue) CollectionUtils.getOrNull(list, 0);
                                        EvalValue evalValue3 = evalValue2 == null ? JsNull.INSTANCE : evalValue2;
                                        EvalValue evalValue4 = (EvalValue) CollectionUtils.getOrNull(list, 1);
                                        if (evalValue4 == null) {
                                            evalValue4 = JsUndefined.INSTANCE;
                                        }
                                        // Only the data argument is evaluated up front. The
                                        // predicate stays a rule and is evaluated once per item
                                        // with context.withParams(item), and the items it finds
                                        // truthy are kept in their original order. Data that is
                                        // not an array yields an empty array rather than an error.
                                        EvalValue evalValueEvaluate = evaluate(evalValue3, context);
                                        JsArray jsArray = evalValueEvaluate instanceof JsArray ? (JsArray) evalValueEvaluate : null;
                                        List list2 = jsArray != null ? jsArray.items : null;
                                        List filtered = EmptyLists.EMPTY;
                                        if (list2 != null) {
                                            ArrayList arrayList2 = new ArrayList();
                                            for (Object obj : list2) {
                                                if (evaluate(evalValue4, context.withParams((EvalValue) obj)).isTruthy()) {
                                                    arrayList2.add(obj);
                                                }
                                            }
                                            filtered = arrayList2;
                                        }
                                        return new JsArray(filtered);
                                    }
                                    break;
                                case -1146545107:
                                    if (str.equals("missing_some")) {
                                        // Both arguments are evaluated first, and checkArity
                                        // requires exactly two of them. The first is the required
                                        // count; the second supplies the keys to look up.
                                        List listEvaluateArgs = ArgumentsHelper.evaluateArgs(evalValue, context);
                                        ArgumentsHelper.checkArity(listEvaluateArgs.size(), "missing_some", Collections.singletonList(2));
                                        EvalValue evalValue5 = (EvalValue) listEvaluateArgs.get(0);
                                        EvalValue evalValue6 = (EvalValue) listEvaluateArgs.get(1);
                                        List list3;
                                        Long l;
                                        // An array gives both the key list and the key count. For
                                        // null or undefined, l stays null, so the shortcut below
                                        // never applies and the looked-up list for an empty key
                                        // list is returned.
                                        if (evalValue6 instanceof JsArray) {
                                            list3 = ((JsArray) evalValue6).items;
                                            l = Long.valueOf(list3.size());
                                        } else if (evalValue6 instanceof StringValue) {
                                            String str2 = ((StringValue) evalValue6).value;
                                            list3 = Collections.singletonList(new StringValue(str2));
                                            l = Long.valueOf(str2.length());
                                        } else {
                                            // Any other type logs a warning, and evaluate returns
                                            // null.
                                            if (!ObjectsUtil.looseEquals(evalValue6, JsNull.INSTANCE) && !ObjectsUtil.looseEquals(evalValue6, JsUndefined.INSTANCE)) {
                                                CompletionHelper.logWarning("operator 'missing_some': second argument must be array-like, got ", evalValue6);
                                                return null;
                                            }
                                            l = null;
                                            list3 = EmptyLists.EMPTY;
                                        }
                                        CompiledPattern compiledPattern = ValueOps.NUMBER_PATTERN;
                                        // The required count is coerced the way numbers are. null
                                        // counts as 0, true as 1 and false as 0, and a string that
                                        // is empty after StringUtils.normalize counts as 0. An
                                        // unparseable string, an array, an object or undefined
                                        // becomes NaN.
                                        double numberD = 0.0d;
                                        if (!evalValue5.equals(JsNull.INSTANCE)) {
                                            if (!evalValue5.equals(JsUndefined.INSTANCE)) {
                                                if (evalValue5 instanceof JsBoolean) {
                                                    if (((JsBoolean) evalValue5).value) {
                                                        numberD = 1.0d;
                                                    }
                                                } else if (evalValue5 instanceof JsInteger) {
                                                    numberD = ((JsInteger) evalValue5).value;
                                                } else if (evalValue5 instanceof JsNumber) {
                                                    numberD = ((JsNumber) evalValue5).value;
                                                } else if (evalValue5 instanceof StringValue) {
                                                    String string = StringUtils.normalize(((StringValue) evalValue5).value).toString();
                                                    if (string.length() != 0) {
                                                        Double doubleParseDouble = NumberParser.parseDouble(string);
                                                        numberD = doubleParseDouble != null ? doubleParseDouble.doubleValue() : Double.NaN;
                                                    }
                                                } else {
                                                    if (!(evalValue5 instanceof JsArray) && !(evalValue5 instanceof JsObject)) {
                                                        ErrorReporter3.report();
                                                        return null;
                                                    }
                                                    numberD = Double.NaN;
                                                }
                                            } else {
                                                numberD = Double.NaN;
                                            }
                                        }
                                        // collectKeyStrings, the same helper behind the missing
                                        // operator, returns a list of keys whose size is
                                        // subtracted from the key count. Example: three keys with
                                        // 2 required and a one-key result gives 3 − 1 = 2 ≥ 2, so
                                        // an empty array is returned. A two-key result gives 1 <
                                        // 2, and those two keys are returned. A NaN requirement
                                        // never satisfies the comparison, so the list is returned.
                                        JsArray jsArrayCollectKeyStrings = RulesPathResolver.collectKeyStrings(new JsArray(list3), context);
                                        List list4 = jsArrayCollectKeyStrings.items;
                                        long missingCount = list4 != null ? list4.size() : 0L;
                                        return (l != null && l.longValue() - missingCount >= numberD) ? new JsArray(EmptyLists.EMPTY) : jsArrayCollectKeyStrings;
                                    }
                                    break;
                                case -934873754:
                                    if (str.equals("reduce")) {
                                        // The arguments are the array rule, the reducer rule and
                                        // an optional initial value. The array and the initial
                                        // value are evaluated once, while the reducer is evaluated
                                        // per item and its result becomes the next accumulator.
                                        // Example: with a reducer that adds current to
                                        // accumulator, [1, 2, 3] from 0 steps through 0, 1, 3 and
                                        // 6. A missing initial value, or one that evaluates to
                                        // null, starts from JsNull. A non-array input returns the
                                        // initial value untouched.
                                        List list5 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        EvalValue evalValue7 = (EvalValue) CollectionUtils.getOrNull(list5, 0);
                                        EvalValue evalValue8 = evalValue7 == null ? JsNull.INSTANCE : evalValue7;
                                        EvalValue evalValue9 = (EvalValue) CollectionUtils.getOrNull(list5, 1);
                                        if (evalValue9 == null) {
                                            evalValue9 = JsUndefined.INSTANCE;
                                        }
                                        EvalValue evalValueEvaluate2 = evaluate(evalValue8, context);
                                        EvalValue evalValue10 = (EvalValue) CollectionUtils.getOrNull(list5, 2);
                                        EvalValue accumulator = JsNull.INSTANCE;
                                        if (evalValue10 != null) {
                                            EvalValue evalValueEvaluate3 = evaluate(evalValue10, context);
                                            if (evalValueEvaluate3 != null) {
                                                accumulator = evalValueEvaluate3;
                                            }
                                        }
                                        JsArray jsArray2 = evalValueEvaluate2 instanceof JsArray ? (JsArray) evalValueEvaluate2 : null;
                                        if (jsArray2 != null) {
                                            List list6 = jsArray2.items;
                                            if (list6 != null) {
                                                for (EvalValue current : (List<EvalValue>) list6) {
                                                    // A fresh params object holding only current and
                                                    // accumulator is built for every item and replaces
                                                    // the item scope the other array operators use.
                                                    accumulator = evaluate(evalValue9, context.withParams(new JsObject(MapUtils.mapOf(new KeyValuePair("current", current), new KeyValuePair("accumulator", accumulator)))));
                                                }
                                            }
                                        }
                                        return accumulator;
                                    }
                                    break;
                                case -891529231:
                                    if (str.equals("substr")) {
                                        // All arguments are evaluated first: the source (undefined
                                        // if absent), the start (null if absent) and an optional
                                        // length. The source goes through toStringValue. The start
                                        // goes through asDouble, and a start with no numeric form
                                        // counts as 0.
                                        List listEvaluateArgs2 = ArgumentsHelper.evaluateArgs(evalValue, context);
                                        EvalValue evalValue11 = (EvalValue) CollectionUtils.firstOrNull(listEvaluateArgs2);
                                        if (evalValue11 == null) {
                                            evalValue11 = JsUndefined.INSTANCE;
                                        }
                                        EvalValue evalValue12 = listEvaluateArgs2.size() >= 2 ? (EvalValue) listEvaluateArgs2.get(1) : JsNull.INSTANCE;
                                        EvalValue evalValue13 = listEvaluateArgs2.size() >= 3 ? (EvalValue) listEvaluateArgs2.get(2) : null;
                                        String stringValue = ValueOps.toStringValue(evalValue11);
                                        int length = stringValue.length();
                                        Double dAsDouble2 = evalValue12.asDouble();
                                        double dDoubleValue = dAsDouble2 != null ? dAsDouble2.doubleValue() : 0.0d;
                                        int iRound;
                                        // The start is clamped into int range and then cast, which
                                        // truncates toward zero: 2.9 becomes 2 and −2.9 becomes
                                        // −2, while NaN becomes 0.
                                        if (Double.isNaN(dDoubleValue)) {
                                            iRound = 0;
                                        } else if (dDoubleValue >= 2.147483647E9d) {
                                            iRound = Integer.MAX_VALUE;
                                        } else if (dDoubleValue <= -2.147483648E9d) {
                                            iRound = Integer.MIN_VALUE;
                                        } else {
                                            iRound = (int) dDoubleValue;
                                        }
                                        // Negative start counts from the end of the string
                                        int i = iRound;
                                        // Example for a 9-character string: start −5 becomes 4,
                                        // start −20 clamps to 0, and start 12 clamps to 9, giving
                                        // an empty result.
                                        if (i < 0) {
                                            i += length;
                                            if (i < 0) {
                                                i = 0;
                                            }
                                        } else if (i > length) {
                                            i = length;
                                        }
                                        // i2 is the number of characters from the start to the end
                                        // of the string, the most that any length can take.
                                        int i2 = length - i;
                                        String strSubstring;
                                        if (evalValue13 != null) {
                                            Double dAsDouble3 = evalValue13.asDouble();
                                            double dDoubleValue2 = dAsDouble3 != null ? dAsDouble3.doubleValue() : 0.0d;
                                            // iRound2 starts at Integer.MIN_VALUE, so a length at
                                            // or below the int minimum keeps that value. The other
                                            // branches overwrite it.
                                            int iRound2 = Integer.MIN_VALUE;
                                            if (Double.isNaN(dDoubleValue2)) {
                                                iRound2 = 0;
                                            } else if (dDoubleValue2 >= 2.147483647E9d) {
                                                iRound2 = Integer.MAX_VALUE;
                                            } else if (!(dDoubleValue2 <= -2.147483648E9d)) {
                                                iRound2 = (int) dDoubleValue2;
                                            }
                                            // Negative length drops characters from the end
                                            int count = 0;
                                            // Examples on "abcdef" from start 0: length −2 leaves
                                            // 6 − 2 = 4 characters, "abcd", and length −10 falls
                                            // below zero and gives "". From start 4, a length of
                                            // 10 is capped at the 2 remaining characters, "ef".
                                            // Adding even Integer.MIN_VALUE cannot overflow here
                                            // because i2 is never negative.
                                            if (iRound2 < 0) {
                                                i2 += iRound2;
                                                if (i2 >= 0) {
                                                    count = i2;
                                                }
                                            } else {
                                                if (iRound2 <= i2) {
                                                    i2 = iRound2;
                                                }
                                                count = i2;
                                            }
                                            // count never exceeds i2, which is length − i, so
                                            // count + i stays within the string and substring
                                            // cannot go out of range.
                                            strSubstring = stringValue.substring(i, count + i);
                                        } else {
                                            strSubstring = stringValue.substring(i, length);
                                        }
                                        return new StringValue(strSubstring);
                                    }
                                    break;
                                case 33:
                                    if (str.equals("!")) {
                                        // Only the first element is evaluated and negated by
                                        // truthiness. An empty list negates null, and further
                                        // elements are ignored without being evaluated.
                                        List list7 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        EvalValue evalValue14 = (EvalValue) CollectionUtils.firstOrNull(list7);
                                        if (evalValue14 == null) {
                                            evalValue14 = JsNull.INSTANCE;
                                        }
                                        return new JsBoolean(!evaluate(evalValue14, context).isTruthy());
                                    }
                                    break;
                                case 37:
                                    if (str.equals("%")) {
                                        // NumericOperands.evaluatePair supplies both operands as
                                        // Numbers. The result follows Java's double remainder,
                                        // which takes the sign of the dividend (−7 % 3 is −1.0)
                                        // and gives NaN for a zero divisor.
                                        KeyValuePair keyValuePairEvaluatePair = NumericOperands.evaluatePair(evalValue, context);
                                        double dDoubleValue3 = ((Number) keyValuePairEvaluatePair.first).doubleValue();
                                        double dDoubleValue4 = ((Number) keyValuePairEvaluatePair.second).doubleValue();
                                        return new JsNumber(dDoubleValue3 % dDoubleValue4);
                                    }
                                    break;
                                case 42:
                                    if (str.equals("*")) {
                                        // All factors are evaluated first. No arguments throws
                                        // TypeMismatch. A single argument is returned as evaluated
                                        // without numeric conversion, so ["2"] yields the string
                                        // "2". Two or more are converted with toNumber and
                                        // multiplied, so ["2", 3] yields 6.0.
                                        List list8 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list8, 10));
                                        for (Object item : list8) {
                                            arrayList3.add(evaluate((EvalValue) item, context));
                                        }
                                        EvalValue evalValue15 = (EvalValue) CollectionUtils.firstOrNull(arrayList3);
                                        if (evalValue15 == null) {
                                            throw new RulesEngine.EvaluationException.TypeMismatch("operator '*' requires at least 1 argument");
                                        }
                                        if (arrayList3.size() <= 1) {
                                            return evalValue15;
                                        }
                                        double dNumber = ValueOps.toNumber(evalValue15);
                                        for (EvalValue factor : (Iterable<EvalValue>) CollectionUtils.drop(arrayList3, 1)) {
                                            dNumber *= ValueOps.toNumber(factor);
                                        }
                                        return new JsNumber(dNumber);
                                    }
                                    break;
                                case 43:
                                    if (str.equals("+")) {
                                        // Every argument is converted with toNumber and summed
                                        // from 0. An empty list gives 0.0, and a single ["3"]
                                        // gives 3.0, whereas "*" would return the string itself.
                                        List list9 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list9, 10));
                                        for (Object item : list9) {
                                            arrayList4.add(evaluate((EvalValue) item, context));
                                        }
                                        double d = 0.0d;
                                        for (Object obj3 : arrayList4) {
                                            d += ValueOps.toNumber((EvalValue) obj3);
                                        }
                                        return new JsNumber(d);
                                    }
                                    break;
                                case 45:
                                    if (str.equals("-")) {
                                        // One argument is negated; two are subtracted. Arguments
                                        // past the second are evaluated but ignored, so [10, 4, 1]
                                        // gives 6.0. Operands go through asDouble, and a missing
                                        // or non-convertible operand becomes NaN, so an empty list
                                        // yields NaN.
                                        List list10 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list10, 10));
                                        for (Object item : list10) {
                                            arrayList5.add(evaluate((EvalValue) item, context));
                                        }
                                        EvalValue evalValue16 = (EvalValue) CollectionUtils.firstOrNull(arrayList5);
                                        Double dAsDouble;
                                        if (evalValue16 == null || (dAsDouble = evalValue16.asDouble()) == null) {
                                            dAsDouble = Double.NaN;
                                        }
                                        if (arrayList5.size() < 2) {
                                            return new JsNumber(-dAsDouble.doubleValue());
                                        }
                                        Double dAsDouble4 = ((EvalValue) arrayList5.get(1)).asDouble();
                                        double dDoubleValue5 = dAsDouble4 != null ? dAsDouble4.doubleValue() : Double.NaN;
                                        return new JsNumber(dAsDouble.doubleValue() - dDoubleValue5);
                                    }
                                    break;
                                case 47:
                                    if (str.equals("/")) {
                                        // Division follows IEEE double rules: 1 / 0 gives Infinity
                                        // and 0 / 0 gives NaN, never an exception.
                                        KeyValuePair keyValuePairEvaluatePair2 = NumericOperands.evaluatePair(evalValue, context);
                                        double dDoubleValue6 = ((Number) keyValuePairEvaluatePair2.first).doubleValue();
                                        double dDoubleValue7 = ((Number) keyValuePairEvaluatePair2.second).doubleValue();
                                        return new JsNumber(dDoubleValue6 / dDoubleValue7);
                                    }
                                    break;
                                case 60:
                                    // Ordering comparisons are delegated along with their
                                    // ComparisonOp. < and <= share compareLess, while > and >=
                                    // share compareGreater.
                                    if (str.equals("<")) {
                                        return BitmapRecycler.compareLess(evalValue, context, ComparisonOp.LESS);
                                    }
                                    break;
                                case 62:
                                    if (str.equals(">")) {
                                        return BitmapRecycler.compareGreater(evalValue, context, ComparisonOp.GREATER);
                                    }
                                    break;
                                case 1056:
                                    if (str.equals("!!")) {
                                        // The first argument is converted to a JsBoolean by
                                        // truthiness; the rest are ignored without being
                                        // evaluated.
                                        List list11 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        EvalValue evalValue17 = (EvalValue) CollectionUtils.firstOrNull(list11);
                                        if (evalValue17 == null) {
                                            evalValue17 = JsNull.INSTANCE;
                                        }
                                        return new JsBoolean(evaluate(evalValue17, context).isTruthy());
                                    }
                                    break;
                                case 1084:
                                    if (str.equals("!=")) {
                                        // ArgumentsHelper.evaluatePair evaluates the two operands.
                                        // != and == use looseEquals, while === and !== further
                                        // down use strictEquals.
                                        KeyValuePair keyValuePairEvaluatePair3 = ArgumentsHelper.evaluatePair(evalValue, context);
                                        return new JsBoolean(!ValueOps.looseEquals((EvalValue) keyValuePairEvaluatePair3.first, (EvalValue) keyValuePairEvaluatePair3.second));
                                    }
                                    break;
                                case 1921:
                                    if (str.equals("<=")) {
                                        return BitmapRecycler.compareLess(evalValue, context, ComparisonOp.LESS_OR_EQUAL);
                                    }
                                    break;
                                case 1952:
                                    if (str.equals("==")) {
                                        KeyValuePair keyValuePairEvaluatePair4 = ArgumentsHelper.evaluatePair(evalValue, context);
                                        return new JsBoolean(ValueOps.looseEquals((EvalValue) keyValuePairEvaluatePair4.first, (EvalValue) keyValuePairEvaluatePair4.second));
                                    }
                                    break;
                                case 1983:
                                    if (str.equals(">=")) {
                                        return BitmapRecycler.compareGreater(evalValue, context, ComparisonOp.GREATER_OR_EQUAL);
                                    }
                                    break;
                                case 3357:
                                    if (str.equals("if")) {
                                        // Arguments are read as condition/result pairs with an
                                        // optional trailing else. Only the conditions up to the
                                        // first truthy one, and that condition's result, are
                                        // evaluated. Example with [c1, v1, c2, v2, v3] and both
                                        // conditions false: i5 visits 0 and 2, stops at 4 because
                                        // 5 is not below 5, and v3 is returned. With an even count
                                        // and no match, or with no arguments, the result is
                                        // JsNull.
                                        List list12 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        int i5 = 0;
                                        while (i5 + 1 < list12.size()) {
                                            if (evaluate((EvalValue) list12.get(i5), context).isTruthy()) {
                                                return evaluate((EvalValue) list12.get(i5 + 1), context);
                                            }
                                            i5 += 2;
                                        }
                                        if (i5 < list12.size()) {
                                            return evaluate((EvalValue) list12.get(i5), context);
                                        }
                                        return JsNull.INSTANCE;
                                    }
                                    break;
                                case 3365:
                                    if (str.equals("in")) {
                                        // Both arguments are evaluated; the first is the needle
                                        // (null if absent) and the second the haystack. A string
                                        // haystack is searched for the needle's string form. An
                                        // array is searched for an element strictEquals to the
                                        // needle. Anything else, including an empty string, gives
                                        // false.
                                        List list13 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list13, 10));
                                        for (Object item : list13) {
                                            arrayList6.add(evaluate((EvalValue) item, context));
                                        }
                                        EvalValue evalValue18 = (EvalValue) CollectionUtils.firstOrNull(arrayList6);
                                        if (evalValue18 == null) {
                                            evalValue18 = JsNull.INSTANCE;
                                        }
                                        EvalValue haystack = arrayList6.size() >= 2 ? (EvalValue) arrayList6.get(1) : JsNull.INSTANCE;
                                        boolean found = false;
                                        if (haystack instanceof StringValue) {
                                            String str3 = ((StringValue) haystack).value;
                                            if (str3.length() != 0) {
                                                found = StringUtils.contains(str3, ValueOps.toStringValue(evalValue18), false);
                                            }
                                        } else if (haystack instanceof JsArray) {
                                            for (Object element : ((JsArray) haystack).items) {
                                                if (ValueOps.strictEquals(evalValue18, (EvalValue) element)) {
                                                    found = true;
                                                    break;
                                                }
                                            }
                                        }
                                        return new JsBoolean(found);
                                    }
                                    break;
                                case 3555:
                                    if (str.equals("or")) {
                                        // Returns the first truthy value itself, not a boolean,
                                        // and evaluates nothing after it. Without a truthy value
                                        // it returns the last value evaluated, and an empty list
                                        // gives undefined.
                                        List list14 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        EvalValue evalValue19 = JsUndefined.INSTANCE;
                                        for (Object item : list14) {
                                            evalValue19 = evaluate((EvalValue) item, context);
                                            if (evalValue19.isTruthy()) {
                                                break;
                                            }
                                        }
                                        return evalValue19;
                                    }
                                    break;
                                case 33665:
                                    if (str.equals("!==")) {
                                        KeyValuePair keyValuePairEvaluatePair5 = ArgumentsHelper.evaluatePair(evalValue, context);
                                        return new JsBoolean(!ValueOps.strictEquals((EvalValue) keyValuePairEvaluatePair5.first, (EvalValue) keyValuePairEvaluatePair5.second));
                                    }
                                    break;
                                case 60573:
                                    if (str.equals("===")) {
                                        KeyValuePair keyValuePairEvaluatePair6 = ArgumentsHelper.evaluatePair(evalValue, context);
                                        return new JsBoolean(ValueOps.strictEquals((EvalValue) keyValuePairEvaluatePair6.first, (EvalValue) keyValuePairEvaluatePair6.second));
                                    }
                                    break;
                                case 96673:
                                    if (str.equals("all")) {
                                        // The array is evaluated once, and the test rule is
                                        // evaluated once per item through withParams, stopping at
                                        // the first falsy result.
                                        List list15 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        EvalValue evalValue21 = (EvalValue) CollectionUtils.getOrNull(list15, 0);
                                        EvalValue evalValue22 = evalValue21 == null ? JsNull.INSTANCE : evalValue21;
                                        EvalValue evalValue23 = (EvalValue) CollectionUtils.getOrNull(list15, 1);
                                        if (evalValue23 == null) {
                                            evalValue23 = JsUndefined.INSTANCE;
                                        }
                                        EvalValue evalValueEvaluate4 = evaluate(evalValue22, context);
                                        JsArray jsArray3 = evalValueEvaluate4 instanceof JsArray ? (JsArray) evalValueEvaluate4 : null;
                                        List list16 = jsArray3 != null ? jsArray3.items : null;
                                        // An empty or missing array never satisfies "all"
                                        if (list16 == null || list16.isEmpty()) {
                                            return new JsBoolean(false);
                                        }
                                        boolean z2 = true;
                                        for (Object item : list16) {
                                            if (!evaluate(evalValue23, context.withParams((EvalValue) item)).isTruthy()) {
                                                z2 = false;
                                                break;
                                            }
                                        }
                                        return new JsBoolean(z2);
                                    }
                                    break;
                                case 96727:
                                    if (str.equals("and")) {
                                        // Mirror of or: it returns the first falsy value, or else
                                        // the last value, and evaluates nothing further once a
                                        // falsy one is found. An empty list gives undefined.
                                        List list17 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        EvalValue evalValue24 = JsUndefined.INSTANCE;
                                        for (Object item : list17) {
                                            evalValue24 = evaluate((EvalValue) item, context);
                                            if (!evalValue24.isTruthy()) {
                                                break;
                                            }
                                        }
                                        return evalValue24;
                                    }
                                    break;
                                case 98262:
                                    if (str.equals("cat")) {
                                        // Each argument is evaluated, and the results are joined
                                        // with no separator; null and undefined join as the
                                        // empty string, any other value as its string form.
                                        List list18 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        ArrayList arrayList7 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list18, 10));
                                        for (Object item : list18) {
                                            arrayList7.add(evaluate((EvalValue) item, context));
                                        }
                                        return new StringValue(CollectionUtils.joinToString(arrayList7, "", null, null, (kotlin.jvm.functions.Function1<EvalValue, String>) v -> v instanceof JsNull || v instanceof JsUndefined ? "" : ValueOps.toStringValue(v), 30));
                                    }
                                    break;
                                case 107332:
                                    if (str.equals("log")) {
                                        // Arguments are evaluated, and the first (undefined if
                                        // absent) is converted with toStringValue and passed to
                                        // the call below. The value is returned unchanged, so log
                                        // can wrap any subexpression without altering its result.
                                        List list19 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        ArrayList arrayList8 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list19, 10));
                                        for (Object item : list19) {
                                            arrayList8.add(evaluate((EvalValue) item, context));
                                        }
                                        EvalValue evalValue26 = (EvalValue) CollectionUtils.firstOrNull(arrayList8);
                                        if (evalValue26 == null) {
                                            evalValue26 = JsUndefined.INSTANCE;
                                        }
                                        com.revenuecat.purchases.rules.RPT0FKM6A6ArEzDSYwrTAs06VQ4q rulesInstance = com.revenuecat.purchases.rules.RPT0FKM6A6ArEzDSYwrTAs06VQ4q.DAfntlELqVGt;
                                        com.revenuecat.purchases.rules.RPT0FKM6A6ArEzDSYwrTAs06VQ4q.rVRWxZPpRPgx4mN.ShF31MM9nQwX(ValueOps.toStringValue(evalValue26));
                                        return evalValue26;
                                    }
                                    break;
                                case 107868:
                                    if (str.equals("map")) {
                                        // The mapping rule is evaluated once per element with that
                                        // element as params, keeping order and length. A non-array
                                        // input gives an empty array.
                                        List list20 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        EvalValue evalValue27 = (EvalValue) CollectionUtils.getOrNull(list20, 0);
                                        EvalValue evalValue28 = evalValue27 == null ? JsNull.INSTANCE : evalValue27;
                                        EvalValue evalValue29 = (EvalValue) CollectionUtils.getOrNull(list20, 1);
                                        if (evalValue29 == null) {
                                            evalValue29 = JsUndefined.INSTANCE;
                                        }
                                        EvalValue evalValueEvaluate5 = evaluate(evalValue28, context);
                                        JsArray jsArray4 = evalValueEvaluate5 instanceof JsArray ? (JsArray) evalValueEvaluate5 : null;
                                        List list21 = jsArray4 != null ? jsArray4.items : null;
                                        List mapped = EmptyLists.EMPTY;
                                        if (list21 != null) {
                                            ArrayList arrayList9 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list21, 10));
                                            for (Object item : list21) {
                                                arrayList9.add(evaluate(evalValue29, context.withParams((EvalValue) item)));
                                            }
                                            mapped = arrayList9;
                                        }
                                        return new JsArray(mapped);
                                    }
                                    break;
                                case 107876:
                                    if (str.equals("max")) {
                                        // max and min share MinMaxOperator.aggregate, seeded with
                                        // negative infinity for max and positive infinity for min,
                                        // so any finite number replaces the seed on the first
                                        // comparison.
                                        return MinMaxOperator.aggregate(evalValue, context, Double.NEGATIVE_INFINITY, new DispatchId(23));
                                    }
                                    break;
                                case 108114:
                                    if (str.equals("min")) {
                                        return MinMaxOperator.aggregate(evalValue, context, Double.POSITIVE_INFINITY, new DispatchId(24));
                                    }
                                    break;
                                case 116519:
                                    if (str.equals("var")) {
                                        // Variable lookup is delegated with a VarScope built on
                                        // the same context, and the operator name is passed along.
                                        return RulesPathResolver.evaluateVariable(evalValue, new VarScope(context, 0), context, "var");
                                    }
                                    break;
                                case 3387192:
                                    if (str.equals("none")) {
                                        // Returns true for a missing or empty array, and false as
                                        // soon as one item makes the rule truthy. For the same
                                        // arguments it is the negation of some.
                                        List list22 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        EvalValue evalValue30 = (EvalValue) CollectionUtils.getOrNull(list22, 0);
                                        EvalValue evalValue31 = evalValue30 == null ? JsNull.INSTANCE : evalValue30;
                                        EvalValue evalValue32 = (EvalValue) CollectionUtils.getOrNull(list22, 1);
                                        if (evalValue32 == null) {
                                            evalValue32 = JsUndefined.INSTANCE;
                                        }
                                        EvalValue evalValueEvaluate6 = evaluate(evalValue31, context);
                                        JsArray jsArray5 = evalValueEvaluate6 instanceof JsArray ? (JsArray) evalValueEvaluate6 : null;
                                        List list23 = jsArray5 != null ? jsArray5.items : null;
                                        boolean noneMatch = true;
                                        if (list23 != null && !list23.isEmpty()) {
                                            for (Object item : list23) {
                                                if (evaluate(evalValue32, context.withParams((EvalValue) item)).isTruthy()) {
                                                    noneMatch = false;
                                                    break;
                                                }
                                            }
                                        }
                                        return new JsBoolean(noneMatch);
                                    }
                                    break;
                                case 3536116:
                                    if (str.equals("some")) {
                                        // Stops at the first item whose rule is truthy. A
                                        // non-array or empty array gives false.
                                        List list24 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        EvalValue evalValue33 = (EvalValue) CollectionUtils.getOrNull(list24, 0);
                                        EvalValue evalValue34 = evalValue33 == null ? JsNull.INSTANCE : evalValue33;
                                        EvalValue evalValue35 = (EvalValue) CollectionUtils.getOrNull(list24, 1);
                                        if (evalValue35 == null) {
                                            evalValue35 = JsUndefined.INSTANCE;
                                        }
                                        EvalValue evalValueEvaluate7 = evaluate(evalValue34, context);
                                        JsArray jsArray6 = evalValueEvaluate7 instanceof JsArray ? (JsArray) evalValueEvaluate7 : null;
                                        List list25 = jsArray6 != null ? jsArray6.items : null;
                                        boolean anyMatch = false;
                                        if (list25 != null) {
                                            for (Object item : list25) {
                                                if (evaluate(evalValue35, context.withParams((EvalValue) item)).isTruthy()) {
                                                    anyMatch = true;
                                                    break;
                                                }
                                            }
                                        }
                                        return new JsBoolean(anyMatch);
                                    }
                                    break;
                                case 103785528:
                                    if (str.equals("merge")) {
                                        // Flattens one level only: an evaluated argument that is
                                        // an array has its items appended, and anything else is
                                        // appended itself. Example: [[1, 2], 3, [[4]]] gives [1,
                                        // 2, 3, [4]].
                                        List list26 = evalValue instanceof JsArray ? ((JsArray) evalValue).items : Collections.singletonList(evalValue);
                                        ArrayList arrayList10 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list26, 10));
                                        for (Object item : list26) {
                                            arrayList10.add(evaluate((EvalValue) item, context));
                                        }
                                        ArrayList arrayList11 = new ArrayList();
                                        for (Object obj4 : arrayList10) {
                                            EvalValue evalValue36 = (EvalValue) obj4;
                                            if (evalValue36 instanceof JsArray) {
                                                ListUtils2.addAll(arrayList11, ((JsArray) evalValue36).items);
                                            } else {
                                                arrayList11.add(evalValue36);
                                            }
                                        }
                                        return new JsArray(arrayList11);
                                    }
                                    break;
                                case 1069449574:
                                    if (str.equals("missing")) {
                                        // The raw argument goes to collectKeyStrings together with
                                        // the context, the same helper that supplies missing_some
                                        // its key list.
                                        return RulesPathResolver.collectKeyStrings(evalValue, context);
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // Keys with no case above, and keys that match a case's hash but fail
                            // its equals, are handled by OperatorEvaluator with the raw argument.
                            return OperatorEvaluator.evaluate(str, evalValue, context);
                        }
                    }
                    // Reached for booleans and numbers, which are their own value. Also reached
                    // for objects with zero or several keys, which are returned as data without
                    // evaluating their members.
                    return expr;
                }
            }
            // null and undefined evaluate to themselves.
            return expr;
        } catch (Throwable th) {
            throw th;
        }
    }
}
