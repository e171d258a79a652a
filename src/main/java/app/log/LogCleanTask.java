/*
 * Runs LogCleaner.trimOldLogs for one cleaner and sends any exception to FileLogger.logThrowable,
 * so none escapes run.
 */
package app.log;

public final class LogCleanTask implements Runnable {
   public final LogCleaner cleaner;

   public LogCleanTask(LogCleaner cleaner) {
      this.cleaner = cleaner;
   }

   @Override
   public final void run() {
      try {
         LogCleaner.trimOldLogs(this.cleaner);
      } catch (Exception e) {
         FileLogger.logThrowable(e);
      }
   }
}
