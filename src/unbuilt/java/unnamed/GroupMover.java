/*
 * Moves a slot-table group to the current position by reading an offset from the selection buffer
 * and skipping that many sibling groups. It fails if the writer is inserting or the offset is
 * negative, and does nothing for offset 0. To move the group it opens room for slots and groups at
 * the current group and copies the group records and slot data into that room. It then rewrites
 * the copied data anchors and moves any anchors that pointed into the old range. Finally it
 * removes the old groups and slots and repairs the parent anchors.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends SlotOperation {
    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    @Override
    public final void move(SelectionBuffer buffer, NodeApplier context, SlotTableWriter table, RememberTracker remembers, OperationContext operationContext) {
        // The offset is the first int stored in the buffer, counting siblings after the current
        // group.
        int offset = buffer.startOffsetAt(0);
        if (table.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int start = table.currentGroup;
            int oldEnd = table.parent;
            int end = table.currentGroupEnd;
            int location = start;
            int[] data;
            // Skip forward over `offset` sibling groups to reach the group to move.
            while (true) {
                data = table.groups;
                if (offset <= 0) {
                    break;
                }
                // Each group record is five ints; field 3 is the group's span, so adding it jumps
                // to the next sibling.
                location += data[table.groupAddress(location) * 5 + 3];
                if (location > end) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = data[table.groupAddress(location) * 5 + 3];
            int[] currentGroups = table.groups;
            int currentData = table.dataIndex(table.groupAddress(table.currentGroup), currentGroups);
            int[] movedGroups = table.groups;
            int movedDataStart = table.dataIndex(table.groupAddress(location), movedGroups);
            int[] endGroups = table.groups;
            int moveLocation = location + groupSize;
            int movedDataEnd = table.dataIndex(table.groupAddress(moveLocation), endGroups);
            int dataCount = movedDataEnd - movedDataStart;
            // Slots are inserted before groups, and the slot index is the current group minus one,
            // clamped so group 0 uses 0.
            table.insertSlots(dataCount, Math.max(table.currentGroup - 1, 0));
            // Inserting groupSize groups at start pushes the source group forward by groupSize.
            // For example, start 4, location 7 and size 2 leave the source at 9 and 10, which is
            // why moveLocation is used below.
            table.insertGroups(groupSize);
            int[] groups = table.groups;
            int sourceAddress = table.groupAddress(moveLocation) * 5;
            // Copies the five-int records of the shifted source groups into the newly opened
            // positions starting at start.
            IntArrays.copyRange(table.groupAddress(start) * 5, sourceAddress, groupSize * 5 + sourceAddress, groups, groups);
            if (dataCount > 0) {
                Object[] slots = table.slots;
                int from = table.dataAddress(movedDataStart + dataCount);
                // The source slots also moved forward by dataCount, so they are read from
                // movedDataStart + dataCount and copied to the current group's data index.
                System.arraycopy(slots, from, slots, currentData, table.dataAddress(movedDataEnd + dataCount) - from);
            }
            int newDataStart = movedDataStart + dataCount;
            int dataShift = newDataStart - currentData;
            int gapStart = table.slotsGapStart;
            int gapLength = table.slotsGapLength;
            int capacity = table.slots.length;
            int gapOwner = table.slotsGapOwner;
            int movedEnd = start + groupSize;
            for (int group = start; group < movedEnd; group++) {
                int address = table.groupAddress(group);
                // Field 4 holds each group's data anchor. It is decoded with the gap state from
                // before the copy, shifted back by dataShift to point at the copied slots, and
                // re-encoded against the current gap.
                groups[address * 5 + 4] = SlotTableWriter.dataAnchor(SlotTableWriter.dataAnchor(table.dataIndex(address, groups) - dataShift, gapOwner < address ? 0 : gapStart, gapLength, capacity), table.slotsGapStart, table.slotsGapLength, table.slots.length);
            }
            int moveEnd = moveLocation + groupSize;
            int tableSize = table.groupCount();
            // Finds the first anchor at moveLocation; the loop then removes consecutive anchors
            // inside [moveLocation, moveEnd) and keeps them in list.
            int index = AnchorSearch.locate(table.anchors, moveLocation, tableSize);
            ArrayList list = new ArrayList<>();
            if (index >= 0) {
                while (index < table.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) table.anchors.get(index);
                    int anchorPos = table.anchorIndex(anchor);
                    if (anchorPos < moveLocation || anchorPos >= moveEnd) {
                        break;
                    }
                    list.add(anchor);
                    GroupAnchor removed = (GroupAnchor) table.anchors.remove(index);
                }
            }
            // shift is negative, because the group moves backward from moveLocation to start.
            int shift = start - moveLocation;
            int size = list.size();
            for (int n = 0; n < size; n++) {
                GroupAnchor anchor = (GroupAnchor) list.get(n);
                int newLocation = table.anchorIndex(anchor) + shift;
                if (newLocation >= table.groupGapStart) {
                    // Positions at or past the group gap are stored as a negative distance from
                    // the end, so tableSize 20 and position 15 give -5.
                    anchor.location = -(tableSize - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                // Each anchor is reinserted at the sorted position for its new location, which
                // keeps the anchor list ordered.
                int insertAt = AnchorSearch.locate(table.anchors, newLocation, tableSize);
                table.anchors.add(insertAt, anchor);
            }
            // The old copy should no longer own any anchors because they were all moved above, so
            // a true result is treated as an error.
            if (table.removeGroups(moveLocation, groupSize)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            table.fixParentAnchors(oldEnd, table.currentGroupEnd, start);
            if (dataCount > 0) {
                // The old slots are removed with the group just before the old range as their
                // owner.
                moveLocation--;
                table.removeSlots(newDataStart, dataCount, moveLocation);
            }
            return;
        }
    }

    public GroupMover(int first, int second, int third) {
        super(first, second, third);
    }
}
