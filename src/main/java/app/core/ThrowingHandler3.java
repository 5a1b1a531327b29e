/*
 * Supplies one shared handler whose only operation always ends by throwing the class-cast
 * exception built from its first argument. Loading the class also registers a nested chain of Rank
 * entries with TypeUtil. The chain is built inside out: a ClassTag with value 1 gets a Rank entry,
 * the result is wrapped, and this add-then-wrap pair repeats before a last Rank entry is added and
 * the whole is passed to register. Registration runs once, when this class is first initialized,
 * for example on first access to INSTANCE.
 */
package app.core;

public final class ThrowingHandler3 implements BiConsumer {

   /**
    * Shared handler instance; because static initializers run in textual order, it is constructed
    * before the registration block below executes.
    */
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   @Override
   public final void rethrow(Object value, Object other) {
      throw Exceptions.newClassCastException(value);
   }

   static {
      // All sixteen locals refer to Rank.class; each feeds one addEntry level, with rankClass at
      // the innermost call beside the ClassTag and rankClass15 just inside the outermost call,
      // which uses Rank.class directly.
      Class<Rank> rankClass = Rank.class;
      Class<Rank> rankClass1 = Rank.class;
      Class<Rank> rankClass2 = Rank.class;
      Class<Rank> rankClass3 = Rank.class;
      Class<Rank> rankClass4 = Rank.class;
      Class<Rank> rankClass5 = Rank.class;
      Class<Rank> rankClass6 = Rank.class;
      Class<Rank> rankClass7 = Rank.class;
      Class<Rank> rankClass8 = Rank.class;
      Class<Rank> rankClass9 = Rank.class;
      Class<Rank> rankClass10 = Rank.class;
      Class<Rank> rankClass11 = Rank.class;
      Class<Rank> rankClass12 = Rank.class;
      Class<Rank> rankClass13 = Rank.class;
      Class<Rank> rankClass14 = Rank.class;
      // Counting the outer call, addEntry runs seventeen times and wrap sixteen times; the
      // innermost steps are addEntry(rankClass, ClassTag(1)), then wrap with 2, then
      // addEntry(rankClass1, ...), then wrap with 3.
      Class<Rank> rankClass15 = Rank.class;
      // Builds a chain of Rank entries wrapped at levels 2 to 17 and registers it.
      TypeUtil.register(TypeUtil.addEntry(Rank.class,
              TypeUtil.wrap(TypeUtil.addEntry(rankClass15,
                      TypeUtil.wrap(TypeUtil.addEntry(rankClass14,
                              TypeUtil.wrap(TypeUtil.addEntry(rankClass13,
                                      TypeUtil.wrap(TypeUtil.addEntry(rankClass12,
                                              TypeUtil.wrap(TypeUtil.addEntry(rankClass11,
                                                      TypeUtil.wrap(TypeUtil.addEntry(rankClass10,
                                                              TypeUtil.wrap(TypeUtil.addEntry(rankClass9,
                                                                      TypeUtil.wrap(TypeUtil.addEntry(rankClass8,
                                                                              TypeUtil.wrap(TypeUtil.addEntry(rankClass7,
                                                                                      TypeUtil.wrap(TypeUtil.addEntry(rankClass6,
                                                                                              TypeUtil.wrap(TypeUtil.addEntry(rankClass5,
                                                                                                      TypeUtil.wrap(TypeUtil.addEntry(rankClass4,
                                                                                                              TypeUtil.wrap(TypeUtil.addEntry(rankClass3,
                                                                                                                      TypeUtil.wrap(TypeUtil.addEntry(rankClass2,
                                                                                                                              TypeUtil.wrap(TypeUtil.addEntry(rankClass1,
                                                                                                                                      TypeUtil.wrap(TypeUtil.addEntry(rankClass,
                                                                                                                                              new ClassTag(1)),
                                                                                                                                              2)),
                                                                                                                                      3)),
                                                                                                                              4)),
                                                                                                                      5)),
                                                                                                              6)),
                                                                                                      7)),
                                                                                              8)),
                                                                                      9)),
                                                                              10)),
                                                                      11)),
                                                              12)),
                                                      13)),
                                              14)),
                                      15)),
                              16)),
                      17))
      );
   }
}
