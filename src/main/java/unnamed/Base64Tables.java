/*
 * Builds the standard Base64 alphabet as UTF-8 bytes once, when the class initializes, and exposes
 * it as a static array.
 */
package unnamed;

public abstract class Base64Tables {

    // Base64 标准字母表
    public static final byte[] standardAlphabet;

    static {
        ByteStringSupport support = ByteStringSupport.instance;
        standardAlphabet = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL 安全字母表，结果未保存
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
