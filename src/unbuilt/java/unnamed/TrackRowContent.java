package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable row content: a 54-unit icon box, then a column with the title, a caption row with an
 * optional explicit badge, and an optional subtitle.
 */
public final class TrackRowContent implements Function3 {
    public final pg0 leadingIcon;
    public final String title;
    public final p46 palette;
    public final boolean hasSubtitle;
    public final String subtitle;
    public final String caption;
    public final boolean explicit;
    public final ed0 badge;
    public final Function2 extraContent;

    public TrackRowContent(pg0 leadingIcon, Function2 extraContent, String title, p46 palette, boolean hasSubtitle, String subtitle, String caption, boolean explicit, ed0 badge) {
        this.leadingIcon = leadingIcon;
        this.extraContent = extraContent;
        this.title = title;
        this.palette = palette;
        this.hasSubtitle = hasSubtitle;
        this.subtitle = subtitle;
        this.caption = caption;
        this.explicit = explicit;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        wf3 modifier = (wf3) first;
        iv1 composer = (iv1) second;
        int changed = (Integer) third;
        lt centerVertically = sm4.z;
        modifier.getClass();
        // Bit 0 and the 0x11 mask decide whether this group must recompose; when it need not, the
        // group is skipped with Y.
        boolean shouldCompose = composer.V(changed & 1, (changed & 0x11) != 16);
        d66 unit = d66.a;
        if (shouldCompose) {
            tf3 base = tf3.b;
            wf3 iconModifier = id5.h(base, 54.0F);
            ra3 boxPolicy = ew.d(sm4.p, false);
            int boxHash = Long.hashCode(composer.T);
            c64 boxLocals = composer.l();
            wf3 boxModifier = ou1.M(composer, iconModifier);
            uh0.d.getClass();
            aj0 constructor = th0.b;
            composer.h0();
            // When the composer is inserting, a new node is created; otherwise the existing node
            // is reused.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            xe setMeasurePolicy = th0.e;
            e35.g(composer, boxPolicy, setMeasurePolicy);
            xe setLocals = th0.d;
            e35.g(composer, boxLocals, setLocals);
            Integer boxHashValue = boxHash;
            xe setHash = th0.f;
            e35.g(composer, boxHashValue, setHash);
            m8 setHashIfNeeded = th0.g;
            e35.f(composer, setHashIfNeeded);
            xe setModifier = th0.c;
            e35.g(composer, boxModifier, setModifier);
            rw boxScope = rw.a;
            Integer iconChanged = 6;
            leadingIcon.invoke(boxScope, composer, iconChanged);
            composer.q(true);

            // Column holding the title row and the caption row
            kt alignStart = sm4.B;
            wd0 columnPolicy = ud0.a(new ki(4.0F, true, new v7(28)), alignStart, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            c64 columnLocals = composer.l();
            wf3 columnModifier = ou1.M(composer, base);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e35.g(composer, columnPolicy, setMeasurePolicy);
            e35.g(composer, columnLocals, setLocals);
            u04.r(columnHash, composer, setHash, composer, setHashIfNeeded);
            e35.g(composer, columnModifier, setModifier);
            Function2 extraContent = this.extraContent;
            String title = this.title;
            p46 palette = this.palette;
            d66 titleRow;
            // When extraContent is null, the title is drawn on its own below; when present, the
            // title shares a weighted row with that extra content.
            if (extraContent == null) {
                composer.d0(1184508574);
                composer.q(false);
                titleRow = null;
            } else {
                composer.d0(1184508575);
                gw4 titleRowPolicy = fw4.a(new ki(12.0F, true, new v7(28)), centerVertically, composer, 54);
                int titleRowHash = Long.hashCode(composer.T);
                c64 titleRowLocals = composer.l();
                wf3 titleRowModifier = ou1.M(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                e35.g(composer, titleRowPolicy, setMeasurePolicy);
                e35.g(composer, titleRowLocals, setLocals);
                u04.r(titleRowHash, composer, setHash, composer, setHashIfNeeded);
                e35.g(composer, titleRowModifier, setModifier);
                // A null title is drawn as an empty string.
                String text = title == null ? "" : title;
                iw5 titleStyle = f85.v(palette.c(), ds1.s);
                // The title takes all leftover width, so the extra content keeps its natural size.
                g9.c(text, new as2(1.0F, true), titleStyle, null, 2, false, 1, 0, composer, 1597440, 936);
                extraContent.invoke(composer, 0);
                composer.q(true);
                composer.q(false);
                titleRow = unit;
            }
            if (titleRow == null) {
                composer.d0(1185048936);
                g9.c(title == null ? "" : title, null, f85.v(palette.c(), ds1.s), null, 2, false, 1, 0, composer, 1597440, 938);
                composer.q(false);
            } else {
                composer.d0(1146588279);
                composer.q(false);
            }
            gw4 rowPolicy = fw4.a(new ki(12.0F, true, new v7(28)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            c64 rowLocals = composer.l();
            wf3 rowModifier = ou1.M(composer, base);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e35.g(composer, rowPolicy, setMeasurePolicy);
            e35.g(composer, rowLocals, setLocals);
            u04.r(rowHash, composer, setHash, composer, setHashIfNeeded);
            e35.g(composer, rowModifier, setModifier);
            ki captionSpacing = new ki(4.0F, true, new v7(28));
            if (!(1.0F > 0.0)) {
                kf2.a("invalid weight; must be greater than zero");
            }
            as2 captionWeight = new as2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            gw4 captionRowPolicy = fw4.a(captionSpacing, centerVertically, composer, 54);
            int captionRowHash = Long.hashCode(composer.T);
            c64 captionRowLocals = composer.l();
            wf3 captionRowModifier = ou1.M(composer, captionWeight);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e35.g(composer, captionRowPolicy, setMeasurePolicy);
            e35.g(composer, captionRowLocals, setLocals);
            u04.r(captionRowHash, composer, setHash, composer, setHashIfNeeded);
            e35.g(composer, captionRowModifier, setModifier);
            String caption = this.caption;
            if (caption == null) {
                composer.d0(932025692);
                composer.q(false);
            } else {
                composer.d0(932025693);
                iw5 captionStyle = iw5.a(f85.v(palette.c(), ds1.s), ((ih) composer.j(nh.a)).i.u, 0L, null, 0, 16777214);
                if (!(1.0F > 0.0)) {
                    kf2.a("invalid weight; must be greater than zero");
                }
                g9.c(caption, new as2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), captionStyle, null, 2, false, 1, 0, composer,
                        1597440, 936);
                composer.q(false);
            }
            // The explicit icon is drawn at 15 units and tinted with the badge colour; badge must
            // not be null when explicit is true.
            if (this.explicit) {
                composer.d0(932533349);
                n24 painter = uz0.f0(app.vitune.android.R.drawable.explicit, composer, 0);
                long tint = this.badge.t;
                hu colorFilter = new hu(tint, 5);
                te5.c(painter, id5.h(base, 15.0F), null, null, 0.0F, colorFilter, composer, 440, 56);
                composer.q(false);
            } else {
                composer.d0(932804351);
                composer.q(false);
            }
            composer.q(true);
            // A null subtitle draws nothing even when hasSubtitle is true.
            if (this.hasSubtitle) {
                composer.d0(1148977237);
                String subtitle = this.subtitle;
                if (subtitle == null) {
                    composer.d0(1258555980);
                    composer.q(false);
                } else {
                    composer.d0(1258555981);
                    iw5 subtitleStyle = f85.v(f85.d(palette.e(), ((ih) composer.j(nh.a)).i.u), ds1.r);
                    g9.c(subtitle, ou1.S(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleStyle, null, 2, false, 1, 0, composer, 1597488, 936);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(1258884643);
                composer.q(false);
            }
            // These two calls close the column and the outer row, so they must balance the earlier
            // node starts.
            composer.q(true);
            composer.q(true);
            return unit;
        }
        composer.Y();
        return unit;
    }
}
