/*
 * Checks the Room DAO for statistics rows against an in-memory database, covering inserts and both
 * id-based and oldest-first deletes. It also covers the count, listing, oldest-row and bulk-delete
 * queries.
 */
package app.statistics.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;


import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsDaoImplTest {
    /**
     * Fixed action and version code so that rows differ only in name and time, which the
     * assertions below rely on.
     */
    private static StatisticsEntity entity(String name, long time) {
        StatisticsEntity entity = new StatisticsEntity();
        entity.setName(name);
        entity.setAction("click");
        entity.setTime(time);
        entity.setVersionCode(7);
        return entity;
    }

    @Test
    public void statisticsRowsGoThroughTheDao() throws Exception {
        // In memory so nothing persists between runs; main-thread queries are allowed because the
        // test calls the DAO directly.
        StatisticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase.class)
                .allowMainThreadQueries().build();
        StatisticsDaoImpl dao = db.statisticsDao();
        long first = dao.insert(entity("a", 1));
        dao.insert(entity("b", 2));
        long third = dao.insert(entity("c", 3));
        long fourth = dao.insert(entity("d", 4));

        // deleteOldest removes "a" (time 1), and deleting by id removes "c", leaving "b" and "d"
        // for a count of 2.
        dao.deleteOldest();
        dao.deleteById(third);
        // The suspend DAO methods are called through runBlocking, with the coroutine continuation
        // passed as the last argument.
        assertEquals(Integer.valueOf(2), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.count(c)));
        List<StatisticsEntity> rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getAll(c));
        assertEquals("b", rows.get(0).getName());
        assertEquals("click", rows.get(0).getAction());
        assertEquals(2L, rows.get(0).getTime());
        assertEquals(7, rows.get(0).getVersionCode());
        assertNull(rows.get(0).getExtra());
        // Ids auto-increment from the first insert, so the surviving "b" has id first + 1.
        assertEquals(first + 1, (long) rows.get(0).getId());
        // Asking for the oldest one row gives "b"; deleting it reports 1 row removed and leaves
        // "d" as the first row.
        List<StatisticsEntity> oldest = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getOldest(1, c));
        assertEquals(1, oldest.size());

        assertEquals(Integer.valueOf(1), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.delete(Collections.singletonList(oldest.get(0)), c)));
        rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getAll(c));
        assertEquals(fourth, (long) rows.get(0).getId());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.deleteAll(c));
        assertEquals(Integer.valueOf(0), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.count(c)));
        db.close();
    }
}
