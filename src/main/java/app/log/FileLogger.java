/*
 * Appends comma-joined entries to one log file whose directory, name and prefix are set through
 * configure, and also parses a two-number JSON value into a ScaleXY. configure stores these
 * settings in shared static fields. log and logThrowable each wrap their text in a one-item list
 * and pass it to writeLines, which builds the entry and writes it. All these static methods
 * synchronize on the class, so configure cannot change the fields while an entry is being written.
 */
package app.log;

import app.storage.FileUtils;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

import com.airbnb.lottie.value.ScaleXY;

import parser.ValueParser;

public final class FileLogger implements ValueParser {
   public static final FileLogger instance = new FileLogger();
   public static String logDir = "";
   public static String logFileName = "";
   public static String logPrefix = "";

   public static synchronized void log(String message) {
      ArrayList lines = new ArrayList();
      lines.add(message);
      writeLines(lines);
   }

   public static synchronized void configure(String dir, String fileName, String prefix) {
      logDir = dir;
      logFileName = fileName;
      logPrefix = prefix;
   }

   public static synchronized void logThrowable(Throwable throwable) {
      ArrayList lines = new ArrayList();
      String trace;
      if(throwable != null) {
         StringWriter writer = new StringWriter();
         throwable.printStackTrace(new PrintWriter(writer));
         trace = writer.toString();
      } else {
         trace = "";
      }

      lines.add(trace);
      writeLines(lines);
   }

   public static synchronized void writeLines(ArrayList lines) {
      // Nothing is written until configure has supplied a file name and a prefix that
      // FileUtils.isBlank accepts.
      if(!FileUtils.isBlank(logFileName) && !FileUtils.isBlank(logPrefix)) {
         StringBuffer buffer = new StringBuffer();
         buffer.append(logPrefix);
         Iterator iterator = lines.iterator();

         while(iterator.hasNext()) {
            // Each item is preceded by ", ", so prefix P with items a and b gives "P, a, b" before
            // the newline.
            buffer.append(", " + (String)iterator.next());
         }

         buffer.append("\n");

         try {
            File dir = new File(logDir);
            if(!dir.exists()) {
               dir.mkdirs();
            }

            File file = new File(logDir, logFileName);
            if(!file.exists()) {
               file.createNewFile();
            }

            long length = file.length();
            // Appends while the file stays within 51200 bytes, otherwise starts it over.
            Writer writer;
            if(buffer.length() + length <= 51200L) {
               writer = new FileWriter(file, true);
            } else {
               // Opening without append truncates the file: a 51000-byte file plus a 300-byte
               // entry totals 51300, so afterwards the file holds only that entry.
               writer = new FileWriter(file);
            }

            try {
               writer.write(buffer.toString());
               writer.flush();
            } finally {
               writer.close();
            }
         } catch (Exception e) {
            return;
         }
      }
   }

   // Reads a pair of percentages and scales them.
   @Override
   public Object parse(JsonReader reader, float scale) throws IOException {
      int isArray = 0;
      if(reader.peek() == JsonToken.BEGIN_ARRAY) {
         isArray = 1;
      }

      if(isArray != 0) {
         reader.beginArray();
      }

      float first = (float)reader.nextDouble();
      float second = (float)reader.nextDouble();

      // Any values after the first two are skipped, so endArray meets the closing bracket.
      while(reader.hasNext()) {
         reader.skipValue();
      }

      if(isArray != 0) {
         reader.endArray();
      }

      // The inputs are percentages: [50, 200] with scale 2 gives ScaleXY(1.0, 4.0).
      return new ScaleXY(first / 100.0F * scale, second / 100.0F * scale);
   }
}
