package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A segment of the segment-skip API: [start, end] in seconds, its id, category, action and
 * description. All but the id are required (bits 0, 2, 3 and 4 of seen).
 */
@OptIn(InternalSerializationApi::class)
class SponsorSegment(seen: Int, segment: List<Double>?, uuid: String?, category: SegmentCategory?, actionType: SkipAction?, description: String?) {
    @JvmField val segment: List<Double>
    @JvmField val uuid: String?
    @JvmField val category: SegmentCategory
    @JvmField val actionType: SkipAction
    @JvmField val description: String

    init {
        if (seen and 29 != 29) throwMissingFieldException(seen, 29, SponsorSegmentSerializer.INSTANCE.descriptor)
        this.segment = segment!!
        this.uuid = if (seen and 2 == 0) null else uuid
        this.category = category!!
        this.actionType = actionType!!
        this.description = description!!
    }

    val start: Duration get() = segment[0].seconds
    val end: Duration get() = segment[1].seconds
    val action: SkipAction get() = actionType

    companion object {
        /** Where kotlinx.serialization (and so Ktor's JSON body) finds this model's serializer. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SponsorSegment> = SponsorSegmentSerializer.INSTANCE as KSerializer<SponsorSegment>

        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Double.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { SegmentCategory.Companion.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                LazyInitializer.enumSerializer("app.vitune.providers.sponsorblock.models.Action", SkipAction.entries.toTypedArray(), SkipAction.entries.map { it.key }.toTypedArray())
            },
            null
        )
    }
}
