/*
 * Implements QueryDao by wrapping each call in a small callable object, built from an integer code
 * plus the call's arguments, and handing it to a shared helper together with the database. Calls
 * that return nothing, a count, an id or a list pass that object to TimeUtil.execute or
 * TimeUtil.executeSuspend and return its result. Calls that return a Flow pass it, with an array
 * of table names, to FlowUtil.createFlow. The constructor builds the row adapters, statement
 * holders and DelegateHost objects once, as public final fields that callables given this can
 * reach. fillSongsByPlaylistIds and fillSongsById load Song rows in chunks of at most 999 keys
 * with one IN (...) query per chunk, and write the results into the map the caller passes.
 */
package unnamed;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * State is set only in the constructor and held in final fields, and no method below reassigns or
 * mutates a field itself; each public method only builds a callable and forwards it.
 */
public final class MusicDao implements QueryDao {

    /**
     * Used only as the first argument to TimeUtil and FlowUtil; no method in this class reads it
     * any other way.
     */
    public final RoomDatabase database;

    /**
     * Across these twelve fields and the four DelegateHost objects, RowAdapter codes 0 through 15
     * are each used exactly once: 0 to 3 for the delete adapters, 4 for song inserts, 5 to 8
     * inside the DelegateHosts and 9 to 15 for the rest.
     */
    public final RowAdapter __insertAdapterOfSong_0;

    public final RowAdapter __updateAdapterOfSong_1;

    public final RowAdapter __insertAdapterOfArtist_2;

    public final RowAdapter __insertAdapterOfAlbum_3;

    public final RowAdapter __insertAdapterOfFormat_4;

    public final RowAdapter __insertAdapterOfLyrics_5;

    public final RowAdapter __insertAdapterOfEvent_6;

    public final RowAdapter __insertAdapterOfPlaylist_7;

    public final RowAdapter __deleteAdapterOfSong_8;

    public final RowAdapter __deleteAdapterOfArtist_9;

    public final RowAdapter __deleteAdapterOfAlbum_10;

    public final RowAdapter __deleteAdapterOfFormat_11;

    /**
     * SqlQuery codes 0 to 7 go to these eight fields and 8 to 11 to the DelegateHosts, so every
     * code from 0 to 11 appears once.
     */
    public final SqlQuery __SqlQuery_12;

    public final SqlQuery __SqlQuery_13;

    public final SqlQuery __SqlQuery_14;

    public final SqlQuery __SqlQuery_15;

    public final SqlQuery __SqlQuery_16;

    public final SqlQuery __SqlQuery_17;

    public final SqlQuery __SqlQuery_18;

    public final SqlQuery __SqlQuery_19;

    /**
     * All four DelegateHosts take the same first argument, 29, and differ only in the RowAdapter
     * (codes 5 to 8) and SqlQuery (codes 8 to 11) they wrap.
     */
    public final DelegateHost __DelegateHost_20;

    public final DelegateHost __DelegateHost_21;

    public final DelegateHost __DelegateHost_22;

    public final DelegateHost __DelegateHost_23;

    /**
     * Builds every helper eagerly, in a fixed order, with literal codes; the only input is the
     * database, which is stored first and is not passed to any adapter or query built here.
     */
    public MusicDao(RoomDatabase database) {
        this.database = database;
        this.__insertAdapterOfSong_0 = new RowAdapter(4);
        this.__updateAdapterOfSong_1 = new RowAdapter(9);
        this.__insertAdapterOfArtist_2 = new RowAdapter(10);
        this.__insertAdapterOfAlbum_3 = new RowAdapter(11);
        this.__insertAdapterOfFormat_4 = new RowAdapter(12);
        this.__insertAdapterOfLyrics_5 = new RowAdapter(13);
        this.__insertAdapterOfEvent_6 = new RowAdapter(14);
        this.__insertAdapterOfPlaylist_7 = new RowAdapter(15);
        this.__deleteAdapterOfSong_8 = new RowAdapter(0);
        this.__deleteAdapterOfArtist_9 = new RowAdapter(1);
        this.__deleteAdapterOfAlbum_10 = new RowAdapter(2);
        this.__deleteAdapterOfFormat_11 = new RowAdapter(3);
        this.__SqlQuery_12 = new SqlQuery(0);
        this.__SqlQuery_13 = new SqlQuery(1);
        this.__SqlQuery_14 = new SqlQuery(2);
        this.__SqlQuery_15 = new SqlQuery(3);
        this.__SqlQuery_16 = new SqlQuery(4);
        this.__SqlQuery_17 = new SqlQuery(5);
        this.__SqlQuery_18 = new SqlQuery(6);
        this.__SqlQuery_19 = new SqlQuery(7);
        // These adapters and queries are created inline rather than stored in their own fields, so
        // they can be reached only through the DelegateHost that holds them.
        this.__DelegateHost_20 = new DelegateHost(29, new RowAdapter(5), new SqlQuery(8));
        this.__DelegateHost_21 = new DelegateHost(29, new RowAdapter(6), new SqlQuery(9));
        this.__DelegateHost_22 = new DelegateHost(29, new RowAdapter(7), new SqlQuery(10));
        this.__DelegateHost_23 = new DelegateHost(29, new RowAdapter(8), new SqlQuery(11));
    }

    /**
     * Runs LinkLambda code 1 through execute and discards its result; insertAndGetId uses the same
     * class with code 0 and returns the result as a long.
     */
    @Override
    public final void register(Song song) {
        LinkLambda _functionReference;
        // getClass() on a null song throws NullPointerException here, before any callable is built
        // or the database is touched; the same one-call check appears in the other methods that
        // call getClass() on a parameter.
        song.getClass();
        _functionReference = new LinkLambda(this, song, 1);
        // The (false, true) flag pair is passed by every TimeUtil.execute call in this class
        // except listAll and executeRaw, which pass (true, false), as the executeSuspend calls
        // also do.
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * IdLambda codes in this class run from 0 to 29, each used once. Here code 8 is the only thing
     * that tells this Flow apart from selectRecent (6), selectOrdered (29), selectCached (15),
     * selectFresh (5) and selectPaged (20), which pass the same Song and Format tables and the
     * same true flag.
     */
    @Override
    public final Flow selectAll() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song", "Format"};
        _arg = new IdLambda(8);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * IdLambdaAlt codes run from 12 to 29, each used once in this class; code 29 goes to
     * flushPending through execute rather than to a Flow.
     */
    @Override
    public final Flow selectFirst() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"SongPlaylistMap", "Playlist"};
        _arg = new IdLambdaAlt(19);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * KeyQueryLambda codes run from 1 to 17, each used once. The name is captured in the callable,
     * so the returned Flow keeps using this value however the caller's variable changes later.
     */
    @Override
    public final Flow selectByNameAsc(String name) {
        KeyQueryLambda _functionReference;
        name.getClass();
        final String[] _tmpTableNames = new String[]{"Format"};
        _functionReference = new KeyQueryLambda(name, 2);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _functionReference);
    }

    /**
     * Pairs KeyQueryLambda code 13 with Song and SongAlbumMap and passes true, unlike the
     * single-table key lookups, which pass false.
     */
    @Override
    public final Flow selectByName(String name) {
        KeyQueryLambda _functionReference;
        name.getClass();
        final String[] _tmpTableNames = new String[]{"Song", "SongAlbumMap"};
        _functionReference = new KeyQueryLambda(name, 13);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _functionReference);
    }

    /**
     * Unlike most single-key methods, name is passed on without a getClass() check, so a null name
     * reaches KeyQueryLambda code 8 as is.
     */
    @Override
    public final Flow selectByNameDesc(String name) {
        KeyQueryLambda _functionReference;
        final String[] _tmpTableNames = new String[]{"Song"};
        _functionReference = new KeyQueryLambda(name, 8);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _functionReference);
    }

    /**
     * The no-argument Artist Flows use IdLambdaAlt codes 14, 15, 12 and 21, all with the false
     * flag.
     */
    @Override
    public final Flow selectNone() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Artist"};
        _arg = new IdLambdaAlt(14);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    /**
     * RowLambda code 0 after a null check on song; upsertRow uses code 1 with no such check.
     */
    @Override
    public final void insertRow(Song song) {
        RowLambda _functionReference;
        song.getClass();
        _functionReference = new RowLambda(this, song, 0);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectTrue() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(11);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * The int is copied into LimitQueryLambda code 0, the only use of that class here, so the Flow
     * keeps the limit given at call time.
     */
    @Override
    public final Flow selectLimit(int query) {
        final LimitQueryLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new LimitQueryLambda(query, 0);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * KeyQueryLambda code 6; deleteByPath uses code 11 with the same kind of string, but runs
     * through execute instead of returning a Flow.
     */
    @Override
    public final Flow selectByPath(String path) {
        KeyQueryLambda _functionReference;
        path.getClass();
        final String[] _tmpTableNames = new String[]{"Song"};
        _functionReference = new KeyQueryLambda(path, 6);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _functionReference);
    }

    /**
     * DispatchLambda codes 15 through 22 are each used once. The argument order varies: this call
     * passes (code, this, lyrics), while updateScore, countByPair and countByKey pass (code,
     * value, key string). Lyrics is not null-checked.
     */
    @Override
    public final void updateRow(Lyrics lyrics) {
        DispatchLambda _functionReference;
        _functionReference = new DispatchLambda(15, this, lyrics);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * The Song-only Flows with the true flag differ only by IdLambda code, here 16 next to 9, 22,
     * 17, 24, 19, 28 and others, so changing a code moves the call to a different callable.
     */
    @Override
    public final Flow selectAllFlagged() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(16);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectFlagged() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(9);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectPending() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(22);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectPendingAlt() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Album"};
        _arg = new IdLambdaAlt(16);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectActive() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"SongPlaylistMap", "Playlist"};
        _arg = new IdLambdaAlt(13);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectActiveFlagged() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(17);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * RecordLambda code 0 for an Artist; updateRecord uses code 1 with the same class.
     */
    @Override
    public final void deleteRow(Artist request) {
        RecordLambda _functionReference;
        _functionReference = new RecordLambda(this, request, 0);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * UpdateLambda receives the code first, then duration, then id, which differs from the
     * parameter order; a null id fails at getClass() first.
     */
    @Override
    public final void updateTimestamp(String id, long duration) {
        UpdateLambda _functionReference;
        id.getClass();
        _functionReference = new UpdateLambda(0, duration, id);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectExpired() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(24);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectLatest() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(19);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectLatestBy(String query) {
        KeyQueryLambda _functionReference;
        query.getClass();
        final String[] _tmpTableNames = new String[]{"Song"};
        _functionReference = new KeyQueryLambda(query, 17);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _functionReference);
    }

    /**
     * The result of execute must be a Number: a null result throws NullPointerException at
     * longValue() and any other type throws ClassCastException. KindLambda code 0 produces it;
     * delete uses code 1 and ignores the result.
     */
    @Override
    public final long insert(SearchQuery query) {
        KindLambda _functionReference;
        _functionReference = new KindLambda(this, query, 0);
        Object _result = TimeUtil.execute(database, false, true, _functionReference);
        return ((Number) _result).longValue();
    }

    /**
     * Same two tables as selectAll; only the IdLambda code, 29, differs.
     */
    @Override
    public final Flow selectOrdered() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song", "Format"};
        _arg = new IdLambda(29);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final void delete(SearchQuery query) {
        KindLambda _functionReference;
        _functionReference = new KindLambda(this, query, 1);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * Like insert, this narrows or widens whatever Number execute returns, so an Integer 7 becomes
     * 7L.
     */
    @Override
    public final long insertAndGetId(Song song) {
        LinkLambda _functionReference;
        song.getClass();
        _functionReference = new LinkLambda(this, song, 0);
        Object _result = TimeUtil.execute(database, false, true, _functionReference);
        return ((Number) _result).longValue();
    }

    @Override
    public final Flow selectOldest() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(28);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectRecent() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song", "Format"};
        _arg = new IdLambda(6);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * kind is handed to DispatchLambda code 21 before key, the reverse of the parameter order, and
     * neither is null-checked. intValue() truncates a wider Number, so a Long 4294967297 would
     * come back as 1.
     */
    @Override
    public final int countByPair(String key, String kind) {
        DispatchLambda _functionReference;
        _functionReference = new DispatchLambda(21, kind, key);
        Object _result = TimeUtil.execute(database, false, true, _functionReference);
        return ((Number) _result).intValue();
    }

    @Override
    public final Flow selectQueued() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Artist"};
        _arg = new IdLambdaAlt(15);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    /**
     * Only query is checked; the Long key may be null and is passed to DispatchLambda code 20
     * unchanged.
     */
    @Override
    public final int countByKey(String query, Long key) {
        DispatchLambda _functionReference;
        query.getClass();
        _functionReference = new DispatchLambda(20, key, query);
        Object _result = TimeUtil.execute(database, false, true, _functionReference);
        return ((Number) _result).intValue();
    }

    /**
     * StyleLambda code 1; countItem uses 0 and deleteItem uses 2, and only countItem null-checks
     * its argument.
     */
    @Override
    public final void updateItem(StyleSource query) {
        StyleLambda _functionReference;
        _functionReference = new StyleLambda(this, query, 1);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectReady() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Album"};
        _arg = new IdLambdaAlt(28);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    /**
     * TimestampLambda codes 3 to 6 are each used once here; this one (4) names
     * SortedSongPlaylistMap and Song and captures cutoff by value.
     */
    @Override
    public final Flow selectSince(long cutoff) {
        final TimestampLambda _arg;
        final String[] _tmpTableNames = new String[]{"SortedSongPlaylistMap", "Song"};
        _arg = new TimestampLambda(cutoff, 4);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * IdLambda code 27 is run directly through execute rather than wrapped in a Flow, and nothing
     * is returned.
     */
    @Override
    public final void clearAll() {
        IdLambda _functionReference;
        _functionReference = new IdLambda(27);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectTagged() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(23);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * KeyQueryLambda code 10 with Song and SongArtistMap; as with selectByName, the join-style
     * table pair goes with the true flag.
     */
    @Override
    public final Flow selectTagByName(String tag) {
        KeyQueryLambda _functionReference;
        tag.getClass();
        final String[] _tmpTableNames = new String[]{"Song", "SongArtistMap"};
        _functionReference = new KeyQueryLambda(tag, 10);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _functionReference);
    }

    @Override
    public final Flow selectUnread() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(21);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectUnreadAll() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(26);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * The three arguments go to PositionRangeLambda in parameter order, with no code value and no
     * range check here, so start, params and size reach it exactly as given.
     */
    @Override
    public final void updateRange(int start, int params, long size) {
        PositionRangeLambda _functionReference;
        _functionReference = new PositionRangeLambda(start, params, size);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectByValue(String query) {
        KeyQueryLambda _functionReference;
        query.getClass();
        final String[] _tmpTableNames = new String[]{"Artist"};
        _functionReference = new KeyQueryLambda(query, 15);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _functionReference);
    }

    /**
     * The only use of DispatchFunction3 in this class, given code 17 and this, which the other
     * DispatchLambda code 17 in updateScore does not receive.
     */
    @Override
    public final Flow selectWritable() {
        final DispatchFunction3 _arg;
        final String[] _tmpTableNames = new String[]{"Song", "Event"};
        _arg = new DispatchFunction3(17, this);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * DispatchLambda code 22 with this and the event, which is not null-checked.
     */
    @Override
    public final void storeBatch(PlayEvent query) {
        DispatchLambda _functionReference;
        _functionReference = new DispatchLambda(22, this, query);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * TimestampLambda code 6 runs through execute; the threshold is passed as given, so 0 or a
     * negative value reaches the callable unchanged.
     */
    @Override
    public final void deleteOlderThan(long threshold) {
        TimestampLambda _functionReference;
        _functionReference = new TimestampLambda(threshold, 6);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectYesterday() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"SongPlaylistMap", "Playlist"};
        _arg = new IdLambda(3);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * TableQueryLambda codes 0 to 2 are each used once: selectHistory 0, listAll 1 and this Flow
     * 2.
     */
    @Override
    public final Flow selectYearly() {
        final TableQueryLambda _arg;
        final String[] _tmpTableNames = new String[]{"Event", "Song"};
        _arg = new TableQueryLambda(2);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectZone() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(14);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectZoned() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(10);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * SongLinkLambda code 7 receives this, the song and the caller's Function1; bindAll uses code
     * 6 of the same class with an Album and a List.
     */
    @Override
    public final void forEachMatching(Song key, Function1 query) {
        SongLinkLambda _functionReference;
        key.getClass();
        _functionReference = new SongLinkLambda(this, key, query, 7);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectAllAsc() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Event"};
        _arg = new IdLambdaAlt(26);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectAllDesc() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Event", "Song"};
        _arg = new IdLambdaAlt(22);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectBatch() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(2);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * Captures k in TimestampLambda code 3 over the Playlist table only, with the false flag.
     */
    @Override
    public final Flow selectByIdAfter(long k) {
        final TimestampLambda _arg;
        final String[] _tmpTableNames = new String[]{"Playlist"};
        _arg = new TimestampLambda(k, 3);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    /**
     * ListLambda code 0; insertAll uses code 1. The list is handed over without a null check and
     * without being copied in this method.
     */
    @Override
    public final void saveAll(ArrayList query) {
        ListLambda _functionReference;
        _functionReference = new ListLambda(this, query, 0);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectCached() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song", "Format"};
        _arg = new IdLambda(15);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectCachedAlt() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Artist"};
        _arg = new IdLambdaAlt(12);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    @Override
    public final void insertAll(ArrayList query) {
        ListLambda _functionReference;
        _functionReference = new ListLambda(this, query, 1);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * One of only two execute calls with (true, false). Casting a null result to List succeeds, so
     * a null from execute would be returned to the caller rather than throw here.
     */
    @Override
    public final List listAll() {
        TableQueryLambda _functionReference;
        _functionReference = new TableQueryLambda(1);
        Object _result = TimeUtil.execute(database, true, false, _functionReference);
        return (List) _result;
    }

    @Override
    public final void upsertRow(Song song) {
        RowLambda _functionReference;
        _functionReference = new RowLambda(this, song, 1);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectEmpty() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"SongPlaylistMap", "Playlist"};
        _arg = new IdLambda(13);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * Reads SearchQuery by key with KeyQueryLambda code 9; query is not null-checked.
     */
    @Override
    public final Flow selectByLabel(String query) {
        KeyQueryLambda _functionReference;
        final String[] _tmpTableNames = new String[]{"SearchQuery"};
        _functionReference = new KeyQueryLambda(query, 9);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _functionReference);
    }

    /**
     * SongLinkLambda code 6; neither the album nor the list is null-checked.
     */
    @Override
    public final void bindAll(Album song, List query) {
        SongLinkLambda _functionReference;
        _functionReference = new SongLinkLambda(this, song, query, 6);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectFresh() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song", "Format"};
        _arg = new IdLambda(5);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectByOwner(String album) {
        KeyQueryLambda _functionReference;
        album.getClass();
        final String[] _tmpTableNames = new String[]{"Song"};
        _functionReference = new KeyQueryLambda(album, 14);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _functionReference);
    }

    /**
     * The only method naming the PipedSession table, using IdLambdaAlt code 18.
     */
    @Override
    public final Flow selectGrouped() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"PipedSession"};
        _arg = new IdLambdaAlt(18);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    /**
     * DispatchLambda code 18 with this and the album, run through execute.
     */
    @Override
    public final void bindOne(Album request) {
        DispatchLambda _functionReference;
        _functionReference = new DispatchLambda(18, this, request);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectHistory() {
        final TableQueryLambda _arg;
        final String[] _tmpTableNames = new String[]{"Album"};
        _arg = new TableQueryLambda(0);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectHistoryBy(String itag) {
        KeyQueryLambda _functionReference;
        itag.getClass();
        final String[] _tmpTableNames = new String[]{"Format"};
        _functionReference = new KeyQueryLambda(itag, 16);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _functionReference);
    }

    /**
     * RecordDataLambda code 1; removeRecord uses code 0.
     */
    @Override
    public final void saveRecord(Album item) {
        RecordDataLambda _functionReference;
        _functionReference = new RecordDataLambda(this, item, 1);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectIndexed() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambdaAlt(25);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectIndexedAlt() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"SongPlaylistMap", "Playlist"};
        _arg = new IdLambdaAlt(17);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * Takes a PooledQuery from the shared pool or makes a new one, loads item.sql with zero
     * arguments, and runs it through execute with (true, false), returning the result as an int.
     */
    @Override
    public final int executeRaw(RawQuery item) {
        // The pool is a static TreeMap shared by all callers; taking an entry out of it is done
        // under its monitor so two threads cannot take the same object.
        final TreeMap _queryPool = PooledQuery.queryPool;
        final String _query = item.sql;
        PooledQuery _internalQuery;
        // reuse a pooled query object when one is free, else create a new one
        acquire:
        {
            synchronized (_queryPool) {
                // ceilingEntry(0) returns the entry with the smallest key at or above 0; with keys
                // 2 and 5 the key-2 object is taken. An empty pool, or one with only negative
                // keys, gives null and falls through to a new object.
                Map.Entry _entry = _queryPool.ceilingEntry(0);
                if (_entry != null) {
                    // Removing the entry before use keeps the object out of the pool while this
                    // call holds it.
                    _queryPool.remove(_entry.getKey());
                    _internalQuery = (PooledQuery) _entry.getValue();
                    // Overwrites the query text and resets the argument count, so nothing from the
                    // object's earlier use carries over.
                    _internalQuery.query = _query;
                    _internalQuery.argCount = 0;
                    break acquire;
                }
            }
            // A fresh object is created outside the lock, since only reading and removing pool
            // entries needs it.
            _internalQuery = new PooledQuery(0);
            _internalQuery.query = _query;
            _internalQuery.argCount = 0;
        }
        String _sql;
        // The string returned by deepCopy is passed both to MultiRoleHolder and to DispatchLambda
        // code 19, while MultiActionFunction code 3 keeps a reference to _internalQuery itself.
        MultiRoleHolder _holder = new MultiRoleHolder(_sql = _internalQuery.deepCopy(), new MultiActionFunction(3, _internalQuery));
        Object _result = TimeUtil.execute(database, true, false, new DispatchLambda(19, _sql, _holder));
        // As in the other count methods, intValue() truncates a wider Number and a null result
        // throws.
        return ((Number) _result).intValue();
    }

    @Override
    public final Flow selectJoined() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(25);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * The only method naming three tables; SortedLambda code 0 also receives this, along with the
     * cutoff.
     */
    @Override
    public final Flow selectJoinedSince(long cutoff) {
        final SortedLambda _arg;
        final String[] _tmpTableNames = new String[]{"SortedSongPlaylistMap", "Song", "Playlist"};
        _arg = new SortedLambda(0, cutoff, this);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectJoinedAlt() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Artist"};
        _arg = new IdLambdaAlt(21);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectByKey(String query) {
        KeyQueryLambda _functionReference;
        query.getClass();
        final String[] _tmpTableNames = new String[]{"Album"};
        _functionReference = new KeyQueryLambda(query, 3);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _functionReference);
    }

    /**
     * TimestampLambda code 5 over Song and SongPlaylistMap with the false flag, unlike
     * selectSince's true flag.
     */
    @Override
    public final Flow selectKeysSince(long cutoff) {
        final TimestampLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song", "SongPlaylistMap"};
        _arg = new TimestampLambda(cutoff, 5);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    @Override
    public final void removeRecord(Album item) {
        RecordDataLambda _functionReference;
        _functionReference = new RecordDataLambda(this, item, 0);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * Appends every Song linked to a playlist id in map to that id's List. Keys are playlist ids
     * and values must be mutable Lists, because results are added in place and nothing is
     * returned; ids with no rows keep their lists unchanged.
     */
    public final void fillSongsByPlaylistIds(final SqlConnection _connection, final LongSparseArray map) throws
            Exception {
        // An empty map returns at once, so no statement is prepared and nothing is bound.
        if (map.size() == 0) {
            return;
        }
        // SQLite limits the number of bound variables, so large key sets are queried in chunks of 999
        if (map.size() > 999) {
            // The chunk map holds the same List objects as map, so songs the recursive call
            // appends land in the caller's lists; clearing it afterwards drops only the
            // references. With 2500 keys, queries run for 999, 999 and 502 keys.
            final LongSparseArray _tmpMap = new LongSparseArray(999);
            int _tmpTupleIndex = 0;
            int _tmpIndex = 0;
            final int _limit = map.size();
            while (_tmpTupleIndex < _limit) {
                _tmpMap.put(map.keyAt(_tmpTupleIndex), map.valueAt(_tmpTupleIndex));
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    // The recursive call sees at most 999 keys, so it goes straight to the query
                    // branch instead of chunking again.
                    fillSongsByPlaylistIds(_connection, _tmpMap);
                    _tmpMap.clear();
                    _tmpIndex = 0;
                }
                _tmpTupleIndex++;
            }
            // Flushes the last partial chunk. When the size is an exact multiple of 999, such as
            // 1998, this is 0 and no extra query runs.
            if (_tmpIndex > 0) {
                fillSongsByPlaylistIds(_connection, _tmpMap);
            }
            return;
        }
        // Selects the ten Song columns in Song constructor order, then the junction's playlistId
        // as column 10, which is how each row is matched back to its map entry.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `Song`.`id` AS `id`,`Song`.`title` AS `title`,`Song`.`artistsText` AS `artistsText`,`Song`.`durationText` AS `durationText`,`Song`.`thumbnailUrl` AS `thumbnailUrl`,`Song`.`likedAt` AS `likedAt`,`Song`.`totalPlayTimeMs` AS `totalPlayTimeMs`,`Song`.`loudnessBoost` AS `loudnessBoost`,`Song`.`blacklisted` AS `blacklisted`,`Song`.`explicit` AS `explicit`,_junction.`playlistId` FROM `SortedSongPlaylistMap` AS _junction INNER JOIN `Song` ON (_junction.`songId` = `Song`.`id`) WHERE _junction.`playlistId` IN (");
        final int _inputSize = map.size();
        // Emits one placeholder per key with commas only between them, so 3 keys give "?,?,?",
        // matching the bind loop below.
        for (int _placeholderIndex = 0; _placeholderIndex < _inputSize; _placeholderIndex++) {
            _stringBuilder.append("?");
            if (_placeholderIndex < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SqlStatement _stmt = _connection.prepare(_sql);
        // Bind positions start at 1 and follow keyAt order, so position n carries the key at index
        // n-1.
        int _argIndex = 1;
        final int _limit_1 = map.size();
        for (int _tmpIndex = 0; _tmpIndex < _limit_1; _tmpIndex++) {
            _stmt.bindLong(_argIndex, map.keyAt(_tmpIndex));
            _argIndex++;
        }
        try {
            final int _resultIndex = 10;
            while (_stmt.step()) {
                final long _tmpKey;
                _tmpKey = _stmt.getLong(_resultIndex);
                // A row whose playlistId is not a key gives null here and is skipped; the same
                // song can still be added to several lists if it belongs to several playlists.
                List _tmpRelation = (List) map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final Song _item;
                    final String _tmpId;
                    // Columns 0, 1 and 6 are read without a null check, while columns 2 to 5 and 7
                    // map SQL NULL to Java null.
                    _tmpId = _stmt.getText(0);
                    final String _tmpTitle;
                    _tmpTitle = _stmt.getText(1);
                    final String _tmpArtistsText;
                    if (_stmt.isNull(2)) {
                        _tmpArtistsText = null;
                    } else {
                        _tmpArtistsText = _stmt.getText(2);
                    }
                    final String _tmpDurationText;
                    if (_stmt.isNull(3)) {
                        _tmpDurationText = null;
                    } else {
                        _tmpDurationText = _stmt.getText(3);
                    }
                    final String _tmpThumbnailUrl;
                    if (_stmt.isNull(4)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(4);
                    }
                    final Long _tmpLikedAt;
                    if (_stmt.isNull(5)) {
                        _tmpLikedAt = null;
                    } else {
                        _tmpLikedAt = _stmt.getLong(5);
                    }
                    final long _tmpTotalPlayTimeMs;
                    _tmpTotalPlayTimeMs = _stmt.getLong(6);
                    final Float _tmpLoudnessBoost;
                    if (_stmt.isNull(7)) {
                        _tmpLoudnessBoost = null;
                    } else {
                        // The value is read as a double and narrowed to float, so precision beyond
                        // float's is lost.
                        _tmpLoudnessBoost = (float) _stmt.getDouble(7);
                    }
                    final boolean _tmpBlacklisted;
                    final int _tmp;
                    // Flags are stored as integers and any non-zero value, such as 2, reads as
                    // true.
                    _tmp = (int) (_stmt.getLong(8));
                    _tmpBlacklisted = _tmp != 0;
                    final boolean _tmpExplicit;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(9));
                    _tmpExplicit = _tmp_1 != 0;
                    _item = new Song(_tmpId, _tmpTitle, _tmpArtistsText, _tmpDurationText, _tmpThumbnailUrl, _tmpLikedAt, _tmpTotalPlayTimeMs, _tmpLoudnessBoost, _tmpBlacklisted, _tmpExplicit);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            // Closes the statement even if reading a row throws.
            _stmt.close();
        }
    }

    /**
     * Fills map's values with Song rows whose id matches a key. The caller supplies the keys, and
     * each key found in Song gets its Song through map.put; the method returns nothing.
     */
    public final void fillSongsById(final SqlConnection _connection, final StringMap map) throws
            Exception {
        final StringMapKeySet _keySet = (StringMapKeySet) map.keySet();
        final SimpleMap _keys = _keySet.backing;
        // An empty key set returns before any SQL is built.
        if (_keys.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound variables, so large key sets are queried in chunks of 999
        if (map.size > 999) {
            // Each chunk key is added with a null value; after the recursive call fills the chunk,
            // putAll copies it back into map, so a key with no row is written back as null.
            final StringMap _tmpMap = new StringMap(999);
            int _tmpTupleIndex = 0;
            int _tmpIndex = 0;
            final int _limit = map.size;
            while (_tmpTupleIndex < _limit) {
                _tmpMap.put(map.keyAt(_tmpTupleIndex), null);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillSongsById(_connection, _tmpMap);
                    // putAll must run before clear, or the chunk's results would be lost.
                    map.putAll(_tmpMap);
                    _tmpMap.clear();
                    _tmpIndex = 0;
                }
                _tmpTupleIndex++;
            }
            if (_tmpIndex > 0) {
                fillSongsById(_connection, _tmpMap);
                map.putAll(_tmpMap);
            }
            return;
        }
        // Only the ten Song columns are selected; the key column is looked up again by name below.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`loudnessBoost`,`blacklisted`,`explicit` FROM `Song` WHERE `id` IN (");
        final int _inputSize = _keys.size;
        for (int _placeholderIndex = 0; _placeholderIndex < _inputSize; _placeholderIndex++) {
            _stringBuilder.append("?");
            if (_placeholderIndex < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SqlStatement _stmt = _connection.prepare(_sql);
        final Iterator _iterator = _keySet.iterator();
        int _argIndex = 1;
        while (true) {
            final KeyIterator _keyIterator = (KeyIterator) _iterator;
            if (!_keyIterator.hasNext()) {
                break;
            }
            // Here bindText takes the text first and the 1-based position second; keys are bound
            // in key-set iteration order, one per placeholder.
            _stmt.bindText((String) _keyIterator.next(), _argIndex);
            _argIndex++;
        }
        try {
            // If no column named id is found, the method returns without adding anything, and the
            // finally block still closes the statement.
            final int _itemKeyIndex = StatementUtil.getColumnIndex(_stmt, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                final String _tmpKey;
                _tmpKey = _stmt.getText(_itemKeyIndex);
                // Rows whose id is not a key are skipped; a match replaces that key's current
                // value with the new Song.
                if (map.containsKey(_tmpKey)) {
                    final Song _item_1;
                    final String _tmpId;
                    _tmpId = _stmt.getText(0);
                    final String _tmpTitle;
                    _tmpTitle = _stmt.getText(1);
                    final String _tmpArtistsText;
                    if (_stmt.isNull(2)) {
                        _tmpArtistsText = null;
                    } else {
                        _tmpArtistsText = _stmt.getText(2);
                    }
                    final String _tmpDurationText;
                    if (_stmt.isNull(3)) {
                        _tmpDurationText = null;
                    } else {
                        _tmpDurationText = _stmt.getText(3);
                    }
                    final String _tmpThumbnailUrl;
                    if (_stmt.isNull(4)) {
                        _tmpThumbnailUrl = null;
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(4);
                    }
                    final Long _tmpLikedAt;
                    if (_stmt.isNull(5)) {
                        _tmpLikedAt = null;
                    } else {
                        _tmpLikedAt = _stmt.getLong(5);
                    }
                    final long _tmpTotalPlayTimeMs;
                    _tmpTotalPlayTimeMs = _stmt.getLong(6);
                    final Float _tmpLoudnessBoost;
                    if (_stmt.isNull(7)) {
                        _tmpLoudnessBoost = null;
                    } else {
                        _tmpLoudnessBoost = (float) _stmt.getDouble(7);
                    }
                    final boolean _tmpBlacklisted;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(8));
                    _tmpBlacklisted = _tmp != 0;
                    final boolean _tmpExplicit;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(9));
                    _tmpExplicit = _tmp_1 != 0;
                    _item_1 = new Song(_tmpId, _tmpTitle, _tmpArtistsText, _tmpDurationText, _tmpThumbnailUrl, _tmpLikedAt, _tmpTotalPlayTimeMs, _tmpLoudnessBoost, _tmpBlacklisted, _tmpExplicit);
                    map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * The only method naming the Lyrics table, with KeyQueryLambda code 1.
     */
    @Override
    public final Flow selectMatching(String query) {
        KeyQueryLambda _functionReference;
        query.getClass();
        final String[] _tmpTableNames = new String[]{"Lyrics"};
        _functionReference = new KeyQueryLambda(query, 1);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _functionReference);
    }

    /**
     * Passes the caller's Continuation to executeSuspend and returns whatever it returns,
     * unchanged; id goes to KeyQueryLambda code 4 without a null check.
     */
    @Override
    public final Object queryWith(String id, final Continuation $completion) {
        KeyQueryLambda _functionReference;
        _functionReference = new KeyQueryLambda(id, 4);
        return TimeUtil.executeSuspend(database, true, false, _functionReference, $completion);
    }

    /**
     * Same shape as queryWith, but with KeyQueryLambda code 7.
     */
    @Override
    public final Object queryWithAlt(final String id, final Continuation $completion) {
        KeyQueryLambda _functionReference;
        _functionReference = new KeyQueryLambda(id, 7);
        return TimeUtil.executeSuspend(database, true, false, _functionReference, $completion);
    }

    /**
     * IdLambda code 1 through execute, with no arguments and no result.
     */
    @Override
    public final void vacuum() {
        IdLambda _functionReference;
        _functionReference = new IdLambda(1);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * DispatchLambda code 16 with this and the format row, which is not null-checked.
     */
    @Override
    public final void storeSetting(FormatRow query) {
        DispatchLambda _functionReference;
        _functionReference = new DispatchLambda(16, this, query);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectPaged() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song", "Format"};
        _arg = new IdLambda(20);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectQuery() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"SongPlaylistMap", "Playlist"};
        _arg = new IdLambdaAlt(20);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectQueryAlt() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Album"};
        _arg = new IdLambda(4);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    /**
     * RecordLambda code 1, the counterpart of deleteRow's code 0.
     */
    @Override
    public final void updateRecord(Artist user) {
        RecordLambda _functionReference;
        _functionReference = new RecordLambda(this, user, 1);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * KeyQueryLambda code 5 through execute rather than a Flow; a null name fails at getClass()
     * first.
     */
    @Override
    public final void deleteByName(String name) {
        KeyQueryLambda _functionReference;
        name.getClass();
        _functionReference = new KeyQueryLambda(name, 5);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectSummary() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"SearchQuery"};
        _arg = new IdLambdaAlt(24);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    /**
     * The only suspend call with no key: IdLambda code 7 plus the caller's Continuation.
     */
    @Override
    public final Object runContinuation(final Continuation $completion) {
        IdLambda _functionReference;
        _functionReference = new IdLambda(7);
        return TimeUtil.executeSuspend(database, true, false, _functionReference, $completion);
    }

    /**
     * SongsByPlayTimeQuery receives num, size and total in parameter order; none is range-checked
     * here.
     */
    @Override
    public final Flow selectTimed(int num, long size, long total) {
        final SongsByPlayTimeQuery _arg;
        final String[] _tmpTableNames = new String[]{"Event", "Song"};
        _arg = new SongsByPlayTimeQuery(num, size, total);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * IdLambda code 0 through execute.
     */
    @Override
    public final void closeAll() {
        IdLambda _functionReference;
        _functionReference = new IdLambda(0);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * KeyQueryLambda code 11, run at once rather than wrapped in a Flow.
     */
    @Override
    public final void deleteByPath(String path) {
        KeyQueryLambda _functionReference;
        path.getClass();
        _functionReference = new KeyQueryLambda(path, 11);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    @Override
    public final Flow selectUnique() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Album"};
        _arg = new IdLambdaAlt(27);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectVisible() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(18);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    @Override
    public final Flow selectVisibleAlt() {
        final IdLambdaAlt _arg;
        final String[] _tmpTableNames = new String[]{"Album"};
        _arg = new IdLambdaAlt(23);
        return FlowUtil.createFlow(database, false, _tmpTableNames, _arg);
    }

    /**
     * StyleLambda code 0; as with insert, the result must be a Number and is returned as a long.
     */
    @Override
    public final long countItem(StyleSource query) {
        StyleLambda _functionReference;
        query.getClass();
        _functionReference = new StyleLambda(this, query, 0);
        Object _result = TimeUtil.execute(database, false, true, _functionReference);
        return ((Number) _result).longValue();
    }

    @Override
    public final Flow selectWithDefaults() {
        final IdLambda _arg;
        final String[] _tmpTableNames = new String[]{"Song"};
        _arg = new IdLambda(12);
        return FlowUtil.createFlow(database, true, _tmpTableNames, _arg);
    }

    /**
     * StyleLambda code 2; unlike countItem, the argument is not null-checked.
     */
    @Override
    public final void deleteItem(StyleSource query) {
        StyleLambda _functionReference;
        _functionReference = new StyleLambda(this, query, 2);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * score is boxed and may be null; it is passed before id to DispatchLambda code 17.
     */
    @Override
    public final void updateScore(String id, Float score) {
        DispatchLambda _functionReference;
        id.getClass();
        _functionReference = new DispatchLambda(17, score, id);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * IdLambdaAlt code 29, the only IdLambdaAlt that runs through execute instead of a Flow.
     */
    @Override
    public final void flushPending() {
        IdLambdaAlt _functionReference;
        _functionReference = new IdLambdaAlt(29);
        TimeUtil.execute(database, false, true, _functionReference);
    }

    /**
     * KeyQueryLambda code 12, the last of the three key-based calls that go through execute.
     */
    @Override
    public final void deleteKey(String query) {
        KeyQueryLambda _functionReference;
        query.getClass();
        _functionReference = new KeyQueryLambda(query, 12);
        TimeUtil.execute(database, false, true, _functionReference);
    }

}
