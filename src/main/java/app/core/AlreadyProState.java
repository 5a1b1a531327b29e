/*
 * A pro-state value named "already_pro" whose equality, hash code and text ignore instance data:
 * any two AlreadyProState objects are equal, all share one fixed hash, and each prints as
 * AlreadyPro.
 */
package app.core;

public final class AlreadyProState extends ProStateBase {

    public static final AlreadyProState ALREADY_PRO = new AlreadyProState("already_pro", null);

    public AlreadyProState(String str, Object obj) {
        super(str, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlreadyProState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 774580889;
    }

    @Override
    public final String toString() {
        return "AlreadyPro";
    }
}
