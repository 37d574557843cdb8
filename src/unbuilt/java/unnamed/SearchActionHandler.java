/*
 * Function that dispatches on kind. Kind 0 tries to build a LayoutResult from the owner's current
 * query, adds it to the given list and returns whether it did. Kind 1 applies new text to the
 * owner's SearchState, creating the state and its query on first use, then invalidates, requests a
 * repaint and schedules the owner. Any other kind sets the state's flag and refreshes the same
 * way, or returns false when there is no state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchActionHandler implements Function1 {

    public final int kind;
    public final SearchOwner owner;

    public SearchActionHandler(SearchOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.kind;
        SearchOwner hw = this.owner;
        switch (mode) {
            case 0: {
                List result = (List) obj;
                SearchQuery query = hw.currentQuery();
                Modifiers modifiers = Modifiers.of(hw.modifiers, Defaults.DEFAULT);
                DirectionMode layout = query.layout;
                LayoutResult result1 = null;
                LayoutResult item1 = null;
                // A result is built only when the layout direction, density, intrinsics and last
                // layout are all non-null; otherwise nothing is added and false is returned.
                if (layout != null) {
                    ScreenDensity density = query.density;
                    if (density != null) {
                        TextNode textNode = new TextNode(query.text);
                        if (query.intrinsics != null && query.lastLayout != null) {
                            // The mask clears bits 2 through 32 and keeps bits 0, 1 and 33 to 63;
                            // for example, 0x3_0000_0007 becomes 0x2_0000_0003.
                            long bits = query.bits & ~0x1FFFFFFFCL;
                            Measurement measurement = new Measurement(
                                textNode,
                                modifiers,
                                LineMode.DEFAULT,
                                query.width,
                                query.ellipsis,
                                query.maxLines,
                                density,
                                layout,
                                query.resolver,
                                bits
                            );
                            Layouter layouter = new Layouter(
                                textNode,
                                modifiers,
                                LineMode.DEFAULT,
                                density,
                                query.resolver
                            );
                            // The paragraphs use the same masked bits, width and line limit as the
                            // measurement, so both describe the same layout.
                            ParagraphSet paragraphs = new ParagraphSet(layouter, bits, query.width, query.maxLines);
                            item1 = new LayoutResult(measurement, paragraphs, query.bitsLayout);
                        }
                    }
                }
                if (item1 != null) {
                    result1 = item1;
                    result.add(result1);
                }
                return Boolean.valueOf(result1 != null);
            }
            case 1: {
                String text = ((TextNode) obj).text;
                SearchState node = hw.state;
                if (node != null) {
                    // Unchanged text skips the query update but still triggers the refresh below
                    // and returns true.
                    if (!Objects2.equals(text, node.text)) {
                        node.text = text;
                        SearchQuery query2 = node.query;
                        if (query2 != null) {
                            query2.update(
                                text,
                                hw.modifiers,
                                hw.resolver,
                                hw.overflow,
                                hw.softWrap,
                                hw.maxLines,
                                hw.minLines
                            );
                        }
                    }
                } else {
                    String node2 = hw.name;
                    // On first use a new state is created from the owner's name, and a query is
                    // built from the owner's current text settings.
                    SearchState node3 = new SearchState(node2, text);
                    Modifiers modifiers2 = hw.modifiers;
                    FontResolver resolver = hw.resolver;
                    int overflow = hw.overflow;
                    boolean softWrap = hw.softWrap;
                    int maxLines = hw.maxLines;
                    int minLines = hw.minLines;
                    SearchQuery memoLayoutNode = new SearchQuery(
                        text,
                        modifiers2,
                        resolver,
                        overflow,
                        softWrap,
                        maxLines,
                        minLines
                    );
                    // The new query takes its density from the owner's current query.
                    memoLayoutNode.setDensity(hw.currentQuery().density);
                    node3.query = memoLayoutNode;
                    hw.state = node3;
                }
                CommonUtils.invalidate(hw);
                Repaint.request(hw);
                Scheduler.schedule(hw);
                return Boolean.TRUE;
            }
            default: {
                boolean bits = ((Boolean) obj).booleanValue();
                SearchState next = hw.state;
                if (next != null) {
                    next.flag = bits;
                    CommonUtils.invalidate(hw);
                    Repaint.request(hw);
                    Scheduler.schedule(hw);
                    return Boolean.TRUE;
                }
                // Without a state the flag is dropped, nothing is refreshed and false is returned.
                return Boolean.FALSE;
            }
        }
    }
}
