/*
 * Converts an ElementList to and from a structured list encoding, using ElementSerializer to write
 * and read each element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements ValueSerializer {
   public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;
   public static final ListSerializer INSTANCE = new ListSerializer();

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      Collection collection = (ElementList) value;
      RememberKt.verifyEncoder(encoder);
      ValueSerializer serializer = ElementSerializer.INSTANCE;
      CollectionDescriptor listDescriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
      // The size is taken before encoding, and the loop calls iterator.next exactly that many
      // times. Each element is written with its position as the element index; for three items,
      // the indexes are 0, 1 and 2.
      int size = collection.size();
      ValueEncoder compositeEncoder = encoder.beginStructure(listDescriptor);
      Iterator iterator = collection.iterator();

      for(int i = 0; i < size; ++i) {
         compositeEncoder.encodeSerializableElement(listDescriptor, i, serializer, iterator.next());
      }

      compositeEncoder.endStructure(listDescriptor);
   }

   @Override
   public final Object deserialize(Decoder2 listDecoder) {
      RememberKt.verifyDecoder(listDecoder);
      ElementSerializer serializer = ElementSerializer.INSTANCE;
      // ListReader decodes the elements into a plain List, which is then wrapped back into an
      // ElementList.
      List list = (List) new ListReader(serializer, 0).readFrom(listDecoder);
      return new ElementList(list);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
