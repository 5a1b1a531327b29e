/*
 * Runs one of four repository queries as a suspend block, chosen by kind. Kind 0 returns only the
 * enabled items, and kind 1 returns all items. Kind 2 runs a database operation and reports SQL
 * errors as PrException. Any other kind returns all items sorted and joined into one text with a
 * blank line between entries. invoke builds a fresh instance of the same kind through create and
 * runs it at once with a unit value.
 */
package app.core;

import android.database.SQLException;

import dralalio.launcher.util.exception.PrException;

import java.util.ArrayList;

public final class SuspendedQueryLambda extends SuspendBlock implements SuspendCallable {
    public final int kind;
    public final IndexBuilder builder;

    /**
     * The fixed arity of 2 matches invoke, which takes a scope and a continuation.
     */
    public SuspendedQueryLambda(IndexBuilder indexBuilder, Continuation2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.builder = indexBuilder;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Each branch first rethrows a failure carried by the resumed value, so no
                    // query runs after a failed resume.
                    ResultChecks.throwOnFailure(obj);
                    Iterable items = this.builder.repository.getAll();
                    ArrayList arrayList = new ArrayList();
                    // The filter keeps the repository's order; an empty repository gives an empty
                    // list.
                    for (Object next : items) {
                        if (((IndexedItem) next).isEnabled()) {
                            arrayList.add(next);
                        }
                    }
                    return arrayList;
                case 1:
                    ResultChecks.throwOnFailure(obj);
                    return this.builder.repository.getAll();
                case 2:
                    ResultChecks.throwOnFailure(obj);
                    try {
                        WithContextHelper.runOnDatabase(this.builder.repository.database, false, true, new SwitchFunction3(10));
                    } catch (SQLException e) {
                        // Only SQLException is wrapped; other throwables reach the outer handler
                        // unchanged.
                        throw new PrException(null, e);
                    }
                    return UnitValue.INSTANCE;
                default:
                    ResultChecks.throwOnFailure(obj);
                    // Entries are ordered by the composed comparator and formatted one by one with
                    // EntryFormatter, and the separator "\n\n" leaves a blank line between them.
                    return CollectionUtils.joinToString(CollectionUtils.sorted(this.builder.repository.getAll(), new ComposedFunction(4, new ComposedFunction(3, new ItemComparator(16)))), "\n\n", null, null, new EntryFormatter(17), 30);
            }
        } catch (Throwable th) {
            // Checked exceptions pass through unchecked and keep their original type.
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendedQueryLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((SuspendedQueryLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                // The block runs for its side effect only, so callers always get the unit value.
                Object invokeSuspend = ((SuspendedQueryLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
            default:
                return ((SuspendedQueryLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        switch (this.kind) {
            case 0:
                return new SuspendedQueryLambda(this.builder, continuation2, 0);
            case 1:
                return new SuspendedQueryLambda(this.builder, continuation2, 1);
            case 2:
                return new SuspendedQueryLambda(this.builder, continuation2, 2);
            default:
                // Any kind above 2 is normalised to 3, which behaves the same as every other
                // default kind.
                return new SuspendedQueryLambda(this.builder, continuation2, 3);
        }
    }
}
