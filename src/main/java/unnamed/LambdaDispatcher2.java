/*
 * Packs many small deferred actions into one Function0 type. The constructor fixes a kind and a
 * payload, and invoke casts the payload to the type that kind expects and runs the matching body.
 * Cases 0 to 28 each have their own body, and any other kind runs the change-notifier loop in the
 * default branch, so a kind paired with the wrong payload fails with a ClassCastException only
 * when invoke runs. Bodies that only act return Unit.INSTANCE and the rest return the value they
 * build. Anything thrown, checked or not, leaves through rethrow$.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import app.vitune.android.service.PlayerMediaBrowserService;
import app.vitune.android.service.PrecacheService;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import okio.FileSystem;
import okio.ZipFileSystem;
import unnamed.LambdaDispatcher2Names.Bounds;
import unnamed.LambdaDispatcher2Names.BuiltSerialDescriptor;
import unnamed.LambdaDispatcher2Names.ChangeNotifier;
import unnamed.LambdaDispatcher2Names.ClasspathResources;
import unnamed.LambdaDispatcher2Names.CompositionKeys;
import unnamed.LambdaDispatcher2Names.ContainerState;
import unnamed.LambdaDispatcher2Names.DeclarationHolder;
import unnamed.LambdaDispatcher2Names.DefaultableState;
import unnamed.LambdaDispatcher2Names.DeferredCall;
import unnamed.LambdaDispatcher2Names.Dependencies;
import unnamed.LambdaDispatcher2Names.DescriptorHashing;
import unnamed.LambdaDispatcher2Names.DescriptorLambda;
import unnamed.LambdaDispatcher2Names.DismissController;
import unnamed.LambdaDispatcher2Names.EdgeNode;
import unnamed.LambdaDispatcher2Names.EdgeValues;
import unnamed.LambdaDispatcher2Names.EntryDraft;
import unnamed.LambdaDispatcher2Names.EntryRecord;
import unnamed.LambdaDispatcher2Names.FilterLambda;
import unnamed.LambdaDispatcher2Names.HashedSet;
import unnamed.LambdaDispatcher2Names.InputViewHolder;
import unnamed.LambdaDispatcher2Names.JobOwner;
import unnamed.LambdaDispatcher2Names.LazyComputation;
import unnamed.LambdaDispatcher2Names.LifecycleComponent;
import unnamed.LambdaDispatcher2Names.LifecycleComponentImpl;
import unnamed.LambdaDispatcher2Names.Logs;
import unnamed.LambdaDispatcher2Names.MediaUtils;
import unnamed.LambdaDispatcher2Names.MutableEdgeValues;
import unnamed.LambdaDispatcher2Names.ObjectArray;
import unnamed.LambdaDispatcher2Names.Objects2;
import unnamed.LambdaDispatcher2Names.ObservableState;
import unnamed.LambdaDispatcher2Names.ObserverEntry;
import unnamed.LambdaDispatcher2Names.ObserverLambda;
import unnamed.LambdaDispatcher2Names.OwnedJob;
import unnamed.LambdaDispatcher2Names.PackedSize;
import unnamed.LambdaDispatcher2Names.PendingParser;
import unnamed.LambdaDispatcher2Names.PrecacheDownloadHelper;
import unnamed.LambdaDispatcher2Names.ProgressSource;
import unnamed.LambdaDispatcher2Names.ProgressTracker;
import unnamed.LambdaDispatcher2Names.QuotedParser;
import unnamed.LambdaDispatcher2Names.RememberKt;
import unnamed.LambdaDispatcher2Names.SavedStateOwner;
import unnamed.LambdaDispatcher2Names.SizeDependentFactory;
import unnamed.LambdaDispatcher2Names.SlotReader;
import unnamed.LambdaDispatcher2Names.StateContainer;
import unnamed.LambdaDispatcher2Names.StateFactories;
import unnamed.LambdaDispatcher2Names.StateSaver;
import unnamed.LambdaDispatcher2Names.StateSource;
import unnamed.LambdaDispatcher2Names.StateSwitch;
import unnamed.LambdaDispatcher2Names.StringPrefixes;
import unnamed.LambdaDispatcher2Names.StringSearch;
import unnamed.LambdaDispatcher2Names.Texts;
import unnamed.LambdaDispatcher2Names.ValueSlot;
import unnamed.LambdaDispatcher2Names.ZipArchives;

// Shared Function0 implementation; kind selects which body runs on payload.
public final class LambdaDispatcher2 implements Function0 {
    /**
     * Selects the switch branch in invoke; it is set once in the constructor and never changes.
     */
    public final int kind;
    /**
     * Receiver or value for the chosen branch; its runtime type must match the cast in that
     * branch, and only a few branches, such as 14, 18 and 25, cope with null.
     */
    public final Object payload;

    public LambdaDispatcher2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Each call runs the body again, so branches with side effects, such as deleting an item or
     * adding an observer, repeat them on every invocation.
     */
    @Override
    public final Object invoke() {
        try {
            switch(this.kind) {
            case 0:
                return ((DeclarationHolder)this.payload).declaration.findJavaDeclaration();
            case 1:
                // The job is released only when the owner holds one; a null job is a no-op that
                // still returns Unit.
                OwnedJob job = ((JobOwner)this.payload).job;
                if (job != null) Bounds.release(job);

                return Unit.INSTANCE;
            case 2:
                InputViewHolder holder = (InputViewHolder)this.payload;
                // A new connection is built on every call; false is the fullEditor flag of
                // BaseInputConnection, so it is not a full editor.
                return new BaseInputConnection(holder.view, false);
            case 3:
                StyleSource entry = (StyleSource)this.payload;
                Database.instance.dao.deleteItem(entry);
                return Unit.INSTANCE;
            case 4:
                return ((LazyComputation)this.payload).compute();
            case 5:
                ((StateSwitch)this.payload).set(false);
                return Unit.INSTANCE;
            case 6:
                return (ContainerState)((StateContainer)this.payload).holder.state.getValue();
            case 7:
                return "Unexpected end of input: yet to parse ".concat(((PendingParser)this.payload).describe());
            case 8:
                DeferredCall call = (DeferredCall)this.payload;
                // The stored function is applied to the stored argument only when invoke runs, not
                // when the dispatcher is built.
                return call.function.apply(call.argument);
            case 9:
                QuotedParser parser = (QuotedParser)this.payload;
                return Texts.appendAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), parser.expected, '\'');
            case 10:
                Context context = (PlayerMediaBrowserService)this.payload;
                int browserStable = PlayerMediaBrowserService.stableFlags;
                // The application context is handed over rather than the service itself;
                // requireNonNull throws NullPointerException if the service has none.
                return new CallerSignatureVerifier(Objects.requireNonNull(context.getApplicationContext()));
            case 11:
                EntryDraft draft = (EntryDraft)this.payload;
                return new EntryRecord(draft.first, draft.second, null, null, 8);
            case 12:
                PolymorphicSerializer serializer = (PolymorphicSerializer)this.payload;
                // The descriptor has no element descriptors of its own; building its contents is
                // delegated to DescriptorLambda kind 24 with this serializer.
                SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new DescriptorLambda(24, serializer));
                KClass baseClass = serializer.getBaseClass();
                baseClass.getClass();
                // Attaching the base class makes the descriptor specific to this serializer's
                // hierarchy, so polymorphic serializers with different base classes get different
                // descriptors.
                return ContextAwareKt.withContext(descriptor, baseClass);
            case 13:
                PrecacheService precacheService = (PrecacheService)this.payload;
                int precacheStable = PrecacheService.stableFlags;
                // The cache is taken from Dependencies.current at the moment invoke runs, not when
                // the dispatcher was created.
                return new PrecacheDownloadHelper(precacheService, Dependencies.current.resolve().cache);
            case 14:
                // Returns the stored Float as it is; a null payload yields null.
                return (Float)this.payload;
            case 15:
                ClasspathResources resources = (ClasspathResources)this.payload;
                ClassLoader classLoader = resources.classLoader;
                FileSystem fileStore = resources.systemStore;
                Enumeration enumeration = classLoader
                    .getResources("");
                enumeration.getClass();
                ArrayList arrayList = Collections.list(enumeration);
                arrayList.getClass();
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();

                Object obj;
                Object obj2;
                // Plain directories on the classpath are exposed as they are.
                for(int index = 0; index < size; ++index) {
                    obj = arrayList.get(index);
                    obj2 = null;
                    URL directoryUrl = (URL)obj;
                    directoryUrl.getClass();
                    // Only file: URLs become entries; for any other protocol obj2 stays null and
                    // the entry is dropped at the add check.
                    if (Objects2.equal(directoryUrl.getProtocol(), "file")) {
                        String str = okio.Path.DIRECTORY_SEPARATOR;
                        // Going from URL to URI to File decodes escaped characters in the path;
                        // toURI throws URISyntaxException on a malformed URL, which leaves invoke
                        // through rethrow$.
                        FilePath path = OwnershipTable.pathFromFile(new File(directoryUrl.toURI()));
                        obj2 = new Pair(fileStore, path);
                    }

                    if (obj2 != null) {
                        arrayList2.add(obj2);
                    }
                }

                // Listing manifests finds the jars that contain one; a jar without a manifest is
                // not found by this pass.
                Enumeration enumeration2 = classLoader
                    .getResources("META-INF/MANIFEST.MF");
                enumeration2.getClass();
                ArrayList arrayList3 = Collections.list(enumeration2);
                arrayList3.getClass();
                ArrayList arrayList4 = new ArrayList();
                int size2 = arrayList3.size();

                // Jar files are located through their manifests and opened as archives.
                for(int index2 = 0; index2 < size2; ++index2) {
                    obj = arrayList3.get(index2);
                    obj2 = null;
                    URL url = (URL)obj;
                    url.getClass();
                    String url2 = url.toString();
                    url2.getClass();
                    if (StringPrefixes.startsWith(url2, "jar:file:", false)) {
                        int separatorIndex = StringSearch.lastIndexOf(6, url2, "!");
                        // A jar URL with no ! separator is skipped.
                        if (separatorIndex != -1) {
                            String str2 = okio.Path.DIRECTORY_SEPARATOR;
                            // Dropping the first four characters removes jar: and the cut at the
                            // separator removes the entry path, so
                            // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF becomes file:/libs/a.jar.
                            String str3 = url2.substring(4, separatorIndex);
                            File file = new File(URI.create(str3));
                            // Each jar is opened as its own zip file system on top of fileStore
                            // and exposed from its root.
                            ZipFileSystem zipStore = ZipArchives.open(OwnershipTable.pathFromFile(file), fileStore, new FilterLambda(25));
                            FilePath root = ClasspathResources.ROOT;
                            obj2 = new Pair(zipStore, root);
                        }
                    }

                    if (obj2 != null) {
                        arrayList4.add(obj2);
                    }
                }

                // Directory roots come first and jar roots after them, each group in the order the
                // class loader reported.
                return CollectionsKt.plus(arrayList2, arrayList4);
            case 16:
                // Exceptions from call, checked ones included, leave through the shared catch
                // without wrapping.
                return ((Callable)this.payload).call();
            case 17:
                ((Runnable)this.payload).run();
                return Unit.INSTANCE;
            case 18:
                DefaultableState state = (DefaultableState)this.payload;
                // A null payload means there is no existing state, so each call creates a new
                // default one.
                if (state == null) {
                    state = new DefaultableState();
                }

                return state;
            case 19:
                ValueSlot slot = (ValueSlot)this.payload;
                SlotReader reader = slot.reader;
                Object object = slot.value;
                if (object != null) {
                    // The reader receives both the slot and its non-null value.
                    return reader.read(slot, object);
                }

                // With no value set it reports through Logs.fail and, if that returns, yields
                // null.
                Logs.fail("Value should be initialized");
                return null;
            case 20:
                StateSaver saver = ((SavedStateOwner)this.payload).saver;
                if (saver != null) {
                    // Starts from an empty Bundle and lets the saver fill it.
                    Bundle bundle = RememberKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    saver.saveInto(bundle);
                    // An empty bundle is reported as null, the same result as when there is no
                    // saver.
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }

                return null;
            case 21:
                return StateFactories.from((StateSource)this.payload);
            case 22:
                LifecycleComponent component = (LifecycleComponentImpl)this.payload;
                // A new observer is registered on each call, so invoking twice adds two observers.
                component.getLifecycle().addObserver(new ObserverLambda(0, component));
                return Unit.INSTANCE;
            case 23:
                EdgeNode node = (EdgeNode)this.payload;
                EdgeValues edges = (EdgeValues)MediaUtils.readLocal(node, CompositionKeys.EDGE_VALUES);
                node.edges = edges;
                MutableEdgeValues edgeCopy = null;
                if (edges != null) {
                    // The four edges are copied into a separate mutable object; when no edge
                    // values are found, both node.edges and node.edgeCopy become null.
                    edgeCopy = new MutableEdgeValues(edges.left, edges.top, edges.right, edges.bottom);
                }

                node.edgeCopy = edgeCopy;
                return Unit.INSTANCE;
            case 24:
                ProgressTracker tracker = (ProgressTracker)this.payload;
                ProgressSource source = tracker.source;
                // With no source the position resets to 0; otherwise it takes the current
                // positionState value as a long.
                tracker.position = source != null ? ((Number)source.positionState.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 25:
                // Returns the payload cast to ViewParent; a null payload passes through as null.
                return (ViewParent)this.payload;
            case 26:
                BuiltSerialDescriptor builtDescriptor = (BuiltSerialDescriptor)this.payload;
                // The hash is computed from the descriptor together with its type parameters.
                return DescriptorHashing.hashOf(builtDescriptor, builtDescriptor.typeParameters);
            case 27:
                SizeDependentFactory factoryNode = (SizeDependentFactory)this.payload;
                ObservableState sizeState = factoryNode.size;
                // 9205357640488583168L is the packed value of an unspecified size.
                return ((PackedSize)sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize)sizeState.getValue()).packedValue) ? factoryNode.factory.create(((PackedSize)sizeState.getValue()).packedValue) : null;
            case 28:
                DismissController controller = (DismissController)this.payload;
                // The callback fires only while dismissed is false and a callback is set; this
                // branch never sets dismissed itself.
                if (!(Boolean)controller.dismissed.getValue()) {
                    Function0 onDismiss = controller.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }

                return Unit.INSTANCE;
            default:
                ChangeNotifier notifier = (ChangeNotifier)this.payload;

                while(true) {
                    // The lock guards the sending flag, so only one caller drains observers at a
                    // time; a caller that finds sending already true skips the drain and only
                    // rechecks hasPending.
                    synchronized(notifier.lock) {
                        if (!notifier.sending) {
                            notifier.sending = true;

                            try {
                                ObjectArray observers = notifier.observers;
                                Object[] entries = observers.content;
                                int count = observers.size;

                                for(int entryIndex = 0; entryIndex < count; ++entryIndex) {
                                    ObserverEntry observer = (ObserverEntry)entries[entryIndex];
                                    HashedSet changed = observer.changed;
                                    Function1 onChanged = observer.onChanged;
                                    Object[] elements = changed.elements;
                                    long[] metadata = changed.metadata;
                                    // Groups 0 through metadata.length - 2 are scanned; with fewer
                                    // than two metadata words there is no group to scan.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;

                                        while(true) {
                                            long word = metadata[group];
                                            // Each metadata byte whose high bit is clear marks an occupied slot.
                                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // For group < lastGroup the difference is negative,
                                                // its complement is non-negative and the shift gives
                                                // 0, so all 8 slots are read; at group == lastGroup
                                                // the difference is 0, ~0 is -1 and the shift gives
                                                // 1, so 7 slots are read.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);

                                                for(int slotIndex = 0; slotIndex < slots; ++slotIndex) {
                                                    // A low byte below 128 has its high bit clear; the
                                                    // matching element sits at group times 8 plus the
                                                    // slot index, e.g. group 2 slot 3 is element 19.
                                                    if ((word & 0xFFL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slotIndex]);
                                                    }

                                                    word >>= 8;
                                                }

                                                // Only the last group has fewer than 8 slots, so
                                                // this ends the scan right after it.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }

                                            if (group == lastGroup) {
                                                break;
                                            }

                                            ++group;
                                        }
                                    }

                                    // Each observer's set is cleared after delivery, so the same
                                    // change is not delivered twice.
                                    changed.clear();
                                }
                            } finally {
                                // The flag is reset even if a callback throws, so a later call can
                                // drain again.
                                notifier.sending = false;
                            }
                        }
                    }

                    // hasPending is checked outside the lock; if more changes arrived, the whole
                    // drain repeats, otherwise invoke returns.
                    if (!notifier.hasPending()) {
                        return Unit.INSTANCE;
                    }
                }
            }
        } catch (Throwable error) {
            // rethrow$ always throws, so its return value is never used and this throw statement
            // is never completed.
            throw rethrow$(error);
        }
    }

    // Rethrows checked exceptions from the bodies above without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
