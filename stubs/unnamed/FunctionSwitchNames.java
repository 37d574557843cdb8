// Stands in for the owners and types that FunctionSwitch names under short renamed names and whose
// code is in no file (the artist page's values, the player binder, the dialogs and menu rows it
// calls, the flow operators of the add-to-playlist list, the scroll internals of the default kind).
// Each holds only the members FunctionSwitch uses, under the names it uses. What they do is not told
// by any caller, so none makes it up: calls answer with UnknownCode's exception, except the three
// pieces of MainActivity's content (kind 4) around the app's root, which compose nothing, the
// enter/exit transitions, which change nothing as animations jump to their target, and the artist
// header's values, binder, shuffle action and text button (kind 1), which the artist page reaches, and
// kind 11's add-to-playlist pieces, which a song menu reaches.
package unnamed;

import java.util.UUID;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kind 4: a composable in the content's first box; composes nothing here. */
final class a42 {
    static void a(int changed, Composer composer) {
    }
}

/** kind 4: whether c83's content shows; the flow's source is in no file, so it stays false. */
final class ah4 {
    static final MutableStateFlow d = StateFlowKt.MutableStateFlow(false);
}

/** kind 4: content shown while ah4.d is true. */
final class c83 implements Function3 {
    c83(BoxScope boxScope, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownCode.of("c83");
    }
}

/** kind 4: a composable at the content's bottom centre; composes nothing here. */
final class ke3 {
    static void a(Modifier modifier, Object state, Composer composer, int changed) {
    }
}

/** kind 4: the holder handed to the root content; what it holds is in no file. */
final class tv {
}

/**
 * kind 1: the artist page's values (shuffle endpoint d, subscriber text l), and the player binder; the
 * artist page (PagesController) makes them, so they work: the shuffle endpoint is a watch-playlist
 * endpoint, and its action (pj kind 1) plays that radio on the binder's service in place of the queue.
 */
final class bg2 {
    zn3 d;
    String l;

    bg2() {
    }

    bg2(zn3 shuffleEndpoint, String subscribers) {
        d = shuffleEndpoint;
        l = subscribers;
    }
}

final class zn3 {
    final String playlistId;
    final String params;

    zn3(String playlistId, String params) {
        this.playlistId = playlistId;
        this.params = params;
    }
}

final class ed4 {
    final PlayerBinder binder;

    ed4(PlayerBinder binder) {
        this.binder = binder;
    }
}

final class pj implements Function0 {
    private final ed4 binder;
    private final zn3 endpoint;
    private final int kind;

    pj(ed4 binder, zn3 endpoint, int kind) {
        this.binder = binder;
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw UnknownCode.of("pj(" + kind + ")");
        }
        binder.binder.service.startRadio(null, endpoint.playlistId, true);
        return kotlin.Unit.INSTANCE;
    }
}

/** A text button (kind 1 shuffle, kind 11 new playlist) and a dialog's confirm button (kind 3): ComposeLayoutUtils.TitledText. */
final class e35 {
    static void a(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        ComposeLayoutUtils.TitledText(text, onClick, modifier, enabled, primary, composer, changed, defaults);
    }
}

final class ea3 {
    static void c(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        throw UnknownCode.of("ea3.c");
    }
}

/** kind 0: an on-layout callback over the state, and the modifier vv.H that takes it; vv's other members are composables. */
final class gd implements Function1 {
    gd(int kind, MutableState state) {
        throw UnknownCode.of("gd");
    }

    @Override
    public Object invoke(Object coordinates) {
        throw UnknownCode.of("gd");
    }
}

final class vv {
    /** MultiStateContinuation kind 20. */
    static kotlin.coroutines.CoroutineContext I(Object a, Object b) {
        throw UnknownCode.of("vv.I");
    }

    static Modifier H(Modifier modifier, Function1 onLayout) {
        throw UnknownCode.of("vv.H");
    }

    static void i(Function0 onClick, Modifier modifier, ed4 binder, Composer composer, int changed) {
        throw UnknownCode.of("vv.i");
    }

    static void e(int icon, String text, Function0 onClick, Object modifier, String secondaryText, boolean enabled,
            Object trailing, Object more, Composer composer, int changed, int defaults) {
        throw UnknownCode.of("vv.e");
    }
}

/** kinds 7, 8 and 9: composables in no file. */
final class l9 {
    static void b(Boolean flag, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        throw UnknownCode.of("l9.b");
    }
}

final class te5 {
    /** MultiStateContinuation kind 5. */
    static void y(Object value, Throwable cause) {
        throw UnknownCode.of("te5.y");
    }

    /** MultiStateContinuation kind 13. */
    static Object U(Object value, Continuation continuation) {
        throw UnknownCode.of("te5.U");
    }

    static void h(Pair value, UUID uuid, Modifier modifier, Composer composer, int changed) {
        throw UnknownCode.of("te5.h");
    }
}

/** kind 6: a state whose j() tells visibility, the content mz, and the transitions sh1 makes. */
final class k34 {
    long j() {
        throw UnknownCode.of("k34.j");
    }
}

final class mz implements Function3 {
    mz(Typography typography, ColorPalette colorPalette, k34 state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownCode.of("mz");
    }
}

final class xh1 {
    xh1 a(xh1 other) {
        return this;
    }
}

final class ek1 {
    ek1 a(ek1 other) {
        return this;
    }
}

final class sh1 {
    static xh1 d(Object spec, int defaults) {
        return new xh1();
    }

    static ek1 e(Object spec, int defaults) {
        return new ek1();
    }

    static xh1 b() {
        return new xh1();
    }

    static ek1 i() {
        return new ek1();
    }
}

/**
 * kind 11 (the add-to-playlist list), working: the songs a pick adds (le3, named "navigator" by its
 * caller; the song menu's one song, stored with the artists its media item names), the playlists' query ix0.a.y0 (in no file: the DAO's
 * selectByType is pointed at instead), the saveable "creating a playlist" state (cp3 kind 29, false
 * at first), the flow's onFirst operator (o00 over ob4 with its first-value flag cp4: the first list
 * goes to zl4, which opens the new-playlist dialog when there is no playlist yet), the dialog's
 * close and the New playlist button (pc3 kinds 19 and 20), and a row's pick (ql4: hides the menu
 * and puts the songs at the playlist's end).
 */
final class le3 {
    final java.util.List<Song> songs;
    /** The songs' media items, whose extras name the songs' artists. */
    final java.util.List<androidx.media3.common.MediaItem> items;

    le3(java.util.List<Song> songs, java.util.List<androidx.media3.common.MediaItem> items) {
        this.songs = songs;
        this.items = items;
    }

    /** Puts the songs at the end of the playlist, in order, and stores their artists. */
    void addTo(long playlistId) {
        for (Song song : songs) {
            SongMenus.addToPlaylist(Database.instance.dao, song, playlistId);
        }
        for (androidx.media3.common.MediaItem item : items) {
            ItemArtists.store(Database.instance.dao, item);
        }
    }
}

final class cp3 implements Function0 {
    private final int kind;

    cp3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw UnknownCode.of("cp3(" + kind + ")");
        }
        return new MutableState<>(false);
    }
}

final class cp4 {
    boolean i;
}

final class zl4 {
    private final MutableState state;

    zl4(MutableState state, Continuation continuation, int kind) {
        this.state = state;
    }

    void invoke(Object playlists) {
        state.setValue(((java.util.List) playlists).isEmpty());
    }
}

final class ob4 {
    private final cp4 flag;
    private final zl4 transform;

    ob4(cp4 flag, zl4 transform, Continuation continuation, int kind) {
        this.flag = flag;
        this.transform = transform;
    }

    void onValue(Object value) {
        if (flag.i) {
            flag.i = false;
            transform.invoke(value);
        }
    }
}

final class o00 implements Flow {
    private final Flow source;
    private final ob4 block;

    o00(Flow source, ob4 block, int kind) {
        this.source = source;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, next) -> {
            block.onValue(value);
            return collector.emit(value, next);
        }, continuation);
    }
}

final class pc3 implements Function0 {
    private final int kind;
    private final MutableState state;

    pc3(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 20);
        return kotlin.Unit.INSTANCE;
    }
}

final class ql4 implements Function0 {
    private final le3 navigator;
    private final PlaylistPreview preview;
    private final MutableState dismissState;

    ql4(le3 navigator, PlaylistPreview preview, MutableState dismissState, int kind) {
        this.navigator = navigator;
        this.preview = preview;
        this.dismissState = dismissState;
    }

    @Override
    public Object invoke() {
        dismissState.setValue(false);
        navigator.addTo(preview.playlist.id);
        return kotlin.Unit.INSTANCE;
    }
}

final class ro2 {
    /** MultiStateContinuation kind 0. */
    static void C(Object selector, Throwable cause) {
        throw UnknownCode.of("ro2.C");
    }

    static void k(String title, Function0 onDismiss, Function1 onDone, Object a, Object b, Object c, Object d, boolean e, int f,
            Object g, Object h, Object i, Composer composer, int changed, int changed1, int defaults) {
        throw UnknownCode.of("ro2.k");
    }
}

final class ou1 {
    /** MultiStateContinuation kind 5. */
    static void x(Object value) {
        throw UnknownCode.of("ou1.x");
    }

    /** The navigation bars' padding: the views here sit inside the window's insets, so none. */
    static Modifier N(Modifier modifier) {
        return modifier;
    }
}

/** The default kind: the scroll values and logic it converts through. */
final class dp4 {
    float i;
}

final class s05 {
    Object k;

    long h(float value) {
        throw UnknownCode.of("s05.h");
    }

    float d(float value) {
        throw UnknownCode.of("s05.d");
    }

    float g(long value) {
        throw UnknownCode.of("s05.g");
    }

    long c(Object scope, long delta, int source) {
        throw UnknownCode.of("s05.c");
    }
}

final class q05 {
    s05 a;
}
