/*
 * Value object that folds three inputs into an int flag mask and records whether security is
 * inherited. It also fixes three booleans to true and version to 1002. equals compares all six
 * fields, and hashCode mixes those same fields.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean inheritPolicy;
    public final boolean keepScreenOn;
    public final boolean showWhenLocked;
    public final boolean turnScreenOn;
    public final int version;

    public WindowFlags(final boolean b, final WindowSecurity windowSecurity, final boolean b2) {
        final Palette instance = Globals.INSTANCE;
        int flags;
        // b picks the base mask: 262152 when false and 262144 when true, which differ only in bit
        // 0x8.
        if (!b) {
            flags = 262152;
        }
        else {
            flags = 262144;
        }
        int n2 = flags;
        // SecureOn adds 0x2000, while Inherit adds no bit and is kept only in inheritPolicy.
        if (windowSecurity == WindowSecurity.SecureOn) {
            n2 = (flags | 0x2000);
        }
        final boolean inheritPolicy = windowSecurity == WindowSecurity.Inherit;
        int flags2;
        // b2 false adds 0x200. For example, b false, SecureOn and b2 false give 262152 | 0x2000 |
        // 0x200 = 270856.
        if (!b2) {
            flags2 = (n2 | 0x200);
        }
        else {
            flags2 = n2;
        }
        final int version = 1002;
        final boolean showWhenLocked = true;
        final boolean turnScreenOn = true;
        final boolean keepScreenOn = true;
        this.flags = flags2;
        this.inheritPolicy = inheritPolicy;
        this.showWhenLocked = showWhenLocked;
        this.turnScreenOn = turnScreenOn;
        this.keepScreenOn = keepScreenOn;
        this.version = version;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowFlags)) {
            return false;
        }
        final WindowFlags windowFlags = (WindowFlags)o;
        return this.flags == windowFlags.flags && this.inheritPolicy == windowFlags.inheritPolicy && this.showWhenLocked == windowFlags.showWhenLocked && this.turnScreenOn == windowFlags.turnScreenOn && this.keepScreenOn == windowFlags.keepScreenOn && this.version == windowFlags.version;
    }

    @Override
    public final int hashCode() {
        // The hash mixes every field that equals compares, plus one constant false term, so equal
        // objects hash alike.
        int combine = this.flags * 31;
        combine = StringFormat2.combine(combine, 31, this.inheritPolicy);
        combine = StringFormat2.combine(combine, 31, this.showWhenLocked);
        combine = StringFormat2.combine(combine, 31, this.turnScreenOn);
        combine = StringFormat2.combine(combine, 31, this.keepScreenOn);
        combine = StringFormat2.combine(combine, 31, false);
        return (combine + this.version) * 31;
    }
}
