// Stands in for the pieces that LambdaDispatcher2 names and whose code is in no file, nested here so
// that their short names stay apart from other files' (LambdaDispatcher2 imports each one by name):
// kotlin-reflect's declaration lookup (kind 0, kotlin-reflect is not in the build), a job owner
// (1), Compose's input view holder (2), a lazy computation, state switch and state container (4-6),
// kotlinx-datetime's parser operations (7, 9), a deferred call (8), an entry draft and record (11),
// the polymorphic descriptor's builder lambda (12), PrecacheService's download helper and the
// dependencies it resolves the cache from (13), okio's resource file system (15), a defaultable
// state and value slot (18, 19), androidx.savedstate's owner and saver (20), a state factory (21),
// a lifecycle component (22), Compose's edge values, progress tracker, size-dependent factory and
// dismiss controller (23, 24, 27, 28), a plugin descriptor's hash (26) and the snapshot observer's
// change notifier (default kind). Each holds only the members LambdaDispatcher2 uses, under the
// names it uses. What they do is not told by any caller, so none makes it up: a call answers with
// UnknownCode's exception. Small pure helpers work: equality, the case-sensitive prefix test and
// last index of a string, the string build, error(), bundleOf and the okio zip filter that keeps
// all but class files, with openZip on the served okio.
package unnamed;

import android.os.Bundle;
import android.view.View;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okio.FileSystem;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class LambdaDispatcher2Names {
    private LambdaDispatcher2Names() {
    }

    static <T> T unknown(String name) {
        throw UnknownCode.of(name);
    }

    /** Kind 0: kotlin-reflect's holder of a declaration. */
    public static final class DeclarationHolder {
        Declaration declaration;
    }

    public static final class Declaration {
        Object findJavaDeclaration() {
            return unknown("Declaration.findJavaDeclaration");
        }
    }

    /** Kind 1. */
    public static final class JobOwner {
        OwnedJob job;
    }

    public static final class OwnedJob {
    }

    public static final class Bounds {
        static void release(OwnedJob job) {
            unknown("Bounds.release");
        }
    }

    /** Kind 2: the view an input connection is made on. */
    public static final class InputViewHolder {
        View view;
    }

    /** Kinds 4 to 6. */
    public static final class LazyComputation {
        Object compute() {
            return unknown("LazyComputation.compute");
        }
    }

    public static final class StateSwitch {
        void set(boolean value) {
            unknown("StateSwitch.set");
        }
    }

    public static final class StateContainer {
        ContainerHolder holder;
    }

    public static final class ContainerHolder {
        MutableState state;
    }

    public static final class ContainerState {
    }

    /** Kinds 7 and 9: a parser's pending operation. */
    public static final class PendingParser {
        String describe() {
            return unknown("PendingParser.describe");
        }
    }

    public static final class QuotedParser {
        String expected;
    }

    public static final class Texts {
        static String appendAndBuild(StringBuilder builder, String text, char end) {
            return builder.append(text).append(end).toString();
        }
    }

    /** Kind 8. */
    public static final class DeferredCall {
        java.util.function.Function function;
        Object argument;
    }

    /** Kind 11. */
    public static final class EntryDraft {
        Object first;
        Object second;
    }

    public static final class EntryRecord {
        EntryRecord(Object first, Object second, Object third, Object fourth, int defaults) {
            unknown("EntryRecord");
        }
    }

    /** Kind 12: PolymorphicSerializer's descriptor builder (its type and value elements). */
    public static final class DescriptorLambda implements Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
        DescriptorLambda(int kind, Object serializer) {
        }

        @Override
        public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
            return unknown("DescriptorLambda");
        }
    }

    /** Kind 13. */
    public static final class PrecacheDownloadHelper {
        PrecacheDownloadHelper(Object service, Object cache) {
            unknown("PrecacheDownloadHelper");
        }
    }

    public static final class Dependencies {
        static final Dependencies current = new Dependencies();

        Resolved resolve() {
            return unknown("Dependencies.resolve");
        }
    }

    public static final class Resolved {
        Object cache;
    }

    /** Kind 15: okio's ResourceFileSystem, whose fields okio keeps private. */
    public static final class ClasspathResources {
        static final FilePath ROOT = OwnershipTable.pathFromString("/");
        ClassLoader classLoader;
        FileSystem systemStore;
    }

    public static final class Objects2 {
        static boolean equal(Object first, Object second) {
            return Objects.equals(first, second);
        }
    }

    public static final class StringPrefixes {
        static boolean startsWith(String text, String prefix, boolean ignoreCase) {
            return StringsKt.startsWith(text, prefix, ignoreCase);
        }
    }

    /** lastIndexOf with its defaults (the 6 is Kotlin's default mask). */
    public static final class StringSearch {
        static int lastIndexOf(int defaults, String text, String part) {
            // The defaults mask is ignored, so startIndex and ignoreCase always take Kotlin's
            // defaults, whatever mask is passed.
            return text.lastIndexOf(part);
        }
    }

    /** okio's openZip on the served okio. */
    public static final class ZipArchives {
        static ZipFileSystem open(FilePath zip, FileSystem fileSystem, Function1<ZipEntry, Boolean> predicate) throws java.io.IOException {
            return ZipFilesKt.openZip(zip.path, fileSystem, predicate);
        }
    }

    /** Kind 25 of okio's lambdas: a zip entry is kept unless it is a class file. */
    public static final class FilterLambda implements Function1<ZipEntry, Boolean> {
        FilterLambda(int kind) {
        }

        @Override
        public Boolean invoke(ZipEntry entry) {
            return OwnershipTable.isNotClassFile(new FilePath(entry.getCanonicalPath()));
        }
    }

    /** Kinds 18 and 19. */
    public static final class DefaultableState {
    }

    public static final class ValueSlot {
        SlotReader reader;
        Object value;
    }

    public interface SlotReader {
        Object read(ValueSlot slot, Object value);
    }

    public static final class Logs {
        static void fail(String message) {
            throw new IllegalStateException(message);
        }
    }

    /** Kind 20: androidx.savedstate. */
    public static final class SavedStateOwner {
        StateSaver saver;
    }

    public interface StateSaver {
        void saveInto(Bundle bundle);
    }

    /** bundleOf over the pairs. */
    public static final class RememberKt {
        static Bundle bundleOf(Pair[] pairs) {
            Bundle bundle = new Bundle();
            // Only an empty array gives a Bundle here, and any pair throws, whereas androidx's
            // bundleOf puts every pair in.
            if (pairs.length > 0) unknown("RememberKt.bundleOf");
            return bundle;
        }
    }

    /** Kinds 21 and 22. */
    public static final class StateSource {
    }

    public static final class StateFactories {
        static Object from(StateSource source) {
            return unknown("StateFactories.from");
        }
    }

    public interface LifecycleComponent {
        ComponentLifecycle getLifecycle();
    }

    public abstract static class LifecycleComponentImpl implements LifecycleComponent {
    }

    public interface ComponentLifecycle {
        void addObserver(ObserverLambda observer);
    }

    public static final class ObserverLambda {
        ObserverLambda(int kind, LifecycleComponent component) {
            unknown("ObserverLambda");
        }
    }

    /** Kinds 23 and 24. */
    public static final class EdgeNode {
        EdgeValues edges;
        MutableEdgeValues edgeCopy;
    }

    public static final class EdgeValues {
        float left;
        float top;
        float right;
        float bottom;
    }

    public static final class MutableEdgeValues {
        MutableEdgeValues(float left, float top, float right, float bottom) {
            unknown("MutableEdgeValues");
        }
    }

    public static final class MediaUtils {
        static Object readLocal(EdgeNode node, Object key) {
            return unknown("MediaUtils.readLocal");
        }
    }

    public static final class CompositionKeys {
        static final Object EDGE_VALUES = null;
    }

    public static final class ProgressTracker {
        ProgressSource source;
        long position;
    }

    public static final class ProgressSource {
        MutableState positionState;
    }

    /** Kind 26: a plugin-generated descriptor's hash. */
    public static final class BuiltSerialDescriptor {
        SerialDescriptor[] typeParameters;
    }

    public static final class DescriptorHashing {
        static int hashOf(BuiltSerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
            return unknown("DescriptorHashing.hashOf");
        }
    }

    /** Kinds 27 and 28. */
    public static final class SizeDependentFactory {
        ObservableState size;
        SizeFactory factory;
    }

    public interface ObservableState {
        Object getValue();
    }

    public interface SizeFactory {
        Object create(long packedSize);
    }

    public static final class PackedSize {
        long packedValue;

        static boolean isEmpty(long packedValue) {
            return unknown("PackedSize.isEmpty");
        }
    }

    public static final class DismissController {
        MutableState dismissed;
        Function0 onDismiss;
    }

    /** The default kind: the snapshot observer's change notifier. */
    public static final class ChangeNotifier {
        final Object lock = new Object();
        boolean sending;
        ObjectArray observers;

        boolean hasPending() {
            return unknown("ChangeNotifier.hasPending");
        }
    }

    public static final class ObjectArray {
        Object[] content;
        int size;
    }

    public static final class ObserverEntry {
        HashedSet changed;
        Function1 onChanged;
    }

    public static final class HashedSet {
        Object[] elements;
        long[] metadata;

        void clear() {
            unknown("HashedSet.clear");
        }
    }
}
