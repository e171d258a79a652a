/*
 * Keeps a log directory small by uploading one log file's content through an RpcUploader and
 * deleting the older files. Files are ordered by name, and the file named for today's date is
 * never touched. The static trimOldLogs locks the LogCleaner passed to it, so two tasks over the
 * same cleaner do not interleave.
 */
package app.log;

import app.storage.IoUtil;

import com.welsalia.common.util.RpcUploader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import upload.LogUploader;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogCleaner {
   public File logDir = null;
   /**
    * Holds the RpcUploader given to the constructor; trimOldLogs casts it back to call upload.
    */
   public LogUploader reporter = null;

   public LogCleaner(String dirPath, RpcUploader uploader) {
      this.logDir = new File(dirPath);
      this.reporter = uploader;
   }

   // Uploads the newest log before today's and deletes the older ones; the uploaded one is kept if the upload fails.
   public static void trimOldLogs(LogCleaner cleaner) throws JSONException {
      synchronized(cleaner) {
         File dir = cleaner.logDir;
         if(dir != null && dir.exists() && cleaner.logDir.isDirectory() && cleaner.logDir.list().length != 0) {
            ArrayList<String> names = new ArrayList<>();
            String[] files = cleaner.logDir.list();
            int index = 0;
            for(String file : files) {
               names.add(file);
            }

            Collections.sort(names);
            String target = names.get(names.size() - 1);
            int deleteCount = names.size();
            Date now = Calendar.getInstance().getTime();
            StringBuilder todayName = new StringBuilder();
            todayName.append((new SimpleDateFormat("yyyyMMdd")).format(now));
            todayName.append(".log");
            // With sorted names A, B and today's file, the target becomes B and deleteCount
            // becomes 2; a lone file that is today's leaves nothing to do.
            if(target.equals(todayName.toString())) {
               if(names.size() < 2) {
                  return;
               }

               target = names.get(names.size() - 2);
               deleteCount--;
            }

            String content = IoUtil.readFile(cleaner.logDir.getAbsolutePath(), target);
            JSONObject object = new JSONObject();
            String payload = "";
            try {
               object.put("type", "id");
               // If building the JSON fails, the payload stays empty and is still passed to
               // upload.
               object.put("error", content);
               payload = object.toString();
            } catch (Exception e) {
               // payload stays empty
            }

            // Files at indexes below deleteCount are removed, and the target sits at the last of
            // them. For A, B and today's file, a successful upload deletes A and B, while a failed
            // upload deletes only A.
            if(!((RpcUploader)cleaner.reporter).upload(payload)) {
               deleteCount--;
            }

            for(; index < deleteCount; ++index) {
               String name = names.get(index);
               (new File(cleaner.logDir, name)).delete();
            }
         }
      }
   }
}
