package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IdentifierTest {
    @Test
    public void acceptsLettersDigitsUnderscoreAndNamesItselfWithItsType() {
        Identifier id = new Identifier("user_id2", String.class, false, false);
        assertEquals("app.core.Identifier/user_id2[java.lang.String]", id.toString());
        final List<String> seen = new ArrayList<>();
        id.visitAll(Arrays.asList("a", "b").iterator(), new Visitor() {
            @Override
            public void visit(VisitedNode node) {
            }

            @Override
            public void onVisit(String name, Object value) {
                seen.add(name + "=" + value);
            }
        });
        assertEquals(Arrays.asList("user_id2=a", "user_id2=b"), seen);
    }

    @Test
    public void rejectsNamesNotStartingWithLetterOrWithOtherChars() {
        for (String bad : new String[] {"1abc", "_abc", "ab-c", "a b"}) {
            try {
                new Identifier(bad, String.class, false, false);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
