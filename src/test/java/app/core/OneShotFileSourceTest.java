/*
 * OneShotFileSource hands its file out once only.
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Test;

public class OneShotFileSourceTest {
    @Test
    public void givesTheFileOnceThenNull() {
        File file = new File("backup.json");
        OneShotFileSource source = new OneShotFileSource(file);

        assertSame(file, source.getFile());
        assertNull(source.getFile());
    }
}
