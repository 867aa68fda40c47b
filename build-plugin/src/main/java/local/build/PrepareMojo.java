/*
 * Prepares an Android app module for compiling and testing in four steps that execute runs in a
 * fixed order. First it mirrors the source tree, minus a listed set of files, into src-included.
 * Next it builds, once, a resource APK of package android holding framework resources that
 * frameworkRes lacks. It then runs aapt over the app's res/ and every listed AAR's res/ to produce
 * the R sources and resources.ap_. Last it writes a properties file that points at the manifest
 * and that APK. The aapt step reads aar/aars.txt, the file the resolve goal writes by default, and
 * needs the extension APK the previous step returns.
 */
package local.build;

import org.apache.maven.artifact.Artifact;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.plugins.annotations.ResolutionScope;
import org.apache.maven.project.MavenProject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Gets the app's sources and resources ready for the compilers, as Gradle's Android plugin would:
 * copies the sources that are not on the exclusion list, makes R.java and the resource APK with
 * Debian's aapt (v1) from the app's res/ and every AAR's res/, and writes the test_config.properties
 * that Robolectric reads.
 */
@Mojo(name = "prepare", defaultPhase = LifecyclePhase.GENERATE_SOURCES,
        requiresDependencyResolution = ResolutionScope.TEST, threadSafe = true)
public class PrepareMojo extends AbstractMojo {
    /** Framework resource types whose newer (API 30+) entries the extension APK adds. */
    private static final String[] EXT_TYPES = {"attr", "color", "dimen", "string", "integer", "bool", "id", "drawable"};

    @Parameter(defaultValue = "${project}", readonly = true)
    private MavenProject project;
    @Parameter(required = true)
    private File sourceDir;
    @Parameter(required = true)
    private File resDir;
    @Parameter(required = true)
    private File manifest;
    /**
     * Text file of source paths relative to sourceDir, one per line with forward slashes, e.g.
     * com/example/Main.java; entries are matched exactly, blank lines and lines starting with #
     * are skipped, and a missing file excludes nothing.
     */
    @Parameter(required = true)
    private File excludeList;
    /**
     * Framework resource APK given to aapt with -I, and dumped to learn which framework resources
     * already exist.
     */
    @Parameter(required = true)
    private File frameworkRes;
    /**
     * Command name or path of the aapt v1 executable, started through ProcessBuilder.
     */
    @Parameter(defaultValue = "aapt")
    private String aapt;
    /**
     * Passed unchanged as --min-sdk-version, and targetSdk as --target-sdk-version, to the main
     * aapt package run only.
     */
    @Parameter(defaultValue = "21")
    private String minSdk;
    @Parameter(defaultValue = "34")
    private String targetSdk;

    /**
     * Build directory set at the start of execute; every helper resolves its outputs against it,
     * so none may run before execute sets it.
     */
    private Path target;

    @Override
    public void execute() throws MojoExecutionException {
        target = new File(project.getBuild().getDirectory()).toPath();
        try {
            copySources();
            File ext = frameworkExtension();
            // The extension APK must exist first, because the main aapt run includes it with -I.
            runAapt(ext);
            writeTestConfig();
        } catch (IOException | InterruptedException e) {
            // Checked I/O and interrupt failures are wrapped so Maven reports them as a build
            // error and keeps the cause.
            throw new MojoExecutionException(e.getMessage(), e);
        }
    }

    /**
     * Mirrors sourceDir incrementally: a file is rewritten only when its bytes differ, so
     * unchanged copies keep their timestamps. A second walk deletes every mirrored file not
     * produced this run, so removed or newly excluded sources leave the mirror.
     */
    private void copySources() throws IOException {
        Set<String> excluded = new HashSet<>();
        if (excludeList.exists()) {
            for (String line : Files.readAllLines(excludeList.toPath())) {
                if (!line.isBlank() && !line.startsWith("#")) excluded.add(line.trim());
            }
        }
        Path src = sourceDir.toPath();
        Path out = target.resolve("src-included");
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String name = f.getFileName().toString();
                // Only regular .java and .kt files are mirrored; other files in the source tree
                // are ignored.
                if (!Files.isRegularFile(f) || !(name.endsWith(".java") || name.endsWith(".kt"))) continue;
                // Separators are normalised to '/' so the exclusion entries match on any platform.
                String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                if (excluded.contains(rel)) continue;
                Path dest = out.resolve(rel);
                wanted.add(dest);
                byte[] bytes = Files.readAllBytes(f);
                // Comparing the full bytes rather than timestamps means a touched but unchanged
                // source does not cause a recompile.
                if (!Files.exists(dest) || !java.util.Arrays.equals(bytes, Files.readAllBytes(dest))) {
                    Files.createDirectories(dest.getParent());
                    Files.write(dest, bytes);
                }
            }
        }
        if (Files.exists(out)) {
            try (Stream<Path> files = Files.walk(out)) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    // Only regular files are deleted; directories emptied this way remain.
                    if (Files.isRegularFile(f) && !wanted.contains(f)) Files.delete(f);
                }
            }
        }
        // The excluded count is the number of list entries, not the number of files actually
        // skipped.
        getLog().info(wanted.size() + " source files included, " + excluded.size() + " excluded");
    }

    /** An APK of package "android" with the framework resources that API 29's framework-res.apk lacks. */
    private File frameworkExtension() throws IOException, InterruptedException, MojoExecutionException {
        // The APK is cached: once it exists it is returned unchanged, so a new android-all or
        // frameworkRes takes effect only after the framework-ext directory is deleted.
        File apk = target.resolve("framework-ext/framework-ext.apk").toFile();
        if (apk.exists()) return apk;
        File androidAll = null;
        for (Artifact a : project.getArtifacts()) {
            // If several artifacts are named android-all, the last one iterated is used.
            if ("android-all".equals(a.getArtifactId())) androidAll = a.getFile();
        }
        if (androidAll == null) throw new MojoExecutionException("android-all is not among the dependencies");
        Set<String> known = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+):");
        // The dump is read without an exit-code check. A line such as "spec resource 0x01010000
        // android:attr/foo:" adds attr/foo to known.
        for (String line : exec(List.of(aapt, "dump", "resources", frameworkRes.getPath()), false).split("\n")) {
            Matcher m = spec.matcher(line);
            if (m.find()) known.add(m.group(1) + "/" + m.group(2));
        }
        StringBuilder pub = new StringBuilder("<resources>\n");
        StringBuilder values = new StringBuilder("<resources>\n");
        int count = 0;
        // A null parent leaves only the bootstrap loader above it, so android.R classes come from
        // the android-all jar and not from the plugin's class path.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toURI().toURL()}, null)) {
            for (String type : EXT_TYPES) {
                Class<?> r;
                try {
                    r = Class.forName("android.R$" + type, false, loader);
                } catch (ClassNotFoundException e) {
                    throw new MojoExecutionException("android-all has no android.R$" + type, e);
                }
                Map<String, Integer> ids = new LinkedHashMap<>();
                Map<Integer, Integer> typeCodes = new HashMap<>();
                for (Field f : r.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    try {
                        int id = f.getInt(null);
                        ids.put(f.getName(), id);
                        // Counts fields per type byte, bits 16 to 23 of the id; 0x01010000 counts
                        // toward type 0x01.
                        typeCodes.merge((id >> 16) & 0xff, 1, Integer::sum);
                    } catch (IllegalAccessException e) {
                        // not a readable constant
                    }
                }
                // Flagged resources sit in a type of their own; aapt v1 wants one type code a type.
                int typeCode = typeCodes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0);
                for (Map.Entry<String, Integer> e : ids.entrySet()) {
                    String name = e.getKey();
                    int id = e.getValue();
                    // Resources already in frameworkRes, and those outside the dominant type code,
                    // are left out.
                    if (known.contains(type + "/" + name) || ((id >> 16) & 0xff) != typeCode) continue;
                    // Each new resource is pinned at its android-all id, zero-padded to eight hex
                    // digits, e.g. id="0x01010600".
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                    // Each pinned name is defined in values.xml with a placeholder value of its
                    // type.
                    values.append(switch (type) {
                        case "attr" -> "  <attr name=\"" + name + "\"/>\n";
                        case "color" -> "  <color name=\"" + name + "\">#ff000000</color>\n";
                        case "dimen" -> "  <dimen name=\"" + name + "\">0dp</dimen>\n";
                        case "string" -> "  <string name=\"" + name + "\">" + name + "</string>\n";
                        case "integer" -> "  <integer name=\"" + name + "\">0</integer>\n";
                        case "bool" -> "  <bool name=\"" + name + "\">false</bool>\n";
                        case "drawable" -> "  <drawable name=\"" + name + "\">#00000000</drawable>\n";
                        // Only "id" reaches the default branch, since type is always one of
                        // EXT_TYPES.
                        default -> "  <item type=\"id\" name=\"" + name + "\"/>\n";
                    });
                    count++;
                }
            }
        }
        Path dir = target.resolve("framework-ext");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
        Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x asks aapt for extending, non-application resource ids; -f overwrites an existing APK.
        exec(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.getPath()), true);
        getLog().info("framework-ext.apk: " + count + " newer framework resources");
        return apk;
    }

    /**
     * Skips aapt when resources.ap_ and the R directory exist and the APK is newer than everything
     * under resDir, the manifest and aars.txt. Otherwise it collects AAR macros, copies and
     * rewrites every res/ into aapt v1 form, and runs aapt once to write both outputs.
     */
    private void runAapt(File ext) throws IOException, InterruptedException, MojoExecutionException {
        Path aarList = target.resolve("aar/aars.txt");
        List<String[]> aars = new ArrayList<>();
        if (Files.exists(aarList)) {
            for (String line : Files.readAllLines(aarList)) {
                // Each line is "unpackDir<TAB>manifestPackage"; the package field may be missing
                // or blank.
                if (!line.isBlank()) aars.add(line.split("\t"));
            }
        }
        Path apk = target.resolve("resources.ap_");
        Path rDir = target.resolve("generated-sources/r");
        // File.lastModified gives 0 for a missing file, so an absent manifest or aars.txt adds
        // nothing to the comparison.
        long newest = Math.max(newest(resDir.toPath()), Math.max(manifest.lastModified(), aarList.toFile().lastModified()));
        // The APK must be strictly newer; equal timestamps rebuild.
        if (Files.exists(apk) && Files.exists(rDir) && Files.getLastModifiedTime(apk).toMillis() > newest) {
            getLog().info("resources up to date");
            return;
        }
        // Macros are gathered from all AARs before any copy, so a @macro in one AAR can resolve to
        // a definition in another; a later definition of the same name overwrites an earlier one.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (String[] aar : aars) {
            Path values = Path.of(aar[0], "res");
            if (!Files.isDirectory(values)) continue;
            try (Stream<Path> files = Files.walk(values)) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    // Only XML under directories whose name starts with values, such as values or
                    // values-v21, is searched.
                    if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
                    Matcher m = macro.matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        // Both framework-res and the extension APK are included with -I. --auto-add-overlay lets
        // each later -S directory add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", minSdk, "--target-sdk-version", targetSdk,
                "-M", manifest.getPath(), "-I", frameworkRes.getPath(), "-I", ext.getPath()));
        // Stays 0 when there is no app res/ or no id was pinned at type 0x01, which skips the swap
        // below.
        int slot = 0;
        if (resDir.isDirectory()) {
            Path appRes = target.resolve("app-res");
            slot = copyAppRes(resDir.toPath(), appRes);
            cmd.addAll(List.of("-S", appRes.toString()));
        }
        Map<String, Boolean> packages = new LinkedHashMap<>();
        for (String[] aar : aars) {
            Path res = Path.of(aar[0], "res");
            // A package goes into --extra-packages even when its AAR has no res/. The map keeps
            // first-seen order and drops duplicates.
            if (aar.length > 1 && !aar[1].isBlank()) packages.put(aar[1], true);
            if (!Files.isDirectory(res) || isEmpty(res)) continue;
            // The copy is named after the AAR's unpack directory, e.g.
            // aar-res/<unpackDirName>/res, so AARs at different versions never share a copy.
            Path copy = target.resolve("aar-res").resolve(Path.of(aar[0]).getFileName()).resolve("res");
            rewriteRes(res, copy, macros);
            cmd.addAll(List.of("-S", copy.toString()));
        }
        // aapt takes the extra packages as one colon-separated list and generates an R class for
        // each.
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages.keySet())));
        Files.createDirectories(rDir);
        cmd.addAll(List.of("-J", rDir.toString(), "-F", apk.toString()));
        exec(cmd, true);
        // Only when the app's pinned ids were built at a substitute slot are the APK and the
        // generated R sources passed to TypeIdSwap with type ids 1 and slot.
        if (slot != 0) {
            TypeIdSwap swap = new TypeIdSwap(1, slot);
            swap.apk(apk);
            swap.javaSources(rDir);
        }
        // The count adds one for the app's own package.
        getLog().info("aapt: R classes for " + (packages.size() + 1) + " packages");
    }

    /**
     * Copies the app's res/. aapt v1 gives attr the type id 0x01; the ids that public.xml pins at
     * 0x7f01xxxx (anim) are built at a free type id, returned here, and swapped back afterwards.
     */
    private int copyAppRes(Path from, Path to) throws IOException {
        // Reverse path order lists children before their parents, so each directory is already
        // empty when it is deleted.
        if (Files.exists(to)) {
            try (Stream<Path> old = Files.walk(to)) {
                old.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        // one pass over values/: the files that pin ids, and the ids that values/ itself declares
        Map<Path, String> publics = new LinkedHashMap<>();
        Set<String> declared = new HashSet<>();
        // Matches an id item with either attribute order, type before name or name before type.
        Matcher item = Pattern.compile("<item (?:type=\"id\" name=\"([^\"]+)\"|name=\"([^\"]+)\" type=\"id\")").matcher("");
        if (Files.isDirectory(from.resolve("values"))) {
            try (Stream<Path> files = Files.list(from.resolve("values"))) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    String text = Files.readString(f, StandardCharsets.UTF_8);
                    // The key is the path relative to from, e.g. values/public.xml, and is used
                    // later to find the copied file.
                    if (text.contains("<public ")) publics.put(from.relativize(f), text);
                    item.reset(text);
                    while (item.find()) declared.add(item.group(1) != null ? item.group(1) : item.group(2));
                }
            }
        }
        Set<Integer> used = new HashSet<>();
        // Captures the type byte of each pinned app id; id="0x7f010003" adds 1 to used.
        Pattern pinned = Pattern.compile("id=\"0x7f([0-9a-fA-F]{2})");
        for (String text : publics.values()) {
            Matcher m = pinned.matcher(text);
            while (m.find()) used.add(Integer.parseInt(m.group(1), 16));
        }
        int slot = 0;
        if (used.contains(1)) {
            // The first free type byte from 2 upward; with used {1, 2, 3, 5} slot becomes 4.
            slot = 2;
            while (used.contains(slot)) slot++;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(dest);
                else if (f.toString().endsWith(".xml") && !f.getParent().getFileName().toString().startsWith("values")) {
                    // aapt v1 wants an id created before it is referenced: a forward @id/x becomes @+id/x
                    Files.writeString(dest, Files.readString(f, StandardCharsets.UTF_8).replace("\"@id/", "\"@+id/"), StandardCharsets.UTF_8);
                } else Files.copy(f, dest);
            }
        }
        // aapt v1 wants a pinned id declared in values/, not only made by a layout's @+id
        StringBuilder ids = new StringBuilder("<resources>\n");
        Matcher publicId = Pattern.compile("<public type=\"id\" name=\"([^\"]+)\"").matcher("");
        for (String text : publics.values()) {
            publicId.reset(text);
            while (publicId.find()) {
                // Set.add returns false for an id already declared in values/ or already added
                // here, so each name is written once.
                if (declared.add(publicId.group(1))) ids.append("  <item type=\"id\" name=\"").append(publicId.group(1)).append("\"/>\n");
            }
        }
        // Written whenever any values file contains a public entry, even if it declares no new
        // ids.
        if (!publics.isEmpty()) Files.writeString(to.resolve("values/zz_pinned_ids.xml"), ids.append("</resources>\n"));
        for (Map.Entry<Path, String> e : publics.entrySet()) {
            if (slot == 0) break;
            // Only the 0x7f01 prefix is rewritten; with slot 4, id="0x7f010003" becomes
            // id="0x7f040003" in the copy, while the source stays unchanged.
            Files.writeString(to.resolve(e.getKey().toString()), e.getValue().replaceAll("id=\"0x7f01", String.format("id=\"0x7f%02x", slot)));
        }
        return slot;
    }

    /** Copies an AAR's res/ into a form aapt v1 reads: aapt2-only syntax rewritten. */
    private void rewriteRes(Path from, Path to, Map<String, String> macros) throws IOException {
        // res.done is written only after every file is copied. A copy is made once per unpack
        // directory, and an interrupted copy is redone on the next run.
        Path done = to.resolveSibling("res.done");
        if (Files.exists(done)) return;
        Set<String> fractions = new HashSet<>();
        // Percent dimens such as <dimen name="x">50%p</dimen> are collected so they can become
        // fractions below.
        Pattern percent = Pattern.compile("<dimen name=\"([^\"]+)\">[0-9.]+%p?</dimen>");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
                Matcher m = percent.matcher(Files.readString(f, StandardCharsets.UTF_8));
                while (m.find()) fractions.add(m.group(1));
            }
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) {
                    Files.createDirectories(dest);
                    continue;
                }
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, dest, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String text = Files.readString(f, StandardCharsets.UTF_8);
                boolean values = f.getParent().getFileName().toString().startsWith("values");
                if (values) {
                    // The steps are applied in order: macro definitions are dropped, <id> elements
                    // become id items, format is stripped from android: attr references, and
                    // percent dimens become fraction items.
                    text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                            .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                            .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"fraction\">$2</item>");
                } else {
                    text = text.replace("\"@id/", "\"@+id/");
                }
                // Runs for every XML file. It only changes a reference followed directly by '<',
                // i.e. one used as element text such as <item>@dimen/x</item>.
                for (String name : fractions) text = text.replace("@dimen/" + name + "<", "@fraction/" + name + "<");
                if (text.contains("@macro/")) {
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(text);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                    m.appendTail(sb);
                    text = sb.toString();
                }
                Files.writeString(dest, text, StandardCharsets.UTF_8);
            }
        }
        Files.writeString(done, "");
    }

    /**
     * The package is the first package="..." in the manifest, or empty if none. The file goes
     * under the test output directory at com/android/tools/, which puts it on the test class path.
     */
    private void writeTestConfig() throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest.toPath()));
        String pkg = m.find() ? m.group(1) : "";
        Path dir = Path.of(project.getBuild().getTestOutputDirectory(), "com/android/tools");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + manifest.getAbsolutePath() + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                        + "android_custom_package=" + pkg + "\n");
    }

    private static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.findAny().isEmpty();
        }
    }

    /**
     * Includes the directories' own times, so deleting a file, which changes its directory's time,
     * still counts as a change. A missing directory gives 0.
     */
    private static long newest(Path dir) throws IOException {
        if (!Files.exists(dir)) return 0;
        long newest = 0;
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files::iterator) newest = Math.max(newest, Files.getLastModifiedTime(f).toMillis());
        }
        return newest;
    }

    private String exec(List<String> cmd, boolean check) throws IOException, InterruptedException, MojoExecutionException {
        // stderr is merged into stdout. The whole output is read before waitFor, so the child
        // cannot stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (check) {
            StringBuilder shown = new StringBuilder();
            for (String line : out.split("\n")) {
                // Known noise lines are kept out of the error and warning text but stay in the
                // returned output.
                if (!line.contains("ResourceType") && !line.contains("ANDROID_AAPT_IGNORE") && !line.contains("Package not found for resource") && !line.isBlank()) shown.append(line).append('\n');
            }
            // A non-zero exit fails the build only when check is true; otherwise the caller only
            // gets the output.
            if (rc != 0) throw new MojoExecutionException("aapt failed (" + rc + "):\n" + shown);
            if (shown.length() > 0) getLog().warn(shown.toString());
        }
        return out;
    }
}
