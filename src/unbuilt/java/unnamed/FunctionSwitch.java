package unnamed;

import android.graphics.Color;

import app.vitune.android.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class FunctionSwitch implements Function2 {
    /**
     * Selects the body that invoke runs. Kinds 0 to 11 each have a case, and any other value runs
     * the default scroll body.
     */
    public final int kind;
    /**
     * The meaning and type of first, second and third depend on kind. Each case casts them, so a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 2, with modifier in first, state in second and content in third. The int is not
     * stored.
     */
    public FunctionSwitch(wf3 modifier, xu5 state, pg0 content, int unused) {
        this.kind = 2;
        this.first = modifier;
        this.second = state;
        this.third = content;
    }

    /**
     * For kinds 0 to 11, p1 is the composer and p2 the boxed change flags; the default case takes
     * two Floats instead. Every path returns d66.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ii verticalArrangement = ni.b;
        tf3 baseModifier = tf3.b;
        zq4 empty = ai0.a;
        String subscribers = null;
        d66 unit = d66.a;
        switch (this.kind) {
            case 0:
                {
                    wf3 modifier = (wf3) this.first;
                    yl3 state = (yl3) this.second;
                    pg0 content = (pg0) this.third;
                    iv1 composer = (iv1) p1;
                    int changedFlags = (Integer) p2;
                    // When V returns false the body is skipped and Y is called instead. The second
                    // argument is true unless the low two flag bits are exactly 2: flags 2 gives
                    // false, and flags 3 gives true.
                    if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object onLayout = composer.Q();
                        // gd is built only while the slot still holds the empty sentinel, then
                        // stored with n0; otherwise the value from Q is used as is.
                        if (onLayout == empty) {
                            onLayout = new gd(0, state);
                            composer.n0(onLayout);
                        }
                        wf3 boxModifier = vv.H(modifier, (Function1) onLayout);
                        ra3 measurePolicy = ew.d(sm4.p, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        c64 localMap = composer.l();
                        wf3 materialized = ou1.M(composer, boxModifier);
                        uh0.d.getClass();
                        aj0 constructor = th0.b;
                        // This h0 is matched by the q(true) after content. Between them, k or q0
                        // runs exactly once, depending on S.
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        // The five setters run in the same order in every case: measure policy,
                        // local map, key hash, f callback, then modifier.
                        e35.g(composer, measurePolicy, th0.e);
                        e35.g(composer, localMap, th0.d);
                        e35.g(composer, compositeKeyHash, th0.f);
                        e35.f(composer, th0.g);
                        e35.g(composer, materialized, th0.c);
                        content.invoke(composer, Integer.valueOf(0));
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    bg2 artist = (bg2) this.first;
                    ed4 binder = (ed4) this.second;
                    p46 typography = (p46) this.third;
                    iv1 composer = (iv1) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                        zn3 shuffleEndpoint;
                        // A null artist leaves out both the shuffle action and the subscriber
                        // line.
                        if (artist != null) {
                            shuffleEndpoint = artist.d;
                        } else {
                            shuffleEndpoint = null;
                        }
                        if (shuffleEndpoint == null) {
                            // Both branches call d0 with their own key and then q(false), so the
                            // calls stay paired whichever branch runs.
                            composer.d0(-1810252246);
                            composer.q(false);
                        } else {
                            composer.d0(-1810252245);
                            String shuffleText = i65.k(app.vitune.android.R.string.shuffle, composer);
                            // This uses | rather than || so h is always called, even when f
                            // returns true. onShuffle is rebuilt when either call reports true or
                            // the slot is empty.
                            boolean invalid = composer.f(binder) | composer.h(shuffleEndpoint);
                            Object onShuffle = composer.Q();
                            if (invalid || onShuffle == empty) {
                                onShuffle = new pj(binder, shuffleEndpoint, 1);
                                composer.n0(onShuffle);
                            }
                            e35.a(shuffleText, (Function0) onShuffle, null, false, false, composer, 0, 28);
                            composer.q(false);
                        }
                        // subscribers is non-null only when artist is non-null and its l is set.
                        if (artist != null) {
                            subscribers = artist.l;
                        }
                        if (subscribers == null) {
                            composer.d0(-1809835947);
                            composer.q(false);
                        } else {
                            composer.d0(-1809835946);
                            g9.c(i65.l(app.vitune.android.R.string.format_subscribers, new Object[]{subscribers}, composer), null,
                                    f85.v(typography.e(), ds1.r), null, 0, false, 0, 0, composer, 0, 1018);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    wf3 modifier = (wf3) this.first;
                    xu5 state = (xu5) this.second;
                    pg0 content = (pg0) this.third;
                    iv1 composer = (iv1) p1;
                    ((Integer) p2).getClass();
                    // The incoming flags are unboxed only to reject null; g9.f receives ea3.V(385)
                    // in their place.
                    g9.f(modifier, state, content, composer, ea3.V(385));
                    return unit;
                }
            case 3:
                {
                    // Kind 3 comes from the String constructor, which puts onConfirm in second and
                    // content in third.
                    String title = (String) this.first;
                    pg0 content = (pg0) this.third;
                    Function0 onConfirm = (Function0) this.second;
                    iv1 composer = (iv1) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ih appearance = (ih) composer.j(nh.a);
                        ed0 colorPalette = appearance.i;
                        p46 typography = appearance.m;
                        tf3 companion = tf3.b;
                        wf3 columnModifier = ou1.R(tu4.m(ou1.P(companion, 48.0F), colorPalette.m, kv4.a(8.0F)), 0.0F, 16.0F, 1);
                        wd0 columnPolicy = ud0.a(verticalArrangement, sm4.B, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        c64 localMap = composer.l();
                        wf3 materialized = ou1.M(composer, columnModifier);
                        uh0.d.getClass();
                        aj0 constructor = th0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        xe setMeasurePolicy = th0.e;
                        e35.g(composer, columnPolicy, setMeasurePolicy);
                        xe setLocalMap = th0.d;
                        e35.g(composer, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        xe setKeyHash = th0.f;
                        e35.g(composer, keyHash, setKeyHash);
                        m8 nodeCallback = th0.g;
                        e35.f(composer, nodeCallback);
                        xe setModifier = th0.c;
                        e35.g(composer, materialized, setModifier);
                        iw5 titleStyle = f85.v(typography.b(), ds1.s);
                        // The title is emitted before content, so content's children follow it
                        // inside the column.
                        g9.c(title, ou1.Q(companion, 24.0F, 8.0F), titleStyle, null, 0, false, 0, 0, composer, 0, 1016);
                        Integer contentFlags = 6;
                        xd0 columnScope = xd0.a;
                        // content receives the column scope xd0.a and the fixed flags 6.
                        content.invoke(columnScope, composer, contentFlags);
                        // The confirm box is aligned with sm4.D through the column scope. It comes
                        // after content, so the button is last in the column.
                        wf3 boxModifier = ou1.S(columnScope.a(companion, sm4.D), 0.0F, 0.0F, 24.0F, 0.0F, 11);
                        ra3 boxPolicy = ew.d(sm4.p, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        c64 boxLocalMap = composer.l();
                        wf3 boxMaterialized = ou1.M(composer, boxModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e35.g(composer, boxPolicy, setMeasurePolicy);
                        e35.g(composer, boxLocalMap, setLocalMap);
                        // Takes the same key hash, key hash setter and node callback as the
                        // separate e35.g and e35.f calls used for the column.
                        u04.r(boxKeyHash, composer, setKeyHash, composer, nodeCallback);
                        e35.g(composer, boxMaterialized, setModifier);
                        ea3.c(i65.k(app.vitune.android.R.string.confirm, composer), onConfirm, companion, false, false, composer, 384, 24);
                        // The first q(true) ends the box and the second ends the column, matching
                        // the two h0 calls in reverse.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    od6 windowInsets = (od6) this.first;
                    uw boxScope = (uw) this.second;
                    tv holder = (tv) this.third;
                    iv1 composer = (iv1) p1;
                    int changedFlags = (Integer) p2;
                    int activityFlag = MainActivity.STABILITY;
                    if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                        dj5 isVisible = b85.m(ah4.d, composer);
                        ra3 boxPolicy = ew.d(sm4.p, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        c64 localMap = composer.l();
                        wf3 materialized = ou1.M(composer, baseModifier);
                        uh0.d.getClass();
                        aj0 constructor = th0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e35.g(composer, boxPolicy, th0.e);
                        e35.g(composer, localMap, th0.d);
                        e35.g(composer, compositeKeyHash, th0.f);
                        e35.f(composer, th0.g);
                        e35.g(composer, materialized, th0.c);
                        // The box opened above holds only a42.a and is ended here, before pj2.e.
                        a42.a(0, composer);
                        composer.q(true);
                        pj2.e((Boolean) isVisible.getValue(), ou1.O(baseModifier, uz0.t(windowInsets, composer)), null, null, null,
                                g9.Y(904205508, new c83(boxScope, 2), composer), composer, 196608, 28);
                        tj5 localAppearance = nh.a;
                        ih appearance = (ih) composer.j(localAppearance);
                        // The palette is replaced only when its x flag is set and the preference
                        // read through qh.d[2] equals AMOLED. Otherwise appearance is provided
                        // unchanged.
                        if (appearance.i.x) {
                            qh preferences = qh.c;
                            preferences.getClass();
                            if ((nw0) qh.g.b(preferences, qh.d[2]) == nw0.AMOLED) {
                                ed0 colorPalette = appearance.i;
                                float[] defaultValues = gd0.a;
                                colorPalette.getClass();
                                if (colorPalette.x) {
                                    long background = colorPalette.o;
                                    float[] hsl = new float[3];
                                    int argb = vw4.Y(background);
                                    ThreadLocal tempArray = td0.a;
                                    // Fills hsl from the background's red, green and blue; hsl[0]
                                    // is then read as hue and hsl[1] as saturation.
                                    td0.a(Color.red(argb), Color.green(argb), Color.blue(argb), hsl);
                                    // All three derived colors keep this hue. With saturation 0.25
                                    // they get 0.1, 0.25 and 0.25, paired with the fixed 0.1, 0.15
                                    // and 0.2.
                                    float hue = hsl[0];
                                    float saturation = hsl[1];
                                    int defaultColor = xc0.h;
                                    // Darker backgrounds with capped saturation for the AMOLED palette
                                    colorPalette = ed0.a(colorPalette, vr4.w(hue, saturation > 0.1F ? 0.1F : saturation, 0.1F),
                                            vr4.w(hue, !(saturation > 0.3F) ? saturation : 0.3F, 0.15F),
                                            vr4.w(hue, saturation > 0.4F ? 0.4F : saturation, 0.2F), false, 8184);
                                }
                                p46 typography = appearance.m;
                                float roundness = appearance.n;
                                typography.getClass();
                                // A new ih is built only on this path. It keeps typography and
                                // roundness and swaps in the adjusted palette.
                                appearance = new ih(colorPalette, typography, roundness);
                            }
                        }
                        // The chosen appearance is supplied through localAppearance.a to the s5
                        // content.
                        qu1.c(localAppearance.a(appearance), g9.Y(2025930412, new s5(22, holder, boxScope), composer), composer, 56);
                        mt bottomAlignment = sm4.w;
                        boxScope.getClass();
                        ke3.a(rw.a.a(baseModifier, bottomAlignment), null, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    MainActivity activity = (MainActivity) this.second;
                    wf3 modifier = (wf3) this.first;
                    pg0 content = (pg0) this.third;
                    iv1 composer = (iv1) p1;
                    ((Integer) p2).getClass();
                    int activityFlag = MainActivity.STABILITY;
                    // As in kind 2, p2 is only null-checked and the callee gets ea3.V(49).
                    activity.n(modifier, content, composer, ea3.V(49));
                    return unit;
                }
            case 6:
                {
                    k34 state = (k34) this.first;
                    p46 typography = (p46) this.second;
                    ed0 colorPalette = (ed0) this.third;
                    iv1 composer = (iv1) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The content is visible exactly when state.j() is nonzero.
                        boolean visible = state.j() != 0L;
                        // enter and exit are built on every pass rather than stored in the slot.
                        xh1 enter = sh1.d(null, 3).a(sh1.b());
                        ek1 exit = sh1.e(null, 3).a(sh1.i());
                        pg0 content = g9.Y(-141692329, new mz(typography, colorPalette, state, 4), composer);
                        pj2.b(xd0.a, visible, null, enter, exit, "", content, composer, 1797120, 2);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    Function0 onClick = (Function0) this.second;
                    og5 value = (og5) this.third;
                    wf3 modifier = (wf3) this.first;
                    iv1 composer = (iv1) p1;
                    ((Integer) p2).getClass();
                    g9.i(onClick, value, modifier, composer, ea3.V(1));
                    return unit;
                }
            case 8:
                {
                    Boolean flag = (Boolean) this.second;
                    wf3 modifier = (wf3) this.first;
                    pg0 content = (pg0) this.third;
                    iv1 composer = (iv1) p1;
                    ((Integer) p2).getClass();
                    l9.b(flag, modifier, content, composer, ea3.V(385));
                    return unit;
                }
            case 9:
                {
                    q24 value = (q24) this.second;
                    UUID uuid = (UUID) this.third;
                    wf3 modifier = (wf3) this.first;
                    iv1 composer = (iv1) p1;
                    ((Integer) p2).getClass();
                    te5.h(value, uuid, modifier, composer, ea3.V(1));
                    return unit;
                }
            case 10:
                {
                    Function0 onClick = (Function0) this.second;
                    wf3 modifier = (wf3) this.first;
                    ed4 binder = (ed4) this.third;
                    iv1 composer = (iv1) p1;
                    ((Integer) p2).getClass();
                    vv.i(onClick, modifier, binder, composer, ea3.V(1));
                    return unit;
                }
            case 11:
                {
                    le3 navigator = (le3) this.first;
                    yl3 dismissState = (yl3) this.second;
                    p46 typography = (p46) this.third;
                    iv1 composer = (iv1) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object[] inputs = new Object[0];
                        Object initial = composer.Q();
                        if (initial == empty) {
                            initial = new cp3(29);
                            composer.n0(initial);
                        }
                        yl3 isCreatingPlaylist = (yl3) ti3.K(inputs, (Function0) initial, composer, 48);
                        Object playlistsFlow = composer.Q();
                        // The playlist flow is built only while the slot is empty. flag.i is set
                        // before block captures flag.
                        if (playlistsFlow == empty) {
                            po1 query = ix0.a.y0(ze4.DateAdded, gh5.Descending);
                            zl4 transform = new zl4(isCreatingPlaylist, null, 0);
                            query.getClass();
                            cp4 flag = new cp4();
                            flag.i = true;
                            ob4 block = new ob4(flag, transform, null, 17);
                            playlistsFlow = new o00(query, block, 7);
                            composer.n0(playlistsFlow);
                        }
                        po1 playlists = (po1) playlistsFlow;
                        p31 dispatcher = u81.a;
                        dj5 playlistsState = b85.l(playlists, null, n21.n, composer, 48, 0);
                        if ((Boolean) isCreatingPlaylist.getValue()) {
                            composer.d0(-67212559);
                            String prompt = i65.k(app.vitune.android.R.string.enter_playlist_name_prompt, composer);
                            boolean changedCreating = composer.f(isCreatingPlaylist);
                            Object onDismiss = composer.Q();
                            // Rebuilt when f reports a change in isCreatingPlaylist or when the
                            // slot is empty.
                            if (changedCreating || onDismiss == empty) {
                                onDismiss = new pc3(19, isCreatingPlaylist);
                                composer.n0(onDismiss);
                            }
                            Function0 dismiss = (Function0) onDismiss;
                            boolean changedNavigator = composer.f(navigator);
                            Object onDone = composer.Q();
                            if (changedNavigator || onDone == empty) {
                                onDone = new c42(23, navigator, dismissState);
                                composer.n0(onDone);
                            }
                            ro2.k(prompt, dismiss, (Function1) onDone, null, null, null, null, false, 0, null, null, null, composer,
                                    0, 0, 4088);
                            composer.q(false);
                        } else {
                            composer.d0(-2083142462);
                            composer.q(false);
                        }
                        jv4 shape = kv4.b(8.0F, 8.0F);
                        wf3 columnModifier = ou1.N(ou1.R(ou1.S(tu4.m(dg6.J(pj2.p(id5.b(baseModifier, 1.0F), shape), dg6.G(composer), true),
                                ((ih) composer.j(nh.a)).i.m, te5.l), 0.0F, 2.0F, 0.0F, 0.0F, 13), 0.0F, 8.0F, 1));
                        wd0 columnPolicy = ud0.a(verticalArrangement, sm4.B, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        c64 localMap = composer.l();
                        wf3 materialized = ou1.M(composer, columnModifier);
                        uh0.d.getClass();
                        aj0 constructor = th0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        xe setMeasurePolicy = th0.e;
                        e35.g(composer, columnPolicy, setMeasurePolicy);
                        xe setLocalMap = th0.d;
                        e35.g(composer, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        xe setKeyHash = th0.f;
                        e35.g(composer, keyHash, setKeyHash);
                        m8 nodeCallback = th0.g;
                        e35.f(composer, nodeCallback);
                        xe setModifier = th0.c;
                        e35.g(composer, materialized, setModifier);
                        lt verticalAlignment = sm4.z;
                        wf3 rowModifier = id5.b(ou1.Q(baseModifier, 24.0F, 8.0F), 1.0F);
                        gw4 rowPolicy = fw4.a(ni.f, verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        c64 rowLocalMap = composer.l();
                        wf3 rowMaterialized = ou1.M(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        e35.g(composer, rowPolicy, setMeasurePolicy);
                        e35.g(composer, rowLocalMap, setLocalMap);
                        u04.r(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
                        e35.g(composer, rowMaterialized, setModifier);
                        String title = i65.k(app.vitune.android.R.string.add_queue_to_playlist, composer);
                        iw5 titleStyle = f85.v(typography.a(), ds1.s);
                        float titleWeight = 2.0F;
                        // Weights must be greater than zero, so kf2.a is never reached for the
                        // constant 2.0. The value given to as2 is also capped at Float.MAX_VALUE.
                        if (!(2.0F > 0.0)) {
                            kf2.a("invalid weight; must be greater than zero");
                        }
                        g9.c(title, new as2(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), titleStyle, null, 2, false, 2,
                                0, composer, 1597440, 936);
                        h15.i(composer, id5.l(baseModifier, 8.0F));
                        String newPlaylist = i65.k(app.vitune.android.R.string.new_playlist, composer);
                        if (!(1.0F > 0.0)) {
                            kf2.a("invalid weight; must be greater than zero");
                        }
                        // The same check and cap apply to the button's weight of 1.0.
                        as2 buttonWeight = new as2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                        boolean changedCreating = composer.f(isCreatingPlaylist);
                        Object onNewPlaylist = composer.Q();
                        if (changedCreating || onNewPlaylist == empty) {
                            onNewPlaylist = new pc3(20, isCreatingPlaylist);
                            composer.n0(onNewPlaylist);
                        }
                        e35.a(newPlaylist, (Function0) onNewPlaylist, buttonWeight, false, true, composer, 24576, 8);
                        // Ends the title row; the column stays open for the list below.
                        composer.q(true);
                        List currentPlaylists = (List) playlistsState.getValue();
                        // The 160 spacer appears only for a non-null empty list. A null list gets
                        // neither the spacer nor any rows.
                        if (currentPlaylists != null && currentPlaylists.isEmpty()) {
                            composer.d0(1658343948);
                            h15.i(composer, id5.c(baseModifier, 160.0F));
                        } else {
                            composer.d0(-130904800);
                        }
                        composer.q(false);
                        Iterable playlistItems = (List) playlistsState.getValue();
                        if (playlistItems == null) {
                            composer.d0(-130814622);
                            composer.q(false);
                        } else {
                            composer.d0(-130814621);
                            Iterator iterator = playlistItems.iterator();
                            while (iterator.hasNext()) {
                                Object[] formatArgs = new Object[1];
                                te4 preview = (te4) iterator.next();
                                String name = preview.a().b;
                                int songCount = preview.c;
                                formatArgs[0] = songCount;
                                // songCount picks the plural form and is also the format argument,
                                // so 3 songs is formatted with 3.
                                String songCountText = i65.h(app.vitune.android.R.plurals.song_count_plural, songCount, formatArgs, composer);
                                // | again keeps both f calls running. onClick is rebuilt when
                                // navigator or preview changes or when the slot is empty.
                                boolean changedItem = composer.f(navigator) | composer.f(preview);
                                Object onClick = composer.Q();
                                yl3 currentDismissState;
                                if (!changedItem && onClick != empty) {
                                    currentDismissState = dismissState;
                                } else {
                                    onClick = new ql4(navigator, preview, currentDismissState = dismissState, 0);
                                    composer.n0(onClick);
                                }
                                vv.e(app.vitune.android.R.drawable.playlist, name, (Function0) onClick, null, songCountText, false, null,
                                        null, composer, 0, 232);
                                // dismissState ends each iteration with the same value it started
                                // with.
                                dismissState = currentDismissState;
                            }
                            composer.q(false);
                        }
                        // Ends the outer column opened before the title row.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    dp4 previous = (dp4) this.first;
                    s05 scrollLogic = (s05) this.second;
                    q05 scrollScope = (q05) this.third;
                    // p1 is the new value. p2 must be a non-null Float but is otherwise ignored.
                    float value = (Float) p1;
                    ((Float) p2).getClass();
                    // Only the difference from previous.i is scrolled, after conversion through d
                    // and h.
                    long delta = scrollLogic.h(scrollLogic.d(value - previous.i));
                    s05 target = scrollScope.a;
                    float consumed = scrollLogic.d(scrollLogic.g(target.c(target.k, delta, 1)));
                    // The consumed amount is added, not value. With previous.i at 0 and value 10,
                    // a converted consumed amount of 6 leaves previous.i at 6, so a repeated value
                    // of 10 yields a difference of 4.
                    previous.i += consumed;
                    return unit;
                }
        }
    }

    /**
     * Puts obj in second and modifier in first; n is not stored.
     */
    public FunctionSwitch(Object obj, wf3 modifier, Object obj2, int n, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = modifier;
        this.third = obj2;
    }

    /**
     * Puts obj in second, obj2 in third and modifier in first.
     */
    public FunctionSwitch(Object obj, Object obj2, wf3 modifier, int unused, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = modifier;
    }

    /**
     * Stores a, b and c in first, second and third, in that order.
     */
    public FunctionSwitch(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Always kind 3, with onConfirm in second and content in third, matching the reads in case 3.
     */
    public FunctionSwitch(String title, pg0 content, Function0 onConfirm) {
        this.kind = 3;
        this.first = title;
        this.third = content;
        this.second = onConfirm;
    }
}
