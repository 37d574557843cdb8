package unnamed

interface QueryDao {

    fun storeTarget(target: LinkTarget)

    fun selectAll(): QueryResult

    fun selectFirst(): QueryResult

    fun selectByNameAsc(name: String): QueryResult

    fun selectByName(name: String): QueryResult

    fun selectByNameDesc(name: String): QueryResult

    fun selectNone(): QueryResult

    fun insertRow(row: TableRow)

    fun selectTrue(): QueryResult

    fun selectLimit(limit: Int): QueryResult

    fun selectByPath(path: String): QueryResult

    fun updateRow(lyrics: Lyrics)

    fun selectAllFlagged(): QueryResult

    fun selectFlagged(): QueryResult

    fun selectPending(): QueryResult

    fun selectPendingAlt(): QueryResult

    fun selectActive(): QueryResult

    fun selectActiveFlagged(): QueryResult

    fun deleteRow(record: RowRecord)

    fun updateTimestamp(path: String, time: Long)

    fun selectExpired(): QueryResult

    fun selectLatest(): QueryResult

    fun selectLatestBy(name: String): QueryResult

    fun countRows(kind: KindRecord): Long

    fun selectOrdered(): QueryResult

    fun deleteByKind(kind: KindRecord)

    fun insertAndGetId(target: LinkTarget): Long

    fun selectOldest(): QueryResult

    fun selectRecent(): QueryResult

    fun countByPair(first: String, second: String): Int

    fun selectQueued(): QueryResult

    fun countByKey(track: String, language: Long?): Int

    fun replaceItem(item: StyleSource)

    fun selectReady(): QueryResult

    fun selectSince(since: Long): QueryResult

    fun clearAll()

    fun selectTagged(): QueryResult

    fun selectTagByName(name: String): QueryResult

    fun selectUnread(): QueryResult

    fun selectUnreadAll(): QueryResult

    fun updateRange(start: Int, end: Int, time: Long)

    fun selectByValue(value: String): QueryResult

    fun selectWritable(): QueryResult

    fun storeBatch(batch: BatchRecord)

    fun deleteOlderThan(time: Long)

    fun selectYesterday(): QueryResult

    fun selectYearly(): QueryResult

    fun selectZone(): QueryResult

    fun selectZoned(): QueryResult

    fun forEachMatching(entry: SongRef, action: Function1<*, *>)

    fun selectAllAsc(): QueryResult

    fun selectAllDesc(): QueryResult

    fun selectBatch(): QueryResult

    fun selectByIdAfter(id: Long): QueryResult

    fun saveAll(items: ArrayList<*>)

    fun selectCached(): QueryResult

    fun selectCachedAlt(): QueryResult

    fun insertAll(rows: ArrayList<*>)

    fun listAll(): List<*>

    fun upsertRow(row: TableRow)

    fun selectEmpty(): QueryResult

    fun selectByLabel(label: String): QueryResult

    fun bindAll(binder: GroupEntity, items: List<*>)

    fun selectFresh(): QueryResult

    fun selectByOwner(owner: String): QueryResult

    fun selectGrouped(): QueryResult

    fun bindOne(binder: GroupEntity)

    fun selectHistory(): QueryResult

    fun selectHistoryBy(name: String): QueryResult

    fun saveRecord(record: EntryRecord)

    fun selectIndexed(): QueryResult

    fun selectIndexedAlt(): QueryResult

    fun executeRaw(query: SqlStatement): Int

    fun selectJoined(): QueryResult

    fun selectJoinedSince(since: Long): QueryResult

    fun selectJoinedAlt(): QueryResult

    fun selectByKey(key: String): QueryResult

    fun selectKeysSince(since: Long): QueryResult

    fun removeRecord(record: EntryRecord)

    fun selectMatching(pattern: String): QueryResult

    suspend fun queryWith(query: String): Any?

    suspend fun queryWithAlt(query: String): Any?

    fun vacuum()

    fun storeSetting(setting: SettingRecord)

    fun selectPaged(): QueryResult

    fun selectQuery(): QueryResult

    fun selectQueryAlt(): QueryResult

    fun updateRecord(record: RowRecord)

    fun deleteByName(name: String)

    fun selectSummary(): QueryResult

    suspend fun runContinuation(): List<*>

    fun selectTimed(mode: Int, from: Long, to: Long): QueryResult

    fun closeAll()

    fun deleteByPath(path: String)

    fun selectUnique(): QueryResult

    fun selectVisible(): QueryResult

    fun selectVisibleAlt(): QueryResult

    fun countItem(item: StyleSource): Long

    fun selectWithDefaults(): QueryResult

    fun deleteItem(item: StyleSource)

    fun updateScore(name: String, score: Float?)

    fun flushPending()

    fun runForKey(key: String)

    /**
     * Chooses a query by the enum ordinals, so reordering QueryType or QueryOrder constants
     * silently changes which query runs. Only ordinals 0 to 2 for the type and 0 to 1 for the
     * order are mapped; any other value throws NoWhenBranchMatchedException.
     */
    fun selectByType(type: QueryType, order: QueryOrder): QueryResult =
        when (type.ordinal) {
            0 -> when (order.ordinal) {
                0 -> selectEmpty()
                1 -> selectFirst()
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (order.ordinal) {
                0 -> selectActive()
                1 -> selectYesterday()
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (order.ordinal) {
                0 -> selectIndexedAlt()
                1 -> selectQuery()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * The flag picks between two queries inside each kind and order pair, which gives twelve
     * possible targets. Kind ordinals above 2 or order ordinals above 1 throw
     * NoWhenBranchMatchedException.
     */
    fun selectByKind(kind: QueryKind, order: QueryOrder, flag: Boolean): QueryResult =
        when (kind.ordinal) {
            0 -> when (order.ordinal) {
                0 -> if (flag) selectExpired() else selectUnread()
                // When the flag is false, this branch goes through selectLimit with -1 instead of
                // a dedicated query.
                1 -> if (flag) selectVisible() else selectLimit(-1)
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (order.ordinal) {
                0 -> if (flag) selectFlagged() else selectTagged()
                1 -> if (flag) selectActiveFlagged() else selectBatch()
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (order.ordinal) {
                0 -> if (flag) selectTrue() else selectUnreadAll()
                1 -> if (flag) selectJoined() else selectAllFlagged()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * This works like selectByType: the mapping depends on the declaration order of QueryMode and
     * QueryOrder, and unmapped ordinals throw.
     */
    fun selectByMode(mode: QueryMode, order: QueryOrder): QueryResult =
        when (mode.ordinal) {
            0 -> when (order.ordinal) {
                0 -> selectQueryAlt()
                1 -> selectPendingAlt()
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (order.ordinal) {
                0 -> selectVisibleAlt()
                1 -> selectReady()
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (order.ordinal) {
                0 -> selectUnique()
                1 -> selectHistory()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

    fun checkpointWal() {
        // Runs SQLite's full WAL checkpoint, which waits for writers and readers and then copies
        // the whole write-ahead log into the main database file. The result count from executeRaw
        // is not used.
        executeRaw(SqlStatement("PRAGMA wal_checkpoint(FULL)", 2))
    }

    /**
     * Only two states are mapped here. A third QueryState constant would throw
     * NoWhenBranchMatchedException until a branch is added.
     */
    fun selectByState(state: QueryState, order: QueryOrder): QueryResult =
        when (state.ordinal) {
            0 -> when (order.ordinal) {
                0 -> selectNone()
                1 -> selectJoinedAlt()
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (order.ordinal) {
                0 -> selectCachedAlt()
                1 -> selectQueued()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * This uses the same QueryKind and QueryOrder ordinal scheme as selectByKind, but it has no
     * flag and maps to a different set of queries.
     */
    fun selectPair(kind: QueryKind, order: QueryOrder): QueryResult =
        when (kind.ordinal) {
            0 -> when (order.ordinal) {
                0 -> selectCached()
                1 -> selectPaged()
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (order.ordinal) {
                0 -> selectRecent()
                1 -> selectFresh()
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (order.ordinal) {
                0 -> selectOrdered()
                1 -> selectAll()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * This also uses the QueryKind and QueryOrder ordinals, but maps to a third, separate set of
     * queries. Keep all three kind-based switches in step if the enums change.
     */
    fun selectPairAlt(kind: QueryKind, order: QueryOrder): QueryResult =
        when (kind.ordinal) {
            0 -> when (order.ordinal) {
                0 -> selectWithDefaults()
                1 -> selectLatest()
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (order.ordinal) {
                0 -> selectOldest()
                1 -> selectZoned()
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (order.ordinal) {
                0 -> selectZone()
                1 -> selectPending()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * This is an instance form of filterNotIn for callers that hold a QueryDao. The result is
     * typed as Any?, so callers must cast it back to ArrayList.
     */
    suspend fun filterNotInSuspend(list: List<*>): Any? = filterNotIn(this, list)

    companion object {

        // Keeps only the entries whose id is not among the ids already stored
        suspend fun filterNotIn(dao: QueryDao, list: List<*>): ArrayList<*> {
            // All stored ids are loaded before filtering, so each entry check is done against that
            // one loaded collection rather than by a query per entry.
            val existing = dao.runContinuation()
            // An entry whose id is already stored is dropped, and the survivors keep their input
            // order. An empty input gives an empty list. Any element that is not a SongRef throws
            // ClassCastException here.
            return ArrayList(list.filterNot { (it as SongRef).id in existing })
        }

        fun dropEntry(dao: QueryDao, entry: SongRef) {
            // Passes a fixed action built from ah0 with the argument 11 to every stored row that
            // matches this entry.
            dao.forEachMatching(entry, ah0(11))
        }

        fun queryAt(dao: QueryDao, mode: Int, from: Long): QueryResult {
            // The current wall-clock time goes in as the second argument of selectTimed, and the
            // caller's value goes in as the third.
            return dao.selectTimed(mode, System.currentTimeMillis(), from)
        }
    }

}
