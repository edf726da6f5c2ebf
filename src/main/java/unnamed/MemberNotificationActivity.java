/*
 * An immutable value for one activity entry, built from an id, type, title, subtitle, cover,
 * status and an optional config. The constructor passes the text fields to requireAllNotNull and
 * then derives aliases: coverUrl and imageUrl repeat cover, description repeats subtitle, and
 * details comes from the config's value. equals, hashCode and toString use only the seven
 * constructor inputs.
 */
package unnamed;

public final class MemberNotificationActivity {

    public final long id;
    public final String type;
    public final String title;
    public final String subtitle;
    public final String cover;
    public final String status;
    /**
     * May be null; in that case details wraps null.
     */
    public final ConfigValue config;
    /** The cover image path (as the activity cards read it) and the subtitle as the description. */
    public final String coverUrl;
    /**
     * The same reference as cover.
     */
    public final String imageUrl;
    public final String description;
    /** The activity's JSON config (rules, kind, manual instructions ...). */
    public final ah1 details;

    public MemberNotificationActivity(long id, String type, String title, String subtitle, String cover, String status, ConfigValue config) {
        TextHelpers.requireAllNotNull(type, title, subtitle, cover, status);
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.status = status;
        this.config = config;
        this.coverUrl = cover;
        this.imageUrl = cover;
        this.description = subtitle;
        // details is never null. A value that is already an ah1 is used as it is; anything else is
        // wrapped in a new ConfigJson holding the value as a JsonElement, or null when there is no
        // config, no value or a value of another type.
        Object json = config != null ? config.value : null;
        this.details = json instanceof ah1 ? (ah1) json
                : new ConfigJson(json instanceof kotlinx.serialization.json.JsonElement ? (kotlinx.serialization.json.JsonElement) json : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberNotificationActivity)) {
            return false;
        }
        MemberNotificationActivity other = (MemberNotificationActivity) obj;
        // coverUrl, imageUrl, description and details are not compared.
        return this.id == other.id && RedPacketComposables.areEqual(this.type, other.type) && RedPacketComposables.areEqual(this.title, other.title) && RedPacketComposables.areEqual(this.subtitle, other.subtitle) && RedPacketComposables.areEqual(this.cover, other.cover) && RedPacketComposables.areEqual(this.status, other.status) && RedPacketComposables.areEqual(this.config, other.config);
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier fold over id and the five strings; a null config adds 0.
        int result = HashUtils.mixField(HashUtils.mixField(HashUtils.mixField(HashUtils.mixField(HashUtils.mixField(Long.hashCode(this.id) * 31, this.type, 31), this.title, 31), this.subtitle, 31), this.cover, 31), this.status, 31);
        ConfigValue config = this.config;
        return result + (config == null ? 0 : config.hashCode());
    }

    @Override
    public final String toString() {
        // toString likewise prints only the constructor inputs, never the derived fields.
        StringBuilder builder = HashCombiner.beginBuilder(this.id, "MemberNotificationActivity(id=", ", type=", this.type);
        TextHelpers.appendPairs(builder, ", title=", this.title, ", subtitle=", this.subtitle);
        TextHelpers.appendPairs(builder, ", cover=", this.cover, ", status=", this.status);
        return builder.append(", config=").append(this.config).append(")").toString();
    }
}
