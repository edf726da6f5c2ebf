/*
 * Models a serializable response envelope with a numeric code, a message, an untyped data payload
 * and an optional error code. The constructor takes a presence mask and gives each absent field
 * its default. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

@Serializable
public final class ApiEnvelope<T> {
    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();
    public final int code;
    public final String message;
    public final Object data;
    public final String errorCode;

    static {
        // Builds the serial descriptor; the result is not kept.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wangzhe.core.network.ApiEnvelope", null, 4);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        // error_code is the serial name for errorCode; all four elements are registered with the
        // optional flag set to true.
        pluginGeneratedSerialDescriptor.addElement("error_code", true);
    }

    /**
     * Bit 1 of i marks code present, bit 2 message, bit 4 data and bit 8 errorCode, in the same
     * order as the descriptor's elements; absent fields become 0, "", null and null. For example,
     * i = 5 keeps i2 and obj, leaving message "" and errorCode null.
     */
    public ApiEnvelope(int i, int i2, String str, Object obj, String str2) {
        this.code = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.message = "";
        } else {
            this.message = str;
        }
        if ((i & 4) == 0) {
            this.data = null;
        } else {
            this.data = obj;
        }
        if ((i & 8) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
        return this.code == apiEnvelope.code && Intrinsics.areEqual(this.message, apiEnvelope.message) && Intrinsics.areEqual(this.data, apiEnvelope.data) && Intrinsics.areEqual(this.errorCode, apiEnvelope.errorCode);
    }

    @Override
    public final int hashCode() {
        // Folds in code, message, data and errorCode in that order, multiplying by 31 between
        // steps; a null data or errorCode adds 0.
        int iCombined = HashUtils.combine(Integer.hashCode(this.code) * 31, this.message, 31);
        Object obj = this.data;
        int iHashCode = (iCombined + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.errorCode;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiEnvelope(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ", errorCode=" + this.errorCode + ")";
    }
}
