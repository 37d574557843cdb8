/*
 * Bundles up to three captured values with a case number into one zero-argument Kotlin function,
 * so a single class can stand in for many unrelated callbacks. invoke reads caseIndex and runs one
 * branch, which casts arg0, arg1 and arg2 to the types that branch expects and uses them to drive
 * player, database, sharing, layout, credential, coroutine or menu work. Most branches act for
 * their side effects and return Unit. Cases 1, 4, 5, 7 to 9, 13, 16 and 21 return a computed value
 * instead. The fields are final and set once, so each invocation of one instance works on the same
 * three values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import androidx.media3.common.MediaItem;

import app.vitune.android.service.PlayerService;
import app.vitune.android.service.PrecacheService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 runs the default
     * branch, which expects a Flag, a ContentState and a MutableState.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores value in arg1 and state in arg2, the order the default branch reads them in (second
     * as content, third as state), even though the parameters arrive as flag, state, value.
     */
    public ActionRunner(Flag flag, MutableState state, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = flag;
        this.arg2 = state;
        this.arg1 = value;
    }

    /**
     * Keeps the three values in argument order; each case decides how to cast them.
     */
    public ActionRunner(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override
    public final Object invoke() {
        // Case 16 returns millis unchanged when there is no player, so it starts at zero.
        long millis = 0L;
        // Running position counter for the song-to-album links built in case 0.
        int itemIndex = 0;
        // Returned as null by case 4 when no rectangle is found.
        Object result = null;
        final Unit unit = Unit.INSTANCE;
        final Object second = this.arg1;
        final Object third = this.arg2;
        final Object first = this.arg0;
        switch (this.caseIndex) {
            case 28: {
                LaunchScopeHolder holder = (LaunchScopeHolder) first;
                Screen screen = (Screen) second;
                PlayerBinder trackRef = (PlayerBinder) third;
                // The completion handler gets the player binder and runs after the ScreenTask
                // coroutine finishes.
                Navigation.launch(holder.scope, null, null, new ScreenTask(screen, null), 3)
                        .invokeOnCompletion(new PlayerCallback(26, trackRef));
                return unit;
            }

            case 27: {
                MediaItem entry = (MediaItem) first;
                Context context = (Context) second;
                MediaItem notifier = (MediaItem) third;
                int precacheId = PrecacheService.ID;
                Object outcome;
                // A failing insert is captured as a Result.Failure instead of propagating, so the
                // service action below is launched on the IO dispatcher only after a successful
                // insert, and a failure is dropped silently.
                try {
                    DatabaseExtensions.insert(Database.instance, entry);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                if (!(outcome instanceof Result.Failure)) {
                    Navigation.launch(Dispatchers3.IO, null, null, new ServiceAction(context, notifier, null, 11), 3);
                }
                return unit;
            }

            case 26: {
                String str = (String) first;
                Context context = (Context) second;
                PlaylistOrAlbumPage page = (PlaylistOrAlbumPage) ((MutableState) third).getValue();
                String url;
                // Falls back to a URL built from the id when no page or page URL is loaded yet;
                // for example "VLabc" becomes "...list=abc", while an id without the "VL" prefix
                // is used as is.
                if (page == null || (url = page.url) == null) {
                    url = "https://music.youtube.com/playlist?list=".concat(StringsKt.removePrefix(str, "VL"));
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", url);
                // Opens the system chooser with no title so the user picks the app that receives
                // the plain-text link.
                context.startActivity(Intent.createChooser(intent, null));
                return unit;
            }

            case 25: {
                PlayerSettings preferences = (PlayerSettings) first;
                Seconds seconds = (Seconds) second;
                MutableState changed = (MutableState) third;
                // Widened to long before multiplying so large second counts cannot overflow int;
                // for example 5 seconds is stored as 5000.
                long delay = (long) seconds.seconds() * 1000L;
                PlayerSettings.minimumSilenceDelegate.setValue(preferences, PlayerSettings.delegates[12], delay);
                // Raises the changed flag only after the new delay has been written.
                changed.setValue(Boolean.TRUE);
                return unit;
            }

            case 24: {
                PlayerBinder trackRef = (PlayerBinder) first;
                Context context = (Context) second;
                Scope2 scope = (Scope2) third;
                // The binder may be null, so each player step is guarded, while finishing the task
                // and the final launch always run.
                if (trackRef != null) {
                    trackRef.stopRadio();
                }
                if (trackRef != null) {
                    trackRef.service.playingState.setValue(Boolean.FALSE);
                }
                // Ends the activity and removes its task before the player is paused and the
                // service is stopped.
                ActivityHelper.from(context).finishAndRemoveTask();
                if (trackRef != null) {
                    trackRef.player().setPlayWhenReady(false);
                    PlayerService service = trackRef.service;
                    service.playingState.setValue(Boolean.FALSE);
                    service.stopSelf();
                }
                Navigation.launch(scope, null, null, new SuspendAction(2, 1, null), 3);
                return unit;
            }

            case 23: {
                Context context = (Context) first;
                Scope2 scope = (Scope2) second;
                MutableState loading = (MutableState) third;
                // Marks loading before the work starts; the completion handler is given the same
                // state so it can update it when the coroutine ends.
                loading.setValue(Boolean.TRUE);
                String message = context.getString(app.vitune.android.R.string.please_wait);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                Navigation.launch(scope, null, null, new ToastLauncher(context, null, 1), 3)
                        .invokeOnCompletion(new StateSetter(13, loading));
                return unit;
            }

            case 22: {
                Scope2 scope = (Scope2) first;
                TaskSpec taskSpec = (TaskSpec) second;
                MutableState started = (MutableState) third;
                Navigation.launch(scope, null, null, new CoroutineTask(taskSpec, null, 23), 3);
                // Set right after launching, without waiting for the coroutine to finish.
                started.setValue(Boolean.TRUE);
                return unit;
            }

            case 21: {
                AnchorLocator locator = (AnchorLocator) first;
                Window window2 = (Window) second;
                Picker picker = (Picker) third;
                // When a locator is given, the window is moved so the located item sits windowSize
                // positions past the new start; for example position 120 with size 50 seeks to 70.
                if (locator != null) {
                    window2.seek(window2.positionOf(locator) - window2.windowSize);
                }
                List items = WindowQueries.queryRange(window2, null, window2.windowSize, null);
                // The first queried item's index becomes the selection passed to the picker; it is
                // null when the query returns nothing.
                WindowItem firstItem = (WindowItem) CollectionExtensions.firstOrNull(items);
                Integer selectedIndex;
                if (firstItem != null) {
                    selectedIndex = firstItem.index;
                } else {
                    selectedIndex = null;
                }
                List picked = picker.lookup(selectedIndex);
                // The last picked item is replaced by a new item at its position carrying the
                // selection and is moved to the front; for example picked [a, b, c] becomes
                // [new(c.position), a, b].
                if (selectedIndex != null && !picked.isEmpty()) {
                    WindowItem lastItem = (WindowItem) CollectionExtensions.last(picked);
                    List rest = CollectionExtensions.dropLast(picked);
                    int position = lastItem.position;
                    picked = CollectionExtensions.plus(
                            CollectionsKt.listOf(new WindowItem(position, null, selectedIndex)), rest);
                }
                // The state lists the queried items first, then the picked ones, together with the
                // picker's enabled flag.
                return new ItemListState(CollectionExtensions.plus(items, picked), picker.enabled());
            }

            case 20: {
                PlayerBinder trackRef = (PlayerBinder) first;
                TimerSettings timerSettings = (TimerSettings) second;
                MutableState visible = (MutableState) third;
                // The timer is set only when a player is bound, but the dialog is hidden either
                // way.
                if (trackRef != null) {
                    trackRef.setTimer(timerSettings.hours() * 600 * 1000L);
                }
                visible.setValue(Boolean.FALSE);
                return unit;
            }

            case 19: {
                Function0 panesCallbacks = (Function0) first;
                Function2 onPair = (Function2) second;
                PairHolder pair = (PairHolder) third;
                // The pane callback runs before the pair is delivered to the listener.
                panesCallbacks.invoke();
                onPair.invoke(pair.first(), pair.second);
                return unit;
            }

            case 18: {
                Function0 panesCallbacks = (Function0) first;
                Context context = (Context) second;
                MediaItem entry = (MediaItem) third;
                // The pane callback runs before caching is scheduled, even if scheduling later
                // fails.
                panesCallbacks.invoke();
                Object outcome;
                try {
                    int precacheId = PrecacheService.ID;
                    Context applicationContext = context.getApplicationContext();
                    // Given the application context rather than the calling context.
                    PrecacheService.scheduleCache(applicationContext, entry);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                // A scheduling failure is only printed, never rethrown, so the caller always gets
                // Unit.
                Throwable error = ResultChecks.exceptionOrNull(outcome);
                if (error != null) {
                    error.printStackTrace();
                }
                return unit;
            }

            case 17: {
                Function1 selectLyrics = (Function1) first;
                Input lyrics = (Input) second;
                Function0 closeSelectLyrics = (Function0) third;
                // Selection happens before the dialog closes.
                selectLyrics.invoke(lyrics);
                closeSelectLyrics.invoke();
                return unit;
            }

            case 16: {
                PlayerBinder trackRef = (PlayerBinder) first;
                MapRecord mapRecord = (MapRecord) second;
                MutableState lyricsState = (MutableState) third;
                if (trackRef != null) {
                    // The lyric position is the player position plus a 50 ms lead plus the
                    // record's offset, minus the lyrics' start time when one is set; for example
                    // 10000 + 50 + 200 - 1000 gives 9250.
                    long position = trackRef.player().getCurrentPosition() + 50L + mapRecord.offset;
                    Lyrics current = (Lyrics) lyricsState.getValue();
                    if (current != null) {
                        Long startTime = current.startTime;
                        if (startTime != null) {
                            millis = startTime;
                        }
                    }
                    millis = position - millis;
                }
                return millis;
            }

            case 15: {
                String id = (String) first;
                Input textInput = (Input) second;
                MutableState lyricsState = (MutableState) third;
                Database handle = Database.instance;
                Lyrics current;
                // Keeps the fixed text of the lyrics already shown, or null if none are loaded,
                // and takes the synced text from the input.
                Lyrics lyricsEntity = new Lyrics(id,
                        (current = (Lyrics) lyricsState.getValue()) != null ? current.fixed : null,
                        textInput.synced, null);
                handle.dao.updateRow(lyricsEntity);
                return unit;
            }

            case 14: {
                Flag busy = (Flag) first;
                MutableState lyricsState = (MutableState) third;
                PlayerBinder controller = (PlayerBinder) second;
                // The busy flag is cleared before any work, even when no lyrics are loaded.
                busy.setShown(false);
                Lyrics lyrics = (Lyrics) lyricsState.getValue();
                if (lyrics != null) {
                    // Without a controller the posted task receives a null position.
                    Object positionMillis = controller != null ? Long.valueOf(controller.player().getCurrentPosition()) : null;
                    AppScope.post(new SwitchLambda4(24, lyrics, positionMillis));
                }
                return unit;
            }

            case 13: {
                ValueState topBar = (ValueState) first;
                Screen top = (Screen) second;
                Scope3 scope = (Scope3) third;
                ScreenConfig config = (ScreenConfig) topBar.getValue();
                // The screen input pairs the host's current layout with the same config snapshot
                // that goes into the returned state.
                ScreenInput input = new ScreenInput((ScreenLayout) top.host.current.getValue(), config);
                return new ScreenState(top, config, scope, input);
            }

            case 12: {
                BooleanHolder networkRequest = (BooleanHolder) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                NetworkCallbackRef networkCallback = (NetworkCallbackRef) third;
                // Unregisters the callback only when the request flag shows it was registered.
                if (networkRequest.value) {
                    Logger2.getInstance().debug(TagHolder.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            }

            case 11: {
                Function0 close = (Function0) first;
                LinkTarget target = (LinkTarget) second;
                PlayerBinder trackRef = (PlayerBinder) third;
                // The close callback runs first, then the link handling is posted to run later.
                close.invoke();
                AppScope.post(new LinkRunnable(target, trackRef, 1));
                return unit;
            }

            case 10: {
                Function0 close1 = (Function0) first;
                Function1 setPlayer = (Function1) second;
                close1.invoke();
                // The third value is passed on uncast, so any type the setter accepts works here.
                setPlayer.invoke(third);
                return unit;
            }

            // Cases 9, 8 and 7 forward the executor, completer and third value to a static helper
            // of the matching credential controller and return its result unchanged.
            case 9:
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E((Executor) first, (Completer) second, (BackoffState) third);

            case 8:
                return CredentialProviderController.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI((Executor) first, (Completer) second, third);

            case 7:
                return CreatePublicKeyCredentialController.$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY((Executor) first, (Completer) second, (TaskResult) third);

            case 6: {
                ViewportNode node = (ViewportNode) first;
                ZeroAnimatable anim = (ZeroAnimatable) second;
                HitResult hitResult = (HitResult) third;
                PendingList pending = node.pending;
                // Pops pending requests from the end of the vector while each one's rectangle is
                // null or passes isDirtyFor, resuming their continuations with Unit. It stops at
                // the first request that fails the check, or when the vector is empty.
                while (true) {
                    MutableVector items = pending.items;
                    int count = items.count;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        VectorErrors.reportError("MutableVector is empty.");
                        return result;
                    }
                    count--;
                    // Reads the last entry without removing it; it is removed only after it passes
                    // the check below.
                    BoundsRect rect = (BoundsRect) ((PendingItem) items.content[count]).block.invoke();
                    boolean dirty;
                    if (rect == null) {
                        dirty = true;
                    } else {
                        dirty = ViewportNode.isDirtyFor(node, rect, 0L, 0L, 3);
                    }
                    if (!dirty) {
                        break;
                    }
                    MutableVector current = pending.items;
                    ((PendingItem) current.removeAt(current.count - 1)).continuation.resume(unit);
                }
                // The pending flag is cleared only if the current rectangle exists and passes the
                // same check.
                if (node.pendingRequest) {
                    BoundsRect rect = (BoundsRect) node.rectSource.invoke();
                    if (rect != null && ViewportNode.isDirtyFor(node, rect, 0L, 0L, 3)) {
                        node.pendingRequest = false;
                    }
                }
                // The animatable is updated on every call, whatever the pending queue did.
                anim.value = ViewportNode.resolveBounds(node, hitResult, 0L);
                result = unit;
                return result;
            }

            case 5: {
                ItemSource source = (ItemSource) first;
                ItemResponse response = (ItemResponse) second;
                ItemRequest request = (ItemRequest) third;
                AppUtils utils = source.utils;
                List items = response.items();
                // Fetches using the request header's id and the items carried by the response.
                return utils.fetchItemsAbstract(request.header.id, items);
            }

            case 4: {
                BringIntoView request2 = (BringIntoView) first;
                // Returns null when no rectangle is found. When the node has not been placed, the
                // error is logged but the offset is still computed.
                BoundsRect found = BringIntoView.findRect(request2, (LayoutCoordinates) second, (Callback) third);
                if (found != null) {
                    ViewportNode node = request2.node;
                    if (Longs.equals(node.lastPlacedTime, -1L)) {
                        LayoutLogs.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    result = found.translate(node.calculateOffset(found, node.currentPosition(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }

            case 3: {
                Measurement measurement = (Measurement) first;
                Animator animator = (Animator) second;
                Function0 onFinished = (Function0) third;
                // The target is the negated pixel size measured with both dimensions unbounded
                // (Float.MAX_VALUE).
                float f1 = -Metrics.toPixels(measurement.measure(UiHelpers.packFloats(Float.MAX_VALUE, Float.MAX_VALUE)));
                SampleHistory holder = (SampleHistory) measurement.state;
                SampleBuffer firstBuffer = (SampleBuffer) holder.first;
                // Both sample buffers and the offset are reset before animating, so the animation
                // starts with no earlier history.
                Arrays.fill(firstBuffer.samples, null);
                firstBuffer.count = 0;
                SampleBuffer secondBuffer = (SampleBuffer) holder.second;
                Arrays.fill(secondBuffer.samples, null);
                secondBuffer.count = 0;
                holder.offset = 0L;
                animator.animateTo(f1, onFinished);
                return unit;
            }

            case 2: {
                Releasable releasable = (Releasable) first;
                CounterHolder owningGroup = (CounterHolder) second;
                Expected expected = (Expected) third;
                // Released before the counter update, whether or not the counter changes.
                releasable.release();
                AtomicInteger counter = (AtomicCounter) owningGroup.counter;
                int expectedIndex = expected.index;
                int current;
                // decrement only while the index stored in bits 27..30 still matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedIndex ? current - 1 : current));
                return unit;
            }

            case 1:
                // Starts the FetchCoroutine asynchronously in a context derived from the
                // repository and returns the resulting handle, without waiting for it.
                return AsyncCalls.async(AsyncCalls.wrapContext((SegmentRepository) first), null,
                        new FetchCoroutine((Dispatchers2) second, (Options) third, null, 7), 1);

            case 0: {
                String pid = (String) first;
                PlaylistOrAlbumPage albumOrPlaylist = (PlaylistOrAlbumPage) second;
                MutableState albumState = (MutableState) third;
                Database handle1 = Database.instance;
                // Clears the album's existing rows before the new album and its links are bound.
                handle1.clearAlbum(pid);
                Thumbnail thumbnail;
                List authors;
                Album current;
                // Authors are joined with an empty separator; the bookmark time comes from the
                // album already held in state, and the current time is recorded.
                Album album = new Album(pid, albumOrPlaylist.title, albumOrPlaylist.description,
                        (thumbnail = albumOrPlaylist.thumbnail) != null ? thumbnail.url : null, albumOrPlaylist.year,
                        (authors = albumOrPlaylist.authors) != null
                                ? CollectionExtensions.joinToString(authors, "", null, null, new MappingLambda(3), 30)
                                : null,
                        albumOrPlaylist.url, System.currentTimeMillis(),
                        (current = (Album) albumState.getValue()) != null ? current.bookmarkedAt : null,
                        albumOrPlaylist.otherInfo);
                SongsPage songsPage = albumOrPlaylist.songsPage;
                Iterable songItems;
                List links;
                if (songsPage != null && (songItems = songsPage.getItems()) != null) {
                    // Every song item is converted to a media item and inserted before any link is
                    // made.
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songItems, 10));
                    for (SongItem songItem : (Iterable<SongItem>) songItems) {
                        entries.add(MediaItemUtils.INSTANCE.toMediaItem(songItem));
                    }
                    int size = entries.size();
                    int j = 0;
                    while (j < size) {
                        Object entry = entries.get(j);
                        j++;
                        DatabaseExtensions.insert(Database.instance, (MediaItem) entry);
                    }
                    ArrayList linkList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    links = linkList;
                    int count = entries.size();
                    int k = 0;
                    while (k < count) {
                        Object entry = entries.get(k);
                        k++;
                        int next = itemIndex + 1;
                        // Guards the position counter against int overflow; positions run 0, 1, 2
                        // in list order.
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MediaItem cacheEntry = (MediaItem) entry;
                        // Throws if a converted media item has no id.
                        linkList.add(new SongAlbumMap(Objects.requireNonNull(cacheEntry.mediaId), pid, Integer.valueOf(itemIndex)));
                        itemIndex = next;
                    }
                } else {
                    // With no songs page, the album is still bound, but with no links.
                    links = EmptyList.INSTANCE;
                }
                handle1.dao.bindAll(album, links);
                return unit;
            }

            default: {
                Flag flag = (Flag) first;
                MutableState state = (MutableState) third;
                ContentState content = (ContentState) second;
                MenuContentLambda lambda = new MenuContentLambda(flag, state, content, 11);
                // Shows the menu content through the flag, wrapped in a composable lambda.
                flag.display(new ComposableLambda(-616829056, true, lambda));
                return unit;
            }
        }
    }
}
