/*
 * Two-value enum separating internal from external channels.
 */
package unnamed;

public enum ChannelType {
    Internal,
    External;

    ChannelType() {
    }
}
