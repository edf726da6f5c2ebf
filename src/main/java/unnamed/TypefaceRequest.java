/*
 * Immutable key describing a typeface lookup by family, weight, style, synthesis and loader cache
 * key, with field-wise equality and hashing.
 */
package unnamed;

/**
 * 字体绘制请求。
 * @noinspection ALL
 */
public final class TypefaceRequest {

  /**
   * The family and the cache key may be null; each hashes to 0 when null, and equality compares
   * them through a helper.
   */
  public final FontFamily fontFamily;
  public final FontWeight fontWeight;
  public final int fontStyle;
  public final int fontSynthesis;
  public final Object resourceLoaderCacheKey;

  public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
    this.fontFamily = fontFamily;
    this.fontWeight = fontWeight;
    this.fontStyle = fontStyle;
    this.fontSynthesis = fontSynthesis;
    this.resourceLoaderCacheKey = resourceLoaderCacheKey;
  }

  @Override
  public final boolean equals(Object other) {
    // The same instance short-circuits to true. Otherwise family, weight, style, synthesis and
    // cache key must all match, and any mismatch returns false.
    if (this != other) {
      if (!(other instanceof TypefaceRequest)) {
        return false;
      } else {
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        if (!CommonHelpers.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
          return false;
        } else if (!CommonHelpers.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
          return false;
        } else if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
          Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
          Object resourceLoaderCacheKey2 = typefaceRequest.resourceLoaderCacheKey;
          if (!CommonHelpers.areEqual(resourceLoaderCacheKey, resourceLoaderCacheKey2)) {
            return false;
          } else {
            return true;
          }
        } else {
          return false;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    FontFamily fontFamily = this.fontFamily;
    // Example with a null family and weight 400: (0 * 31 + 400) * 31 = 12400 before style and
    // synthesis are folded in. The cache key hash is added last, without a further multiply.
    int hash = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
    int hash2 = NumberFormatter.combineHash(this.fontStyle, hash, 31);
    int hash3 = NumberFormatter.combineHash(this.fontSynthesis, hash2, 31);
    Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
    return hash3 + (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String style;
    // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
    if (this.fontStyle == 0) {
      style = "Normal";
    } else if (this.fontStyle == 1) {
      style = "Italic";
    } else {
      style = "Invalid";
    }

    // Synthesis 0 is None, 1 is Weight, 2 is Style and 65535 is All; other values keep the Invalid
    // default.
    String synthesis = "Invalid";
    int fontSynthesis = this.fontSynthesis;
    if (fontSynthesis == 0) {
      synthesis = "None";
    } else if (fontSynthesis == 1) {
      synthesis = "Weight";
    } else if (fontSynthesis == 2) {
      synthesis = "Style";
    } else if (fontSynthesis == 65535) {
      synthesis = "All";
    }

    StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
    builder.append(this.fontFamily);
    builder.append(", fontWeight=");
    builder.append(this.fontWeight);
    builder.append(", fontStyle=");
    // Appends the style label, the synthesis label and their separators in order.
    StringBuilders.appendAll(builder, style, ", fontSynthesis=", synthesis, ", resourceLoaderCacheKey=");
    return builder.append(this.resourceLoaderCacheKey).append(")").toString();
  }
}
