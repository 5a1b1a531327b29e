/*
 * Pairs a target package name with an object to notify; dispatch marks the target done and, by
 * kind, either sends all variables through a KustomVariableSender or refreshes a SesameController.
 */
package app.core;

public final class VariableTarget {
    public final String packageName;
    public boolean done;
    public int kind;
    public Object target;

    public VariableTarget(KustomVariableSender sender, int pendingIntent) {
        // A value of 1 selects the first package name and every other value the second; the same
        // value is kept as kind.
        this(pendingIntent == 1 ? "org.kustom.widget" : "org.kustom.wallpaper");
        this.kind = pendingIntent;
        this.target = sender;
    }

    public VariableTarget(String packageName) {
        this.packageName = packageName;
    }

    public final void dispatch() {
        int i = this.kind;
        Object actualTarget = this.target;
        switch (i) {
            case 0:
                // done is set before the call, so it stays true even if the call throws.
                this.done = true;
                KustomVariableSender target = (KustomVariableSender) actualTarget;
                target.sendAllVariables();
                return;
            case 1:
                this.done = true;
                KustomVariableSender target2 = (KustomVariableSender) actualTarget;
                target2.sendAllVariables();
                return;
            // Reached for kind 2, which the SesameController constructor sets, and for any other
            // value outside 0 and 1.
            default:
                this.done = true;
                SesameController target3 = (SesameController) actualTarget;
                target3.refreshState();
                return;
        }
    }

    public VariableTarget(SesameController controller) {
        this("ninja.sesame.app.edge");
        this.kind = 2;
        this.target = controller;
    }
}
