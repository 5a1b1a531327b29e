/*
 * Records the outcome of a successful image load: the bitmap, the request that produced it, an int
 * data source code, optional memory and disk cache keys, and two flags. Equality and hashing cover
 * all seven fields, and the nullable cache keys count as 0 in the hash when absent. toString
 * prints the data source through Chain.sourceName rather than as a raw int.
 */
package app.core;

import coil.request.ImageRequest;

public final class SuccessResult implements ImageResult {
   public final ImageRequest request;
   public final BitmapSource image;
   public final String diskCacheKey;
   public final boolean isPlaceholderCached;
   public final int dataSource;
   public final coil.memory.MemoryCache.Key memoryCacheKey;
   public final boolean isSampled;

   public SuccessResult(BitmapSource image, ImageRequest request, int dataSource, coil.memory.MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
      this.image = image;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memoryCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @Override
   public final BitmapSource getImage() {
      return this.image;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuccessResult) {
            SuccessResult that = (SuccessResult)other;
            // dataSource and both booleans are compared as primitives; all four object fields go
            // through areEqual.
            if (ObjectEquality.areEqual(this.image, that.image) && ObjectEquality.areEqual(this.request, that.request) && this.dataSource == that.dataSource && ObjectEquality.areEqual(this.memoryCacheKey, that.memoryCacheKey) && ObjectEquality.areEqual(this.diskCacheKey, that.diskCacheKey) && this.isSampled == that.isSampled && this.isPlaceholderCached == that.isPlaceholderCached) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // image and request are hashed directly, so both must be non-null or hashCode throws
      // NullPointerException.
      int result = this.image.hashCode();
      int part = this.request.hashCode();
      // Fields are folded in declaration order with multiplier 31: image, then request, then
      // dataSource through combine.
      result = HashUtils.combine(this.dataSource, (result * 31 + part) * 31, 31);
      coil.memory.MemoryCache.Key memoryKey = this.memoryCacheKey;
      int diskHash = 0;
      // memoryCacheKey may be null, and a null key adds 0. Two results without a memory key
      // therefore hash alike on this field.
      if (memoryKey == null) {
         part = 0;
      } else {
         part = memoryKey.hashCode();
      }

      result = (result + part) * 31;
      String diskKey = this.diskCacheKey;
      if (diskKey != null) {
         diskHash = diskKey.hashCode();
      }

      // isSampled is folded through combineBooleanHash and isPlaceholderCached is added last,
      // which keeps the same field order that equals checks.
      return Boolean.hashCode(this.isPlaceholderCached) + ViewUtilsKt.combineBooleanHash((result + diskHash) * 31, 31, this.isSampled);
   }

   @Override
   public final ImageRequest getRequest() {
      return this.request;
   }

   @Override
   public final String toString() {
      return ErrorMessages.format((new StringBuilder("SuccessResult(image=")).append(this.image).append(", request=").append(this.request).append(", dataSource=").append(Chain.sourceName(this.dataSource)).append(", memoryCacheKey=").append(this.memoryCacheKey).append(", diskCacheKey=").append(this.diskCacheKey).append(", isSampled=").append(this.isSampled).append(", isPlaceholderCached="), this.isPlaceholderCached, ')');
   }
}
