/* Stands in for the host app's provider settings class, which CustomAi names as a constructor parameter type. */
package tx;

public final class z {
}
