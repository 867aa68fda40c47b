package local.build;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.maven.artifact.handler.DefaultArtifactHandler;
import org.apache.maven.artifact.versioning.ComparableVersion;
import org.apache.maven.model.Exclusion;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Component;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.plugins.annotations.ResolutionScope;
import org.apache.maven.project.MavenProject;
import org.eclipse.aether.DefaultRepositorySystemSession;
import org.eclipse.aether.RepositorySystem;
import org.eclipse.aether.RepositorySystemSession;
import org.eclipse.aether.artifact.Artifact;
import org.eclipse.aether.artifact.DefaultArtifact;
import org.eclipse.aether.graph.Dependency;
import org.eclipse.aether.resolution.ArtifactDescriptorException;
import org.eclipse.aether.resolution.ArtifactDescriptorPolicy;
import org.eclipse.aether.resolution.ArtifactDescriptorRequest;
import org.eclipse.aether.resolution.ArtifactDescriptorResult;
import org.eclipse.aether.resolution.ArtifactRequest;
import org.eclipse.aether.resolution.ArtifactResolutionException;

/**
 * Resolves the project's declared dependencies Gradle-style (highest version wins per groupId:artifactId, ranges not
 * enforced, only the project's own dependencyManagement and the alignments pin versions), unpacks AARs and hands the
 * class path to Maven with {@link MavenProject#setResolvedArtifacts(Set)} for the goals that run after it.
 */
@Mojo(name = "resolve", defaultPhase = LifecyclePhase.INITIALIZE, requiresDependencyResolution = ResolutionScope.NONE,
        threadSafe = true)
public class ResolveMojo extends AbstractMojo {
    /** Scopes from weakest to strongest. */
    private static final List<String> SCOPES = List.of("test", "provided", "runtime", "compile");
    /**
     * Reads the first <packaging> value from a POM's raw text.
     */
    private static final Pattern PACKAGING = Pattern.compile("<packaging>\\s*([^<\\s]+)\\s*</packaging>");
    /**
     * Reads the first package attribute from an AAR's AndroidManifest.xml.
     */
    private static final Pattern MANIFEST_PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    private static final String STAMP = ".unpacked";

    @Parameter(defaultValue = "${project}", readonly = true, required = true)
    private MavenProject project;

    @Parameter(defaultValue = "${repositorySystemSession}", readonly = true, required = true)
    private RepositorySystemSession repoSession;

    @Component
    private RepositorySystem system;

    /** groupId to version: every artifact of that groupId is forced to that version. */
    @Parameter
    private Map<String, String> alignments = new HashMap<>();

    /** Where AARs are unpacked and aars.txt / classpath.txt are written. */
    @Parameter(defaultValue = "${project.build.directory}/aar", required = true)
    private File outputDirectory;

    /**
     * Copy of repoSession with the descriptor policy set at the start of execute; every descriptor
     * read and file resolve uses it.
     */
    private RepositorySystemSession session;
    /**
     * groupId:artifactId to the version in the project's own dependencyManagement; this wins over
     * alignments in select.
     */
    private final Map<String, String> managed = new HashMap<>();
    /**
     * Every version met for a groupId:artifactId on any walk, with ranges reduced to one bound. It
     * only grows, so each pass sees all earlier candidates.
     */
    private final Map<String, Set<String>> candidates = new HashMap<>();
    /** groupId:artifactId:version to descriptor; a null value: POM not served. */
    private final Map<String, ArtifactDescriptorResult> descriptors = new HashMap<>();
    /** groupId:artifactId:classifier:version to the resolved aar or jar; a null value: no file. */
    private final Map<String, Artifact> files = new HashMap<>();
    /**
     * Counts versions whose POM failed to load in a warning lookup; failures are cached, so each
     * is counted once.
     */
    private int passedOver;

    /** A groupId:artifactId reached by the walk, with its picked version. */
    private static final class Node {
        final String groupId;
        final String artifactId;
        final String classifier;
        final String version;
        /**
         * Mutable: raised when the node is reached by a stronger scope.
         */
        String scope;
        /**
         * Narrowed to the intersection of all paths' exclusions as further paths reach the node.
         */
        final Set<String> exclusions;
        Artifact file;

        /**
         * The edge's exclusions are copied, so narrowing the node's set never changes the edge's
         * set.
         */
        Node(Edge e, String version) {
            this.groupId = e.groupId;
            this.artifactId = e.artifactId;
            this.classifier = e.classifier;
            this.version = version;
            this.scope = e.scope;
            this.exclusions = new HashSet<>(e.exclusions);
        }
    }

    /** A dependency declaration met on the walk. */
    private record Edge(String groupId, String artifactId, String classifier, String version, String scope,
                        Set<String> exclusions) {
        String key() {
            return groupId + ":" + artifactId;
        }
    }

    @Override
    public void execute() throws MojoExecutionException {
        long start = System.currentTimeMillis();
        DefaultRepositorySystemSession strict = new DefaultRepositorySystemSession(repoSession);
        // Maven ignores missing POMs by default; a candidate whose POM is not served must be seen as failed.
        strict.setArtifactDescriptorPolicy((s, r) -> ArtifactDescriptorPolicy.IGNORE_INVALID);
        session = strict;
        // Only the version of each managed entry is used; its scope and exclusions are ignored.
        if (project.getDependencyManagement() != null) {
            for (org.apache.maven.model.Dependency d : project.getDependencyManagement().getDependencies()) {
                managed.put(d.getGroupId() + ":" + d.getArtifactId(), d.getVersion());
            }
        }
        List<Edge> roots = new ArrayList<>();
        for (org.apache.maven.model.Dependency d : project.getDependencies()) {
            String scope = scope(d.getScope());
            // Scopes outside the four ranked ones, such as system, are dropped with their whole
            // subtree.
            if (!SCOPES.contains(scope)) {
                continue;
            }
            Set<String> exclusions = new HashSet<>();
            for (Exclusion x : d.getExclusions()) {
                // a *:* exclusion only keeps Maven's own resolver from walking this dependency
                if (!("*".equals(x.getGroupId()) && "*".equals(x.getArtifactId()))) {
                    exclusions.add(x.getGroupId() + ":" + x.getArtifactId());
                }
            }
            // A blank classifier becomes null so that a missing classifier and an empty one give
            // the same file key.
            roots.add(new Edge(d.getGroupId(), d.getArtifactId(), blankToNull(d.getClassifier()), d.getVersion(),
                    scope, exclusions));
        }
        Map<String, Node> nodes;
        int passes = 0;
        // A walk can add candidates that change a pick, so walks repeat until a walk's picks all
        // match select afterwards.
        do {
            nodes = walk(roots);
            passes++;
        } while (!stable(nodes));

        try {
            Files.createDirectories(outputDirectory.toPath());
            DefaultArtifactHandler handler = new DefaultArtifactHandler("jar");
            // Artifacts built with this handler count as class path entries for the compiler and
            // test goals that run later.
            handler.setAddedToClasspath(true);
            Set<org.apache.maven.artifact.Artifact> resolved = new LinkedHashSet<>();
            List<String> aarLines = new ArrayList<>();
            int aars = 0;
            int jars = 0;
            int libs = 0;
            for (Node n : nodes.values()) {
                getLog().debug(n.groupId + ":" + n.artifactId + ":" + n.version + " " + n.scope + " "
                        + (n.file == null ? "no file" : n.file.getExtension()));
                // Nodes with no file, such as pom-packaged ones or ones whose file did not
                // resolve, are logged and skipped.
                if (n.file == null) {
                    continue;
                }
                if (!"aar".equals(n.file.getExtension())) {
                    resolved.add(artifact(n, n.artifactId, n.file.getFile(), handler));
                    jars++;
                    continue;
                }
                // One directory per AAR and version, e.g. com.example_lib_1.0, so versions never
                // share an unpack.
                File dir = new File(outputDirectory, n.groupId + "_" + n.artifactId + "_" + n.version);
                unpack(n.file.getFile(), dir);
                aars++;
                // Only compile and runtime AARs reach aars.txt for resource processing; test and
                // provided AARs still add their jars to the class path.
                if ("compile".equals(n.scope) || "runtime".equals(n.scope)) {
                    aarLines.add(dir.getAbsolutePath() + "\t" + manifestPackage(dir));
                }
                File classes = new File(dir, "classes.jar");
                if (classes.isFile()) {
                    resolved.add(artifact(n, n.artifactId, classes, handler));
                }
                // Each bundled jar gets its own artifactId suffix, -libs-<name without .jar>, so
                // entries stay distinct in the set. Sorting fixes their order.
                File[] libJars = new File(dir, "libs").listFiles((d, name) -> name.endsWith(".jar"));
                if (libJars != null) {
                    Arrays.sort(libJars);
                    for (File lib : libJars) {
                        String name = lib.getName().substring(0, lib.getName().length() - 4);
                        resolved.add(artifact(n, n.artifactId + "-libs-" + name, lib, handler));
                        libs++;
                    }
                }
            }
            project.setResolvedArtifacts(resolved);

            List<String> classpath = new ArrayList<>();
            // Order: test classes, main classes, then each artifact in discovery order.
            classpath.add(new File(project.getBuild().getTestOutputDirectory()).getAbsolutePath());
            classpath.add(new File(project.getBuild().getOutputDirectory()).getAbsolutePath());
            for (org.apache.maven.artifact.Artifact a : resolved) {
                classpath.add(a.getFile().getAbsolutePath());
            }
            Files.write(outputDirectory.toPath().resolve("aars.txt"), aarLines, StandardCharsets.UTF_8);
            Files.write(outputDirectory.toPath().resolve("classpath.txt"), classpath, StandardCharsets.UTF_8);
            getLog().info(String.format("Resolved %d dependencies: %d AARs, %d jars, %d AAR libs; %d passes,"
                            + " %d candidates passed over, %d ms", nodes.size(), aars, jars, libs, passes,
                    passedOver, System.currentTimeMillis() - start));
        } catch (IOException e) {
            throw new MojoExecutionException("Cannot write " + outputDirectory, e);
        }
    }

    /** One breadth-first walk from the roots with the versions picked from the candidates known so far. */
    private Map<String, Node> walk(List<Edge> roots) {
        // Insertion order is discovery order, which later becomes class path order.
        Map<String, Node> nodes = new LinkedHashMap<>();
        Deque<Edge> queue = new ArrayDeque<>(roots);
        while (!queue.isEmpty()) {
            Edge e = queue.poll();
            // The version is recorded as a candidate even when the key already has a node, so the
            // next walk can pick it.
            candidates.computeIfAbsent(e.key(), k -> new LinkedHashSet<>()).add(plainVersion(e.version));
            Node n = nodes.get(e.key());
            if (n == null) {
                String version = select(e.groupId, e.artifactId);
                // No served POM for any candidate or forced version, so the node and its subtree
                // are left out of this walk.
                if (version == null) {
                    continue;
                }
                n = new Node(e, version);
                nodes.put(e.key(), n);
            } else if (rank(e.scope) > rank(n.scope) || !e.exclusions.containsAll(n.exclusions)) {
                // reached again by a stronger scope or a path that excludes less: walk its dependencies again
                if (rank(e.scope) > rank(n.scope)) {
                    n.scope = e.scope;
                }
                n.exclusions.retainAll(e.exclusions);
            } else {
                continue;
            }
            expand(n, queue);
        }
        return nodes;
    }

    /** Queues the compile and runtime dependencies of a node's POM, and finds its file. */
    private void expand(Node n, Deque<Edge> queue) {
        // Never null here, because select returned this version only after its descriptor loaded,
        // and that result is cached.
        ArtifactDescriptorResult descriptor = descriptor(n.groupId, n.artifactId, n.version, true);
        for (Dependency d : descriptor.getDependencies()) {
            String scope = scope(d.getScope());
            Artifact a = d.getArtifact();
            // Optional dependencies, scopes other than compile and runtime, excluded artifacts and
            // entries without a version are skipped.
            if (d.isOptional() || !("compile".equals(scope) || "runtime".equals(scope))
                    || excluded(n.exclusions, a) || a.getVersion().isEmpty()) {
                continue;
            }
            Set<String> exclusions = new HashSet<>(n.exclusions);
            for (org.eclipse.aether.graph.Exclusion x : d.getExclusions()) {
                exclusions.add(x.getGroupId() + ":" + x.getArtifactId());
            }
            queue.add(new Edge(a.getGroupId(), a.getArtifactId(), blankToNull(a.getClassifier()), a.getVersion(),
                    "compile".equals(n.scope) ? scope : n.scope, exclusions));
        }
        n.file = file(descriptor.getArtifact(), n.classifier);
        // Kotlin Multiplatform root without a file of its own: its Android variant is <artifactId>-android
        if (n.file == null && n.groupId.startsWith("androidx.")
                && descriptor(n.groupId, n.artifactId + "-android", n.version, false) != null) {
            queue.add(new Edge(n.groupId, n.artifactId + "-android", n.classifier, n.version, n.scope,
                    n.exclusions));
        }
    }

    /** True when no node would now pick another version. */
    private boolean stable(Map<String, Node> nodes) {
        // Re-selecting only reads the caches filled by the walk, so this check issues no new
        // repository lookups for versions already tried.
        for (Node n : nodes.values()) {
            if (!n.version.equals(select(n.groupId, n.artifactId))) {
                return false;
            }
        }
        return true;
    }

    /** The managed or aligned version, else the highest candidate whose POM is served. */
    private String select(String groupId, String artifactId) {
        String key = groupId + ":" + artifactId;
        List<String> order = new ArrayList<>();
        // A managed version beats an alignment. The forced version is tried first even if it was
        // never seen as a candidate, and if its POM is not served the candidates follow.
        String forced = managed.containsKey(key) ? managed.get(key) : alignments.get(groupId);
        if (forced != null) {
            order.add(forced);
        }
        candidates.getOrDefault(key, Set.of()).stream()
                .sorted(Comparator.comparing(ComparableVersion::new).reversed())
                .forEach(order::add);
        for (String version : order) {
            if (descriptor(groupId, artifactId, version, true) != null) {
                return version;
            }
        }
        return null;
    }

    private ArtifactDescriptorResult descriptor(String groupId, String artifactId, String version, boolean warn) {
        String key = groupId + ":" + artifactId + ":" + version;
        // Failed lookups are cached as null too, so a missing POM is requested and warned about
        // only once per version.
        if (descriptors.containsKey(key)) {
            return descriptors.get(key);
        }
        ArtifactDescriptorResult result = null;
        try {
            result = system.readArtifactDescriptor(session, new ArtifactDescriptorRequest(
                    new DefaultArtifact(groupId, artifactId, "pom", version),
                    project.getRemoteProjectRepositories(), null));
        } catch (ArtifactDescriptorException e) {
            if (warn) {
                passedOver++;
                getLog().warn("Passed over " + key + ": its POM is not served");
            }
        }
        descriptors.put(key, result);
        return result;
    }

    /** The aar or jar of an artifact, by the packaging its POM names, trying the other extension as well. */
    private Artifact file(Artifact pom, String classifier) {
        // Without a classifier the key holds the text null, e.g. g:a:null:1.0.
        String key = pom.getGroupId() + ":" + pom.getArtifactId() + ":" + classifier + ":" + pom.getVersion();
        if (files.containsKey(key)) {
            return files.get(key);
        }
        Artifact found = null;
        String packaging = packaging(pom);
        if (!"pom".equals(packaging)) {
            // The extension the packaging names is tried first, then the other; pom packaging
            // resolves no file at all.
            for (String extension : "aar".equals(packaging) ? List.of("aar", "jar") : List.of("jar", "aar")) {
                found = resolve(new DefaultArtifact(pom.getGroupId(), pom.getArtifactId(), classifier, extension,
                        pom.getVersion()));
                if (found != null) {
                    break;
                }
            }
        }
        files.put(key, found);
        return found;
    }

    private String packaging(Artifact pom) {
        Artifact file = resolve(new DefaultArtifact(pom.getGroupId(), pom.getArtifactId(), "pom", pom.getVersion()));
        try {
            // Falls back to jar when the POM file cannot be resolved or read, or has no packaging
            // element.
            Matcher m = PACKAGING.matcher(file == null ? "" : Files.readString(file.getFile().toPath()));
            return m.find() ? m.group(1) : "jar";
        } catch (IOException e) {
            return "jar";
        }
    }

    private Artifact resolve(Artifact artifact) {
        try {
            return system.resolveArtifact(session,
                    new ArtifactRequest(artifact, project.getRemoteProjectRepositories(), null)).getArtifact();
        } catch (ArtifactResolutionException e) {
            // A resolution failure is reported as null, so callers treat it as no file.
            return null;
        }
    }

    /** Unpacks an AAR once; the stamp file marks a complete unpack. */
    private static void unpack(File aar, File dir) throws IOException {
        Path stamp = dir.toPath().resolve(STAMP);
        if (Files.exists(stamp)) {
            return;
        }
        try (InputStream in = Files.newInputStream(aar.toPath()); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                Path base = dir.toPath().toAbsolutePath().normalize();
                Path target = base.resolve(entry.getName()).normalize();
                // Rejects an entry that normalises outside the target directory, such as ../x, or
                // onto the directory itself.
                if (!target.startsWith(base) || target.equals(base)) {
                    throw new IOException("Entry " + entry.getName() + " of " + aar + " lies outside " + dir);
                }
                if (entry.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Created even for an AAR with no entries, so the stamp can still be written.
        Files.createDirectories(dir.toPath());
        // Written last, after all entries, so an unpack that failed part-way is repeated on the
        // next build.
        Files.writeString(stamp, aar.getAbsolutePath());
    }

    private static String manifestPackage(File dir) throws IOException {
        Path manifest = dir.toPath().resolve("AndroidManifest.xml");
        Matcher m = MANIFEST_PACKAGE.matcher(Files.exists(manifest) ? Files.readString(manifest) : "");
        // Empty when the manifest or its package attribute is missing; PrepareMojo skips a blank
        // package field.
        return m.find() ? m.group(1) : "";
    }

    private static org.apache.maven.artifact.Artifact artifact(Node n, String artifactId, File file,
                                                               DefaultArtifactHandler handler) {
        // Every artifact is typed jar and carries the node's version, scope and classifier;
        // artifactId differs for bundled libs jars.
        org.apache.maven.artifact.DefaultArtifact a = new org.apache.maven.artifact.DefaultArtifact(n.groupId,
                artifactId, n.version, n.scope, "jar", n.classifier, handler);
        a.setFile(file);
        a.setResolved(true);
        return a;
    }

    private static boolean excluded(Set<String> exclusions, Artifact a) {
        // Handles wildcard exclusions from POMs: g:*, *:a and *:*. Only the roots drop *:* in
        // execute.
        return exclusions.contains(a.getGroupId() + ":" + a.getArtifactId())
                || exclusions.contains(a.getGroupId() + ":*") || exclusions.contains("*:" + a.getArtifactId())
                || exclusions.contains("*:*");
    }

    /** The lower (or only) bound of a range such as [2.6.1,2.6.1] or [1.0,2.0); a plain version stays. */
    private static String plainVersion(String version) {
        // "[1.0,2.0)" gives 1.0, and "(,2.0]" gives 2.0 because its first part is empty.
        for (String part : version.replaceAll("[\\[\\]()\\s]", "").split(",")) {
            if (!part.isEmpty()) {
                return part;
            }
        }
        // Reached only when every part is empty, e.g. "[]", which comes back unchanged.
        return version;
    }

    private static String scope(String scope) {
        return scope == null || scope.isEmpty() ? "compile" : scope;
    }

    /**
     * Index in SCOPES: test 0, provided 1, runtime 2, compile 3.
     */
    private static int rank(String scope) {
        return SCOPES.indexOf(scope);
    }

    private static String blankToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}
