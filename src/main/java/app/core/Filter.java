/*
 * Abstract base for filters that test a FilterSubject and can copy themselves.
 */
package app.core;

import java.util.ArrayList;

public abstract class Filter {
 public ArrayList entries;

 public abstract boolean accepts(FilterSubject subject);

 public abstract Filter copy();

 public abstract boolean matches(FilterSubject subject);
}
