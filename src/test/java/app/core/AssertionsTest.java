package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AssertionsTest {
    @Test
    public void checkElementIndexNamesTheBoundItBreaks() {
        try {
            AssertionsKt.checkElementIndex(3, 3);
            fail("index 3 of size 3 passed");
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index (3) must be less than size (3)", e.getMessage());
        }
        try {
            AssertionsKt.checkRangeBounds(2, 1, 5);
            fail("end before start passed");
        } catch (IndexOutOfBoundsException e) {
            assertEquals("end index (1) must not be less than start index (2)", e.getMessage());
        }
        // checkIndex is a position check: size itself passes.
        AssertionsKt.checkIndex(3, 3);
    }

    @Test
    public void binarySearchGivesInvertedInsertionPoint() {
        int[] values = {1, 3, 5};
        assertEquals(1, AssertionsKt.binarySearchInt(3, 3, values));
        assertEquals(~2, AssertionsKt.binarySearchInt(3, 4, values));
        assertEquals(~1, AssertionsKt.binarySearchLong(new long[] {10L, 20L}, 2, 15L));
    }

    @Test
    public void wordBoundariesFollowCharacterTypeChanges() {
        // "ab cd" on one line: types letter(1) and space(0).
        WordScope scope = new WordScope() {
            final String text = "ab cd";

            @Override
            public TextLines getLayout() {
                return new TextLines() {
                    @Override
                    public int lineForOffset(int offset) {
                        return 0;
                    }

                    @Override
                    public int lineEnd(int line, boolean visibleEnd) {
                        return text.length();
                    }
                };
            }

            @Override
            public int lineStart(int line) {
                return 0;
            }

            @Override
            public int charType(int offset) {
                return offset < text.length() && text.charAt(offset) != ' ' ? 1 : 0;
            }

            @Override
            public int edgeCharType(int offset) {
                return 0;
            }
        };
        assertTrue(AssertionsKt.isWordBoundary(scope, 2));
        assertFalse(AssertionsKt.isWordBoundary(scope, 1));
        assertTrue(AssertionsKt.isPunctuation('!'));
        assertFalse(AssertionsKt.isSpaceSeparator('\n'));
        assertTrue(AssertionsKt.isSpaceSeparator(0xA0));
    }
}
