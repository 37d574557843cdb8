/*
 * Converts SponsorSegment objects to and from any kotlinx.serialization format as a five-element
 * structure: a segment list, an optional nullable UUID string, category, actionType and a
 * description string. The serializers for elements 0, 2 and 3 come from SponsorSegment's lazy
 * array, and the string ones are supplied here. Decoding accepts elements in whatever order the
 * format yields them and records each index it sees in a bit mask handed to the SponsorSegment
 * constructor. Encoding writes the elements in index order and leaves out a null UUID unless the
 * format asks for default values.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SponsorSegmentSerializer implements GeneratedSerializer {
  /**
   * The single shared instance, which is also the serializer recorded in the descriptor.
   */
  public static final SponsorSegmentSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // The array order must match the descriptor's element indexes, and index 1 is wrapped as
    // nullable because UUID may be null.
    final Lazy[] childSerializers = SponsorSegment.childSerializers;
    final Object[] serializers = new KSerializer[5];
    serializers[0] = childSerializers[0].getValue();
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[2] = childSerializers[2].getValue();
    serializers[3] = childSerializers[3].getValue();
    serializers[4] = stringSerializer;
    return (KSerializer[]) serializers;
  }

  @Override
  public Object deserialize(final Decoder decoder) {
    final SerialDescriptor descriptor = SponsorSegmentSerializer.descriptor;
    final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    final Lazy[] childSerializers = SponsorSegment.childSerializers;
    List segment = null;
    SkipAction actionType = null;
    String uuid = null;
    SegmentCategory segmentCategory = null;
    String description = null;
    boolean b = true;
    // Bit mask of decoded elements, where bit k set means index k was read; for example, every
    // element except UUID gives 0x1D.
    int n = 0;
    while (b) {
      final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      // -1 is the decoder's end-of-structure signal and ends the loop; indexes 0 to 4 may come in
      // any order.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            if (decodeElementIndex != 2) {
              if (decodeElementIndex != 3) {
                if (decodeElementIndex != 4) {
                  // An index outside 0..4 goes to throwUnknownIndex, and the null return is
                  // reached only if that call returns.
                  SerializationErrors.throwUnknownIndex(decodeElementIndex);
                  return null;
                }
                description = beginStructure.decodeStringElement(descriptor, 4);
                n |= 0x10;
              }
              else {
                // The value held so far is passed in as the previous one, so a repeated element is
                // decoded against what was already read.
                actionType = (SkipAction)beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), actionType);
                n |= 0x8;
              }
            }
            else {
              segmentCategory = (SegmentCategory)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), segmentCategory);
              n |= 0x4;
            }
          }
          else {
            // UUID uses the nullable decode, so an explicit null is accepted.
            uuid = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uuid);
            n |= 0x2;
          }
        }
        else {
          segment = (List)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), segment);
          n |= 0x1;
        }
      }
      else {
        b = false;
      }
    }
    // endStructure has to follow the loop, before the object is built.
    beginStructure.endStructure(descriptor);
    return new SponsorSegment(n, segment, uuid, segmentCategory, actionType, description);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return SponsorSegmentSerializer.descriptor;
  }

  @Override
  public void serialize(final Encoder encoder, final Object o) {
    final SponsorSegment sponsorSegment = (SponsorSegment) o;
    sponsorSegment.getClass();
    final SerialDescriptor descriptor = SponsorSegmentSerializer.descriptor;
    final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    final Lazy[] childSerializers = SponsorSegment.childSerializers;
    final KSerializer segmentSerializer = (KSerializer)childSerializers[0].getValue();
    final List segment = sponsorSegment.segment;
    final String uuid = sponsorSegment.uuid;
    beginStructure.encodeSerializableElement(descriptor, 0, segmentSerializer, segment);
    // UUID is skipped when it is null unless the format wants default values written; every other
    // element is always written.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || uuid != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uuid);
    }
    beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), sponsorSegment.category);
    beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), sponsorSegment.actionType);
    beginStructure.encodeStringElement(descriptor, 4, sponsorSegment.description);
    beginStructure.endStructure(descriptor);
  }

  static {
    final SponsorSegmentSerializer sponsorSegmentSerializer = new SponsorSegmentSerializer();
    INSTANCE = sponsorSegmentSerializer;
    // Formats see this serial name and the element names below, and the count 5 must match the
    // number of addElement calls.
    final PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("app.vitune.providers.sponsorblock.models.Segment", sponsorSegmentSerializer, 5);
    element.addElement("segment", false);
    // true marks UUID as optional, the only optional element, which fits the null skip in
    // serialize and the mask bit left unset when UUID is absent.
    element.addElement("UUID", true);
    element.addElement("category", false);
    element.addElement("actionType", false);
    element.addElement("description", false);
    descriptor = element;
  }
}
