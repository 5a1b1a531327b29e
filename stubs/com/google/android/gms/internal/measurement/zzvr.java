/*
 * Stands in for zzvr of com.google.android.gms.internal.measurement, an internal class of the Play
 * measurement library (not served by the registry). Nothing is read from it: the program only
 * holds a reference of this type.
 */
package com.google.android.gms.internal.measurement;

public final class zzvr {
}
