/*
 * A size given relative to the space it sits in: DAfntlELqVGt resolves it against that space
 * (width and height packed as two floats, width in the high half) at the given density.
 */
package app.core;

public interface xDKGaxNSS3PMD4Rfnuy {
    float DAfntlELqVGt(long space, DRigvyaUif4Na8g density);
}
