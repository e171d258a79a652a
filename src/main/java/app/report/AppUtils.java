/*
 * Gathers material for diagnostic reports: it zips the app's database files, reads system
 * properties by reflection, loads the tail of a logcat dump into a JSONArray, and hands out a
 * shared RpcUploader backed by a single ReportClient. It also acts as a Gson ObjectConstructor
 * that yields TreeMaps and as a parser for colors given as JSON number arrays. packDatabases sets
 * the static hasCustomDbName and customDbName, and these keep their values across calls.
 */
package app.report;

import app.storage.FileUtils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import com.welsalia.common.util.RpcUploader;
import com.apm.insight.InsightCore;
import com.apm.insight.runtime.ConfigManager;
import com.google.gson.internal.ObjectConstructor;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.TreeMap;

import logcat.LogFileLocator;

import parser.ValueParser;

import org.json.JSONArray;

public final class AppUtils implements ObjectConstructor, ValueParser {
   public static final AppUtils instance = new AppUtils();
   public static boolean hasCustomDbName;
   public static String customDbName;

   // Copies the app's databases into dbFiles/tmp and zips them to dbFiles/db.zip.
   public static File packDatabases(Context context, String dbName) {
      if(!TextUtils.isEmpty(dbName)) {
         hasCustomDbName = true;
         customDbName = dbName;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(context.getApplicationInfo().dataDir);
      String separator = File.separator;
      builder.append(separator);
      builder.append("databases");
      String databasesPath = builder.toString();
      StringBuilder dbFilesBuilder = new StringBuilder();
      dbFilesBuilder.append(context.getApplicationInfo().dataDir);
      dbFilesBuilder.append(separator);
      dbFilesBuilder.append("dbFiles");
      String dbFilesPath = dbFilesBuilder.toString();
      StringBuilder tmpBuilder = new StringBuilder();
      tmpBuilder.append(dbFilesPath);
      tmpBuilder.append(separator);
      tmpBuilder.append("/tmp");
      String tmpPath = tmpBuilder.toString();
      File databasesDir = new File(databasesPath);
      if(databasesDir.exists()) {
         File[] files = databasesDir.listFiles();
         int index = 0;

         for(int count = files.length; index < count; ++index) {
            File file = files[index];
            String name = file.getName();
            // Without a custom name, every .db file is copied into tmp. With one, only the file
            // whose name equals it is copied, whatever its extension. A failed copy returns null
            // at once and leaves tmp in place.
            if(name.endsWith(".db") && !hasCustomDbName && !FileUtils.extractFile(file.getAbsolutePath(), tmpPath, name)) {
               return null;
            }

            if(hasCustomDbName && !TextUtils.isEmpty(customDbName) && customDbName.equals(name) && !FileUtils.extractFile(file.getAbsolutePath(), tmpPath, name)) {
               return null;
            }
         }
      }

      try {
         builder = new StringBuilder();
         builder.append(dbFilesPath);
         builder.append(File.separator);
         builder.append("db.zip");
         FileUtils.zipDirectory(tmpPath, builder.toString());
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }

      // tmp is deleted only after a successful zip, and db.zip stays in dbFiles for the caller.
      FileUtils.deleteRecursively(tmpPath);
      StringBuilder zipBuilder = new StringBuilder();
      zipBuilder.append(dbFilesPath);
      zipBuilder.append(File.separator);
      zipBuilder.append("db.zip");
      return new File(zipBuilder.toString());
   }

   public static String getSystemProperty(String key) {
      try {
         // get(key, "") is a static method, so the class object passed as the receiver is ignored;
         // any failure, including a missing class, returns "".
         Class systemProperties = Class.forName("android.os.SystemProperties");
         return (String)systemProperties.getMethod("get", new Class[]{String.class, String.class}).invoke(systemProperties, new Object[]{key, ""});
      } catch (Exception e) {
         return "";
      }
   }

   public static JSONArray readLogLines(String tag) {
      ConfigManager manager = InsightCore.configManager;
      // The dump count and level come from the InsightCore configuration and are passed to
      // LogFileLocator.dumpLogcat along with tag.
      int dumpCount = manager.getLogcatDumpCount();
      int level = manager.getLogcatLevel();

      try {
         String path = LogFileLocator.dumpLogcat(dumpCount, level, tag).getAbsolutePath();
         if(TextUtils.isEmpty(path)) {
            return null;
         }

         JSONArray lines = null;
         BufferedReader reader = null;
         try {
            JSONArray result = new JSONArray();
            reader = new BufferedReader(new FileReader(path));
            File file = new File(path);
            // Only the last 512000 bytes of the dump are read.
            if(file.length() > 512000L) {
               // skip counts characters, so for ASCII text a 600000-byte dump skips its first
               // 88000, and the first line read may begin mid-line.
               reader.skip(file.length() - 512000L);
            }

            while(true) {
               String line = reader.readLine();
               if(line == null) {
                  break;
               }

               result.put(line);
            }

            lines = result;
         } catch (IOException e) {
            e.printStackTrace();
         } finally {
            closeQuietly(reader);
         }

         return lines;
      } catch (Throwable th) {
         FileUtils.reportInnerError("NPTH_CATCH", th);
         return null;
      }
   }

   public static RpcUploader getReporter(Context context, String gatewayUrl) {
      if(context == null) {
         return null;
      } else {
         if(RpcUploader.instance == null) {
            ReportClient client;
            // The ReportClient singleton is created under its class lock, and its gatewayUrl is
            // fixed by the first creation; later calls reuse it even when given a different URL.
            synchronized(ReportClient.class) {
               if(ReportClient.instance == null) {
                  ReportClient.instance = new ReportClient(context, gatewayUrl);
               }

               client = ReportClient.instance;
            }

            RpcUploader.reportClient = client;
            RpcUploader.instance = new RpcUploader();
         }

         return RpcUploader.instance;
      }
   }

   public static void closeQuietly(Closeable closeable) {
      if(closeable != null) {
         try {
            closeable.close();
         } catch (Throwable th) {
            return;
         }
      }
   }

   @Override
   public Object construct() {
      // Each call returns a new empty TreeMap, so maps built through it iterate their keys in
      // sorted order.
      return new TreeMap();
   }

   // Parses a color given as [r, g, b(, a)], with components either in 0..1 or 0..255.
   @Override
   public Object parse(JsonReader reader, float scale) throws IOException {
      int isArray = 0;
      if(reader.peek() == JsonToken.BEGIN_ARRAY) {
         isArray = 1;
      }

      if(isArray != 0) {
         reader.beginArray();
      }

      double red = reader.nextDouble();
      double green = reader.nextDouble();
      double blue = reader.nextDouble();
      double alpha = 1.0D;
      // Alpha is optional and stays 1 when no fourth number follows.
      if(reader.peek() == JsonToken.NUMBER) {
         alpha = reader.nextDouble();
      }

      if(isArray != 0) {
         reader.endArray();
      }

      // Components count as 0..1 only when all three colors are at most 1: [1, 0.5, 0] becomes red
      // 255, green 127 and blue 0 with alpha 255. An alpha above 1 is left unscaled.
      if(red <= 1.0D && green <= 1.0D && blue <= 1.0D) {
         red *= 255.0D;
         green *= 255.0D;
         blue *= 255.0D;
         if(alpha <= 1.0D) {
            alpha *= 255.0D;
         }
      }

      return Color.argb((int)alpha, (int)red, (int)green, (int)blue);
   }
}
