/*
 * Request for a missing icon pack, compared by its IconPack and printed as GetMissingIconPack.
 */
package app.core;

public final class MissingIconPackRequest extends PackRequest {
    public final IconPack iconPack;

    public MissingIconPackRequest(IconPack iconPack) {
        this.iconPack = iconPack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two requests are equal only if their icon packs are equal by IconPack.equals.
            if (obj instanceof MissingIconPackRequest) {
                MissingIconPackRequest missingIconPackRequest = (MissingIconPackRequest) obj;
                if (this.iconPack.equals(missingIconPackRequest.iconPack)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the pack's package name. This agrees with equals only while equal IconPacks
        // share a package name.
        return this.iconPack.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "GetMissingIconPack(iconPack=" + this.iconPack + ")";
    }
}
