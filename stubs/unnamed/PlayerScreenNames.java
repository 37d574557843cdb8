// Stands in for the pieces that IndexedAction's kind 1 names and whose code is in no file: a
// selection buffer and its state's items (SelectionItemsState: IndexedAction's SelectionState, another
// thing than MediaItemUtils' text selection). No job reaches
// that kind, so what they do is not made up: reading an item answers with UnknownCode's exception.
package unnamed;

final class SelectionBuffer {
    Object state;
}

final class SelectionItemsState {
    SelectionItems items;
}

final class SelectionItems {
    Object itemAt(int index) {
        throw UnknownCode.of("SelectionItems.itemAt");
    }
}
