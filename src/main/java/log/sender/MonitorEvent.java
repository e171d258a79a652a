/*
 * Holds one monitor record: a type and byte payload, with status, id and timestamp left at zero by
 * both constructors.
 */
package log.sender;

public final class MonitorEvent {
    public String type;

    public byte[] data;

    public int status;

    public long id;

    public long timestamp;

    public MonitorEvent() {
    }

    public MonitorEvent(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
