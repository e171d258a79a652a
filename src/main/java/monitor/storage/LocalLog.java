/*
 * Plain record of one stored log entry: row id, app id, two type strings, payload text and
 * creation time, with constructors for a bare row and for a new entry.
 */
package monitor.storage;

public final class LocalLog {
    public long id;
    public String aid;
    public String type;
    public String type2;
    public String data;
    public long createTime;

    public LocalLog() {
    }

    /**
     * For a row read back by id: only id and data are set, the rest keep their defaults.
     */
    public LocalLog(long id, String data) {
        this.id = id;
        this.data = data;
    }

    /**
     * For an entry not yet stored: id stays 0.
     */
    public LocalLog(String aid, String type, String type2, String data, long createTime) {
        this.aid = aid;
        this.type = type;
        this.type2 = type2;
        this.data = data;
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // The type, type2 and data fields are quoted, while id, aid and createTime are printed
        // bare.
        return "LocalLog{id=" + id +
                ", aid=" + aid +
                ", type='" + type + '\'' +
                ", type2='" + type2 + '\'' +
                ", data='" + data + '\'' +
                ", createTime=" + createTime + '}';
    }
}
