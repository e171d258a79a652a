/*
 * Holds five strings for one log entry and renders them as a comma-separated line led by a
 * timestamp. toString builds the line anew on each call, so the timestamp is the time of
 * formatting, not of construction. After the timestamp come appId, bizId, two fixed literals, then
 * tag, detail and extra.
 */
package app.log;

import app.storage.FileUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogRecord {
   public final String appId;
   public final String bizId;
   public final String tag;
   public final String detail;
   public final String extra;

   public LogRecord(String appId, String bizId, String tag, String detail, String extra) {
      this.appId = appId;
      this.bizId = bizId;
      this.tag = tag;
      this.detail = detail;
      this.extra = extra;
   }

   // Fields from tag on are cut to 20 characters.
   @Override
   public final String toString() {
      // The pattern yields a 17-digit timestamp down to milliseconds; the formatter is created per
      // call, so concurrent toString calls share no SimpleDateFormat state.
      DateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
      StringBuffer buffer = new StringBuffer(format.format(Calendar.getInstance().getTime()));
      buffer.append("," + this.appId);
      buffer.append("," + this.bizId);
      buffer.append(",APPSecuritySDK-ALIPAYSDK");
      buffer.append(",3.4.0.202311031119");
      StringBuilder builder;
      // A 25-character tag contributes its first 20 characters, while a 19-character tag is
      // appended whole; detail and extra follow the same rule.
      if(!FileUtils.isBlank(this.tag) && this.tag.length() >= 20) {
         builder = new StringBuilder();
         builder.append(",");
         builder.append(this.tag.substring(0, 20));
         buffer.append(builder.toString());
      } else {
         builder = new StringBuilder();
         builder.append(",");
         builder.append(this.tag);
         buffer.append(builder.toString());
      }

      if(!FileUtils.isBlank(this.detail) && this.detail.length() >= 20) {
         builder = new StringBuilder();
         builder.append(",");
         builder.append(this.detail.substring(0, 20));
         buffer.append(builder.toString());
      } else {
         builder = new StringBuilder();
         builder.append(",");
         builder.append(this.detail);
         buffer.append(builder.toString());
      }

      if(!FileUtils.isBlank(this.extra) && this.extra.length() >= 20) {
         builder = new StringBuilder();
         builder.append(",");
         builder.append(this.extra.substring(0, 20));
         buffer.append(builder.toString());
      } else {
         builder = new StringBuilder();
         builder.append(",");
         builder.append(this.extra);
         buffer.append(builder.toString());
      }

      return buffer.toString();
   }
}
