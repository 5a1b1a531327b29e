/*
 * Loading the handler registers its nested Rank description (levels 2 to 5 around ClassTag(1)),
 * and accept rejects every pair with a ClassCastException.
 */
package app.core;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClassRegistrarTest {
    @Test
    public void loadingRegistersTheNestedDescription() {
        ClassRegistrar handler = ClassRegistrar.INSTANCE;
        TypeDescriptor expected = new ClassTag(1);
        for (int level = 2; level <= 5; level++) {
            expected = TypeDescriptor.at(TypeDescriptor.bind(Rank.class, expected), level);
        }
        expected = TypeDescriptor.bind(Rank.class, expected);
        assertTrue(TypeDescriptor.isRegistered(expected));
        assertThrows(ClassCastException.class, () -> handler.accept("value", null));
    }
}
