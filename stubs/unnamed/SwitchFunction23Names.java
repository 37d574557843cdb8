// Stands in for the pieces that SwitchFunction23 names and whose code is in no file, nested here so
// that their short names (several of which other files use for other things) stay apart: the loading
// and loaded views (kinds 0, 25), the enqueue entries and their actions (1, 3), a styled text's colour,
// font and size (2), the item menus and their targets (4, 15), a slider's drawing (5), a subcomposed
// layout (6), a card (7), the text measurer (9), a content slot (10), the text context menu (11, 12),
// an entry builder (13), the slot table's disposal walk (14), lazy grid slots (16, 17), lazy item
// contents (18, 19), intrinsic measuring (20), the action button (21), the slider (22), the flag and
// settings-group views (23, 24), a scroll scope (26) and a drag (27) (the default kind, ktor's
// header filter, appends to the real StringValuesBuilder).
// Each holds only the members SwitchFunction23 uses, under the names it uses. No job reaches them:
// they answer with UnknownCode's exception. Small enough to work, for the search field's clear chip
// (kind 8): the text field's focus (no view holds focus here, so asking for it changes nothing), the
// clear action (empties the field and asks for its focus) and padding with its default mask.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class SwitchFunction23Names {
    private SwitchFunction23Names() {
    }

    private static <T> T unknown(String name) {
        throw UnknownCode.of(name);
    }

    // Kind 8, the search field's clear chip.

    /** A text field's focus requester. */
    static final class FocusHandle {
        void requestFocus() {
        }
    }

    /** Kind 13: empties the query and asks for the field's focus. */
    static final class ClearAction implements Function0 {
        private final MutableState query;
        private final FocusHandle focus;

        ClearAction(int kind, MutableState query, FocusHandle focus) {
            this.query = query;
            this.focus = focus;
        }

        @Override
        public Object invoke() {
            query.setValue("");
            focus.requestFocus();
            return Unit.INSTANCE;
        }
    }

    // Kinds 0 and 25.

    static final class LoadedContent {
        private LoadedContent() {
        }
    }

    static final class LoadingContent {
        private LoadingContent() {
        }
    }

    static final class ContentViews {
        static void LoadingView(LoadingContent content, Modifier modifier, Composer composer, int changed) {
            unknown("ContentViews.LoadingView");
        }

        static void LoadedView(LoadedContent content, Modifier modifier, Composer composer, int changed) {
            unknown("ContentViews.LoadedView");
        }
    }

    // Kinds 1, 3 and 9.

    abstract static class TextMeasurer {
        abstract boolean isEmpty();
    }

    static final class EnqueueAction implements Function0 {
        EnqueueAction(PlayerBinder binder, TextMeasurer items, int kind) {
        }

        @Override
        public Object invoke() {
            return unknown("EnqueueAction");
        }
    }

    static final class EnqueueListAction implements Function0 {
        EnqueueListAction(PlayerBinder binder, MutableState items, int kind) {
        }

        @Override
        public Object invoke() {
            return unknown("EnqueueListAction");
        }
    }

    // Kind 2.

    static final class MediaItem {
        final long color = unknown("MediaItem");
        final Object style = null;
    }

    static final class ThemeValue {
        final Object font = null;
    }

    static final class ThemeSource {
        ThemeValue current() {
            return unknown("ThemeSource.current");
        }
    }

    static final class FontStyle {
    }

    static final class FontStyles {
        static FontStyle from(Object font) {
            return unknown("FontStyles.from");
        }
    }

    static final class ColoredFont {
        ColoredFont(long color, FontStyle font) {
            unknown("ColoredFont");
        }
    }

    static Object combine(ColoredFont font, Object style, FontStyle fallback) {
        return unknown("combine");
    }

    static final class TextSizes {
        static Object withSize(Object style, float size) {
            return unknown("TextSizes.withSize");
        }
    }

    static final class StyleProviders {
        static void provide(Composer composer, Object style) {
            unknown("StyleProviders.provide");
        }
    }

    // Kinds 4 and 15.

    static final class MenuTarget {
    }

    static final class LinkTarget {
    }

    static final class SongRef {
    }

    static final class MethodReference implements Function0 {
        MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        }

        @Override
        public Object invoke() {
            return unknown("MethodReference");
        }
    }

    static final class LinkAction implements Function0 {
        LinkAction(LinkTarget link, int kind) {
        }

        @Override
        public Object invoke() {
            return unknown("LinkAction");
        }
    }

    static final class MediaItemUtils {
        static Object toMediaItem(MenuTarget target) {
            return unknown("MediaItemUtils.toMediaItem");
        }

        static SongRef toMediaItemFromLocal(LinkTarget link) {
            return unknown("MediaItemUtils.toMediaItemFromLocal");
        }
    }

    static final class Bounds {
        static void itemMenu(Function0 onDismiss, Object item, Object a, Object b, Object c, Object d, Composer composer, int changed, int defaults) {
            unknown("Bounds.itemMenu");
        }

        static void slider(SliderState slider, Modifier modifier, Object a, Object b, Composer composer, int changed) {
            unknown("Bounds.slider");
        }
    }

    // Kinds 5 and 22.

    static final class SliderHolder {
        final Object listener = null;
    }

    static final class SliderState {
        final SliderHolder state = unknown("SliderState");
    }

    static final class DrawTarget {
    }

    static final class DrawScope {
    }

    static final class DrawUtils {
        static void draw(DrawTarget target, DrawScope scope, long offset) {
            unknown("DrawUtils.draw");
        }
    }

    static final class Alignments {
        static final Alignment centered = Alignment.Companion.getCenterHorizontally();
    }

    static final class AlignScope {
        static final AlignScope INSTANCE = new AlignScope();

        Modifier align(Modifier modifier, Alignment alignment) {
            return unknown("AlignScope.align");
        }
    }

    // Kinds 6, 19 and 20.

    static final class Constraints {
        final long value = unknown("Constraints");

        static int maxWidth(long constraints) {
            return unknown("Constraints.maxWidth");
        }

        static int maxHeight(long constraints) {
            return unknown("Constraints.maxHeight");
        }
    }

    static final class SubcomposeScope {
        Object subcompose(Object slotId, ComposableLambda content) {
            return unknown("SubcomposeScope.subcompose");
        }
    }

    static final class Clock {
        Object layout(SubcomposeScope scope, Object measurables, long constraints) {
            return unknown("Clock.layout");
        }
    }

    static final class ConstraintScope {
        ConstraintScope(SubcomposeScope scope, long constraints) {
            unknown("ConstraintScope");
        }
    }

    static final class ContentWrapper implements Function2 {
        ContentWrapper(ComposableLambda content, ConstraintScope scope, int kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return unknown("ContentWrapper");
        }
    }

    static final class IntrinsicScope {
    }

    // Kinds 7, 10, 21, 23 and 24.

    static final class CardModel {
    }

    static final class Cards {
        static void Card(CardModel card, Modifier modifier, Composer composer, int changed) {
            unknown("Cards.Card");
        }
    }

    static final class SlotScope {
    }

    static final class ContentSlot {
        void render(SlotScope scope, Composer composer, int changed) {
            unknown("ContentSlot.render");
        }
    }

    static final class ComposeEffects {
        static void MeasuredText(TextMeasurer items, Modifier modifier, Composer composer, int changed) {
            unknown("ComposeEffects.MeasuredText");
        }

        static void ActionButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
            unknown("ComposeEffects.ActionButton");
        }

        static void keyedEffect(Object key, Function1 effect, Composer composer) {
            unknown("ComposeEffects.keyedEffect");
        }
    }

    static final class FlagViews {
        static void FlagView(Modifier modifier, Flag flag, Composer composer, int changed) {
            unknown("FlagViews.FlagView");
        }
    }

    static final class SettingsGroup {
    }

    static final class GroupViews {
        static void GroupView(SettingsGroup group, Modifier modifier, Composer composer, int changed) {
            unknown("GroupViews.GroupView");
        }
    }

    // Kinds 11 and 12.

    static final class ContextMenuDataProvider {
    }

    static final class ContextMenuData {
    }

    static final class ContextMenuSession {
    }

    static MutableState derivedOf(MethodReference calculation) {
        return unknown("derivedOf");
    }

    static final class Layout2 {
        static void ContextMenu(ContextMenuSession session, ContextMenuData data, Composer composer, int changed) {
            unknown("Layout2.ContextMenu");
        }
    }

    // Kind 13.

    static final class EntryHolder {
        final Function3 publicEntryBuilder = unknown("EntryHolder");
    }

    // Kind 14.

    static class RememberedObserver {
    }

    static class SlotMarker {
    }

    static class NestedComposition {
    }

    static class Releasable {
        void release() {
            unknown("Releasable.release");
        }
    }

    static final class SlotTable {
    }

    static final class SlotChecks {
        static void verify(SlotTable table, int index, Object value) {
            unknown("SlotChecks.verify");
        }
    }

    static final class SlotDisposer {
        final List observers = new ArrayList();

        void release(NestedComposition composition) {
            unknown("SlotDisposer.release");
        }
    }

    // Kinds 16 and 17.

    static final class MeasureDensity {
        int roundToPx(float value) {
            return unknown("MeasureDensity.roundToPx");
        }
    }

    enum LayoutDirection {
        Ltr,
        Rtl
    }

    static final class GridColumns {
        Object calculate(MeasureDensity density, int width, int spacing) {
            return unknown("GridColumns.calculate");
        }
    }

    static final class GridRows {
        final Object cells = unknown("GridRows");
    }

    static final class PlacementStrategy {
        float spacing() {
            return unknown("PlacementStrategy.spacing");
        }

        void place(MeasureDensity density, int width, int[] sizes, LayoutDirection direction, int[] positions) {
            unknown("PlacementStrategy.place");
        }
    }

    static final class VerticalArrangement {
        float spacing() {
            return unknown("VerticalArrangement.spacing");
        }

        void arrange(MeasureDensity density, int height, int[] sizes, int[] positions) {
            unknown("VerticalArrangement.arrange");
        }
    }

    static final class GridMath {
        static Object cellSizes(int size, Object cells, int spacing) {
            return unknown("GridMath.cellSizes");
        }
    }

    static final class Lists {
        static int[] toIntArray(Object list) {
            return unknown("Lists.toIntArray");
        }
    }

    static final class GridSlots {
        GridSlots(int[] sizes, int[] positions) {
            unknown("GridSlots");
        }
    }

    // Kinds 18 and 19.

    static final class ItemProvider {
        int count() {
            return unknown("ItemProvider.count");
        }

        Object keyAt(int index) {
            return unknown("ItemProvider.keyAt");
        }

        int indexOf(Object key) {
            return unknown("ItemProvider.indexOf");
        }
    }

    static final class LazyItemContent {
        final Function0 itemProvider = unknown("LazyItemContent");
        final Object saveableState = null;
    }

    static final class ItemSlot {
        int index;
        final Object key = unknown("ItemSlot");
    }

    static final class LazyItems {
        static void ItemContent(ItemProvider provider, Object saveableState, int index, Object key, Composer composer, int changed) {
            unknown("LazyItems.ItemContent");
        }
    }

    static final class SlotDisposal implements Function1 {
        SlotDisposal(int kind, ItemSlot slot) {
        }

        @Override
        public Object invoke(Object scope) {
            return unknown("SlotDisposal");
        }
    }

    static final class ItemMeasureScope {
        ItemMeasureScope(LazyItemContent content, SubcomposeScope scope) {
            unknown("ItemMeasureScope");
        }
    }

    // Kind 26.

    static final class ScrollValue {
    }

    static final class ScrollScope {
        ScrollScope(ScrollValue value) {
            unknown("ScrollScope");
        }
    }

    // Kind 27.

    static final class DragState {
        float offset;
    }

    static final class DeltaFilter {
        float filter(float delta) {
            return unknown("DeltaFilter.filter");
        }
    }
}
