/*
 * Holds a checked name, its type and two flags, plus a 64-bit mask built from the object's
 * identity hash. visitAll feeds each snapshot through visit, which hands the name and that
 * snapshot to the visitor.
 */
package app.core;

import java.util.Iterator;

public class Identifier {
	public final String name;
	public final Class type;
	public final boolean optional;
	public final boolean internal;

	/**
	 * Five bits picked from the identity hash code, six hash bits per position.
	 */
	public final long hashBits;

	public Identifier(final String name, final Class type, final boolean optional, final boolean internal) {
		// An empty name fails here with StringIndexOutOfBoundsException before any check message
		// is produced.
		char first = name.charAt(0);
		if ((first < 'a' || first > 'z') && (first < 'A' || first > 'Z')) {
			ThrowUtils.throwIllegalArgumentMessage("identifier must start with an ASCII letter: " + name);
		}
		for (int i = 1; i < name.length(); i++) {
			char c = name.charAt(i);
			if (c < 'a' || c > 'z') {
				if (c < 'A' || c > 'Z') {
					if (c < '0' || c > '9') {
						if (c != '_') {
							ThrowUtils.throwIllegalArgumentMessage("identifier must contain only ASCII letters, digits or underscore: " + name);
						}
					}
				}
			}
		}
		this.name = name;

		this.type = type;
		this.optional = optional;
		this.internal = internal;

		// Five 6-bit slices of the 32-bit identity hash each set one bit. Slices can repeat, so
		// one to five bits end up set, and the top two hash bits are never used.
		int hash = System.identityHashCode(this);
		long hb = 0;
		for (int i = 0; i < 5; i++) {
			hb |= 1L << (hash & 63);
			hash >>>= 6;
		}
		this.hashBits = hb;
	}

	public void visitAll(Iterator snapshots, Visitor visitor) {
		while (snapshots.hasNext()) {
			Object snapshot = snapshots.next();
			visit(snapshot, visitor);
		}
	}

	public void visit(Object snapshot, Visitor visitor) {
		visitor.onVisit(this.name, snapshot);
	}

	@Override
	public final String toString() {
		String cn = getClass().getName();

		String tn = this.type.getName();

		// Room for the class name, '/', the name, '[', the type name and ']', as in
		// "app.core.Identifier/id[java.lang.String]".
		int capacity = 0;
		capacity += cn.length();
		capacity += 1; // /
		capacity += this.name.length();
		capacity += 1;
		capacity += tn.length();
		capacity += 1;

		StringBuilder builder = new StringBuilder(capacity);
		Chain.appendAll(builder, cn, "/", this.name, "[");
		return BuilderUtils.appendAndBuild(builder, tn, "]");
	}
}
