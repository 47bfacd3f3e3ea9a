/*
 * Prepares Android resources and classes for JVM unit tests without the Android Gradle plugin.
 * main extracts every AAR under target/aars, gathering macros from all of them first, and rewrites
 * each library resource file through rewrite, which filters attributes against the framework set
 * that frameworkAttrs caches. It then runs aapt over the app's resources plus the extracted ones
 * and hands aapt's symbol table to writeLibraryRs, which compiles one R class per library package.
 * The static fields are set at the start of main and are read by the other methods, so those
 * methods only work after main has assigned them.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Build step (run by Maven with `java tools/AndroidBuild.java <basedir> <target> <framework-res.apk>`).
 * No Android Gradle plugin exists here, so this does its part: it opens the AARs that Maven copied to
 * target/aars, puts their classes into target/classes, rewrites their resources into the form that
 * Debian's aapt (v1, API 29 framework) reads, makes the app's R and binary resources with aapt, writes
 * and compiles one R class per library package, and tells Robolectric where the resources are.
 */
public class AndroidBuild {
    /**
     * openAar skips any resource folder whose name ends in -vN with N above this. For example,
     * values-v31 is dropped and values-v29 is kept.
     */
    static final int MAX_API = 29;
    /**
     * Attributes renamed in rewrite no longer point at a framework definition, so they get this
     * broad format to accept whatever value a library gives them.
     */
    static final String ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";
    static Path base, target, work;
    static Set<String> frameworkAttrs;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String frameworkRes = args[2];
        work = target.resolve("android");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        // This must be filled before the AAR loop, because rewrite reads frameworkAttrs while
        // openAar extracts each library.
        frameworkAttrs = frameworkAttrs(frameworkRes);

        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting makes the order the same on every run. That order decides which AAR's macro
            // wins when names clash, and which R.txt is kept for a shared package.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        // Macros from every AAR are collected before any is extracted, so a macro used in one
        // library can come from another. A later AAR overwrites an earlier macro of the same name.
        for (Path aar : aars) {
            readMacros(aar, macros);
        }
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libraryRTxt = new TreeMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = work.resolve("aar").resolve(name);
            // The marker is written only after openAar returns, so an extraction that fails
            // partway is redone on the next run. A finished extraction is never redone.
            if (!Files.exists(out.resolve(".done"))) {
                openAar(aar, out, classes, macros);
                Files.writeString(out.resolve(".done"), "");
            }
            if (Files.isDirectory(out.resolve("res"))) {
                resDirs.add(out.resolve("res"));
            }
            if (Files.exists(out.resolve("R.txt")) && Files.exists(out.resolve("package"))) {
                String pkg = Files.readString(out.resolve("package")).trim();
                // When several AARs declare the same package, the first in sorted order supplies
                // its R.txt.
                if (!libraryRTxt.containsKey(pkg)) {
                    libraryRTxt.put(pkg, out.resolve("R.txt"));
                }
            }
        }

        Path rDir = target.resolve("generated-sources").resolve("r");
        Files.createDirectories(rDir);
        // With several -S directories, aapt gives precedence to the earliest, so the app's own res
        // wins over library copies. --auto-add-overlay lets the later directories add resources
        // the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-I", frameworkRes,
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // --output-text-symbols writes the R.txt that is read back just below. -F writes the
        // binary resource package that the test config points at.
        cmd.addAll(List.of("-J", rDir.toString(), "--output-text-symbols", work.toString(),
                "-F", work.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        String appSymbols = Files.readString(work.resolve("R.txt"));
        Path stamp = work.resolve("library-r.stamp");
        // The stamp joins the hex hash of the app symbols with the hash of the library package
        // set. The R classes are regenerated only when either of these changes.
        String hash = Integer.toHexString(appSymbols.hashCode()) + libraryRTxt.keySet().hashCode();
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(hash)) {
            writeLibraryRs(appSymbols, libraryRTxt, classes);
            Files.writeString(stamp, hash);
        }

        // Robolectric reads these three keys from the classpath to find the manifest, the resource
        // package and the R package.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
                + "android_custom_package=jp.torretro.ocean\n");
    }

    /** The public attributes of the framework that aapt builds against. */
    static Set<String> frameworkAttrs(String frameworkRes) throws Exception {
        // The aapt dump runs only when this cache is missing, so the cache file must be deleted to
        // pick up a different framework.
        Path cache = work.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            Files.createDirectories(work);
            // Output is read to the end before waitFor, so a full pipe cannot stall aapt. Merging
            // stderr into it means error text is scanned too.
            Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
            Set<String> attrs = new TreeSet<>();
            // Each match such as android:attr/layout_width adds the bare name layout_width.
            Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(
                    new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            while (m.find()) {
                attrs.add(m.group(1));
            }
            if (p.waitFor() != 0) {
                throw new IllegalStateException("aapt dump failed");
            }
            Files.write(cache, attrs);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /**
     * Only macros whose body is plain text match. Bodies are trimmed, and a later file overwrites
     * an earlier definition of the same name.
     */
    static void readMacros(Path aar, Map<String, String> macros) throws IOException {
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                    Matcher m = macro.matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) {
                        macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
        }
    }

    static void openAar(Path aar, Path out, Path classes, Map<String, String> macros) throws IOException {
        Files.createDirectories(out);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) {
                    continue;
                }
                byte[] data = zip.getInputStream(e).readAllBytes();
                // The main jar and any bundled jars are all unpacked into the one shared classes
                // directory.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unjar(data, classes);
                } else if (n.equals("R.txt")) {
                    Files.write(out.resolve("R.txt"), data);
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                    if (m.find()) {
                        Files.writeString(out.resolve("package"), m.group(1));
                    }
                } else if (n.startsWith("res/")) {
                    // For the entry res/values-v31/values.xml, folder is values-v31.
                    String folder = n.substring(4, n.lastIndexOf('/'));
                    // The version must end the folder name. drawable-v33 is skipped, while a
                    // qualifier after the version keeps the folder.
                    Matcher v = Pattern.compile("-v(\\d+)$").matcher(folder);
                    if (v.find() && Integer.parseInt(v.group(1)) > MAX_API) {
                        continue;
                    }
                    Path dest = out.resolve(n);
                    Files.createDirectories(dest.getParent());
                    if (n.endsWith(".xml")) {
                        // Only values folders get the id, dimen and attr-format rewrites; every
                        // other XML gets the @+id change.
                        String xml = rewrite(new String(data, StandardCharsets.UTF_8), folder.startsWith("values"), macros);
                        Files.writeString(dest, xml);
                    } else {
                        Files.write(dest, data);
                    }
                }
            }
        }
    }

    static void unjar(byte[] jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Each jar carries its own manifest, so manifests are skipped to keep them out of
                // the classes output.
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) {
                    continue;
                }
                Path dest = classes.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                // Copying from the ZipInputStream reads only the current entry's bytes.
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Puts a library resource file into the form aapt v1 reads. */
    static String rewrite(String xml, boolean values, Map<String, String> macros) {
        // macros are expanded where they are used, and their definitions dropped
        Matcher use = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (use.find()) {
            String value = use.group(1);
            // This follows chains of macros up to ten deep. Suppose a maps to @macro/b and b maps
            // to @string/c. Then value goes from a to @macro/b to @string/c and stops, because
            // @string/c is not a macro name. An undefined name is written back without its @macro/
            // prefix.
            for (int depth = 0; depth < 10 && macros.containsKey(value.replaceFirst("^@macro/", "")); depth++) {
                value = macros.get(value.replaceFirst("^@macro/", ""));
            }
            // quoteReplacement keeps $ and \ in macro values from being read as group references.
            use.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        use.appendTail(sb);
        // The definitions are removed because aapt v1 does not understand the macro tag.
        xml = sb.toString().replaceAll("(?s)<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // attributes of newer framework versions: dropped where set, renamed where declared
        Matcher attr = Pattern.compile("android:([A-Za-z0-9_]+)").matcher(xml);
        Set<String> unknown = new TreeSet<>();
        while (attr.find()) {
            // The uppercase test leaves out names such as Theme in parent="android:Theme.X".
            if (!frameworkAttrs.contains(attr.group(1)) && Character.isLowerCase(attr.group(1).charAt(0))) {
                unknown.add(attr.group(1));
            }
        }
        for (String a : unknown) {
            // The attribute is removed together with its leading whitespace.
            xml = xml.replaceAll("\\s+android:" + a + "=\"[^\"]*\"", "");
            xml = xml.replaceAll("(?s)<item name=\"android:" + a + "\"[^>]*>[^<]*</item>", "");
            // The new name compat_android_X is what writeLibraryRs looks for when a styleable
            // field is missing from the app symbols.
            xml = xml.replaceAll("<attr name=\"android:" + a + "\"", "<attr name=\"compat_android_" + a + "\" format=\"" + ANY_FORMAT + "\"");
        }
        if (values) {
            // Both the self-closing and the empty-body forms of an id tag become generic id items.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // A percentage such as 50% becomes a fraction item.
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                    "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            // Declared framework attributes keep their names but lose format, so they refer to the
            // framework definition rather than redefining it.
            Matcher tag = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(xml);
            StringBuilder out = new StringBuilder();
            while (tag.find()) {
                tag.appendReplacement(out, Matcher.quoteReplacement(tag.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            }
            xml = tag.appendTail(out).toString();
        } else {
            // Turning @id/ into @+id/ creates an id even where the library only references it.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /**
     * Gives each library symbol the value aapt assigned in the app's R.txt. The symbols are
     * emitted as non-final static fields and compiled straight into classes.
     */
    static void writeLibraryRs(String appSymbols, Map<String, Path> libraries, Path classes) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : appSymbols.split("\n")) {
            // The limit of 4 keeps an array value such as { 0x1, 0x2 } whole in parts[3].
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) {
                values.put(parts[1] + " " + parts[2], parts[3]);
            }
        }
        Path src = work.resolve("library-r");
        List<File> files = new ArrayList<>();
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            String pkg = lib.getKey();
            // This package's R is already generated by aapt through -J, so it is skipped here.
            if (pkg.equals("jp.torretro.ocean")) {
                continue;
            }
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] parts = line.split(" ", 4);
                if (parts.length < 3) {
                    continue;
                }
                boolean array = parts[0].equals("int[]");
                String value = values.get(parts[1] + " " + parts[2]);
                if (value == null) {
                    // A styleable entry like Foo_android_bar is looked up again as
                    // Foo_compat_android_bar, matching the rename done in rewrite.
                    value = values.get(parts[1] + " " + parts[2].replace("_android_", "_compat_android_"));
                }
                if (value == null) {
                    // Symbols with no match get 0 or an empty array, so the class still compiles.
                    value = array ? "{ }" : "0";
                }
                types.computeIfAbsent(parts[1], t -> new StringBuilder())
                        .append("    public static ").append(parts[0]).append(' ').append(parts[2])
                        .append(" = ").append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // The TreeMap orders the inner classes by resource type name.
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                java.append("  public static final class ").append(t.getKey()).append(" {\n")
                        .append(t.getValue()).append("  }\n");
            }
            java.append("}\n");
            Path file = src.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
            files.add(file.toFile());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // The sources under library-r are compiled here only, straight into the classes
            // directory.
            boolean ok = javac.getTask(null, fm, null, List.of("-d", classes.toString(), "-nowarn", "--release", "17"),
                    null, fm.getJavaFileObjectsFromFiles(files)).call();
            if (!ok) {
                throw new IllegalStateException("library R classes did not compile");
            }
        }
    }
}
