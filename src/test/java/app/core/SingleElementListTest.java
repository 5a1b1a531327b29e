/*
 * SingleElementList: a one-element array reads as its element; any other size refuses.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SingleElementListTest {
    private static final class Text extends ElementNode {
        final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public String getStringValue() {
            return text;
        }
    }

    @Test
    public void oneElementReadsAsThatElement() {
        SingleElementList list = new SingleElementList();
        list.items.add(new Text("42"));
        assertEquals("42", list.getStringValue());
    }

    @Test
    public void otherSizesRefuse() {
        SingleElementList list = new SingleElementList();
        IllegalStateException empty = assertThrows(IllegalStateException.class, list::getStringValue);
        assertEquals("Array must have size 1, but has size 0", empty.getMessage());
        list.items.add(new Text("a"));
        list.items.add(new Text("b"));
        assertThrows(IllegalStateException.class, list::getStringValue);
    }
}
