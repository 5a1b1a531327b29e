package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.revenuecat.purchases.rules.RulesEngine;

import java.util.Arrays;

import org.junit.Test;

public class SemverParserTest {

    @Test
    public void parseVersionPadsCoreDropsBuildAndSplitsPrerelease() throws Exception {
        SemverVersion v = SemverParser.parseVersion(new StringValue("1.2-beta.1+build.7"));
        assertEquals(Arrays.asList(1L, 2L, 0L), v.coreParts);
        assertEquals(Arrays.asList("beta", "1"), v.prerelease);
    }

    @Test
    public void parseVersionRejectsMalformedCore() {
        assertThrows(RulesEngine.EvaluationException.TypeMismatch.class,
                () -> SemverParser.parseVersion(new StringValue("1.2.3.4")));
        assertThrows(RulesEngine.EvaluationException.TypeMismatch.class,
                () -> SemverParser.parseVersion(new StringValue("1.x")));
    }
}
