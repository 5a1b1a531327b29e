/*
 * Prepares rule attribute trees and converts them into evaluation values. flattenWithPrefix walks
 * a map recursively, keeping each key as given but dropping entries with blank or dotted keys and
 * dropping nested maps and list items that end up empty. A dotted path prefix is passed down to
 * each nested level. toOutputValue maps each RuleValue kind onto its EvalValue counterpart,
 * recursing through lists and maps, and does no key filtering of its own.
 */
package com.revenuecat.purchases.common.localrules;

import app.core.BoolValue;
import app.core.DateRuleValue;
import app.core.DoubleRuleValue;
import app.core.ErrorReporter3;
import app.core.EvalValue;
import app.core.IntRuleValue;
import app.core.JsArray;
import app.core.JsBoolean;
import app.core.JsInteger;
import app.core.JsNull;
import app.core.JsNumber;
import app.core.JsObject;
import app.core.KeyValuePair;
import app.core.LogConfig;
import app.core.LogLevel;
import app.core.MapUtils;
import app.core.NullRuleValue;
import app.core.RuleAttributeList;
import app.core.RuleAttributeMap;
import app.core.RuleValue;
import app.core.StringRuleValue;
import app.core.StringUtils;
import app.core.StringValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RuleAttributesKt {
    /**
     * Prefix is null at the top level. Nested calls receive "parent.key" for maps and
     * "parent.key.N" for list items.
     */
    public static Map<String, RuleValue> flattenWithPrefix(String prefix, Map<String, ? extends RuleValue> attributes) {
        List<KeyValuePair> pairs = new ArrayList<>();
        for (Map.Entry<String, ? extends RuleValue> entry : attributes.entrySet()) {
            String key = entry.getKey();
            RuleValue value = entry.getValue();
            String newPrefix;
            if (prefix != null) {
                // For example, prefix "user" and key "plan" give "user.plan".
                newPrefix = (new StringBuilder(prefix)).append('.').append(key).toString();
            } else {
                newPrefix = key;
            }

            KeyValuePair result = null;
            // A key survives only if it is non-blank and contains no '.'. A key like "a.b" is
            // dropped together with its whole subtree.
            if (!StringUtils.isBlank(key) && !StringUtils.contains(key, '.')) {
                if (value instanceof RuleAttributeMap) {
                    Map<String, RuleValue> flattened = flattenWithPrefix(newPrefix, ((RuleAttributeMap) value).entries);
                    // An empty nested result, whether every child was dropped or the map was empty
                    // to begin with, becomes null. The key is then left out entirely, so {"meta":
                    // {"": x}} loses "meta".
                    if (flattened.isEmpty()) {
                        flattened = null;
                    }
                    if (flattened != null) {
                        value = new RuleAttributeMap(flattened);
                    } else {
                        value = null;
                    }
                } else if (value instanceof RuleAttributeList) {
                    List<Map<String, RuleValue>> items = new ArrayList<>();
                    int index = 0;
                    // The index counts every item, including ones dropped later, so each prefix
                    // reflects the item's original position.
                    for (Map<String, RuleValue> item : ((RuleAttributeList) value).items) {
                        int nextIndex = index + 1;
                        // Guards against the counter wrapping past the int range into a negative
                        // value.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map<String, RuleValue> flattened = flattenWithPrefix(newPrefix + "." + index, item);
                        // Items that end up empty are removed from the list. The list itself is
                        // kept even when it ends up empty, unlike a nested map.
                        if (flattened.isEmpty()) {
                            flattened = null;
                        }
                        if (flattened != null) {
                            items.add(flattened);
                        }
                        index = nextIndex;
                    }
                    value = new RuleAttributeList(items);
                }
                if (value != null) {
                    result = new KeyValuePair(key, value);
                }
            } else {
                // blank keys and keys containing '.' are skipped
                LogLevel warn = LogLevel.WARN;
                if (LogConfig.level.compareTo(warn) <= 0) {
                    warn.name();
                }
            }
            if (result != null) {
                pairs.add(result);
            }
        }

        return MapUtils.toMap(pairs);
    }

    public static EvalValue toOutputValue(RuleValue attribute) {
        if (attribute instanceof StringRuleValue) {
            return new StringValue(((StringRuleValue) attribute).value);
        } else if (attribute instanceof BoolValue) {
            return new JsBoolean(((BoolValue) attribute).value);
        } else if (attribute instanceof IntRuleValue) {
            return new JsInteger(((IntRuleValue) attribute).value);
        } else if (attribute instanceof DoubleRuleValue) {
            return new JsNumber(((DoubleRuleValue) attribute).value);
        } else if (attribute instanceof DateRuleValue) {
            // A date becomes the integer returned by its getTime().
            return new JsInteger(((DateRuleValue) attribute).value.getTime());
        } else if (attribute instanceof NullRuleValue) {
            return JsNull.value;
        } else if (attribute instanceof RuleAttributeList) {
            Iterable<Map<String, RuleValue>> items = ((RuleAttributeList) attribute).items;
            List<EvalValue> values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Map<String, RuleValue> item : items) {
                // A LinkedHashMap keeps each item's key order in the resulting object.
                Map<String, EvalValue> converted = new LinkedHashMap<>(MapUtils.mapCapacity(item.size()));
                for (Map.Entry<String, RuleValue> entry : item.entrySet()) {
                    converted.put(entry.getKey(), toOutputValue(entry.getValue()));
                }
                values.add(new JsObject(converted));
            }
            return new JsArray(values);
        } else if (attribute instanceof RuleAttributeMap) {
            // A nested map is converted entry by entry with the same recursion used for list
            // items, preserving key order.
            Map<String, RuleValue> entries = ((RuleAttributeMap) attribute).entries;
            Map<String, EvalValue> converted = new LinkedHashMap<>(MapUtils.mapCapacity(entries.size()));
            for (Map.Entry<String, RuleValue> entry : entries.entrySet()) {
                converted.put(entry.getKey(), toOutputValue(entry.getValue()));
            }
            return new JsObject(converted);
        } else {
            // unsupported attribute type
            ErrorReporter3.reportUnknownType();
        }

        // Reached only when the attribute matched none of the handled kinds.
        return null;
    }
}
