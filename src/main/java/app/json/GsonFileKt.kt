/*
 * Reads a JSON file into the given type with Gson and returns null when the file does not exist.
 */
package app.json

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

fun <T> Gson.readJsonFile(file: File, type: Type): T? = if (!file.exists()) {
    null
} else {
    // use closes the reader even if parsing throws; read and parse errors still reach the caller.
    FileReader(file).use {
        fromJson<T?>(it, type)
    }
}
