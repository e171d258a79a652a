/*
 * Runs the favourites DAO against an in-memory Room database and checks the Gson readJsonFile
 * helper. The DAO part inserts three rows, two with the same title, then updates and deletes by
 * id. The file part writes to one temp file, empties it and then deletes it, reading after each
 * step.
 */
package app.data.collect

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.json.readJsonFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.oblalio.free.data.bean.ring.CollectRing
import com.oblalio.free.data.db.waterclean.database.WaterMarkDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CollectRingDaoTest {
    @Test
    fun favouritesAreListedFoundUpdatedAndDeleted() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WaterMarkDataBase::class.java).build()
        val dao = db.collectRingDao()
        // insert returns the new row id. The later update and delete reuse these ids to reach the
        // right rows.
        val first = dao.insert(CollectRing(title = "t"))
        dao.insert(CollectRing(title = "u"))
        val third = dao.insert(CollectRing(title = "t"))
        // The title lookup returns the newest row first: the third insert comes before the first,
        // and the row titled u is left out.
        assertEquals(listOf(third, first), dao.getCollectsByTitle("t").map { it.id })
        assertEquals(3, dao.getAllCollects().size)
        // Update and delete are matched by id, so the first row becomes v and the third row goes.
        // That leaves no row titled t.
        dao.update(CollectRing(first, "v"))
        dao.delete(CollectRing(third, "t"))
        assertEquals(emptyList<CollectRing>(), dao.getCollectsByTitle("t"))
        assertEquals(listOf("u", "v"), dao.getAllCollects().map { it.title }.sorted())
        db.close()
    }

    @Test
    fun jsonFileIsReadAndMissingOrEmptyGivesNull() {
        val type = object : TypeToken<Map<String, Int>>() {}.type
        val file = File.createTempFile("ring", ".json")
        file.writeText("{\"a\":1}")
        assertEquals(mapOf("a" to 1), Gson().readJsonFile<Map<String, Int>>(file, type))
        // Both an empty file and a deleted file give null instead of throwing.
        file.writeText("")
        assertNull(Gson().readJsonFile<Map<String, Int>>(file, type))
        file.delete()
        assertNull(Gson().readJsonFile<Map<String, Int>>(file, type))
    }
}
