package unnamed

import kotlinx.coroutines.flow.Flow

interface QueryDao {

    fun register(target: Song)

    /**
     * selectPair returns this read for SongSortBy ordinal 2 with SortOrder ordinal 1.
     */
    fun selectAll(): Flow<*>

    /**
     * selectByType returns this read for PlaylistSortBy ordinal 0 with SortOrder ordinal 1.
     */
    fun selectFirst(): Flow<*>

    fun selectByNameAsc(name: String): Flow<*>

    fun selectByName(name: String): Flow<*>

    fun selectByNameDesc(name: String): Flow<*>

    /**
     * selectByState returns this read for ArtistSortBy ordinal 0 with SortOrder ordinal 0.
     */
    fun selectNone(): Flow<*>

    fun insertRow(row: Song)

    fun selectTrue(): Flow<*>

    /**
     * selectByKind passes the fixed value -1 here.
     */
    fun selectLimit(limit: Int): Flow<*>

    fun selectByPath(path: String): Flow<*>

    fun updateRow(lyrics: Lyrics)

    fun selectAllFlagged(): Flow<*>

    fun selectFlagged(): Flow<*>

    fun selectPending(): Flow<*>

    fun selectPendingAlt(): Flow<*>

    fun selectActive(): Flow<*>

    fun selectActiveFlagged(): Flow<*>

    fun deleteRow(record: Artist)

    fun updateTimestamp(path: String, time: Long)

    fun selectExpired(): Flow<*>

    fun selectLatest(): Flow<*>

    fun selectLatestBy(name: String): Flow<*>

    fun insert(query: SearchQuery): Long

    fun selectOrdered(): Flow<*>

    fun delete(query: SearchQuery)

    fun insertAndGetId(target: Song): Long

    fun selectOldest(): Flow<*>

    fun selectRecent(): Flow<*>

    fun countByPair(first: String, second: String): Int

    fun selectQueued(): Flow<*>

    fun countByKey(track: String, language: Long?): Int

    fun updateItem(item: StyleSource)

    fun selectReady(): Flow<*>

    fun selectSince(since: Long): Flow<*>

    fun clearAll()

    fun selectTagged(): Flow<*>

    fun selectTagByName(name: String): Flow<*>

    fun selectUnread(): Flow<*>

    fun selectUnreadAll(): Flow<*>

    fun updateRange(start: Int, end: Int, time: Long)

    fun selectByValue(value: String): Flow<*>

    fun selectWritable(): Flow<*>

    fun storeBatch(batch: PlayEvent)

    fun deleteOlderThan(time: Long)

    fun selectYesterday(): Flow<*>

    fun selectYearly(): Flow<*>

    fun selectZone(): Flow<*>

    fun selectZoned(): Flow<*>

    /**
     * The action is typed Function1<*, *>, so any one-argument function fits this slot; dropEntry
     * passes SongEdit(11).
     */
    fun forEachMatching(entry: Song, action: Function1<*, *>)

    fun selectAllAsc(): Flow<*>

    fun selectAllDesc(): Flow<*>

    fun selectBatch(): Flow<*>

    fun selectByIdAfter(id: Long): Flow<*>

    fun saveAll(items: ArrayList<*>)

    fun selectCached(): Flow<*>

    fun selectCachedAlt(): Flow<*>

    fun insertAll(rows: ArrayList<*>)

    fun listAll(): List<*>

    fun upsertRow(row: Song)

    fun selectEmpty(): Flow<*>

    fun selectByLabel(label: String): Flow<*>

    fun bindAll(binder: Album, items: List<*>)

    fun selectFresh(): Flow<*>

    fun selectByOwner(owner: String): Flow<*>

    fun selectGrouped(): Flow<*>

    fun bindOne(binder: Album)

    fun selectHistory(): Flow<*>

    fun selectHistoryBy(name: String): Flow<*>

    fun saveRecord(record: Album)

    fun selectIndexed(): Flow<*>

    fun selectIndexedAlt(): Flow<*>

    /**
     * checkpointWal is the caller in this interface, and it discards the Int this returns.
     */
    fun executeRaw(query: RawQuery): Int

    fun selectJoined(): Flow<*>

    fun selectJoinedSince(since: Long): Flow<*>

    fun selectJoinedAlt(): Flow<*>

    fun selectByKey(key: String): Flow<*>

    fun selectKeysSince(since: Long): Flow<*>

    fun removeRecord(record: Album)

    fun selectMatching(pattern: String): Flow<*>

    suspend fun queryWith(query: String): Any?

    suspend fun queryWithAlt(query: String): Any?

    fun vacuum()

    fun storeSetting(setting: FormatRow)

    fun selectPaged(): Flow<*>

    fun selectQuery(): Flow<*>

    fun selectQueryAlt(): Flow<*>

    fun updateRecord(record: Artist)

    fun deleteByName(name: String)

    fun selectSummary(): Flow<*>

    /**
     * filterNotIn treats the returned list as the ids already stored and tests membership with
     * List.contains, so each input entry costs one scan of this list.
     */
    suspend fun runContinuation(): List<*>

    /**
     * queryAt is the companion wrapper that fills the second argument with the current clock time.
     */
    fun selectTimed(mode: Int, from: Long, to: Long): Flow<*>

    fun closeAll()

    fun deleteByPath(path: String)

    fun selectUnique(): Flow<*>

    fun selectVisible(): Flow<*>

    fun selectVisibleAlt(): Flow<*>

    fun countItem(item: StyleSource): Long

    fun selectWithDefaults(): Flow<*>

    fun deleteItem(item: StyleSource)

    fun updateScore(name: String, score: Float?)

    fun flushPending()

    fun deleteKey(key: String)

    /**
     * Chooses a query by the enum ordinals, so reordering PlaylistSortBy or SortOrder constants
     * silently changes which query runs. Only ordinals 0 to 2 for the type and 0 to 1 for the
     * order are mapped; any other value throws NoWhenBranchMatchedException.
     */
    fun selectByType(type: PlaylistSortBy, order: SortOrder): Flow<*> =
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
     * Picks a read in three steps: kind.ordinal selects one of three groups, order.ordinal selects
     * one of two pairs, and flag selects one query from that pair, giving twelve possible reads.
     * For example, kind 0, order 1 and flag false give selectLimit(-1). As with the other
     * switches, the choice follows enum declaration order, and any kind ordinal above 2 or order
     * ordinal above 1 throws NoWhenBranchMatchedException.
     */
    fun selectByKind(kind: SongSortBy, order: SortOrder, flag: Boolean): Flow<*> =
        when (kind.ordinal) {
            0 -> when (order.ordinal) {
                0 -> if (flag) selectExpired() else selectUnread()
                // This is the only branch in the ordinal switches that passes an argument to a
                // read: the fixed limit -1.
                1 -> if (flag) selectVisible() else selectLimit(-1)
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (order.ordinal) {
                0 -> if (flag) selectFlagged() else selectTagged()
                1 -> if (flag) selectActiveFlagged() else selectBatch()
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> when (order.ordinal) {
                // For kind 2 and order 0, flag true gives selectTrue() and false gives
                // selectUnreadAll(), so the flag reverses nothing; it picks between two separate
                // queries.
                0 -> if (flag) selectTrue() else selectUnreadAll()
                1 -> if (flag) selectJoined() else selectAllFlagged()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * This works like selectByType: the mapping depends on the declaration order of AlbumSortBy and
     * SortOrder, and unmapped ordinals throw.
     */
    fun selectByMode(mode: AlbumSortBy, order: SortOrder): Flow<*> =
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

    /**
     * A FULL checkpoint in SQLite copies all write-ahead log frames back into the main database
     * file, waiting on other connections as needed. The Int that executeRaw returns is ignored, so
     * a checkpoint that could not complete fully goes unreported here.
     */
    fun checkpointWal() {
        executeRaw(RawQuery("PRAGMA wal_checkpoint(FULL)", 2))
    }

    /**
     * Only two states are mapped here. A third ArtistSortBy constant would throw
     * NoWhenBranchMatchedException until a branch is added.
     */
    fun selectByState(state: ArtistSortBy, order: SortOrder): Flow<*> =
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
     * This uses the same SongSortBy and SortOrder ordinal scheme as selectByKind, but it has no
     * flag and maps to a different set of queries.
     */
    fun selectPair(kind: SongSortBy, order: SortOrder): Flow<*> =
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
     * This also uses the SongSortBy and SortOrder ordinals, but maps to a third, separate set of
     * queries. Keep all three kind-based switches in step if the enums change.
     */
    fun selectPairAlt(kind: SongSortBy, order: SortOrder): Flow<*> =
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
     * Delegates to the companion with this dao. An implementation's runContinuation therefore
     * decides which entries are filtered out.
     */
    suspend fun filterNotInSuspend(list: List<*>): Any? = filterNotIn(this, list)

    /**
     * Helpers here take the dao as an explicit parameter; filterNotInSuspend is the instance-side
     * route into filterNotIn.
     */
    companion object {

        // Keeps only the entries whose id is not among the ids already stored
        suspend fun filterNotIn(dao: QueryDao, list: List<*>): ArrayList<*> {
            // The stored ids are fetched once, before any filtering, so rows stored while the
            // filter runs are not seen by it.
            val existing = dao.runContinuation()
            // An entry whose id is already stored is dropped, and the survivors keep their input
            // order. An empty input gives an empty list. Any element that is not a Song throws
            // ClassCastException here.
            return ArrayList(list.filterNot { (it as Song).id in existing })
        }

        fun dropEntry(dao: QueryDao, entry: Song) {
            // Passes a fixed action built from SongEdit with the argument 11 to every stored row that
            // matches this entry.
            dao.forEachMatching(entry, SongEdit(11))
        }

        // Fills selectTimed's from slot with the current time and its to slot with this method's
        // from argument. For example, queryAt(dao, 1, 500) calls selectTimed(1, now, 500).
        fun queryAt(dao: QueryDao, mode: Int, from: Long): Flow<*> {
            // The clock is read when queryAt is called, not when the returned Flow is collected,
            // so a Flow kept for later still uses the earlier time.
            return dao.selectTimed(mode, System.currentTimeMillis(), from)
        }
    }

}
