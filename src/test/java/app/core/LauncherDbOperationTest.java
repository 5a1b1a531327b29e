/*
 * Custom icon and feed queries on the launcher database: icon pack references are read row by
 * row keeping a missing class name as null, and the has-feed query answers the EXISTS value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LauncherDbOperationTest {
    private String preparedSql;
    private boolean closed;

    // A database whose one statement yields the given rows, each an array of column values.
    private Database2 database(Object[]... rows) {
        int[] row = {-1};
        SqlStatement statement = (SqlStatement) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{SqlStatement.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "step":
                            return ++row[0] < rows.length;
                        case "getString":
                            return (String) rows[row[0]][(int) args[0]];
                        case "getLong":
                            return ((Number) rows[row[0]][(int) args[0]]).longValue();
                        case "isNull":
                            return rows[row[0]][(int) args[0]] == null;
                        case "close":
                            closed = true;
                            return null;
                        default:
                            return null;
                    }
                });
        return (Database2) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{Database2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("prepare")) {
                        preparedSql = (String) args[0];
                        return statement;
                    }
                    return null;
                });
    }

    @Test
    public void iconRefsKeepMissingClassNameAsNull() {
        Object result = new LauncherDbOperation(3, 1, 0).execute(database(
                new Object[]{"com.pack.one", "com.pack.one.Icon"},
                new Object[]{"com.pack.two", null}));

        List<IconRef> expected = Arrays.asList(
                new IconRef("com.pack.one", "com.pack.one.Icon"), new IconRef("com.pack.two", null));
        assertEquals(expected, new ArrayList<>((List<?>) result));
        assertTrue(preparedSql.contains("FROM CustomIcon"));
        assertTrue(closed);
    }

    @Test
    public void hasFeedAnswersExistsValue() {
        assertEquals(0, new LauncherDbOperation(3, 1, 5).execute(database(new Object[]{0L})));
        assertEquals(1, new LauncherDbOperation(3, 1, 5).execute(database(new Object[]{1L})));
    }
}
