/*
 * Builds the helpers for the ChaCha20Poly1305 key type once, when the class loads, and shares
 * them. The key manager and the format parser are bound to their proto classes. The template and
 * the channel pair are bound to the type URL created here.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys {
   public static final KeyManagerWrapper primitiveKeyManager;
   public static final KeyTemplateWrapper keyTemplate;
   public static final KeyFormatParserWrapper keyFormatParser;
   public static final ChannelPair keyTemplateSet;

   static {
      TypeUrl typeUrl = TypeUrls.of("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
      primitiveKeyManager = new KeyManagerWrapper(KeyProto.class);
      keyTemplate = new KeyTemplateWrapper(typeUrl);
      keyFormatParser = new KeyFormatParserWrapper(KeyFormatProto.class);
      Logger2 logger = new Logger2(15);
      keyTemplateSet = new ChannelPair(typeUrl, logger);
   }
}
