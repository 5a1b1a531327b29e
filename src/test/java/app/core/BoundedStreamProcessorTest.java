package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/*
 * A list item's block goes on in a line indented at least as far as its content, from the column
 * past that indent, and ends at a line indented less.
 */
public class BoundedStreamProcessorTest {

    @Test
    public void aLineIndentedToTheContentGoesOnPastTheIndent() {
        BoundedStreamProcessor item = new BoundedStreamProcessor(4);
        FilterContinue result = item.applyRequest(new FilterRequest(false, 5, 10, 15, null));
        assertEquals(14, result.column);
        assertEquals(-1, result.index);
    }

    @Test
    public void aLineIndentedLessEndsTheItem() {
        BoundedStreamProcessor item = new BoundedStreamProcessor(4);
        assertNull(item.applyRequest(new FilterRequest(false, 3, 10, 13, null)));
    }
}
