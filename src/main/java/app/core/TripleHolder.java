/*
 * Immutable holder for three values of distinct types, set once by the constructor and read
 * through public final fields.
 */
package app.core;

public final class TripleHolder {
   public final TripleFirst first;
   public final TripleSecond second;
   public final TripleThird third;

   public TripleHolder(TripleFirst first, TripleSecond second, TripleThird third) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
