/*
 * Reads a rule written as JSON text into the rules engine's values: objects, arrays, strings,
 * booleans and null as they are, whole numbers as JsInteger and other numbers as JsNumber. Text
 * that is not one complete JSON value throws.
 */
package com.revenuecat.purchases.rules;

import app.core.EvalValue;
import app.core.JsArray;
import app.core.JsBoolean;
import app.core.JsInteger;
import app.core.JsNull;
import app.core.JsNumber;
import app.core.JsObject;
import app.core.StringValue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ExpressionParser {
    private ExpressionParser() {
    }

    public static EvalValue parse(String text) throws JSONException {
        JSONTokener tokener = new JSONTokener(text);
        Object value = tokener.nextValue();
        if (tokener.nextClean() != 0) {
            throw new JSONException("unexpected text after the rule: " + text);
        }
        return toValue(value);
    }

    private static EvalValue toValue(Object value) throws JSONException {
        if (value == null || value == JSONObject.NULL) {
            return JsNull.INSTANCE;
        }
        if (value instanceof Boolean) {
            return new JsBoolean((Boolean) value);
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte
                || value instanceof BigInteger) {
            return new JsInteger(((Number) value).longValue());
        }
        if (value instanceof BigDecimal && ((BigDecimal) value).stripTrailingZeros().scale() <= 0) {
            return new JsInteger(((BigDecimal) value).longValue());
        }
        if (value instanceof Number) {
            return new JsNumber(((Number) value).doubleValue());
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<EvalValue> items = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                items.add(toValue(array.get(i)));
            }
            return new JsArray(items);
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, EvalValue> members = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                members.put(key, toValue(object.get(key)));
            }
            return new JsObject(members);
        }
        throw new JSONException("unsupported JSON value: " + value);
    }
}
