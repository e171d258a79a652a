// Stand-in for apm-insight's (npth) logcat dumper: the dump for a tag is a file in dumpDir,
// written with the logcat tool when it is not there yet.
package logcat;

import java.io.File;
import java.io.IOException;

public final class LogFileLocator {
    public static File dumpDir = new File(System.getProperty("java.io.tmpdir"), "logcat");

    public static File dumpLogcat(int count, int level, String tag) throws IOException, InterruptedException {
        File file = new File(dumpDir, tag + ".txt");
        if (!file.exists()) {
            dumpDir.mkdirs();
            // Log levels 2..7 are V, D, I, W, E and A.
            String filter = "*:" + "VDIWEA".charAt(Math.max(0, Math.min(5, level - 2)));
            new ProcessBuilder("logcat", "-d", "-t", String.valueOf(count), filter)
                    .redirectErrorStream(true).redirectOutput(file).start().waitFor();
        }
        return file;
    }
}
