/*
 * Default Query behaviour: a match holds only for MatchingElement instances, accept folds this
 * node into the operation, and test returns the predicate's Boolean.
 */
package app.core;

public interface TypeFilter extends Query {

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
