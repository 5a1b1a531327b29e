/*
 * Base of the set views over grouped values.
 */
package app.core;

import java.util.AbstractSet;

public abstract class AbstractCollectionView extends AbstractSet {
}
