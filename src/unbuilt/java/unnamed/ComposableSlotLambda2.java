package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda; kind picks the layout: 0 renders a skeleton with one block of four
 * items and three rows, anything else four rows of six items.
 */
public final class ComposableSlotLambda2 implements Function3 {
    public final int kind;
    public final wf3 modifier;

    public ComposableSlotLambda2(wf3 modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns the same unit value, so callers never see a per-kind result.
        int i = this.kind;
        d66 unit = d66.a;
        hi arrangement = ni.a;
        tf3 companion = tf3.b;
        switch (i) {
            case 0:
                xd0 layoutScope = (xd0) obj;
                iv1 composer = (iv1) obj2;
                int intValue = (Integer) obj3;
                lt alignment = sm4.y;
                layoutScope.getClass();
                // The low bit of the changed flags forces composition; when bits 1 and 4 equal 16
                // nothing changed and the group is skipped.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Each d0 group is closed by q(false); the key must stay stable across
                    // recompositions or state is lost.
                    composer.d0(712884857);
                    // Fixed count of four placeholders, drawn before the first row opens.
                    for (int i2 = 0; i2 < 4; i2++) {
                        a81.a.getClass();
                        j85.f(null, composer, 0, 2);
                    }
                    composer.q(false);
                    wf3 rowModifier = this.modifier;
                    // Each row is preceded by the same modifier call, so all three rows share
                    // spacing.
                    w75.b(rowModifier, 0L, 0.0f, composer, 0, 6);
                    gw4 measurePolicy = fw4.a(arrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    c64 localMap = composer.l();
                    wf3 materialize = ou1.M(composer, companion);
                    uh0 uiNodes = uh0.d;
                    uiNodes.getClass();
                    aj0 key = th0.b;
                    // Node start: S set means inserting, so a new node is created from the key;
                    // otherwise the existing node is reused.
                    composer.h0();
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.q0();
                    }
                    // Setters for measure policy, locals, hash and modifier must run after the
                    // node is created or reused and before children are emitted.
                    e35.g(composer, measurePolicy, th0.e);
                    e35.g(composer, localMap, th0.d);
                    e35.g(composer, hashCode, th0.f);
                    e35.f(composer, th0.g);
                    e35.g(composer, materialize, th0.c);
                    composer.d0(688403077);
                    for (int i3 = 0; i3 < 2; i3++) {
                        a81.a.getClass();
                        uz0.l(null, true, composer, 384, 2);
                    }
                    composer.q(false);
                    // q(true) closes the node opened at h0; every row must close its node before
                    // the next row starts.
                    composer.q(true);
                    w75.b(rowModifier, 0L, 0.0f, composer, 0, 6);
                    gw4 measurePolicy2 = fw4.a(arrangement, alignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    c64 localMap2 = composer.l();
                    wf3 materialize2 = ou1.M(composer, companion);
                    uiNodes.getClass();
                    aj0 key2 = th0.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(key2);
                    } else {
                        composer.q0();
                    }
                    e35.g(composer, measurePolicy2, th0.e);
                    e35.g(composer, localMap2, th0.d);
                    e35.g(composer, hashCode2, th0.f);
                    e35.f(composer, th0.g);
                    e35.g(composer, materialize2, th0.c);
                    composer.d0(-1149623569);
                    for (int i4 = 0; i4 < 2; i4++) {
                        a81.a.getClass();
                        pj2.j(108.0f, null, true, composer, 384, 2);
                    }
                    composer.q(false);
                    composer.q(true);
                    w75.b(rowModifier, 0L, 0.0f, composer, 0, 6);
                    gw4 measurePolicy3 = fw4.a(arrangement, alignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    c64 localMap3 = composer.l();
                    wf3 materialize3 = ou1.M(composer, companion);
                    uiNodes.getClass();
                    aj0 key3 = th0.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(key3);
                    } else {
                        composer.q0();
                    }
                    e35.g(composer, measurePolicy3, th0.e);
                    e35.g(composer, localMap3, th0.d);
                    e35.g(composer, hashCode3, th0.f);
                    e35.f(composer, th0.g);
                    e35.g(composer, materialize3, th0.c);
                    composer.d0(1273482000);
                    for (int i5 = 0; i5 < 2; i5++) {
                        a81.a.getClass();
                        ou1.p(null, true, composer, 384, 2);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    // Skipped composition still has to report the skip so the slot table stays
                    // aligned.
                    composer.Y();
                }
                return unit;
            default:
                xd0 layoutScope2 = (xd0) obj;
                iv1 composer2 = (iv1) obj2;
                int intValue2 = (Integer) obj3;
                layoutScope2.getClass();
                // Same skip test as kind 0.
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    v36.g(uz0.n0(companion, composer2, 6), composer2, 0);
                    // Four rows, each opening and closing its own node; the inner group key
                    // repeats every pass.
                    for (int i6 = 0; i6 < 4; i6++) {
                        w75.b(this.modifier, 0L, 0.0f, composer2, 0, 6);
                        gw4 measurePolicy4 = fw4.a(arrangement, sm4.y, composer2, 0);
                        int hashCode4 = Long.hashCode(composer2.T);
                        c64 localMap4 = composer2.l();
                        wf3 materialize4 = ou1.M(composer2, companion);
                        uh0 uiNodes2 = uh0.d;
                        uiNodes2.getClass();
                        aj0 key4 = th0.b;
                        composer2.h0();
                        if (composer2.S) {
                            composer2.k(key4);
                        } else {
                            composer2.q0();
                        }
                        e35.g(composer2, measurePolicy4, th0.e);
                        e35.g(composer2, localMap4, th0.d);
                        e35.g(composer2, hashCode4, th0.f);
                        e35.f(composer2, th0.g);
                        e35.g(composer2, materialize4, th0.c);
                        composer2.d0(-991227411);
                        // Six items per row, so 24 placeholder items in all.
                        for (int i7 = 0; i7 < 6; i7++) {
                            a81.a.getClass();
                            uz0.l(null, true, composer2, 384, 2);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                } else {
                    composer2.Y();
                }
                return unit;
        }
    }
}
