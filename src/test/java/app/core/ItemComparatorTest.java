package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ItemComparatorTest {
    @Test
    public void indexColumnsOrderBySeqno() {
        // DatabaseHelpersKt sorts an index's seqno-keyed columns with kind 27.
        LinkedHashMap<Integer, String> columns = new LinkedHashMap<>();
        columns.put(2, "c");
        columns.put(0, "a");
        columns.put(1, "b");
        List sorted = CollectionUtils.sortedWith(columns.entrySet(), new ItemComparator(27));
        StringBuilder names = new StringBuilder();
        for (Object entry : sorted) {
            names.append(((Map.Entry) entry).getValue());
        }
        assertEquals("abc", names.toString());
    }
}
