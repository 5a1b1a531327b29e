/*
 * Writing an icon blob to a row: the kind picks the table and column, the blob is bound to the
 * first parameter and the id to the second, and the statement is closed even when the step
 * fails.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IconUpdateTransactionTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Object> bound = new ArrayList<>();
    private String preparedSql;
    private RuntimeException stepError;

    private DatabaseConnection connection() {
        DatabaseStatement statement = (DatabaseStatement) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DatabaseStatement.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    switch (method.getName()) {
                        case "bindBlob":
                        case "bindLong":
                            bound.add(args[0]);
                            bound.add(args[1]);
                            return null;
                        case "step":
                            if (stepError != null) {
                                throw stepError;
                            }
                            return false;
                        default:
                            return null;
                    }
                });
        return (DatabaseConnection) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DatabaseConnection.class}, (proxy, method, args) -> {
                    if (method.getName().equals("prepare")) {
                        preparedSql = (String) args[0];
                        return statement;
                    }
                    return null;
                });
    }

    @Test
    public void kindOneWritesUnbadgedShortcutIcon() {
        byte[] icon = {1, 2, 3};
        Object result = new IconUpdateTransaction(icon, 42, 1).execute(connection());

        assertSame(UnitResult.INSTANCE, result);
        assertTrue(preparedSql.contains("UPDATE Shortcut"));
        assertTrue(preparedSql.contains("SET icon_not_badged = (?)"));
        assertEquals(1, bound.get(0));
        assertArrayEquals(icon, (byte[]) bound.get(1));
        assertEquals(2, bound.get(2));
        assertEquals(42L, bound.get(3));
        assertEquals(List.of("bindBlob", "bindLong", "step", "close"), calls);
    }

    @Test
    public void statementClosedWhenStepFails() {
        stepError = new IllegalStateException("disk full");
        DatabaseConnection connection = connection();

        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> new IconUpdateTransaction(new byte[0], 7, 0).execute(connection));

        assertSame(stepError, thrown);
        assertTrue(preparedSql.contains("UPDATE App"));
        assertEquals("close", calls.get(calls.size() - 1));
    }
}
