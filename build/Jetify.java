// Rewrites the classes of a jar built against the old Android support library so that they name
// the AndroidX classes instead (what Android's jetifier does), writing them under a class folder.
// Run: java -cp asm.jar:asm-commons.jar build/Jetify.java IN.jar OUT_DIR
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    /**
     * Keys are slash-separated internal-name prefixes. A specific key such as the ViewPager one
     * overrides its broader package key because map picks the longest matching prefix. Map.of
     * gives no iteration order, so that length rule alone decides which key wins.
     */
    static final Map<String, String> PACKAGES = Map.of(
        "android/support/annotation/", "androidx/annotation/",
        "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
        "android/support/v4/view/", "androidx/core/view/",
        "android/support/v4/widget/", "androidx/core/widget/",
        "android/support/v4/content/", "androidx/core/content/",
        "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView",
        "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
        "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                String best = null;
                for (String from : PACKAGES.keySet()) {
                    // Example: android/support/v4/view/ViewPager$Adapter matches both the
                    // 24-character package key and the 33-character ViewPager key. The longer key
                    // wins and yields androidx/viewpager/widget/ViewPager$Adapter.
                    if (name.startsWith(from) && (best == null || from.length() > best.length())) best = from;
                }
                // A name with no matching prefix comes back unchanged, so platform and app classes
                // pass through as they are.
                return best == null ? name : PACKAGES.get(best) + name.substring(best.length());
            }
        };
        try (JarFile jar = new JarFile(args[0])) {
            for (JarEntry entry : java.util.Collections.list(jar.entries())) {
                // Only class entries are rewritten; other entries of the jar are not written to
                // the output folder.
                if (!entry.getName().endsWith(".class")) continue;
                try (InputStream in = jar.getInputStream(entry)) {
                    // Flags 0 means ASM recomputes neither max stack sizes nor frames and reuses
                    // those read from the input. That holds here because renaming leaves the
                    // bytecode shape unchanged.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(in).accept(new ClassRemapper(writer, remapper), 0);
                    // The path comes from the entry name as read, so the output folder mirrors the
                    // input jar's layout.
                    Path out = Path.of(args[1], entry.getName());
                    Files.createDirectories(out.getParent());
                    Files.write(out, writer.toByteArray());
                }
            }
        }
    }
}
