/*
 * The calculation level a derived state's computation is running at (Compose's calculation level
 * ref): version rises by one for each derived calculation nested in another.
 */
package app.core;

public final class DerivedStateOwner {
    public int version;
}
