/*
 * One icon pack offered in the icon-pack sheet: its raw id (a built-in pack's serialized style or
 * an installed pack's package name) and whether it comes from an installed outside app.
 */
package app.core;

public final class PackChoice {
    private final String raw;
    private final boolean external;

    public PackChoice(String raw, boolean external) {
        this.raw = raw;
        this.external = external;
    }

    public String rawValue() {
        return raw;
    }

    public boolean isExternal() {
        return external;
    }
}
