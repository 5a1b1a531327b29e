/* Stands in for the host app's defaults marker, which CustomAi names as a constructor parameter type. */
package kotlin.jvm.internal;

public final class k {
}
