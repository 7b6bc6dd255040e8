/*
 * Immutable value holding an OS release string, an OS code name and a rooted flag, read back
 * through the DeviceData.OsInfo getters. The constructor rejects null strings, so equals, hashCode
 * and toString can use both fields without null checks. Equality compares against the OsInfo
 * getters rather than the concrete class, so an OsData can equal any OsInfo that reports the same
 * three values.
 */
package app.device.info;

public final class OsData extends DeviceData.OsInfo {

    public final String osRelease;
    public final String osCodeName;
    public final boolean rooted;

    public OsData(String osRelease, String osCodeName, boolean rooted) {
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = osCodeName;
        this.rooted = rooted;
    }

    @Override
    public boolean isRooted() {
        return this.rooted;
    }

    @Override
    public String getOsCodeName() {
        return this.osCodeName;
    }

    @Override
    public String getOsRelease() {
        return this.osRelease;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceData.OsInfo)) {
            return false;
        }
        DeviceData.OsInfo osInfo = (DeviceData.OsInfo) obj;
        // All three values must match; the comparison calls equals on this object's non-null
        // fields, so a null from the other object's getter gives false instead of throwing.
        if (!this.osRelease.equals(osInfo.getOsRelease()) || !this.osCodeName.equals(osInfo.getOsCodeName()) || this.rooted != osInfo.isRooted()) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Each string hash is XORed in and multiplied in turn, and the flag adds 1231 or 1237 as
        // Boolean.hashCode does, so two OsData with equal fields hash alike.
        return (((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.rooted ? 1231 : 1237));
    }

    public String toString() {
        return "OsData{osRelease=" + this.osRelease + ", osCodeName=" + this.osCodeName + ", isRooted=" + this.rooted + "}";
    }
}
