/*
 * Builds a keyframe list from the JSON object's value under keyName using KeyframeParser, then
 * links neighbours so each keyframe takes its end frame, and any missing end value, from the
 * next keyframe.
 */
package app.core;

import java.util.ArrayList;

public abstract class ShapeContentParser {
   public static final com.airbnb.lottie.parser.moshi.JsonReader.Options keyName = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("k");

   public static ArrayList parseContents(JsonReader json, Measurement composition, float scale, ValueParser valueParser, boolean canMerge) {
      ArrayList content = new ArrayList();
      // When peek returns 6, nothing is consumed: a warning is added to composition and an empty
      // list is returned.
      if (json.peekToken() == 6) {
         composition.addWarning("Lottie doesn't support expressions.");
         return content;
      } else {
         json.beginObject();

         while(json.hasNext()) {
            // Only the key held in keyName gives 0, so the value of any other key is skipped.
            if (json.selectName(keyName) != 0) {
               json.skipValue();
            } else if (json.peekToken() == 1) {
               json.beginArray();
               // If the first element peeks as 7, the whole array is parsed as one value with the
               // flag false; otherwise each element becomes its own keyframe with the flag true.
               if (json.peekToken() == 7) {
                  content.add(KeyframeParser.parse(json, composition, scale, valueParser, false, canMerge));
               } else {
                  while(json.hasNext()) {
                     content.add(KeyframeParser.parse(json, composition, scale, valueParser, true, canMerge));
                  }
               }

               json.endArray();
            } else {
               content.add(KeyframeParser.parse(json, composition, scale, valueParser, false, canMerge));
            }
         }

         json.endObject();
         linkSiblings(content);
         return content;
      }
   }

   // Each keyframe ends where the next one starts; a trailing keyframe missing either value is dropped.
   public static void linkSiblings(ArrayList keyframes) {
      for(int i = 0; i < keyframes.size() - 1; ++i) {
         KeyframeValues current = (KeyframeValues)keyframes.get(i);
         KeyframeValues next = (KeyframeValues)keyframes.get(i + 1);
         current.endFrame = next.startFrame;
         // An end value that is already set is kept, and a path keyframe rebuilds its path
         // once the value is filled in. For example, start frames 0, 10 and 20 give end frames 10
         // and 20.
         if (current.endValue == null && next.startValue != null) {
            current.endValue = next.startValue;
            if (current instanceof PathKeyframe2) {
               ((PathKeyframe2)current).buildPath();
            }
         }
      }

      KeyframeValues lastKeyframe = (KeyframeValues)keyframes.get(keyframes.size() - 1);
      // A single keyframe is kept even when it is incomplete.
      if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
         keyframes.remove(lastKeyframe);
      }

   }
}
