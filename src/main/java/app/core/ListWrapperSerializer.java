/*
 * Encodes a JSON array as a list of JSON elements, for the Json format only. Decoding reads the
 * list with a JSON element list serializer and wraps the result. Encoding opens a list structure, writes each element with its
 * index, then closes the structure.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonArray;

public final class ListWrapperSerializer implements KSerializer {
   public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
   public static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonChecks.requireDecoder(decoder);
      return new JsonArray((List)(new ListSerializerImpl(StringSerializer2.INSTANCE)).deserialize(decoder));
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value is treated as a Collection so that it can be sized and iterated.
      Collection collection = (JsonArray) value;
      JsonChecks.requireEncoder(encoder);
      KSerializer serializer = StringSerializer2.INSTANCE;
      // Built on each call from the string element descriptor, separate from the static descriptor
      // that getDescriptor returns.
      ArrayListClassDesc descriptor = new ArrayListClassDesc(serializer.getDescriptor());
      int size = collection.size();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Iterator iterator = collection.iterator();

      // The loop runs on the size read before it, so each iterator.next call relies on the
      // collection not changing while it is encoded.
      for(int index = 0; index < size; ++index) {
         composite.encodeSerializableElement(descriptor, index, serializer, iterator.next());
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Reuses the shared ListDescriptor descriptor.
      descriptor = ListDescriptor.descriptor;
   }
}
