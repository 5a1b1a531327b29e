/*
 * Immutable value holding app, OS and device data; equality, hashing and the text form all come
 * from these three fields.
 */
package app.core;

public final class StaticSessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof StaticSessionData) {
                StaticSessionData s = (StaticSessionData) o;
                if (appData.equals(s.appData) && osData.equals(s.osData) && deviceData.equals(s.deviceData)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash in turn into a running value by XOR and multiplication by
        // 1000003, so equal field triples always hash alike.
        return (((appData.hashCode() ^ 1000003) * 1000003 ^ osData.hashCode()) * 1000003 ^ deviceData.hashCode());
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + appData + ", osData=" + osData + ", deviceData=" + deviceData + "}";
    }
}
