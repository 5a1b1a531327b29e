/*
 * The orders that "rc.sortBy" sorts rule values in: kind 1 by text, with values that are not
 * strings sorting as the empty string, and kind 2 by numeric value.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SortComparatorTest {
    @Test
    public void stringKeysSortByText() {
        List<EvalValue> keys = new ArrayList<>(Arrays.asList(
                new StringValue("monthly"), new JsInteger(3), new StringValue("annual")));
        keys.sort(new SortComparator(1));
        assertEquals(Arrays.asList(new JsInteger(3), new StringValue("annual"), new StringValue("monthly")), keys);
    }

    @Test
    public void numberKeysSortByValue() {
        List<EvalValue> keys = new ArrayList<>(Arrays.asList(
                new JsNumber(2.5), new JsInteger(10), new JsInteger(-1)));
        keys.sort(new SortComparator(2));
        assertEquals(Arrays.asList(new JsInteger(-1), new JsNumber(2.5), new JsInteger(10)), keys);
    }
}
