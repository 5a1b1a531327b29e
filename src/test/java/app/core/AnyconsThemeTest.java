package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnyconsThemeTest {
    private static final long RED = 0xFFFF0000L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;

    @Test
    public void themesWithTheSameFieldsAreEqualAndHashAlike() {
        AnyconsTheme a = new AnyconsTheme(RED, BLUE, RED, 1.5f, 1f);
        AnyconsTheme b = new AnyconsTheme(RED, BLUE, RED, 1.5f, 1f);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new AnyconsTheme(RED, BLUE, BLUE, 1.5f, 1f));
        assertNotEquals(a, new AnyconsTheme(RED, BLUE, RED, 1.5f, 2f));
    }

    @Test
    public void textNamesEveryFieldWithColoursAsComposeWritesThem() {
        String text = new AnyconsTheme(RED, BLUE, RED, 1.5f, 2f).toString();
        assertTrue(text, text.startsWith("AnyconsTheme(strokeColor=Color(1.0, 0.0, 0.0, 1.0, sRGB"));
        assertTrue(text, text.endsWith(", strokeWidth=1.5, scale=2.0)"));
    }
}
