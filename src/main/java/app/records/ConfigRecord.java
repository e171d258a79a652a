/*
 * Plain mutable holder of string fields plus a header map.
 */
package app.records;

import java.util.Map;

public final class ConfigRecord {
	public String id;
	public String url;
	public String path;
	public String token;
	public Map<String, String> headers;
	public String mimeType;
	public String label;
}
