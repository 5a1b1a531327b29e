/*
 * The builder's setters land in the built message's fields 1 (index) and 2 (enabled).
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Field;

import org.junit.Test;

public class BuilderWrapperTest {
    @Test
    public void settersWriteTheMessageFields() throws Exception {
        Field field = MessageImpl.class.getDeclaredField("DEFAULT_INSTANCE");
        field.setAccessible(true);
        BuilderWrapper builder = (BuilderWrapper) ((MessageImpl) field.get(null)).dispatch(5);
        builder.setIndex(7);
        builder.setEnabled(true);
        assertArrayEquals(new byte[]{8, 7, 16, 1}, builder.build().toByteArray());
    }
}
