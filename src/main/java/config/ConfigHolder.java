/*
 * One eager instance whose public fields are read and written directly; gatewayUrl is null until
 * set.
 */
package config;

/** Settings of the statistics upload: which sender is used and where it sends. */
public final class ConfigHolder {
    private static final ConfigHolder instance = new ConfigHolder();
    public boolean letterEnabled = true;
    public String gatewayUrl;

    public static ConfigHolder getInstance() {
        return instance;
    }
}
