/*
 * A parsed semantic version: the major, minor and patch numbers, and the pre-release identifiers
 * (none for a release). placeholder is the 0.0.0 release.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SemverVersion {
    public static final SemverVersion placeholder = new SemverVersion(Arrays.asList(0L, 0L, 0L), Collections.emptyList(), false, 0);

    public final List<Long> coreParts;
    public final List<String> prerelease;

    public SemverVersion(List coreParts, Object prerelease, boolean unused, int defaults) {
        this.coreParts = coreParts;
        this.prerelease = (List<String>) prerelease;
    }

    @Override
    public String toString() {
        return "SemverVersion(coreParts=" + coreParts + ", prerelease=" + prerelease + ')';
    }
}
