/*
 * Applies a single argument to a stored target object, using the integer kind to choose one of
 * many unrelated behaviours. These include printing collections and maps that contain themselves,
 * updating a state flow, and drawing a border into a cached offscreen bitmap. Others
 * percent-encode URL bytes, load play events with their songs from SQL, format edit commands for
 * logs, and wire lifecycle callbacks. Kind and target are fixed at construction, and each branch
 * casts the target and argument to the types it expects. Any throwable raised inside a branch
 * leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.DispatchFunction3Names.Alignment;
import unnamed.DispatchFunction3Names.BaseCanvas;
import unnamed.DispatchFunction3Names.BaseCollection;
import unnamed.DispatchFunction3Names.BaseMap;
import unnamed.DispatchFunction3Names.BitmapConfigs;
import unnamed.DispatchFunction3Names.BitmapHolder;
import unnamed.DispatchFunction3Names.Bitmaps;
import unnamed.DispatchFunction3Names.BoundsRect;
import unnamed.DispatchFunction3Names.BuiltinSerializers;
import unnamed.DispatchFunction3Names.CallbackAdapter;
import unnamed.DispatchFunction3Names.CanvasDrawScope;
import unnamed.DispatchFunction3Names.CanvasHandle;
import unnamed.DispatchFunction3Names.CipherHolder;
import unnamed.DispatchFunction3Names.ColorFilterHolder;
import unnamed.DispatchFunction3Names.ColorUtil;
import unnamed.DispatchFunction3Names.CommitTextCommand;
import unnamed.DispatchFunction3Names.ConfigHolder;
import unnamed.DispatchFunction3Names.ContentHolder;
import unnamed.DispatchFunction3Names.CreateOutcome;
import unnamed.DispatchFunction3Names.Defaults;
import unnamed.DispatchFunction3Names.DeleteAllCommand;
import unnamed.DispatchFunction3Names.DeleteRangeCommand;
import unnamed.DispatchFunction3Names.DrawCache;
import unnamed.DispatchFunction3Names.DrawContainer;
import unnamed.DispatchFunction3Names.DrawContext;
import unnamed.DispatchFunction3Names.DrawParams;
import unnamed.DispatchFunction3Names.DrawStyle;
import unnamed.DispatchFunction3Names.DrawableLayer2;
import unnamed.DispatchFunction3Names.DrawingKt;
import unnamed.DispatchFunction3Names.EditCommand;
import unnamed.DispatchFunction3Names.Errors;
import unnamed.DispatchFunction3Names.EventHandler;
import unnamed.DispatchFunction3Names.EventItem;
import unnamed.DispatchFunction3Names.EventSink;
import unnamed.DispatchFunction3Names.EventTypes;
import unnamed.DispatchFunction3Names.FallbackLambda;
import unnamed.DispatchFunction3Names.FilledBox;
import unnamed.DispatchFunction3Names.FinishTextCommand;
import unnamed.DispatchFunction3Names.Finisher;
import unnamed.DispatchFunction3Names.FloatCompare;
import unnamed.DispatchFunction3Names.Handle;
import unnamed.DispatchFunction3Names.ImageBitmap;
import unnamed.DispatchFunction3Names.ImageLayer;
import unnamed.DispatchFunction3Names.Item;
import unnamed.DispatchFunction3Names.Kind;
import unnamed.DispatchFunction3Names.LayoutDirection;
import unnamed.DispatchFunction3Names.LifecycleRegistry;
import unnamed.DispatchFunction3Names.LifecycleResolver;
import unnamed.DispatchFunction3Names.LocalProviders;
import unnamed.DispatchFunction3Names.Marker;
import unnamed.DispatchFunction3Names.MeasureScope;
import unnamed.DispatchFunction3Names.MediaItem;
import unnamed.DispatchFunction3Names.MediaUtils;
import unnamed.DispatchFunction3Names.MoveCursorCommand;
import unnamed.DispatchFunction3Names.Objects2;
import unnamed.DispatchFunction3Names.OutlinePath;
import unnamed.DispatchFunction3Names.Owner;
import unnamed.DispatchFunction3Names.PathOutline;
import unnamed.DispatchFunction3Names.Paths;
import unnamed.DispatchFunction3Names.PipeSpec;
import unnamed.DispatchFunction3Names.PipeValue;
import unnamed.DispatchFunction3Names.PointerEvent;
import unnamed.DispatchFunction3Names.Position;
import unnamed.DispatchFunction3Names.RectOutline;
import unnamed.DispatchFunction3Names.Renderer;
import unnamed.DispatchFunction3Names.ResolvedBounds;
import unnamed.DispatchFunction3Names.RoundRect;
import unnamed.DispatchFunction3Names.RoundRectOutline;
import unnamed.DispatchFunction3Names.ScopeBase;
import unnamed.DispatchFunction3Names.ScopeHolder2;
import unnamed.DispatchFunction3Names.ScopedJob;
import unnamed.DispatchFunction3Names.ScrollSpec;
import unnamed.DispatchFunction3Names.SetComposingTextCommand;
import unnamed.DispatchFunction3Names.SetSelectionCommand;
import unnamed.DispatchFunction3Names.ShadowLayer;
import unnamed.DispatchFunction3Names.ShadowSpec;
import unnamed.DispatchFunction3Names.SignInOutcome;
import unnamed.DispatchFunction3Names.SizeMath;
import unnamed.DispatchFunction3Names.SizeOffsets;
import unnamed.DispatchFunction3Names.SizeUtil;
import unnamed.DispatchFunction3Names.Sizes;
import unnamed.DispatchFunction3Names.StringFormat;
import unnamed.DispatchFunction3Names.StrokeStyle;
import unnamed.DispatchFunction3Names.Subscription;
import unnamed.DispatchFunction3Names.TagEntry;
import unnamed.DispatchFunction3Names.TagList;
import unnamed.DispatchFunction3Names.TagSource;
import unnamed.DispatchFunction3Names.TextBinding;
import unnamed.DispatchFunction3Names.ThemeRequest;
import unnamed.DispatchFunction3Names.ThemeResolver;
import unnamed.DispatchFunction3Names.TimeSource;
import unnamed.DispatchFunction3Names.Toggle;
import unnamed.DispatchFunction3Names.ToggleHolder;
import unnamed.DispatchFunction3Names.Transform;
import unnamed.DispatchFunction3Names.Transition;
import unnamed.DispatchFunction3Names.TransitionWrapper;
import unnamed.DispatchFunction3Names.UrlCodec;

/**
 * Implements Function1 so one class can stand in for many different one-argument callbacks; which
 * callback runs depends only on kind.
 */
public final class DispatchFunction3 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; each branch casts it to its own type, so a kind paired with
     * the wrong target fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public DispatchFunction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 25, the edit-command formatter, with the given command as target; that branch
     * marks this command with " > " when it is passed back in.
     */
    public DispatchFunction3(EditCommand command, DelegateHost host) {
        this.kind = 25;
        this.target = command;
    }

    /**
     * Switches once on kind; branches that act only for their effect return Unit.INSTANCE, and the
     * rest return the value they compute.
     */
    @Override public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch(kind) {
                // Renders one element of a collection's string form, printing "(this Collection)"
                // instead of recursing when the collection contains itself.
                case 0: {
                    BaseCollection collection = (BaseCollection) target;
                    if (arg == collection) {
                        return "(this Collection)";
                    }

                    return String.valueOf(arg);
                }
                // Renders one map entry as key=value, with a key or value that is the map itself
                // printed as "(this Map)" so toString cannot recurse forever; key 1 with value "a"
                // gives 1=a.
                case 1: {
                    BaseMap map = (BaseMap) target;
                    Map.Entry entry = (Map.Entry) arg;
                    // getClass acts as a null check here: a null entry throws NullPointerException
                    // before anything is built.
                    entry.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    String keyText;
                    if (key == map) {
                        keyText = "(this Map)";
                    } else {
                        keyText = String.valueOf(key);
                    }

                    StringBuilder prefix = builder.append(keyText).append('=');
                    Object value = entry.getValue();
                    String valueText = "(this Map)";
                    if (value != map) {
                        valueText = String.valueOf(value);
                    }

                    return prefix.append(valueText).toString();
                }
                case 2: {
                    EventHandler handler = (EventHandler) target;
                    EventItem item = (EventItem) arg;
                    // Passes the item to the handler's callback together with the value
                    // MediaUtils.provideLocal reads for LocalProviders.defaultLocalB.
                    handler.callback.invoke(item, MediaUtils.provideLocal(handler, LocalProviders.defaultLocalB));
                    return unit;
                }
                // Replaces the flow's value with the new integer; unboxing the argument and
                // casting the current value to Number make a null argument or a non-number state
                // throw before the write.
                case 3: {
                    MutableStateFlow ref = (MutableStateFlow) target;
                    Integer newValue = (Integer) arg;
                    newValue.intValue();

                    while (true) {
                        Object current = ref.getValue();
                        ((Number) current).intValue();

                        // compareAndSet fails only if another writer changed the value after
                        // getValue, so the loop rereads and retries until its own write lands.
                        if (ref.compareAndSet(current, newValue)) {
                            break;
                        }
                    }

                    return unit;
                }
                case 4: {
                    TimeSource timeSource = (TimeSource) target;
                    EventSink sink = (EventSink) arg;
                    // Sends one pointer event, stamped with the time source's current time, to the
                    // sink under the default category.
                    sink.dispatch(EventTypes.defaultCategory, new PointerEvent(Kind.Cursor, timeSource.now(), Position.Middle, true));
                    return unit;
                }
                case 5: {
                    // Sets the holder's toggle flag and marks its adapter active before returning
                    // a subscription that links the item to the holder.
                    ToggleHolder holder = (ToggleHolder) target;
                    Item item = (Item) arg;
                    ((Toggle) holder.toggle).setFlag(true);
                    ((CallbackAdapter) holder.adapter).setActive(true);
                    return new Subscription(item, holder, 0);
                }
                case 6: {
                    Transition transition = (Transition) target;
                    Marker marker = (Marker) arg;
                    // The marker is not used; the transition is wrapped with wrapper kind 4.
                    return new TransitionWrapper(4, transition);
                }
                case 7: {
                    // Builds a border drawing for the content by picking a stroke width, resolving
                    // the layer's outline for the current size and layout direction, then drawing
                    // a path, rounded-rectangle or plain-rectangle border to match.
                    DrawableLayer2 layer = (DrawableLayer2) target;
                    ContentHolder content = (ContentHolder) arg;
                    float scale = layer.scale;
                    DrawContainer result;
                    // The border is drawn only when density times scale is not negative and the
                    // content has positive width; a NaN product also fails the test, and all such
                    // cases get the FallbackLambda(19) container.
                    if (content.getDensity() * scale >= 0.0F && SizeUtil.width(content.drawScope.getSize()) > 0.0F) {
                        float strokeWidth;
                        // A scale equal to zero gives a one-pixel hairline; otherwise the width is
                        // density times scale rounded up, so density 2.5 with scale 1 gives 3.
                        if (FloatCompare.equal(layer.scale, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float currentScale = layer.scale;
                            strokeWidth = (float) Math.ceil(content.getDensity() * currentScale);
                        }

                        // Caps the stroke at half the content width, rounded up; width 3 on
                        // content 100 wide stays 3, and on content 5 wide the cap is ceil(2.5) =
                        // 3.
                        float width = Math.min(strokeWidth, (float) Math.ceil(SizeUtil.width(content.drawScope.getSize()) / 2.0F));
                        // A stroke centred on the edge needs half its width of inset, so width 3
                        // gives topLeft (1.5, 1.5), while insetSize takes the full width off each
                        // dimension, turning 100 by 40 into 97 by 37.
                        float halfWidth = width / 2.0F;
                        // Offsets and sizes are packed as two floats in one long (x high, y low)
                        long topLeft = (long) Float.floatToRawIntBits(halfWidth) << 32
                                | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (content.drawScope.getSize() >> 32)) - width;
                        float insetHeight = Float.intBitsToFloat((int) (content.drawScope.getSize() & 0xffffffffL)) - width;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        // When twice the width exceeds the content width, as with width 3 on
                        // content 5 wide, fillsArea is set and the branches below fill the shape
                        // instead of stroking it.
                        float doubleWidth = width * 2.0F;
                        boolean fillsArea;
                        if (doubleWidth > SizeUtil.width(content.drawScope.getSize())) {
                            fillsArea = true;
                        } else {
                            fillsArea = false;
                        }

                        // The concrete type of the resolved outline chooses the drawing strategy;
                        // a type other than the three handled goes to Errors.unreachable.
                        ResolvedBounds outline = layer.bounds.resolve(content.drawScope.getSize(), content.drawScope.getLayoutDirection(), content);
                        if (outline instanceof PathOutline) {
                            Alignment brush = layer.layoutState;
                            PathOutline pathOutline = (PathOutline) outline;
                            OutlinePath outlinePath = pathOutline.path;
                            // A filled path needs no mask bitmap, so DispatchLambda kind 5 draws
                            // it directly.
                            if (fillsArea) {
                                result = content.newContainer(new DispatchLambda(5, pathOutline, brush));
                            } else {
                                ColorFilterHolder colorFilter;
                                int bitmapConfig;
                                // With a non-null layoutState, the mask is later tinted by a
                                // colour filter built from its value at full alpha, and config
                                // value 1 is requested; without one, config 0 and no filter are
                                // used.
                                if (brush != null) {
                                    long tint = ColorUtil.withAlpha(1.0F, brush.value);
                                    colorFilter = new ColorFilterHolder(tint, 5);
                                    bitmapConfig = 1;
                                } else {
                                    bitmapConfig = 0;
                                    colorFilter = null;
                                }

                                BoundsRect bounds = outlinePath.bounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The DrawCache is created lazily on the layer and kept there, so
                                // its path, bitmap, canvas and scope are reused from one draw to
                                // the next.
                                if (layer.handler == null) {
                                    layer.handler = new DrawCache();
                                }

                                DrawCache cache = layer.handler;
                                cache.getClass();
                                OutlinePath path = cache.path;
                                if (path == null) {
                                    path = Paths.create();
                                    cache.path = path;
                                }

                                // Clears the geometry left from the previous draw before the new
                                // shape is built into the reused path.
                                path.reset();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                // A NaN edge is reported through Paths.reportInvalid before the
                                // rectangle is set.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    Paths.reportInvalid("Invalid rectangle, make sure no value is NaN");
                                }

                                if (path.rectF == null) {
                                    path.rectF = new RectF();
                                }

                                RectF rect = path.rectF;
                                rect.getClass();
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path nativePath = path.nativePath;
                                RectF pathRect = path.rectF;
                                pathRect.getClass();
                                // The cached path gets the outline's bounding rectangle, then
                                // combines it with the outline path using operation code 0.
                                nativePath.addRect(pathRect, Path.Direction.CCW);
                                path.addPath(path, outlinePath, 0);
                                BitmapHolder bitmapHolder = new BitmapHolder();
                                // Bitmap size is the bounds' width and height, each rounded up to
                                // whole pixels and packed as two ints (width high, height low);
                                // bounds running from 0.5 to 10.2 give a width of 10.
                                long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                DrawCache drawCache = layer.handler;
                                drawCache.getClass();
                                ImageBitmap bitmap = drawCache.bitmap;
                                CanvasHandle canvas = drawCache.canvas;
                                ConfigHolder currentConfig;
                                // Reads the config of any existing bitmap as an integer so it can
                                // be compared with the requested one.
                                if (bitmap != null) {
                                    Bitmap.Config config = bitmap.androidBitmap.getConfig();
                                    config.getClass();
                                    int configValue = BitmapConfigs.toInt(config);
                                    currentConfig = new ConfigHolder(configValue);
                                } else {
                                    currentConfig = null;
                                }

                                int configMatches;
                                // configMatches is 1 when the existing bitmap's config value is 0
                                // or equals bitmapConfig, and 0 when there is no bitmap or the
                                // values differ.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ConfigHolder otherConfig;
                                    if (bitmap != null) {
                                        Bitmap.Config config = bitmap.androidBitmap.getConfig();
                                        config.getClass();
                                        int configValue = BitmapConfigs.toInt(config);
                                        otherConfig = new ConfigHolder(configValue);
                                    } else {
                                        otherConfig = null;
                                    }

                                    if (otherConfig == null || bitmapConfig != otherConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }

                                // Reuse the cached bitmap only when it is large enough and has a matching config
                                reuseBitmap: {
                                    // Keeps the cached bitmap and canvas only if both exist, the
                                    // content's width and height fit inside the bitmap, and the
                                    // configs match; otherwise it falls through, allocates new
                                    // ones at bitmapSize and stores them in the cache.
                                    if (bitmap != null && canvas != null) {
                                        float contentWidth = Float.intBitsToFloat((int) (content.drawScope.getSize() >> 32));
                                        Bitmap androidBitmap = bitmap.androidBitmap;
                                        if (!(contentWidth > androidBitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (content.drawScope.getSize() & 0xffffffffL))
                                                > androidBitmap.getHeight()) && configMatches != 0) {
                                            break reuseBitmap;
                                        }
                                    }

                                    bitmap = Bitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                    drawCache.bitmap = bitmap;
                                    canvas = BuiltinSerializers.createCanvas(bitmap);
                                    drawCache.canvas = canvas;
                                }

                                // The canvas draw scope is cached in the same way and created on
                                // first use.
                                CanvasDrawScope canvasScope = drawCache.scope;
                                if (canvasScope == null) {
                                    canvasScope = new CanvasDrawScope();
                                    drawCache.scope = canvasScope;
                                }

                                DrawContext drawContext = canvasScope.drawContext;
                                DrawParams params = canvasScope.params;
                                long scopeSize = SizeMath.fromSize(bitmapSize);
                                LayoutDirection layoutDirection = content.drawScope.getLayoutDirection();
                                // Saves the scope's density, layout direction, canvas and size so
                                // they can be put back after drawing offscreen.
                                ScopeHolder2 previousDensity = params.density;
                                LayoutDirection previousDirection = params.layoutDirection;
                                DrawingKt scope = canvasScope;
                                BaseCanvas previousCanvas = params.canvas;
                                long previousSize = params.size;
                                // Points the scope at the offscreen canvas, with the content as
                                // density and the bitmap size as size, so the draw calls below
                                // render into the bitmap.
                                params.density = content;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = scopeSize;
                                canvas.reset();
                                // Covers the whole bitmap with black before the outline is drawn
                                // over it.
                                DrawingKt.drawRect$default(scope, ColorUtil.black, 0L, scopeSize, 58);
                                // Translating by minus the bounds' left and top moves the
                                // outline's bounding box to the bitmap origin, so bounds starting
                                // at (12, 8) are drawn from (0, 0).
                                float offsetX = -left;
                                float offsetY = -top;
                                ((Transform) drawContext.transform).translate(offsetX, offsetY);

                                try {
                                    // Strokes the outline with doubleWidth; a stroke centred on
                                    // the outline reaches one border width to each side of it.
                                    DrawingKt.drawPathWith$default(scope, pathOutline.path, brush, 0.0F, new StrokeStyle(doubleWidth, 0.0F, 0, 0, 30), 52);
                                    // Each scale factor grows its dimension by one pixel, so a
                                    // scope 10 pixels wide scales by 1.1, and the combined path
                                    // drawn next covers an extra pixel about the centre.
                                    float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                    long center = scope.getCenter();
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().reset();

                                    // The inner finally restores the canvas and the saved size
                                    // even if drawing throws, and the outer finally undoes the
                                    // translation, so the transform is left as it was found.
                                    try {
                                        ((Transform) drawContext.transform).scale(scaleX, scaleY, center);
                                        DrawingKt.drawPathWith$default(scope, path, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.getCanvas().close();
                                        drawContext.restoreSize(savedSize);
                                    }
                                } finally {
                                    ((Transform) drawContext.transform).translate(-offsetX, -offsetY);
                                }

                                // Closes the offscreen canvas and puts back the scope's saved
                                // density, direction, canvas and size, then tells Android through
                                // prepareToDraw that the bitmap is about to be drawn.
                                canvas.close();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                bitmap.androidBitmap.prepareToDraw();
                                bitmapHolder.bitmap = bitmap;
                                // The finished mask bitmap, its bounds, its size and the optional
                                // colour filter go into an ImageLayer container.
                                result = content.newContainer(new ImageLayer(bounds, bitmapHolder, bitmapSize, colorFilter));
                            }
                        } else if (outline instanceof RoundRectOutline) {
                            Alignment brush = layer.layoutState;
                            RoundRect roundRect = ((RoundRectOutline) outline).roundRect;
                            // Rounded rectangles with uniform corners are drawn directly as a
                            // ShadowLayer, using the top-left radius, the computed offsets and a
                            // stroke of the border width.
                            if (MediaUtils.isUniform(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(width, 0.0F, 0, 0, 30);
                                result = content.newContainer(new ShadowLayer(fillsArea, brush, cornerRadius, halfWidth, width, topLeft, insetSize, stroke));
                            } else {
                                if (layer.handler == null) {
                                    layer.handler = new DrawCache();
                                }

                                DrawCache cache = layer.handler;
                                cache.getClass();
                                OutlinePath path = cache.path;
                                if (path == null) {
                                    path = Paths.create();
                                    cache.path = path;
                                }

                                path.reset();
                                // Non-uniform corners need a path: first the outer rounded
                                // rectangle, then, unless fillsArea is set, an inner one combined
                                // with it using operation code 0.
                                OutlinePath.assignRoundRect(path, roundRect);
                                if (!fillsArea) {
                                    OutlinePath innerPath = Paths.create();
                                    // The inner rectangle runs from (width, width) to the outer
                                    // width and height less width, so a 100 by 40 shape with width
                                    // 3 gives (3, 3) to (97, 37); Objects2.scaleRadius adjusts
                                    // each corner radius by the width.
                                    float innerRight = roundRect.right - roundRect.left - width;
                                    float innerBottom = roundRect.bottom - roundRect.top - width;
                                    long topLeftRadius = Objects2.scaleRadius(width, roundRect.topLeftRadius);
                                    long topRightRadius = Objects2.scaleRadius(width, roundRect.topRightRadius);
                                    long bottomLeftRadius = Objects2.scaleRadius(width, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = Objects2.scaleRadius(width, roundRect.bottomRightRadius);
                                    OutlinePath.assignRoundRect(innerPath, new RoundRect(width, width, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    path.addPath(path, innerPath, 0);
                                }

                                result = content.newContainer(new DispatchLambda(4, path, brush));
                            }
                        } else if (outline instanceof RectOutline) {
                            // Plain rectangles need no path: with fillsArea the full size is
                            // filled from the origin in the default style, otherwise a stroke of
                            // the border width is drawn at the half-width offset with the inset
                            // size.
                            Alignment brush = layer.layoutState;
                            long offset;
                            if (fillsArea) {
                                offset = 0L;
                            } else {
                                offset = topLeft;
                            }

                            long size;
                            if (fillsArea) {
                                size = content.drawScope.getSize();
                            } else {
                                size = insetSize;
                            }

                            DrawStyle style;
                            if (fillsArea) {
                                style = Defaults.defaultEffects;
                            } else {
                                style = new StrokeStyle(width, 0.0F, 0, 0, 30);
                            }

                            result = content.newContainer(new CanvasDrawer(brush, offset, size, style));
                        } else {
                            Errors.unreachable();
                            result = null;
                        }
                    } else {
                        result = content.newContainer(new FallbackLambda(19));
                    }

                    return result;
                }
                case 8: {
                    // Writes the cipher's whole initialisation vector to the sink; the getClass
                    // calls make a null sink or null IV throw NullPointerException first.
                    CipherHolder holder = (CipherHolder) target;
                    kotlinx.io.Sink sink = (kotlinx.io.Sink) arg;
                    sink.getClass();
                    byte[] iv = holder.cipher.getIV();
                    iv.getClass();
                    sink.write(iv, 0, iv.length);
                    return unit;
                }
                case 9: {
                    // Percent-encodes one byte into the builder: a space becomes %20, bytes in
                    // UrlCodec.unreserved or UrlCodec.safe are appended as characters, and every
                    // other byte is appended as UrlCodec.encodeByte renders it.
                    StringBuilder builder = (StringBuilder) target;
                    Byte boxed = (Byte) arg;
                    byte value = boxed;
                    if (value == 32) {
                        builder.append("%20");
                    } else if (!UrlCodec.unreserved.contains(boxed) && !UrlCodec.safe.contains(boxed)) {
                        builder.append(UrlCodec.encodeByte(value));
                    } else {
                        builder.append((char) value);
                    }

                    return unit;
                }
                // Kinds 10 to 16 pass the outcome to a handler on the matching credential
                // controller and return that handler's result.
                case 10:
                    return CreateDigitalCredentialController.$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM((CreateDigitalCredentialController) target, (CreateOutcome) arg);
                case 11:
                    return CreatePasswordCredentialController.$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k((CreatePasswordCredentialController) target, (CreateOutcome) arg);
                case 12:
                    return CreatePublicKeyCredentialController.$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw((CreatePublicKeyCredentialController) target, (CreateOutcome) arg);
                case 13:
                    return CredentialProviderBeginSignInController.$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o((CredentialProviderBeginSignInController) target, (SignInOutcome) arg);
                case 14:
                    return CredentialProviderCreatePasswordController.$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU((CredentialProviderCreatePasswordController) target, (CreateOutcome) arg);
                case 15:
                    return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE((CredentialProviderCreatePublicKeyCredentialController) target, (CreateOutcome) arg);
                case 16:
                    return CredentialProviderGetSignInIntentController.$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM((CredentialProviderGetSignInIntentController) target, (SignInOutcome) arg);
                case 17: {
                    // Loads every play event, newest first, with its song attached, making two
                    // passes over a single prepared statement.
                    MusicDao dao = (MusicDao) target;
                    SqlConnection database = (SqlConnection) arg;
                    database.getClass();
                    SqlStatement cursor = database.prepare("SELECT * FROM Event ORDER BY timestamp DESC");
                    ArrayList events;

                    try {
                        // Column indices are looked up by name, and a missing column throws at
                        // once.
                        int idIndex = StatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int songIdIndex = StatementUtil.getColumnIndexOrThrow(cursor, "songId");
                        int timestampIndex = StatementUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        int playTimeIndex = StatementUtil.getColumnIndexOrThrow(cursor, "playTime");
                        // The first pass gathers each songId as a key with a null value; a
                        // repeated id stays a single entry.
                        StringMap songs = new StringMap(0);

                        while (cursor.step()) {
                            songs.put(cursor.getText(songIdIndex), null);
                        }

                        // reset rewinds the statement so the second pass reads the same rows
                        // again, after fillSongsById has filled in the map's values.
                        cursor.reset();
                        dao.fillSongsById(database, songs);
                        events = new ArrayList<>();

                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String songId = cursor.getText(songIdIndex);
                            long timestamp = cursor.getLong(timestampIndex);
                            long playTime = cursor.getLong(playTimeIndex);
                            PlayEvent event = new PlayEvent(id, timestamp, playTime, songId);
                            // An event whose songId has no song in the map throws
                            // IllegalStateException, so one dangling reference fails the whole
                            // load.
                            Song song = (Song) songs.get(cursor.getText(songIdIndex));
                            if (song == null) {
                                throw new IllegalStateException("Relationship item 'song' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'songId' and entityColumn named 'id'.");
                            }

                            events.add(new PlayWithSong(event, song));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the mapping succeeds
                        // or throws.
                        cursor.close();
                    }

                    return events;
                }
                case 18: {
                    // Copies the source's tag onto the list and appends one TagEntry(2, null).
                    TagSource source = (TagSource) target;
                    TagList list = (TagList) arg;
                    list.getClass();
                    list.tag = source.tag;
                    TagEntry entry = new TagEntry(2, null);
                    list.entries.add(entry);
                    return unit;
                }
                case 19: {
                    // Marks the finisher done whatever the cause, including a null one.
                    Finisher finisher = (Finisher) target;
                    Throwable cause = (Throwable) arg;
                    finisher.markDone();
                    return unit;
                }
                case 20: {
                    // Draws a circle at the scope's centre with a shadow: radius and blur are 4 dp
                    // in pixels, and the shadow is black at 40% alpha, offset by 1 dp on y.
                    MediaItem item = (MediaItem) target;
                    DrawingKt scope = (DrawingKt) arg;
                    scope.getClass();
                    long position = item.position;
                    float radius = scope.toPx(4.0F);
                    long center = SizeOffsets.toCenter(scope.getSize());
                    long shadowColor = ColorUtil.withAlpha(0.4F, ColorUtil.black);
                    float blurRadius = scope.toPx(4.0F);
                    float offsetY = scope.toPx(1.0F);
                    // Packs the shadow offset with x = 0 in the high 32 bits and the y offset in
                    // the low 32 bits.
                    long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    TextBinding.drawCircleWithShadow(scope, position, new ShadowSpec(blurRadius, shadowColor, shadowOffset), radius, center);
                    return unit;
                }
                case 21: {
                    Handle handle = (Handle) target;
                    // An IOException only marks the handle closed; the error itself is not
                    // inspected.
                    IOException error = (IOException) arg;
                    handle.closed = true;
                    return unit;
                }
                case 22: {
                    // Calls the action with the measured width, the float in the high 32 bits of
                    // the packed measurement, then releases the scope.
                    ComposeLambda action = (ComposeLambda) target;
                    MeasureScope scope = (MeasureScope) arg;
                    action.invoke(scope, Float.intBitsToFloat((int) (Sizes.measure(scope, false) >> 32)));
                    scope.release();
                    return unit;
                }
                case 23: {
                    // Same as kind 22, but the action gets the measured height from the low 32
                    // bits.
                    SwitchFunction23 action = (SwitchFunction23) target;
                    MeasureScope scope = (MeasureScope) arg;
                    action.invoke(scope, Float.intBitsToFloat((int) (Sizes.measure(scope, false) & 0xffffffffL)));
                    scope.release();
                    return unit;
                }
                case 24: {
                    // Builds a scroll spec from the renderer's offset, placed by the box mode:
                    // ordinal 1 puts it in the high 32 bits and ordinal 0 in the low 32 bits, so
                    // an offset of 5 gives 5 << 32 or 5.
                    Renderer renderer = (Renderer) target;
                    ((ScopeHolder2) arg).getClass();
                    FilledBox box = renderer.box;
                    int ordinal = box.getConfig().mode.ordinal();
                    long packed;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other mode ordinal counts as unreachable and yields null.
                            Errors.unreachable();
                            return null;
                        }

                        packed = (long) ((Number) renderer.offset.getValue()).intValue() << 32;
                    } else {
                        packed = ((Number) renderer.offset.getValue()).intValue() & 0xffffffffL;
                    }

                    return new ScrollSpec(packed);
                }
                case 25: {
                    // Formats one edit command for a log line, prefixed with " > " when it is the
                    // command this function was built with and with three spaces otherwise.
                    EditCommand current = (EditCommand) target;
                    EditCommand command = (EditCommand) arg;
                    String marker;
                    if (current == command) {
                        marker = " > ";
                    } else {
                        marker = "   ";
                    }

                    StringBuilder builder;
                    String description;
                    // Text commands report only their text length and new cursor position, so the
                    // text "abc" gives text.length=3; the other known commands use their own
                    // toString or a fixed name.
                    if (command instanceof CommitTextCommand) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) command;
                        builder.append(commit.annotated.text.length());
                        builder.append(", newCursorPosition=");
                        description = StringFormat.appendValue(builder, commit.newCursorPosition, ')');
                    } else if (command instanceof SetComposingTextCommand) {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        builder.append(composing.annotated.text.length());
                        builder.append(", newCursorPosition=");
                        description = StringFormat.appendValue(builder, composing.newCursorPosition, ')');
                    } else if (command instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof DeleteRangeCommand) {
                        description = ((DeleteRangeCommand) command).toString();
                    } else if (command instanceof MoveCursorCommand) {
                        description = ((MoveCursorCommand) command).toString();
                    } else if (command instanceof FinishTextCommand) {
                        description = ((FinishTextCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unknown subclasses are named by their Kotlin simple name, or "{anonymous
                        // EditCommand}" when they have none.
                        String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }

                    return marker.concat(description);
                }
                case 26: {
                    // Resolves the theme for a copy of the request with its first field set to
                    // null and its other fields kept, and returns the resolved value.
                    ThemeResolver resolver = (ThemeResolver) target;
                    ThemeRequest request = (ThemeRequest) arg;
                    return resolver.resolve(new ThemeRequest(null, request.source, request.index, request.count, request.selected)).getValue();
                }
                case 27: {
                    // Labels the piped value, so label "a" with text "b" gives "piped-a-b"; a null
                    // value throws at getClass.
                    PipeSpec spec = (PipeSpec) target;
                    PipeValue value = (PipeValue) arg;
                    value.getClass();
                    return "piped-" + spec.label + "-" + value.text;
                }
                case 28: {
                    // Handles a client scope finishing: a ScopedJob drops its reference count and
                    // goes on only once that count is zero or less, after which the scope is
                    // closed on normal completion or cancelled on failure.
                    ScopeBase scope = (ScopeBase) target;
                    Throwable cause = (Throwable) arg;
                    if (scope instanceof ScopedJob) {
                        ScopedJob job = (ScopedJob) scope;
                        // decrementAndGet is atomic, so with concurrent releases only a caller
                        // whose decrement leaves the count at zero or below goes past this check.
                        if (ScopedJob.refCountUpdater.decrementAndGet(job) > 0) {
                            return unit;
                        }
                    }

                    if (cause == null) {
                        scope.close();
                    } else {
                        // A cause that is already a CancellationException is reused; any other
                        // cause is wrapped in one with the message "Client scope is canceled".
                        CancellationException cancellation = null;
                        if (cause instanceof CancellationException) {
                            cancellation = (CancellationException) cause;
                        }

                        if (cancellation == null) {
                            cancellation = ExceptionsKt.CancellationException("Client scope is canceled", cause);
                        }

                        MediaUtils.cancelScope(scope, cancellation);
                    }

                    return unit;
                }
                default: {
                    // Any kind not listed above wires a keyed callback to the owner: it gets or
                    // creates the resolver from the owner's store, looks up the factory registered
                    // under the callback's key, registers an observer with it, lets the callback
                    // handle the owner, then dispatches the observer under the key.
                    KeyedCallback callback = (KeyedCallback) target;
                    Owner owner = (Owner) arg;
                    owner.getClass();
                    LifecycleResolver resolver = (LifecycleResolver) owner.store.get(LifecycleRegistry.KEY, new SingletonFactory(23));
                    Object factory = owner.registry.map.get(callback.getKey());
                    // A key with no registered factory makes getClass throw NullPointerException
                    // here, before anything is registered.
                    factory.getClass();
                    Object observer = callback.registerObserver((Function1) factory);
                    callback.handleEvent(observer, owner);
                    resolver.dispatch(callback.getKey(), observer);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged, so callers of invoke see the
            // original exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the original throwable
        // propagates; the RuntimeException return type lets the caller write throw in front of the
        // call.
        throw (T) thrown;
    }
}
