/*
 * Collects statistics into a session's tracker and keeps pending stat records in one preference
 * value until a background thread sends them. The record helpers do nothing for a null session and
 * write to session.tracker. recordEvent goes through StatSender, which stores the record and then
 * starts a send; recordStat only stores it. RecordStore holds ordered [mark, entryName] pairs as a
 * JSON array, and each successful send removes every pair whose entryName equals the sent key.
 * Static synchronized methods lock their own class, and the sending thread takes the RecordStore
 * lock while it peeks, so reads and rewrites of the stored list do not interleave.
 */
package app.stat;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import session.StatSession;

import prefs.PrefStore;

import letter.LetterSender;

import sender.FallbackLetterSender;
import sender.PrimaryLetterSender;
import config.ConfigHolder;

import app.security.SecurityHelper;

import org.json.JSONArray;

public final class StatRecorder {

    public static void recordBiz(StatSession session, String key) {
        if (session == null) {
            return;
        }
        session.tracker.addEntry("biz", key);
    }

    public static void recordInfo(StatSession session, String key, String field, String value) {
        if (session == null) {
            return;
        }
        // Field and value are joined with a pipe, so field "a" and value "b" are stored as "a|b".
        session.tracker.addEntry(key, field + "|" + value);
    }

    public static void recordError(StatSession session, String key, String field, Throwable throwable) {
        if (session == null) {
            return;
        }
        session.tracker.addMessage(key, field, StatTracker.describe(throwable));
    }

    public static void recordErrorMessage(StatSession session, String message, Throwable throwable, String suffix) {
        if (session == null) {
            return;
        }
        // The suffix prefixes the throwable's description, so suffix "net" gives "net: " followed
        // by the description.
        session.tracker.addMessage("biz", message, suffix + ": " + StatTracker.describe(throwable));
    }

    public static void recordException(StatSession session, String message, Throwable throwable) {
        if (session == null) {
            return;
        }
        // The throwable's simple class name serves as the field.
        session.tracker.addMessage(message, throwable.getClass().getSimpleName(), StatTracker.describe(throwable));
    }

    public static void recordMessage(StatSession session, String message, String key, String value) {
        if (session == null) {
            return;
        }
        session.tracker.addMessage(message, key, value);
    }

    /**
     * recordEvent and recordStat both lock StatRecorder.class, so calls to them run one at a time.
     */
    public static synchronized void recordEvent(Context appContext, StatSession session, String eventType, String seed) {
        if (appContext == null) {
            return;
        }
        if (session == null) {
            return;
        }
        StatSender.sendRecord(appContext, session.tracker, eventType, seed);
    }

    public static synchronized void recordStat(Context appContext, StatSession session, String eventType, String seed) {
        if (appContext == null) {
            return;
        }
        if (session == null) {
            return;
        }
        try {
            // The tracker turns the event type into the entry name. The record is only stored here
            // and waits for a later flush to send it.
            String keyFor = session.tracker.keyFor(eventType);
            RecordStore.appendRecord(appContext, keyFor, seed);
        } catch (Throwable t) {
            SecurityHelper.dumpStackTrace(t);
        }
    }

    public static final class Counter {
        // increments the number stored under the given key and returns the new value
        public static synchronized long incrementCounter(Context appContext, String eventType) {
            long value;
            try {
                // A missing or empty value, or a failed read or parse, counts as 0, so the first
                // call returns 1.
                String text = PrefStore.get(appContext, null, eventType, null);
                if (!TextUtils.isEmpty(text)) {
                    value = Long.parseLong(text);
                } else {
                    value = 0L;
                }
            } catch (Throwable t) {
                value = 0L;
            }
            value += 1L;
            try {
                // A failed write is ignored, and the incremented value is still returned, so the
                // next call can return the same number again.
                PrefStore.put(appContext, null, eventType, Long.toString(value));
            } catch (Throwable t) {
            }
            return value;
        }
    }

    public static final class RecordStore {
        private static final String PREF_KEY = "alipay_cashier_statistic_record";

        public static synchronized void appendRecord(Context appContext, String entryName, String payload) {
            // The log line is written before the argument checks, so ignored calls are logged too.
            SecurityHelper.logMessage("RecordPref", "stat append " + payload + " , " + entryName);
            if (appContext == null) {
                return;
            }
            if (TextUtils.isEmpty(entryName)) {
                return;
            }
            // The payload is the map key. An empty payload gets a random UUID, so each such record
            // is distinct. Reusing a payload replaces that pair's entry name and keeps its
            // original position.
            String mark = payload;
            if (TextUtils.isEmpty(payload)) {
                mark = UUID.randomUUID().toString();
            }
            final Records records = load(appContext);
            // Clearing happens only once the list holds more than 20 pairs. With 20 stored, the
            // append makes 21; the next append clears them and leaves 1, so the list holds at most
            // 21 pairs after an append.
            if (records.entries.size() > 20) {
                records.entries.clear();
            }
            records.entries.put(mark, entryName);
            save(appContext, records);
        }

        /**
         * Removes by entry name, not by mark, so every pair stored under the same key goes at
         * once.
         */
        public static synchronized void removeRecord(Context appContext, String match) {
            SecurityHelper.logMessage("RecordPref", "stat remove " + match);
            if (appContext == null) {
                return;
            }
            if (TextUtils.isEmpty(match)) {
                return;
            }
            Records records = load(appContext);
            if (records.entries.isEmpty()) {
                return;
            }
            try {
                // Marks are collected first and removed afterwards, because removing inside the
                // entrySet loop would throw ConcurrentModificationException.
                final ArrayList<String> outKeys = new ArrayList<>();
                for (final Map.Entry<String, String> row : records.entries.entrySet()) {
                    if (match.equals(row.getValue())) {
                        outKeys.add(row.getKey());
                    }
                }

                for (final String key : outKeys) {
                    records.entries.remove(key);
                }
                save(appContext, records);
            } catch (Throwable t) {
                SecurityHelper.dumpStackTrace(t);
                // If removal fails, the whole stored list is replaced with an empty one.
                save(appContext, new Records());
            }
        }

        /**
         * An absent or empty value, or any failure, gives an empty Records.
         */
        public static synchronized Records load(Context appContext) {
            try {
                String pref = PrefStore.get(appContext, null, PREF_KEY, null);
                if (TextUtils.isEmpty(pref)) {
                    return new Records();
                }
                return new Records(pref);
            } catch (Throwable t) {
                SecurityHelper.dumpStackTrace(t);
                return new Records();
            }
        }

        public static synchronized void save(Context appContext, Records records) {
            try {
                String text = records.toJson();
                PrefStore.put(appContext, null, PREF_KEY, text);
            } catch (Throwable t) {
                SecurityHelper.dumpStackTrace(t);
            }
        }

        public static final class Records {
            public final LinkedHashMap<String, String> entries;

            public Records() {
                entries = new LinkedHashMap<>();
            }

            public Records(String text) {
                entries = new LinkedHashMap<>();
                try {
                    // The expected text is an array of two-string arrays, such as [["m1","k1"]]. A
                    // bad row stops parsing but keeps the rows read before it.
                    final JSONArray rows = new JSONArray(text);
                    for (int i = 0; i < rows.length(); i++) {
                        final JSONArray row = rows.getJSONArray(i);
                        final String key = row.getString(0);
                        final String value = row.getString(1);
                        entries.put(key, value);
                    }
                } catch (Throwable t) {
                    SecurityHelper.dumpStackTrace(t);
                }
            }

            /**
             * Writes the same [[mark, entryName], ...] layout that the parsing constructor reads,
             * in insertion order.
             */
            public final String toJson() {
                try {
                    final JSONArray rows = new JSONArray();
                    for (final Map.Entry<String, String> e : entries.entrySet()) {
                        JSONArray row = new JSONArray();
                        row.put(e.getKey()).put(e.getValue());
                        rows.put(row);
                    }
                    return rows.toString();
                } catch (Throwable t) {
                    SecurityHelper.dumpStackTrace(t);
                    return new JSONArray().toString();
                }
            }
        }
    }

    public static final class StatSender {
        public static synchronized void sendRecord(Context appContext, StatTracker tracker, String eventType, String seed) {
            if (appContext == null) {
                return;
            }
            if (tracker == null) {
                return;
            }
            if (eventType == null) {
                return;
            }
            String key = tracker.keyFor(eventType);
            flushRecords(appContext, key, seed);
        }

        // stores the record, then sends it and up to four stored ones on a background thread
        public static synchronized void flushRecords(final Context appContext, final String key, final String payload) {
            if (appContext == null) {
                return;
            }
            // An empty key skips storing, but the thread still starts and drains records stored
            // earlier.
            if (!TextUtils.isEmpty(key)) {
                RecordStore.appendRecord(appContext, key, payload);
            }

            new Thread(new Runnable() {
                @Override
                public final void run() {
                    // If the new key's own send fails, the thread stops without trying the stored
                    // backlog.
                    if (!TextUtils.isEmpty(key) && !trySend(appContext, key)) {
                        return;
                    }

                    int attempts = 0;
                    // After the new record, up to four stored records are sent, one per pass.
                    while (attempts < 4) {
                        String next = null;
                        // This lock is the same one RecordStore's synchronized methods take, so
                        // the peek never sees a half-written list.
                        synchronized (RecordStore.class) {
                            SecurityHelper.logMessage("RecordPref", "stat peek");
                            if (appContext != null) {
                                RecordStore.Records records = RecordStore.load(appContext);
                                if (!records.entries.isEmpty()) {
                                    try {
                                        final Iterator<Map.Entry<String, String>> iterator = records.entries.entrySet().iterator();
                                        if (iterator.hasNext()) {
                                            final Map.Entry<String, String> firstPair = iterator.next();
                                            // The oldest pair's entry name is taken, because
                                            // trySend and removeRecord both match on entry names.
                                            next = firstPair.getValue();
                                        }
                                    } catch (Throwable t) {
                                        SecurityHelper.dumpStackTrace(t);
                                    }
                                }
                            }
                        }

                        // An empty store or a failed send ends the loop. A success has removed
                        // every pair with that name, so the next peek finds a different oldest
                        // pair.
                        if (TextUtils.isEmpty(next) || !trySend(appContext, next)) {
                            return;
                        }
                        attempts++;
                    }
                }
            }).start();
        }

        /**
         * Holds the StatSender.class lock, which sendRecord and flushRecords also take, so sends
         * run one at a time and block new flush calls while they run.
         */
        public static boolean trySend(Context appContext, String key) {
            boolean result = false;
            synchronized (StatSender.class) {
                SecurityHelper.logMessage("mspl", "stat sub " + key);
                // The config flag is read on every call, so the sender can change between sends.
                LetterSender sender = ConfigHolder.getInstance().letterEnabled ? new PrimaryLetterSender() : new FallbackLetterSender();
                try {
                    // Any non-null result counts as delivered and removes all pairs with that key.
                    // A null result or an exception leaves them stored and returns false.
                    if (sender.send(appContext, null, key) != null) {
                        RecordStore.removeRecord(appContext, key);
                        result = true;
                    }
                } catch (Throwable t) {
                    SecurityHelper.dumpStackTrace(t);
                }
            }
            return result;
        }
    }

    public static final class Reserved {}

    public static final class Spare {}

}
