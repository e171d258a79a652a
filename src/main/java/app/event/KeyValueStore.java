/*
 * Subclasses supply plain get and set. merge reconciles one value along a chain of stores through
 * a ValueHandler that decides validity and equality and does the loading and saving. It climbs the
 * chain by handing the parent to handler.merge.
 */
package app.event;

/**
 * A store of string values that may hand a value on to a parent store, so that every store of the
 * chain agrees on it.
 */
public abstract class KeyValueStore {
    public AccountDataStore parent;

    public abstract void setValue(String key, String value);

    public abstract String getValue(String key);

    /**
     * A valid current value wins, else the one this store holds; the parent chain then settles it,
     * and the root falls back to other. The result is saved here when it is valid and new.
     */
    public String merge(String current, String other, ValueHandler handler) {
        String stored = handler.load();
        String value = handler.isValid(current) ? current : stored;
        if (parent != null) {
            // The parent's answer replaces the value even when it is invalid. Example: current is
            // invalid and stored is "a", so value starts as "a"; if the parent settles on "b",
            // then "b" is saved here because it differs from "a".
            value = handler.merge(value, other, parent);
        } else if (!handler.isValid(value)) {
            value = other;
        }
        // Invalid results and results equal to the stored value are not written, so repeating a
        // merge with the same outcome triggers no save.
        if (handler.isValid(value) && !handler.isEqual(value, stored)) {
            handler.save(value);
        }
        return value;
    }

    public interface ValueHandler {
        boolean isEqual(Object first, Object second);

        String merge(Object first, Object second, AccountDataStore accountDataStore);

        boolean isValid(Object value);

        void save(Object value);

        String load();
    }
}
