package unnamed;

import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function3 {
    public final String heading;
    public final float size;
    public final String primaryText;
    public final boolean singleLine;
    public final String secondaryText;
    public final String tertiaryText;

    public ListItemContent(String str, float f, String str2, boolean z, String str3, String str4) {
        this.heading = str;
        this.size = f;
        this.primaryText = str2;
        this.singleLine = z;
        this.secondaryText = str3;
        this.tertiaryText = str4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wf3 scopeModifier = (wf3) obj;
        iv1 composer = (iv1) obj2;
        int intValue = (Integer) obj3;
        scopeModifier.getClass();
        if (composer.V(intValue & 1, (intValue & 17) != 16)) {
            tj5 compositionLocal = nh.a;
            p46 typography = ((ih) composer.j(compositionLocal)).m;
            jv4 thumbnailShape = ((ih) composer.j(compositionLocal)).o;
            String str = this.heading;
            float f = this.size;
            String resizeImageUrl;
            if (str == null) {
                composer.d0(1137517611);
                composer.q(false);
                resizeImageUrl = null;
            } else {
                composer.d0(1699262102);
                // Image size is converted to pixels for the resize URL; no heading means no URL.
                resizeImageUrl = r65.t(str, ((g61) composer.j(cj0.h)).W(f));
                composer.q(false);
            }
            tf3 modifier = tf3.b;
            i55.a(resizeImageUrl, id5.h(pj2.p(modifier, thumbnailShape), f), composer, 1572912, 1976);
            kt alignment = sm4.B;
            // Column children are spaced 4 apart.
            wd0 measurePolicy = ud0.a(new ki(4.0f, true, new v7(28)), alignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c64 localMap = composer.l();
            wf3 materialize = ou1.M(composer, modifier);
            uh0 uiNodes = uh0.d;
            uiNodes.getClass();
            aj0 key = th0.b;
            composer.h0();
            if (composer.S) {
                composer.k(key);
            } else {
                composer.q0();
            }
            e35.g(composer, measurePolicy, th0.e);
            e35.g(composer, localMap, th0.d);
            e35.g(composer, hashCode, th0.f);
            e35.f(composer, th0.g);
            e35.g(composer, materialize, th0.c);
            String str2 = this.primaryText;
            boolean z = this.singleLine;
            if (str2 == null) {
                composer.d0(-1263559014);
                composer.q(false);
            } else {
                composer.d0(-1263559013);
                // The primary line takes one line when singleLine is set, else two.
                g9.c(str2, null, f85.v(typography.c(), ds1.s), null, 2, false, z ? 1 : 2, 0, composer, 24576, 938);
                composer.q(false);
            }
            // The secondary text is shown only when not singleLine; the else branch still opens an
            // empty group to keep group structure balanced.
            if (!z) {
                composer.d0(-872035333);
                String str3 = this.secondaryText;
                if (str3 == null) {
                    composer.d0(-1263291546);
                    composer.q(false);
                } else {
                    composer.d0(-1263291545);
                    g9.c(str3, null, iw5.a(f85.v(typography.c(), ds1.s), ((ih) composer.j(compositionLocal)).i.u, 0L, null, 0, 16777214), null, 2, false, 2, 0, composer, 1597440, 938);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-1263079164);
                composer.q(false);
            }
            String str4 = this.tertiaryText;
            if (str4 == null) {
                composer.d0(-1263054737);
                composer.q(false);
            } else {
                composer.d0(-1263054736);
                iw5 textStyle = iw5.a(f85.v(typography.e(), ds1.s), ((ih) composer.j(compositionLocal)).i.u, 0L, null, 0, 16777214);
                // The tertiary line always takes one line with a 4 top padding.
                g9.c(str4, ou1.S(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), textStyle, null, 2, false, 1, 0, composer, 1597488, 936);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        return d66.a;
    }
}
