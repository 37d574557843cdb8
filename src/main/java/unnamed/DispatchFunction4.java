/*
 * Implements a single Function1 whose body is chosen by the kind passed to the constructor, so one
 * class serves many unrelated call sites. Kinds 0 to 2 run SQL on a SqlConnection and map each row
 * into Album, DecodedQueuedMediaItem or Song objects, closing the statement even when mapping
 * throws. Other kinds install Ktor client plugin hooks and interceptors, answer small predicates,
 * read or store UI state, build local song lists from a media store cursor, or fan a value out to
 * listeners. Any kind not matched by a case, including negative ones, runs the default branch that
 * configures plain-text charsets. Every Throwable raised inside invoke is rethrown unchanged.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.common.MediaItem;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpPlainTextConfig;
import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.RequestError;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformResponseBodyHook;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.request.HttpSendPipeline;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Runs one of several unrelated function bodies, picked by kind.
public final class DispatchFunction4 implements Function1 {
   /**
    * Selects the branch in invoke; it is final, so an instance runs the same body on every call.
    */
   public final int kind;

   public DispatchFunction4(int kind) {
      this.kind = kind;
   }

   /**
    * Each branch casts arg to the type it expects, so a mismatched argument fails with
    * ClassCastException, which passes through the catch below unchanged.
    */
   @Override
   public final Object invoke(Object arg) {
      // The outer catch exists so that checked exceptions can leave invoke through sneakyThrow
      // without being wrapped.
      try {
         int kind = this.kind;
         switch (kind) {
            // Returns bookmarked albums, most recent bookmarkedAt first; rows whose bookmarkedAt
            // is NULL are filtered out by the query.
            case 0: {
               SqlConnection database = (SqlConnection) arg;
               SqlStatement statement = database.prepare("SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC");
               ArrayList list;
               try {
                  // Column indexes are resolved by name once, before stepping, so a result missing
                  // any of these columns throws before any row is read.
                  int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                  int titleIndex = StatementUtil.getColumnIndexOrThrow(statement, "title");
                  int descriptionIndex = StatementUtil.getColumnIndexOrThrow(statement, "description");
                  int thumbnailUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "thumbnailUrl");
                  int yearIndex = StatementUtil.getColumnIndexOrThrow(statement, "year");
                  int authorsTextIndex = StatementUtil.getColumnIndexOrThrow(statement, "authorsText");
                  int shareUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "shareUrl");
                  int timestampIndex = StatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                  int bookmarkedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "bookmarkedAt");
                  int otherInfoIndex = StatementUtil.getColumnIndexOrThrow(statement, "otherInfo");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // id is read without a null check, while every other column turns SQL NULL
                     // into a Java null.
                     String id = statement.getText(idIndex);
                     String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                     String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                     String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                     String year = statement.isNull(yearIndex) ? null : statement.getText(yearIndex);
                     String authorsText = statement.isNull(authorsTextIndex) ? null : statement.getText(authorsTextIndex);
                     String shareUrl = statement.isNull(shareUrlIndex) ? null : statement.getText(shareUrlIndex);
                     Long timestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                     Long bookmarkedAt = statement.isNull(bookmarkedAtIndex) ? null : Long.valueOf(statement.getLong(bookmarkedAtIndex));
                     String otherInfo = statement.isNull(otherInfoIndex) ? null : statement.getText(otherInfoIndex);
                     list.add(new Album(id, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo));
                  }
               } finally {
                  // Closing in finally releases the statement whether the loop ends normally or a
                  // row throws.
                  statement.close();
               }
               return list;
            }
            // Loads every queued item; the query has no ORDER BY, so rows come in whatever order
            // the database returns them.
            case 1: {
               SqlConnection database = (SqlConnection) arg;
               SqlStatement statement = database.prepare("SELECT * FROM QueuedMediaItem");
               ArrayList list;
               try {
                  int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                  int mediaItemIndex = StatementUtil.getColumnIndexOrThrow(statement, "mediaItem");
                  int positionIndex = StatementUtil.getColumnIndexOrThrow(statement, "position");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     byte[] blob;
                     if (statement.isNull(mediaItemIndex)) {
                        blob = null;
                     } else {
                        blob = statement.getBlob(mediaItemIndex);
                     }
                     MediaItem mediaItem;
                     if (blob != null) {
                        // The media item is stored as a marshalled Bundle; decoding failures yield null.
                        Object decoded;
                        try {
                           // The raw bytes are unmarshalled into a Parcel and the position rewound
                           // to 0 before readBundle, which otherwise would start reading at the
                           // end of the data.
                           Parcel parcel = Parcel.obtain();
                           parcel.unmarshall(blob, 0, blob.length);
                           parcel.setDataPosition(0);
                           Bundle bundle = parcel.readBundle(MediaItem.class.getClassLoader());
                           parcel.recycle();
                           if (bundle != null) {
                              decoded = MediaItem.fromBundle(bundle);
                           } else {
                              decoded = null;
                           }
                        } catch (Throwable e) {
                           decoded = new Result.Failure(e);
                        }
                        // A caught decoding failure is replaced by null, so a corrupt blob and a
                        // NULL column end in the same exception below.
                        if (decoded instanceof Result.Failure) {
                           decoded = null;
                        }
                        mediaItem = (MediaItem) decoded;
                     } else {
                        mediaItem = null;
                     }
                     // One row whose media item is NULL or cannot be decoded aborts the whole load
                     // with IllegalStateException; no partial list is returned.
                     if (mediaItem == null) {
                        throw new IllegalStateException("Expected NON-NULL 'androidx.media3.common.MediaItem', but it was NULL.");
                     }
                     Long position = statement.isNull(positionIndex) ? null : Long.valueOf(statement.getLong(positionIndex));
                     list.add(new DecodedQueuedMediaItem(id, mediaItem, position));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // Returns the songs with the largest summed playTime over their Event rows, highest
            // first, skipping ids that start with local:.
            case 2: {
               SqlConnection database = (SqlConnection) arg;
               SqlStatement statement = database.prepare("\n        SELECT Song.* FROM Event\n        JOIN Song ON Song.id = songId\n        WHERE Song.id NOT LIKE 'local:%'\n        GROUP BY songId\n        ORDER BY SUM(playTime)\n        DESC LIMIT ?\n        ");
               ArrayList list;
               try {
                  // Binds the LIMIT placeholder, parameter 1, to 3, so at most three songs come
                  // back.
                  statement.bindLong(1, 3L);
                  int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                  int titleIndex = StatementUtil.getColumnIndexOrThrow(statement, "title");
                  int artistsTextIndex = StatementUtil.getColumnIndexOrThrow(statement, "artistsText");
                  int durationTextIndex = StatementUtil.getColumnIndexOrThrow(statement, "durationText");
                  int thumbnailUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "thumbnailUrl");
                  int likedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "likedAt");
                  int totalPlayTimeMsIndex = StatementUtil.getColumnIndexOrThrow(statement, "totalPlayTimeMs");
                  int loudnessBoostIndex = StatementUtil.getColumnIndexOrThrow(statement, "loudnessBoost");
                  int blacklistedIndex = StatementUtil.getColumnIndexOrThrow(statement, "blacklisted");
                  int explicitIndex = StatementUtil.getColumnIndexOrThrow(statement, "explicit");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String title = statement.getText(titleIndex);
                     String artistsText = statement.isNull(artistsTextIndex) ? null : statement.getText(artistsTextIndex);
                     String durationText = statement.isNull(durationTextIndex) ? null : statement.getText(durationTextIndex);
                     String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                     Long likedAt = statement.isNull(likedAtIndex) ? null : Long.valueOf(statement.getLong(likedAtIndex));
                     long totalPlayTimeMs = statement.getLong(totalPlayTimeMsIndex);
                     Float loudnessBoost;
                     if (statement.isNull(loudnessBoostIndex)) {
                        loudnessBoost = null;
                     } else {
                        // loudnessBoost is stored as a double and narrowed to float.
                        loudnessBoost = (float) statement.getDouble(loudnessBoostIndex);
                     }
                     // Booleans are stored as integers; any non-zero value reads as true.
                     boolean blacklisted = (int) statement.getLong(blacklistedIndex) != 0;
                     boolean explicit = (int) statement.getLong(explicitIndex) != 0;
                     list.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted, explicit));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 3: {
               String text = (String) arg;
               // Accepts every string.
               return Boolean.TRUE;
            }
            case 4: {
               String text = (String) arg;
               // True only for non-empty text; a string of spaces still counts as non-empty.
               return text.length() > 0;
            }
            case 5: {
               ClientPluginBuilder builder = (ClientPluginBuilder) arg;
               // Registers a RequestInterceptor in the Before phase, the first phase of the
               // request pipeline, so it runs ahead of the client's other request phases.
               builder.getClient().getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), new RequestInterceptor(3, null));
               return Unit.INSTANCE;
            }
            case 6: {
               ItemScope scope = (ItemScope) arg;
               float spacing = Dimens.spacing;
               return Unit.INSTANCE;
            }
            case 7: {
               SortHeaderScope scope = (SortHeaderScope) arg;
               return Boolean.TRUE;
            }
            case 8: {
               QueueState state = (QueueState) arg;
               // True only for a non-null state that is active and not loading.
               return state != null && !state.loading && state.active;
            }
            case 9: {
               Integer value = (Integer) arg;
               // Returns its argument unchanged.
               return value;
            }
            case 10: {
               QueueState state = (QueueState) arg;
               // A null or loading state yields false; unlike kind 8, the active flag is not
               // checked.
               return state != null && !state.loading;
            }
            case 11:
               return ArrayUtils.joinToString((byte[]) arg, ",", null, 56);
            case 12: {
               ListenTogetherConfig config = (ListenTogetherConfig) arg;
               // Turns the config on in place; the caller keeps using the same object.
               config.enabled = true;
               return Unit.INSTANCE;
            }
            case 13:
               // Forwards the value to every registered listener.
               synchronized (ListenerRegistry.lock) {
                  // The lock is held for the whole loop so code that also synchronizes on it
                  // cannot change the list mid-iteration; size is read once, before the first
                  // call.
                  List listeners = ListenerRegistry.listeners;
                  int size = listeners.size();
                  for (int index = 0; index < size; index++) {
                     ((Function1) listeners.get(index)).invoke(arg);
                  }
               }
               return Unit.INSTANCE;
            case 14: {
               ShapeScope scope = (ShapeScope) arg;
               // Packs ShapeScope.DEFAULT_SIZE into one long and wraps it; kinds 19 and 21 return
               // the same value.
               long packed = SizePacking.pack(ShapeScope.DEFAULT_SIZE);
               return new PackedSize(packed);
            }
            case 15: {
               NamedEndpointItem item = (NamedEndpointItem) arg;
               String displayName = item.endpoint.displayName;
               // Falls back to the item title only when the endpoint's display name is null; an
               // empty display name is still returned.
               return displayName == null ? item.title : displayName;
            }
            case 16: {
               RegionSource source = (RegionSource) arg;
               return source.region();
            }
            case 17: {
               // Collects music entries with a non-zero duration from the media store cursor.
               MediaStoreCursor source = (MediaStoreCursor) arg;
               List songs = CollectionsKt.createListBuilder();
               while (true) {
                  Cursor cursor = source.cursor;
                  CursorColumn durationColumn = source.durationColumn;
                  // The loop ends only when the cursor has no further row, and then returns the
                  // built list; rows are visited in cursor order.
                  if (!cursor.moveToNext()) {
                     return CollectionsKt.build(songs);
                  }
                  CursorColumn isMusicColumn = source.isMusicColumn;
                  KProperty[] properties = MediaStoreCursor.properties;
                  // Columns are read through delegated properties, whose index picks the column: 0
                  // is-music flag, 1 id, 2 title, 3 duration, 4 artist, 5 album id. A row is kept
                  // only when the flag is true and the duration is not 0.
                  if ((Boolean) isMusicColumn.getValue(source, properties[0]) && ((Number) durationColumn.getValue(source, properties[3])).intValue() != 0) {
                     // The local: prefix marks songs from the device; the play-time query of kind
                     // 2 excludes ids carrying it.
                     String id = Intrinsics.stringPlus("local:", ((Number) source.idColumn.getValue(source, properties[1])).longValue());
                     String title = (String) source.titleColumn.getValue(source, properties[2]);
                     String artist = (String) source.artistColumn.getValue(source, properties[4]);
                     Duration.Companion companion = Durations.companion;
                     long duration = DurationKt.toDuration(((Number) durationColumn.getValue(source, properties[3])).intValue(), DurationUnit.MILLISECONDS);
                     // Duration text is the whole minutes, a colon, then the seconds part padded
                     // to two characters.
                     String durationText = Durations.inWholeUnits(duration, DurationUnit.MINUTES) + ":" + Texts.padStart(String.valueOf(Durations.secondsPart(duration)), 2);
                     // The thumbnail is the album art content URI with the album id appended as
                     // its last path segment.
                     Uri uri = ContentUris.withAppendedId(MediaStoreCursor.albumArtUri,
                           ((Number) source.albumIdColumn.getValue(source, properties[5])).longValue());
                     String thumbnailUrl = uri.toString();
                     songs.add(new Song(id, title, artist, durationText, thumbnailUrl, false, 992));
                  }
               }
            }
            case 18: {
               StateSource source = (StateSource) arg;
               return source.current().value;
            }
            case 19: {
               ShapeScope scope = (ShapeScope) arg;
               long packed = SizePacking.pack(ShapeScope.DEFAULT_SIZE);
               return new PackedSize(packed);
            }
            case 20: {
               String path = (String) arg;
               // Hands a PathAction for this path to UiDispatcher instead of running it here, then
               // returns at once.
               UiDispatcher.post(new PathAction(path, 1));
               return Unit.INSTANCE;
            }
            case 21: {
               ShapeScope scope = (ShapeScope) arg;
               long packed = SizePacking.pack(ShapeScope.DEFAULT_SIZE);
               return new PackedSize(packed);
            }
            case 22: {
               Integer index = (Integer) arg;
               AppPreferences preferences = AppPreferences.INSTANCE;
               // Persists the selected tab index through AppPreferences' first delegated property.
               AppPreferences.selectedTabDelegate.setValue(preferences, AppPreferences.properties[0], index);
               return Unit.INSTANCE;
            }
            case 23: {
               TabsBuilder tabs = (TabsBuilder) arg;
               // Adds seven tabs with indices 0 to 6 in that order, each with a string resource, a
               // drawable and the flag true.
               tabs.add(0, app.vitune.android.R.string.quick_picks, app.vitune.android.R.drawable.sparkles, true);
               tabs.add(1, app.vitune.android.R.string.discover, app.vitune.android.R.drawable.globe, true);
               tabs.add(2, app.vitune.android.R.string.songs, app.vitune.android.R.drawable.musical_notes, true);
               tabs.add(3, app.vitune.android.R.string.playlists, app.vitune.android.R.drawable.playlist, true);
               tabs.add(4, app.vitune.android.R.string.artists, app.vitune.android.R.drawable.person, true);
               tabs.add(5, app.vitune.android.R.string.albums, app.vitune.android.R.drawable.disc, true);
               tabs.add(6, app.vitune.android.R.string.local, app.vitune.android.R.drawable.download, true);
               return Unit.INSTANCE;
            }
            case 24: {
               Song target = (Song) arg;
               return target.id;
            }
            case 25: {
               ClientPluginBuilder builder = (ClientPluginBuilder) arg;
               // The config is read once while the plugin is built; toList copies the validator
               // and handler collections, so later edits to the config do not reach the installed
               // hooks.
               HttpCallValidatorConfig config = (HttpCallValidatorConfig) builder.getPluginConfig();
               List validators = CollectionsKt.toList(config.getResponseValidators$ktor_client_core());
               List exceptionHandlers = CollectionsKt.toList(config.getResponseExceptionHandlers$ktor_client_core());
               boolean expectSuccess = config.getExpectSuccess$ktor_client_core();
               // expectSuccess is applied at request setup and validators on send; the same
               // handler list serves both receive and request errors, told apart by the last
               // argument 0 or 1.
               builder.on(SetupRequest.INSTANCE, new ExpectSuccessHandler(expectSuccess, null));
               builder.on(Send.INSTANCE, new ListHandler(validators, null, 2));
               builder.on(ReceiveError.INSTANCE, new ResponseCheckHandler(exceptionHandlers, null, 0));
               builder.on(RequestError.INSTANCE, new ResponseCheckHandler(exceptionHandlers, null, 1));
               return Unit.INSTANCE;
            }
            case 26: {
               HttpClient client = (HttpClient) arg;
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               // Installs directly on an existing client rather than through a plugin builder;
               // this interceptor runs in the State phase of the send pipeline.
               client.getSendPipeline().intercept(HttpSendPipeline.Phases.getState(), new PhaseInterceptor(3, 1, null));
               Pipeline receivePipeline = client.getReceivePipeline();
               PipelinePhase afterPhase = HttpReceivePipeline.Phases.getAfter();
               // Both receive interceptors share the After phase and run in the order added:
               // ClientInterceptor first, then PhaseInterceptor.
               receivePipeline.intercept(afterPhase, new ClientInterceptor(client, null));
               receivePipeline.intercept(afterPhase, new PhaseInterceptor(3, 2, null));
               return Unit.INSTANCE;
            }
            case 27: {
               UnsafeScope scope = (UnsafeScope) arg;
               return Unit.INSTANCE;
            }
            case 28:
               return Unit.INSTANCE;
            default: {
               // Builds the Accept-Charset value and the request/response charset handlers.
               ClientPluginBuilder builder = (ClientPluginBuilder) arg;
               HttpPlainTextConfig config = (HttpPlainTextConfig) builder.getPluginConfig();
               Map charsetQuality = config.getCharsetQuality$ktor_client_core();
               Set charsets = config.getCharsets$ktor_client_core();
               // Copies the quality map into (charset, quality) pairs; an empty map stays an empty
               // list and a single entry becomes a one-element list.
               Iterable qualityPairs = EmptyList.INSTANCE;
               if (charsetQuality.size() != 0) {
                  Iterator entries = charsetQuality.entrySet().iterator();
                  if (entries.hasNext()) {
                     Map.Entry entry = (Map.Entry) entries.next();
                     if (!entries.hasNext()) {
                        qualityPairs = CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
                     } else {
                        ArrayList pairs = new ArrayList<>(charsetQuality.size());
                        pairs.add(new Pair(entry.getKey(), entry.getValue()));
                        do {
                           Map.Entry next = (Map.Entry) entries.next();
                           pairs.add(new Pair(next.getKey(), next.getValue()));
                        } while (entries.hasNext());
                        qualityPairs = pairs;
                     }
                  }
               }
               // Weighted charsets are ordered by DispatchComparator kind 17 and plain ones by
               // kind 16; the header and the request charset follow these orders.
               List withQuality = CollectionsKt.sortedWith(qualityPairs, new DispatchComparator(17));
               Charset responseFallback = config.getResponseCharsetFallback();
               // Charsets that also have a quality entry are left out here, so each one appears
               // only once in the header, in its q= form.
               ArrayList withoutQuality = new ArrayList<>();
               Iterator charsetIterator = charsets.iterator();
               while (charsetIterator.hasNext()) {
                  Object charset = charsetIterator.next();
                  if (!charsetQuality.containsKey((Charset) charset)) {
                     withoutQuality.add(charset);
                  }
               }
               List sortedCharsets = CollectionsKt.sortedWith(withoutQuality, new DispatchComparator(16));
               // The header is built only if some configured charset, weighted or not, differs
               // from UTF-8; a UTF-8-only setup sends no Accept-Charset value.
               boolean hasNonUtf8 = false;
               for (Object charset : charsets) {
                  if (!Intrinsics.areEqual((Charset) charset, Charsets.UTF_8)) {
                     hasNonUtf8 = true;
                     break;
                  }
               }
               if (!hasNonUtf8) {
                  for (Object charset : charsetQuality.keySet()) {
                     if (!Intrinsics.areEqual((Charset) charset, Charsets.UTF_8)) {
                        hasNonUtf8 = true;
                        break;
                     }
                  }
               }
               String acceptCharset;
               if (hasNonUtf8) {
                  // Plain names come first, comma-separated, followed by the weighted entries.
                  StringBuilder header = new StringBuilder();
                  for (Charset charset : (List<Charset>) sortedCharsets) {
                     if (header.length() > 0) {
                        header.append(",");
                     }
                     String name = charset.name();
                     header.append(name);
                  }
                  for (Pair pair : (List<Pair>) withQuality) {
                     Charset charset = (Charset) pair.getFirst();
                     float quality = ((Number) pair.getSecond()).floatValue();
                     if (header.length() > 0) {
                        header.append(",");
                     }
                     double qualityValue = quality;
                     // A quality must lie in [0, 1] and is rounded to two decimals: 0.456 gives
                     // Math.round(45.6) = 46, then 0.46, written as UTF-16;q=0.46.
                     if (0.0 <= qualityValue && qualityValue <= 1.0) {
                        double rounded = Math.round(100.0F * quality) / 100.0;
                        String name = charset.name();
                        header.append(name + ";q=" + rounded);
                        continue;
                     }
                     // A quality outside [0, 1] reports a failed check, and invoke returns null
                     // without installing either hook.
                     Logs.checkFailed("Check failed.");
                     return null;
                  }
                  acceptCharset = header.toString();
               } else {
                  acceptCharset = null;
               }
               // The request charset is the first plain charset, else the first weighted one, else
               // UTF-8 when none are configured.
               Charset requestCharset = (Charset) CollectionsKt.firstOrNull(sortedCharsets);
               if (requestCharset == null) {
                  Pair first = (Pair) CollectionsKt.firstOrNull(withQuality);
                  if (first != null) {
                     requestCharset = (Charset) first.getFirst();
                  } else {
                     requestCharset = null;
                  }
                  if (requestCharset == null) {
                     requestCharset = Charsets.UTF_8;
                  }
               }
               // The render hook receives the possibly null Accept-Charset value and the request
               // charset; the response hook receives only the response fallback charset.
               builder.on(RenderRequestHook.INSTANCE, new RequestCharsetHandler(acceptCharset, requestCharset, null));
               ResponseCharsetHandler responseHandler = new ResponseCharsetHandler(responseFallback, null);
               builder.on(TransformResponseBodyHook.INSTANCE, responseHandler);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original Throwable, checked or not, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown from code that declares none; the
    * method never returns, and its RuntimeException return type lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
