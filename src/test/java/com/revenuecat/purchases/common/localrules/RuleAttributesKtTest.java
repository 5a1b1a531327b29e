package com.revenuecat.purchases.common.localrules;

import static org.junit.Assert.assertEquals;

import app.core.IntRuleValue;
import app.core.JsInteger;
import app.core.JsObject;
import app.core.RuleAttributeMap;
import app.core.RuleValue;
import app.core.StringRuleValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class RuleAttributesKtTest {

    @Test
    public void flattenDropsBlankAndDottedKeysAndMapsLeftEmpty() {
        Map<String, RuleValue> user = new LinkedHashMap<>();
        user.put("age", new IntRuleValue(3));
        user.put("bad.key", new StringRuleValue("q"));
        Map<String, RuleValue> attrs = new LinkedHashMap<>();
        attrs.put("plan", new StringRuleValue("pro"));
        attrs.put("a.b", new StringRuleValue("x"));
        attrs.put(" ", new StringRuleValue("y"));
        attrs.put("meta", new RuleAttributeMap(Collections.singletonMap("", new StringRuleValue("z"))));
        attrs.put("user", new RuleAttributeMap(user));

        Map<String, RuleValue> flat = RuleAttributesKt.flattenWithPrefix(null, attrs);

        assertEquals(Arrays.asList("plan", "user"), Arrays.asList(flat.keySet().toArray()));
        assertEquals(new JsObject(Collections.singletonMap("age", new JsInteger(3))),
                RuleAttributesKt.toOutputValue(flat.get("user")));
    }
}
