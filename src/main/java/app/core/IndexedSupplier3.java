/*
 * Supplier whose index, fixed at construction, picks how source.value is returned. Index 0 casts
 * it to IconStyle and index 1 to HeldValue. Every other index casts it to Session and returns its
 * current() result.
 */
package app.core;

public final class IndexedSupplier3 implements Supplier {
    public final int index;
    public final CoroutineState source;

    public IndexedSupplier3(CoroutineState source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {

        Session session = null;

        int index = this.index;
        CoroutineState source = this.source;
        switch (index) {
            case 0:

                return (IconStyle) source.value;
            case 1:
                return (HeldValue) source.value;

            // Indexes 2, 3 and above behave the same. source.value must be non-null here, because
            // otherwise current() is called on a null session.
            case 2: {

                Object obj2 = source.value;
                return (obj2 != null ? (Session) obj2 : session).current();
            }
            case 3:

                Object obj = source.value;
                if (obj != null) {
                    session = (Session) obj;
                }
                return session.current();
            default:
                Object obj3 = source.value;
                if (obj3 != null) {
                    session = (Session) obj3;
                }
                return session.current();
        }
    }
}
