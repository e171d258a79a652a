/*
 * Holds app, channel, region, version, device, session and user identity strings plus tags. It is
 * filled by setting a Builder's public fields directly and passing the builder to the constructor.
 */
package app.tracker;

public final class Snapshot {

    public final String appId;

    public final String appName;

    public final String channel;

    public final String[] tags;

    public final String region;

    public final String versionName;

    public final String deviceId;

    public final String sessionId;

    public final String userId;

    public Snapshot(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.channel = builder.channel;
        // The tags array is shared with the builder, not copied, so later changes to its elements
        // show in this snapshot.
        this.tags = builder.tags;
        this.region = builder.region;
        this.versionName = builder.versionName;
        this.deviceId = builder.deviceId;
        this.sessionId = builder.sessionId;
        this.userId = builder.userId;
    }

    /**
     * Has no build method, and any field left unset stays null in the Snapshot.
     */
    public static final class Builder {
        public String appId;
        public String appName;
        public String channel;
        public String[] tags;
        public String region;
        public String versionName;
        public String deviceId;
        public String sessionId;
        public String userId;

    }
}
