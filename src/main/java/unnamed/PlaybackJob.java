/*
 * One coroutine lambda class that carries eleven unrelated bodies, chosen by classId. invoke
 * builds a fresh job through create with the caller's continuation and runs its invokeSuspend once
 * with Unit as the resumed result. create copies classId and the captured objects into the new job
 * and, for some bodies, stores the invoke argument in value. The bodies decode a response by its
 * Content-Encoding, read JSON items from a source, launch two coroutines, run callbacks
 * conditionally, stop playback services, insert list items, post a callback to a handler, load
 * animation image bitmaps, copy arguments before a callback, and update a state holder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Base64;

import app.vitune.android.service.PlayerService;
import app.vitune.android.service.PrecacheService;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * classId picks the body that create, invoke and invokeSuspend run; firstArg and secondArg keep
 * their meaning per body, and value is either captured or supplied by create.
 */
public final class PlaybackJob extends SuspendLambdaBlock implements Function2 {
   public final int classId;
   /**
    * Not final because create assigns it after construction for bodies 0, 2, 6 and 9; the other
    * bodies get it through the constructor.
    */
   public Object value;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Constructor for bodies that capture value along with the two arguments.
    */
   public PlaybackJob(Object value, Object firstArg, Object secondArg, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.value = value;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int classId = this.classId;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (classId) {
         case 0: {
            // The response passed to invoke becomes value, which body 0 reads as the response to
            // decode.
            PlaybackJob job = new PlaybackJob((DecoderConfig) firstArg, (EncodingMap) secondArg, completion, 0);
            job.value = value;
            return job;
         }
         case 1:
            return new PlaybackJob((QueryHost) this.value, (Fetcher) firstArg, (QueryExecutor) secondArg, completion, 1);
         case 2: {
            PlaybackJob job = new PlaybackJob((LaunchSource) firstArg, (LaunchTarget) secondArg, completion, 2);
            job.value = value;
            return job;
         }
         case 3:
            return new PlaybackJob((Snapshot) this.value, (PlayerBinder) firstArg, (MutableState) secondArg, completion, 3);
         case 4:
            return new PlaybackJob((Context) this.value, (PlayerBinder) firstArg, (MutableState) secondArg, completion, 4);
         case 5:
            return new PlaybackJob((ItemTarget) this.value, (ArrayList) firstArg, (IndexHolder) secondArg, completion, 5);
         case 6: {
            PlaybackJob job = new PlaybackJob((PlayerService) firstArg, (Function1) secondArg, completion, 6);
            job.value = value;
            return job;
         }
         case 7:
            return new PlaybackJob((Function0) this.value, (Function0) firstArg, (MutableState) secondArg, completion, 7);
         case 8:
            return new PlaybackJob((AnimationComposition) this.value, (Context) firstArg, (String) secondArg, completion, 8);
         case 9: {
            PlaybackJob job = new PlaybackJob((Object[]) firstArg, (Function1) secondArg, completion, 9);
            // Body 9 stores the ScopedArgs unwrapped from the Wrapper, not the wrapper itself.
            job.value = ((Wrapper) value).value;
            return job;
         }
         default:
            // Any classId outside 0 to 9 builds a job with classId 10, which the default branches
            // below then run.
            return new PlaybackJob((Holder2) this.value, (HolderState) firstArg, (MutableState) secondArg, completion, 10);
      }
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      switch (classId) {
         case 0: {
            ResponseMessage response = (ResponseMessage) arg;
            return ((PlaybackJob) create((Continuation) completion, response)).invokeSuspend(unit);
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((PlaybackJob) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((PlaybackJob) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((PlaybackJob) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((PlaybackJob) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((PlaybackJob) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            ((PlaybackJob) create((Continuation) completion, arg)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((PlaybackJob) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((PlaybackJob) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            ScopedArgs scopedArgs = ((Wrapper) arg).value;
            Continuation continuation = (Continuation) completion;
            // Does what create does for body 9, inline: the ScopedArgs taken out of the Wrapper
            // goes into value.
            PlaybackJob job = new PlaybackJob((Object[]) this.firstArg, (Function1) this.secondArg, continuation, 9);
            job.value = scopedArgs;
            job.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) arg;
            ((PlaybackJob) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int classId = this.classId;
      Object output = null;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object firstArg = this.firstArg;
      Object secondArg = this.secondArg;
      switch (classId) {
         case 0: {
            ResponseMessage response = (ResponseMessage) this.value;
            Results.throwOnFailure(result);
            // With decoding turned off in the config this body returns null.
            if (((DecoderConfig) firstArg).decodeResponses) {
               HttpVerb method = response.call().request().method();
               // The length may be null; a length of 0 skips decoding, a null length on a HEAD
               // request skips it, and a null length on a GET request goes on.
               Long length = ResponseUtils.contentLength(response);
               // Empty bodies and HEAD responses without a length are not decoded
               if ((length == null || length.longValue() != 0L) && (length != null || !Comparisons.areEqual(method, HttpVerb.HEAD))) {
                  EncodingMap decoders = (EncodingMap) secondArg;
                  PluginLog log = ContentEncodingPlugin.log;
                  // A response with no Content-Encoding header is returned unchanged.
                  if (response.headers().get("Content-Encoding") != null) {
                     String header = response.headers().get("Content-Encoding");
                     if (header != null) {
                        Iterable parts = Strings.split(header, new String[]{","});
                        ArrayList encodings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                           // A header "GZIP, br" becomes ["gzip", "br"]; lower-casing in
                           // Locale.ROOT keeps the decoder lookup independent of the device
                           // locale.
                           String encoding = Strings.trim(part).toString().toLowerCase(Locale.ROOT);
                           encodings.add(encoding);
                        }
                        // Decoders are applied in reverse order of the header's encodings
                        ReversedListView reversed = new ReversedListView(encodings);
                        ArrayList selected = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(reversed, 10));
                        Iterator iterator = reversed.iterator();
                        while (true) {
                           // Walks the backing ListIterator backwards with previous(), so the
                           // encoding listed last, which HTTP defines as the one applied last, is
                           // matched first.
                           ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                           if (!delegate.hasPrevious()) {
                              break;
                           }
                           String encoding = (String) delegate.previous();
                           ContentEncoder encoder = (ContentEncoder) decoders.get(encoding);
                           if (encoder == null) {
                              // Any encoding without a registered decoder fails the whole response
                              // instead of returning it partly decoded.
                              throw new UnsupportedEncodingError(encoding);
                           }
                           selected.add(encoder);
                        }
                        BuilderAction headersAction = new BuilderAction(13, response, encodings);
                        HeadersFactory factory = HeaderDefaults.factory;
                        HeadersBuilder builder = new HeadersBuilder(6);
                        headersAction.invoke(builder);
                        HeaderSet headers = builder.build();
                        // The parsed encodings are stored on the call attributes under
                        // ENCODINGS_KEY before the wrapped response is built.
                        response.call().getAttributes().put(ContentEncodingPlugin.ENCODINGS_KEY, encodings);
                        // The call is rewrapped with the rebuilt headers and a DecoderChain over
                        // the decoders in the order they were selected.
                        return CallWrappers.wrapWithContent(response.call(), headers, new DecoderChain(0, selected)).response();
                     }
                     // Reached only when the second header lookup returns null after the first one
                     // did not.
                     Logs.checkFailed("Content-Encoding unavailable");
                  } else {
                     output = response;
                  }
               }
            }
            return output;
         }
         case 1: {
            Results.throwOnFailure(result);
            QueryHost source = (QueryHost) this.value;
            // The source is wrapped as a stream, then as a reader with the default charset, and
            // fed to a lexer that reads through a 16384-char buffer.
            Layout3 stream = new Layout3(0, source);
            Fetcher type = TypeUtils.normalize((Fetcher) firstArg);
            QueryExecutor json = (QueryExecutor) secondArg;
            // The deserializer is looked up in the JSON instance's serializers module for the
            // normalized type.
            Deserializer deserializer = (Deserializer) Serializers.lookup(json.serializersModule, type);
            GoogleSignInManager reader = new GoogleSignInManager();
            reader.delegate = new Adapter(stream, TextCharsets.DEFAULT);
            char[] buffer = new char[16384];
            JsonSettings settings = json.configuration;
            Pipeline lexer = new Pipeline(reader, buffer, settings);
            Format format;
            // An opening bracket means the values are wrapped in a JSON array
            if (lexer.peekNextToken() == 8) {
               lexer.consumeNextToken((byte) 8);
               format = Format.ARRAY_WRAPPED;
            } else {
               format = Format.WHITESPACE_SEPARATED;
            }
            // Ordinal 0 gets the separated iterator and 1 the array iterator; ordinal 2 reports a
            // failed check and any other value hits the no-branch error, and both of those return
            // null.
            int ordinal = format.ordinal();
            Iterator iterator;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     WhenErrors.noWhenBranchMatched();
                     return output;
                  }
                  Logs.checkFailed("AbstractJsonLexer.determineFormat must be called beforehand.");
                  return output;
               }
               iterator = new ArrayItemIterator(json, lexer, deserializer);
            } else {
               iterator = new SeparatedItemIterator(json, lexer, deserializer);
            }
            Iter3 items = new Iter3(iterator, 0);
            // Only the first token is peeked, and the bracket consumed if present; the result is a
            // sequence over the chosen iterator.
            output = new OnceSequence(items);
            return output;
         }
         case 2: {
            Results.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.value;
            LaunchSource source = (LaunchSource) firstArg;
            LaunchTarget target = (LaunchTarget) secondArg;
            // Two launchers over the same source and target, differing only in mode 1 and mode 2,
            // are started UNDISPATCHED in this job's scope; only the second launch's result is
            // returned.
            Launcher first = new Launcher(source, target, null, 1);
            Start start = Start.UNDISPATCHED;
            StackFrameContinuation.launch(scope, null, start, first, 1);
            return StackFrameContinuation.launch(scope, null, start, new Launcher(source, target, null, 2), 1);
         }
         case 3:
            Results.throwOnFailure(result);
            // The stored callback runs when value is null or firstArg is non-null; with value
            // non-null and firstArg null nothing happens.
            if (this.value == null || firstArg != null) {
               ((Function0) ((MutableState) secondArg).getValue()).invoke();
            }
            return unit;
         case 4: {
            Results.throwOnFailure(result);
            MutableState busy = (MutableState) secondArg;
            // busy is true from here until the blocking cleanup below returns.
            busy.setValue(Boolean.TRUE);
            Context context = (Context) this.value;
            // The precache service is stopped first, whether or not a binder exists.
            context.stopService(new Intent(context, PrecacheService.class));
            PlayerBinder binder = (PlayerBinder) firstArg;
            // With no binder, playback is not touched, but the blocking action still runs and busy
            // is still reset.
            if (binder != null) {
               binder.player().setPlayWhenReady(false);
               PlayerService service = binder.service;
               // Playing state is cleared before the service stops itself.
               service.playingState.setValue(Boolean.FALSE);
               service.stopSelf();
            }
            DispatcherRef dispatcher = Dispatchers2.dispatcher;
            StackFrameContinuation.runBlocking(new SuspendAction(2, 7, null));
            // Reset only after the runBlocking call returns.
            busy.setValue(Boolean.FALSE);
            return unit;
         }
         case 5: {
            Results.throwOnFailure(result);
            ItemList items = ((ItemTarget) this.value).owner.items();
            ArrayList list = (ArrayList) firstArg;
            // The insert position is clamped to 0 through the size of the inserted list, not the
            // target; inserting a 3-item list at index 7 uses 3, and at index -1 uses 0.
            CollectionUtils.addAllAt(items, list, Comparisons.coerceIn(((IndexHolder) secondArg).index, 0, list.size()));
            return unit;
         }
         case 6: {
            Object argument = this.value;
            Results.throwOnFailure(result);
            HandlerService service = (PlayerService) firstArg;
            int constant = PlayerService.SERVICE_CODE;
            Handler handler = service.handler;
            Function1 callback = (Function1) secondArg;
            // The callback and its argument are posted to the service's handler, so the callback
            // runs later on that handler's thread, not here.
            handler.post(new PostedCall(15, callback, argument));
            return unit;
         }
         case 7:
            Results.throwOnFailure(result);
            // Runs value's callback when the boolean state is true, otherwise firstArg's; exactly
            // one of them runs.
            if ((Boolean) ((MutableState) secondArg).getValue()) {
               ((Function0) this.value).invoke();
            } else {
               ((Function0) firstArg).invoke();
            }
            return unit;
         case 8:
            Results.throwOnFailure(result);
            // Each asset is filled in place: an asset with no bitmap is tried first from an inline
            // data URL, then from the asset folder.
            for (ImageAsset asset : (Collection<ImageAsset>) ((HashMap) ((AnimationComposition) this.value).images()).values()) {
               String fileName = asset.fileName;
               // Inline images are decoded from their base64 data URL
               if (asset.bitmap == null && StringChecks.startsWith(fileName, "data:", false) && Strings.indexOfString(fileName, "base64,", 0, false, 6) > 0) {
                  try {
                     // Decodes the text after the first comma, so "data:image/png;base64,<data>"
                     // decodes "<data>".
                     byte[] bytes = Base64.decode(fileName.substring(Strings.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     options.inScaled = true;
                     // The image data is treated as 160 dpi, the platform's medium density.
                     options.inDensity = 160;
                     asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                  } catch (IllegalArgumentException e) {
                     // Malformed base64 only logs a warning; the asset then falls through to the
                     // folder lookup.
                     WarningLog.warning("data URL did not have correct base64 format.", e);
                  }
               }
               Context context = (Context) firstArg;
               String folder = (String) secondArg;
               // The folder is joined to the file name with no separator, so any separator must
               // already end the folder string.
               if (asset.bitmap == null && folder != null) {
                  InputStream stream;
                  try {
                     stream = context.getAssets().open(folder + fileName);
                  } catch (IOException e) {
                     WarningLog.warning("Unable to open asset.", e);
                     // An asset that cannot be opened is skipped, and the loop moves on to the
                     // next asset.
                     continue;
                  }
                  Bitmap bitmap;
                  try {
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     options.inScaled = true;
                     options.inDensity = 160;
                     bitmap = BitmapFactory.decodeStream(stream, null, options);
                  } catch (IllegalArgumentException e) {
                     WarningLog.warning("Unable to decode image.", e);
                     bitmap = null;
                  }
                  if (bitmap != null) {
                     // A decoded bitmap goes through resizeIfNeeded with the asset's width and
                     // height before it is stored; on a decode failure the bitmap stays null.
                     asset.bitmap = LottieBitmaps.resizeIfNeeded(bitmap, asset.width, asset.height);
                  }
               }
            }
            return unit;
         case 9: {
            ScopedArgs scopedArgs = (ScopedArgs) this.value;
            Results.throwOnFailure(result);
            ArgScope scope = (ArgScope) scopedArgs.scope;
            Object[] source = (Object[]) scopedArgs.args;
            Object[] target = (Object[]) firstArg;
            int length = source.length;
            int targetIndex = 0;
            // Copies every argument to the start of target; a target shorter than source throws
            // ArrayIndexOutOfBoundsException before the callback runs.
            while (index < length) {
               target[targetIndex] = source[index];
               index++;
               targetIndex++;
            }
            ((Function1) secondArg).invoke(scope);
            return unit;
         }
         default:
            Results.throwOnFailure(result);
            // The holder is stored only while the float state is still null and the holder has no
            // target.
            if ((Float) ((MutableState) secondArg).getValue() == null) {
               Holder2 holder = (Holder2) this.value;
               if (holder.target == null) {
                  ((HolderState) firstArg).state.setValue(holder);
               }
            }
            return unit;
      }
   }

   /**
    * Constructor for bodies whose value create assigns afterwards; until then value is null.
    */
   public PlaybackJob(Object firstArg, Object secondArg, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }
}
