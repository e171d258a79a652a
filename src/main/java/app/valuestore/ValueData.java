/*
 * Holds a string value and integer code, stamping an absolute expiry time at construction.
 */
package app.valuestore;

public class ValueData {
	public String value = null;
	public int code;
	public long expiry;

	public ValueData(String data, int code) {
		this.value = data;
		this.code = code;
		// 24 * 60 * 60 * 1000 = 86,400,000 ms, so expiry lands one day after creation.
		long ttl = 24 * 60 * 60 * 1000; //24小时
		this.expiry = System.currentTimeMillis() + ttl;
	}

	@Override
	public String toString() {
		return "ValueData{" +
			"value='" + value + '\'' +
			", code=" + code +
			", expired=" + expiry +
			'}';
	}
}
