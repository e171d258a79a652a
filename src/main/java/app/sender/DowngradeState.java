/*
 * Holds the sender's downgrade state. At construction it restores the downgrade index from shared
 * preferences when that index was saved recently, and otherwise deletes the saved time and index.
 */
package app.sender;

import app.config.SenderConfig;

import util.misc.CommonUtil;

public final class DowngradeState {
    public static final long[][] downgradeLevels = {new long[]{120000, 0, 12}, new long[]{120000, 5, 1}, new long[]{240000, 5, 1}, new long[]{480000, 4, 1}, new long[]{960000, 2, 1}};
    public long backoffStartMs;
    public final SenderConfig config;
    public int failCount;
    public int downgradeIndex = 0;
    public int sendCount = 0;
    public long delayMs;

    public DowngradeState(SenderConfig senderConfig) {
        this.config = senderConfig;
        // The timestamp key is built from "sender_" and "downgrade_time"; with no stored time the
        // default of 0 makes the age huge, so the stored values are removed and the index stays 0.
        long downgradeTime = senderConfig.sharedPreferences.getLong(CommonUtil.appendPair(new StringBuilder(), "sender_", "downgrade_time"), 0L);
        // A stored downgrade level is only kept for three hours.
        if (System.currentTimeMillis() - downgradeTime < 10800000) {
            // A time saved an hour ago restores the saved index; one saved four hours ago leads to
            // the removal below.
            this.downgradeIndex = senderConfig.sharedPreferences.getInt("sender_downgrade_index", 0);
            return;
        }
        // apply() writes the removal asynchronously.
        senderConfig.sharedPreferences.edit().remove("sender_downgrade_time").remove("sender_downgrade_index").apply();
    }
}
