/*
 * Walks ReportDatabase rows through failed sends, expiry by type and a successful send, checking
 * count after each step.
 */
package log.sender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportDatabaseTest {
    @Test
    public void failedRowsCountTriesUntilDroppedAndExpiredRowsGoByType() {
        ReportDatabase db = new ReportDatabase(RuntimeEnvironment.getApplication());
        long id = db.insert("a", new byte[]{1});
        db.insert("b", new byte[]{2});

        // On its first failure the row stays, so count is still 2.
        assertTrue(db.updateStatus(2, id, 60000L, false));
        assertEquals(2, db.count());
        // The second failure drops the row, which leaves only "b".
        assertTrue(db.updateStatus(2, id, 60000L, false));
        assertEquals(1, db.count());

        long other = db.insert("c", new byte[]{3});
        // Only rows of type "b" are removed, and "c" is kept.
        db.deleteExpired(-1, -1000L, "b");
        assertEquals(1, db.count());
        // A successful status removes the row outright.
        assertTrue(db.updateStatus(0, other, 0L, true));
        assertEquals(0, db.count());
    }
}
