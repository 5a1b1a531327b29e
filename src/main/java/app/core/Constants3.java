/*
 * Holds one shared scatter set (androidx.collection's MutableScatterSet), built with 0, for
 * reuse everywhere.
 */
package app.core;

import androidx.collection.MutableScatterSet;

public abstract class Constants3 {
    public static final MutableScatterSet instance = new MutableScatterSet(0);
}
