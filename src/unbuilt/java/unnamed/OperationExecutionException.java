/*
 * Runtime exception raised when one operation in a sequence fails, carrying the two operation
 * lists, a context and the failing index, with the original failure as cause. Its message is built
 * on each getMessage call: a header naming the index, then at most the last 50 lines of an
 * OperationTraceBlock sequence over this exception, with the indentation margin trimmed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OperationExecutionException extends RuntimeException {
    public final OperationList primary;
    public final OperationList secondary;
    public final OperationContext context;
    public final int index;

    public OperationExecutionException(OperationList primary, OperationList secondary, OperationContext context, int index, Exception cause) {
        super(cause);
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.index = index;
    }

    @Override
    public final String getMessage() {
        // Each line starts with spaces and a bar so trimMargin can strip the indentation, leaving
        // the text at column zero.
        StringBuilder description = new StringBuilder("\n            |Failed to execute op number ").append(index)
                .append(":\n            |");
        SequenceIterator dumpedRecords = SequenceBuilders.iterator(new OperationTraceBlock(this, null));
        List records;
        // The sequence is drained once into a list; zero or one elements use the shared empty or
        // singleton list instead of an ArrayList.
        if (!dumpedRecords.hasNext()) {
            records = EmptyList.INSTANCE;
        } else {
            Object first = dumpedRecords.next();
            if (!dumpedRecords.hasNext()) {
                records = CollectionBuilders.listOf(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (dumpedRecords.hasNext()) {
                    collected.add(dumpedRecords.next());
                }
                records = collected;
            }
        }
        // Only the last 50 records go into the message
        int size = records.size();
        List lastRecords;
        // With 50 or fewer records all are kept; e.g. 120 records keep positions 70 through 119.
        if (50 >= size) {
            lastRecords = CollectionUtils.toList(records);
        } else {
            ArrayList tail = new ArrayList<>(50);
            if (records instanceof RandomAccess) {
                for (int position = size - 50; position < size; position++) {
                    tail.add(records.get(position));
                }
            } else {
                // For lists without fast indexed access, one iterator starting at size minus 50
                // walks the tail instead of repeated get calls.
                Iterator iterator = records.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastRecords = tail;
        }
        return TextTrimming.trimMargin(description.append(CollectionUtils.joinToString(lastRecords, "\n", null, null, null, 62)).append("\n            ").toString());
    }
}
