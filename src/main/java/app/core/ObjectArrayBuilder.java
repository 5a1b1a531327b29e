/*
 * Collects objects into an inherited growable array; build flags the builder as built and returns
 * a copy of the first size slots.
 */
package app.core;

public final class ObjectArrayBuilder extends ArrayBuilder {
   public final ObjectArray build() {
      this.built = true;
      Object[] elements = this.elements;
      return ArrayFactory.copyOf(this.size, elements);
   }

   @Override
   public final ArrayBuilder add(Object element) {
      this.append(element);
      return this;
   }

   public final void appendAll(Object... elements) {
      int count = elements.length;
      ArrayBuilder.checkElementsNotNull(count, elements);
      // Capacity must grow before the copy, or arraycopy would write past the end and throw; size
      // advances only after the copy succeeds.
      this.ensureCapacity(count);
      System.arraycopy(elements, 0, this.elements, this.size, count);
      this.size += count;
   }

   public ObjectArrayBuilder(int capacity) {
      super(capacity);
   }
}
