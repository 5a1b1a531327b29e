package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.revenuecat.purchases.rules.ExpressionParser;

import java.util.Collections;

import org.junit.Test;

public class JsonLogicUtilsTest {
    private static String evaluate(String rule) throws Exception {
        JsObject data = new JsObject(Collections.emptyMap());
        EvalValue result = JsonLogicUtils.evaluate(ExpressionParser.parse(rule), new ValueNode(data, data, EvalOptions.DEFAULT, 3));
        return ValueOps.toStringValue(result);
    }

    @Test
    public void catSkipsNullAndUndefined() throws Exception {
        assertEquals("a1true", evaluate("{\"cat\":[\"a\",null,1,true]}"));
    }

    @Test
    public void regexExtractGivesTheGroupOrNull() throws Exception {
        assertEquals("34", evaluate("{\"rc.regexExtract\":[\"v12-34\",\"(\\\\d+)-(\\\\d+)\",2]}"));
        // Group 1 takes no part in matching "b", so the result is null and not an empty string.
        assertEquals("null", evaluate("{\"rc.regexExtract\":[\"b\",\"(a)|(b)\",1]}"));
        assertTrue(JsonLogicUtils.matches(ExpressionParser.parse("{\"==\":[{\"rc.regexExtract\":[\"b\",\"(a)|(b)\",1]},null]}"), Collections.emptyMap()));
    }

    @Test
    public void sortByOrdersTheItemsByTheirKeys() throws Exception {
        assertEquals("1,2,10", evaluate("{\"rc.sortBy\":[[10,1,2],{\"var\":\"\"}]}"));
        assertEquals("b,a,c", evaluate("{\"rc.sortBy\":[[\"a\",\"b\",\"c\"],{\"if\":[{\"==\":[{\"var\":\"\"},\"b\"]},\"0\",{\"var\":\"\"}]}]}"));
    }
}
