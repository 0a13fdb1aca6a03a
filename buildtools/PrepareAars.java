/*
 * Prepares the Android libraries and resources that the app build needs. Each .aar in target/aars
 * is handled in file-name order. An AAR whose name starts with one of the SUPPORT_ERA prefixes is
 * first rewritten by the jetifier into target/aars-jetified. Every AAR then has its .class files
 * merged into target/classes and its res/ copied under target/aar-res. Each AAR that has resources
 * adds a -S directory and its manifest package to a single aapt command. Once aapt succeeds, the
 * generated Manifest.java files are removed from the R output.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step, run by the pom with the jetifier on its class path:
 * java -cp ... PrepareAars.java <project dir> <framework-res.apk>.
 * Rewrites the support-library-era AARs to AndroidX, unpacks every AAR's classes into
 * target/classes and its res/ into target/aar-res, then runs aapt for the app and the libraries:
 * R sources go to target/generated-sources/r and the resources package to target/resources.ap_.
 */
public class PrepareAars {
    /**
     * File-name prefixes of the AARs that still use the old support-library packages. A name that
     * starts with any of them is sent through jetify before it is unpacked.
     */
    private static final String[] SUPPORT_ERA = {
            "uk.co.chrisjenx.", "com.afollestad.material-dialogs.", "me.zhanghai.android.materialprogressbar."};
    /**
     * Captures the value of the first package="..." attribute in the manifest text.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory and args[1] is the framework resource APK, which is
        // passed to aapt through -I.
        Path project = Path.of(args[0]);
        Path target = project.resolve("target");
        Path aars = target.resolve("aars");
        Path jetified = target.resolve("aars-jetified");
        Path classes = target.resolve("classes");
        Path resRoot = target.resolve("aar-res");
        Files.createDirectories(jetified);
        Files.createDirectories(classes);

        List<Path> all = new ArrayList<>();
        // target/aars must already exist, or Files.list throws. Sorting makes the AAR order, and
        // so the order of the -S arguments, the same on every run.
        try (var files = Files.list(aars)) {
            files.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(all::add);
        }
        // The app's own manifest and res directory go in first. Each library's res is added after
        // them, in the loop below.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", args[1], "-S", project.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        for (Path aar : all) {
            Path source = aar;
            // The rewritten copy keeps the original file name. If that copy already exists it is
            // reused, so a later run skips the jetifier for that AAR.
            if (isSupportEra(aar.getFileName().toString())) {
                source = jetified.resolve(aar.getFileName());
                if (!Files.exists(source)) {
                    jetify(aar, source);
                }
            }
            // For example, target/aars/foo-1.0.aar gets target/aar-res/foo-1.0/res, and unpack
            // fills it from the AAR's res/ entries.
            Path res = resRoot.resolve(aar.getFileName().toString().replace(".aar", "")).resolve("res");
            // Unpacks the jetified copy when there is one, so the class files that get merged are
            // the rewritten ones.
            String pkg = unpack(source, classes, res);
            // An AAR with no res/ entries never creates this directory. It then adds no -S and no
            // package, so aapt writes no R class for it.
            if (Files.isDirectory(res)) {
                command.add("-S");
                command.add(res.toString());
                packages.add(pkg);
            }
        }
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // The packages are joined with colons, so "a.b" and "c.d" become "a.b:c.d". aapt then
        // writes an R class for each package as well as for the app's.
        command.addAll(List.of("-A", project.resolve("src/main/assets").toString(),
                "--extra-packages", String.join(":", packages),
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to this process's console. A non-zero exit code stops the
        // build.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // The app keeps its own Manifest.java in src/main/java.
        try (var generated = Files.walk(rDir)) {
            // Path.endsWith compares whole name elements, so only files named exactly
            // Manifest.java are matched and the R.java files stay. The stream is used as an
            // Iterable so that the IOException from Files.delete can leave main directly.
            for (Path p : (Iterable<Path>) generated.filter(f -> f.endsWith("Manifest.java"))::iterator) {
                Files.delete(p);
            }
        }
    }

    /**
     * The check is on the file name only, for example "uk.co.chrisjenx.calligraphy-2.3.0.aar".
     */
    private static boolean isSupportEra(String name) {
        for (String prefix : SUPPORT_ERA) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    /**
     * Runs the jetifier's default configuration on a single in-to-out file mapping, which writes
     * the rewritten AAR to out.
     */
    private static void jetify(Path in, Path out) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(in.toFile(), out.toFile())), true, false);
    }

    /** Unpacks classes.jar and libs/*.jar into classes and res/ into res; returns the manifest's package. */
    private static String unpack(Path aar, Path classes, Path res) throws IOException {
        // Stays null when the AAR has no manifest, or when its manifest has no package attribute.
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String name = entry.getName();
                if (entry.isDirectory()) continue;
                // Class files come from classes.jar and from any jar under libs/. Other entries,
                // such as assets or jni, are not copied.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
                        // The nested jar is read as a stream straight from the AAR entry, without
                        // first extracting it to disk.
                        for (ZipEntry c = jar.getNextEntry(); c != null; c = jar.getNextEntry()) {
                            if (!c.isDirectory() && c.getName().endsWith(".class")) {
                                // copy reads only up to the end of the current nested entry.
                                // Because of REPLACE_EXISTING, a class with the same path in two
                                // AARs ends up as the copy from the AAR that comes later in sorted
                                // order.
                                copy(jar, classes.resolve(c.getName()));
                            }
                        }
                    }
                } else if (name.startsWith("res/")) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        // The entry name already starts with res/, so it is resolved against the
                        // parent of res. For example, res/values/values.xml lands at
                        // aar-res/foo-1.0/res/values/values.xml.
                        copy(in, res.getParent().resolve(name));
                    }
                } else if (name.equals("AndroidManifest.xml")) {
                    // Reads the manifest as UTF-8 text and takes the first package attribute
                    // found.
                    Matcher m = PACKAGE.matcher(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                }
            }
        }
        return pkg;
    }

    private static void copy(InputStream in, Path to) throws IOException {
        // Creates any missing parent directories first. An existing file at the target path is
        // overwritten.
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
}
