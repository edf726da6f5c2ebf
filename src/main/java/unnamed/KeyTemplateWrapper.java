package unnamed;

/** Tink's key template source for one type URL. */
public final class KeyTemplateWrapper {
    public final TypeUrl typeUrl;

    public KeyTemplateWrapper(TypeUrl typeUrl) {
        this.typeUrl = typeUrl;
    }

    /** A template of this key type with the given serialized format and prefix type. */
    public KeyTemplate template(byte[] format, OutputPrefixType prefixType) {
        return new KeyTemplate(typeUrl.toString(), format, prefixType);
    }
}
