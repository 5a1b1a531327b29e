/*
 * Default behaviour of a modifier element (Modifier2's any, foldIn and all under the names
 * matches, accept and test): a match holds only for MatchingElement instances, accept folds this
 * node into the operation, and test returns the predicate's Boolean.
 */
package app.core;

public interface TypeFilter extends Modifier2 {

	@Override
	default boolean matches(ActionHandler3 otherEdge) {
		return this instanceof MatchingElement;
	}

	@Override
	default Object accept(BinaryFunction operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	default boolean test(ActionFunction2 predicate) {
		return (Boolean) predicate.onStateChanged(this);
	}
}
