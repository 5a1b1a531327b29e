/*
 * Builds a fixed table of shared static field descriptors once, in the static initializer, and
 * offers one resolution helper. Each four-argument ForwardingBinding pairs a wire object (a FieldWire or a
 * CalculatorAction) with an index object, plus the same trailing arguments false and 17; the
 * others take only a wire and index pair. Because every field is static final, the
 * initializer must assign each one exactly once before the class is usable. resolveOrFalse does
 * not use the table and never returns null.
 */
package app.core;

public abstract class FieldTable {
   public static final ForwardingBinding boolField;
   public static final ForwardingBinding byteArrayField;
   public static final ForwardingBinding charField;
   public static final ForwardingBinding doubleField;
   public static final ForwardingBinding enumField;
   public static final ForwardingBinding extraField;
   public static final ForwardingBinding floatField;
   public static final ForwardingBinding intArrayField;
   public static final ForwardingBinding lazyStringField;
   public static final ForwardingBinding listField;
   public static final ForwardingBinding longArrayField;
   public static final ForwardingBinding longField;
   public static final ForwardingBinding mapField;
   public static final ForwardingBinding objectField;
   public static final ForwardingBinding pairFieldA;
   public static final ForwardingBinding pairFieldB;
   public static final ForwardingBinding pairFieldC;
   public static final ForwardingBinding pairFieldD;
   public static final ForwardingBinding pairFieldE;
   public static final ForwardingBinding pairFieldF;
   public static final ForwardingBinding pairFieldG;
   public static final ForwardingBinding pairFieldH;
   public static final ForwardingBinding pairFieldI;
   public static final ForwardingBinding pairFieldJ;
   public static final ForwardingBinding pairFieldK;
   public static final ForwardingBinding setField;
   public static final ForwardingBinding shortField;
   public static final ForwardingBinding stringListField;
   public static final ForwardingBinding uintField;
   public static final ForwardingBinding ulongField;

   static {
      // Descriptors are created in a fixed order here, and each static final field must be
      // assigned exactly once in this block or the class fails to compile.
      new ForwardingBinding(new FieldWire(11, (byte) 0), new SecondaryFieldIndex(29), false, 17);
      lazyStringField = new ForwardingBinding(new FieldWire(18, (byte) 0), new FieldIndex(11), false, 17);
      // The wire argument switches between FieldWire, built with a (byte) 0 second argument, and
      // CalculatorAction, built from a single int, while the index is almost always a FieldIndex.
      longField = new ForwardingBinding(new CalculatorAction(0), new FieldIndex(23), false, 17);
      boolField = new ForwardingBinding(new CalculatorAction(7), new FieldIndex(25), false, 17);
      floatField = new ForwardingBinding(new CalculatorAction(9), new FieldIndex(26), false, 17);
      doubleField = new ForwardingBinding(new FieldWire(16, (byte) 0), new FieldIndex(8), false, 17);
      extraField = new ForwardingBinding(new FieldWire(27, (byte) 0), new FieldIndex(19), false, 17);
      stringListField = new ForwardingBinding(new CalculatorAction(8), new FieldIndex(27), false, 17);
      mapField = new ForwardingBinding(new CalculatorAction(10), new FieldIndex(28), false, 17);
      // enumField is the only stored descriptor that uses SecondaryFieldIndex, so its 28 is a
      // different index type from mapField's FieldIndex(28).
      enumField = new ForwardingBinding(new CalculatorAction(11), new SecondaryFieldIndex(28), false, 17);
      shortField = new ForwardingBinding(new FieldWire(12, (byte) 0), new FieldIndex(0), false, 17);
      charField = new ForwardingBinding(new FieldWire(13, (byte) 0), new FieldIndex(1), false, 17);
      intArrayField = new ForwardingBinding(new FieldWire(14, (byte) 0), new FieldIndex(2), false, 17);
      longArrayField = new ForwardingBinding(new FieldWire(15, (byte) 0), new FieldIndex(3), false, 17);
      byteArrayField = new ForwardingBinding(new FieldWire(17, (byte) 0), new FieldIndex(4), false, 17);
      new ForwardingBinding(new FieldWire(19, (byte) 0), new FieldIndex(5), false, 17);
      objectField = new ForwardingBinding(new FieldWire(20, (byte) 0), new FieldIndex(6), false, 17);
      // pairFieldA reuses ComponentFactory3.ENTRY_9 and FunctionDispatcher.sizeStub, where the
      // other bindings build a fresh wire and index.
      pairFieldA = new ForwardingBinding(ComponentFactory3.ENTRY_9, FunctionDispatcher.sizeStub);
      pairFieldB = new ForwardingBinding(new FieldWire(21, (byte) 0), new FieldIndex(7));
      pairFieldC = new ForwardingBinding(new FieldWire(22, (byte) 0), new FieldIndex(9));
      pairFieldD = new ForwardingBinding(new FieldWire(23, (byte) 0), new FieldIndex(10));
      listField = new ForwardingBinding(new FieldWire(24, (byte) 0), new FieldIndex(12), false, 17);
      setField = new ForwardingBinding(new FieldWire(25, (byte) 0), new FieldIndex(13), false, 17);
      pairFieldE = new ForwardingBinding(new FieldWire(26, (byte) 0), new FieldIndex(14));
      pairFieldF = new ForwardingBinding(new FieldWire(28, (byte) 0), new FieldIndex(15));
      pairFieldG = new ForwardingBinding(new FieldWire(29, (byte) 0), new FieldIndex(16));
      uintField = new ForwardingBinding(new CalculatorAction(1), new FieldIndex(17), false, 17);
      ulongField = new ForwardingBinding(new CalculatorAction(2), new FieldIndex(18), false, 17);
      // Although it shares the pairField naming, pairFieldK is built with false
      // and 17, unlike the two-argument bindings.
      pairFieldK = new ForwardingBinding(new CalculatorAction(3), new FieldIndex(20), false, 17);
      pairFieldH = new ForwardingBinding(new CalculatorAction(4), new FieldIndex(21));
      pairFieldI = new ForwardingBinding(new CalculatorAction(5), new FieldIndex(22));
      pairFieldJ = new ForwardingBinding(new CalculatorAction(6), new FieldIndex(24));
   }

   /**
    * The resolver runs only for a non-null value. A null input or a null from resolver.resolveWith
    * falls through to false, so callers get either the resolved object or Boolean false, never
    * null. Example: resolveOrFalse(null, r, h) never calls r and returns false.
    */
   public static final Object resolveOrFalse(Object value, ValueBinding resolver, FlagHolder2 holder) {
      if(value != null) {
         Object resolved = resolver.resolveWith(holder, value);
         if(resolved != null) {
            return resolved;
         }
      }

      return Boolean.valueOf(false);
   }
}
