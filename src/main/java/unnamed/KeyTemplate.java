package unnamed;

import java.util.Arrays;

/** Tink's KeyTemplate under this code's name: a key type URL, its serialized format and prefix type. */
public final class KeyTemplate {
    public final String typeUrl;
    private final byte[] value;
    public final OutputPrefixType outputPrefixType;

    public KeyTemplate(String typeUrl, byte[] value, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = Arrays.copyOf(value, value.length);
        this.outputPrefixType = outputPrefixType;
    }

    public byte[] getValue() {
        return Arrays.copyOf(value, value.length);
    }

    @Override
    public String toString() {
        return "KeyTemplate(" + typeUrl + ", " + outputPrefixType + ")";
    }
}
