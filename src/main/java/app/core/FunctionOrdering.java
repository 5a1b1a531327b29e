/*
 * Orders values by a derived key: each value goes through the key function, and the wrapped
 * ordering compares the two keys. Equality, hashing and the text form all depend on this function
 * and ordering pair.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;

public final class FunctionOrdering<T> extends BaseOrdering<T> implements Serializable {
  public final KeyFunction<T, ? extends Object> function;
  public final BaseOrdering<Object> ordering;

  public FunctionOrdering(
      KeyFunction<T, ? extends Object> function,
      BaseOrdering<? extends Object> ordering) {
    super(0);
    this.function = function;
    // The cast lets the ordering accept whatever the function returns, so the caller must pair a
    // function with an ordering that can compare its keys.
    this.ordering = (BaseOrdering<Object>) ordering;
  }

  // Compares the results of applying the function to both values.
  @Override
  public final int compare(T left, T right) {
    return ordering.compare(function.apply(left), function.apply(right));
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof FunctionOrdering) {
      FunctionOrdering<?> that = (FunctionOrdering<?>) object;
      // Both parts must match, so the same function with a different ordering counts as unequal.
      return this.function.equals(that.function) && this.ordering.equals(that.ordering);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two parts that equals checks, which keeps the hash consistent with equals.
    return Arrays.hashCode(new Object[]{function, ordering});
  }

  @Override
  public final String toString() {
    return ordering + ".onResultOf(" + function + ")";
  }
}
