import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) with the JDK's
 * single-file launcher: java tools/AndroidPrep.java key=value ...
 *
 * 1. Explodes every AAR that maven-dependency-plugin copied (main and test scope),
 *    and unzips its classes.jar and libs/*.jar into the main or test output directory,
 *    which puts AAR classes on Maven's compile and test class paths.
 * 2. Copies each AAR's res/ and rewrites the few aapt2-only constructs that Debian's
 *    aapt (v1, Android 10) rejects; declares every @+id used anywhere up front.
 * 3. Runs aapt once over app res + library res (app first, --auto-add-overlay) against
 *    framework-res.apk; writes R.java for the app and every library package, and the
 *    binary resources APK that Robolectric loads.
 * 4. Writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
 * 5. Links the sources that are in the build (the pom's app.sources: files or folders, relative
 *    to the project) into one folder that kotlinc and javac compile.
 */
public class AndroidPrep {
  static Map<String, String> a = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String s : args) {
      int i = s.indexOf('=');
      a.put(s.substring(0, i), s.substring(i + 1));
    }
    Path out = Paths.get(a.get("out"));
    Path mainAars = Paths.get(a.get("mainAars"));
    Path allAars = Paths.get(a.get("allAars"));
    Path classes = Paths.get(a.get("classes"));
    Path testClasses = Paths.get(a.get("testClasses"));
    Path gen = Paths.get(a.get("gen"));
    Path manifest = Paths.get(a.get("manifest"));
    Path appRes = Paths.get(a.get("res"));
    long t0 = System.currentTimeMillis();
    if (a.containsKey("sources")) linkSources(Paths.get(a.get("base")), a.get("sources"), Paths.get(a.get("srcOut")));

    Set<String> mainNames = list(mainAars);
    List<Path> libRes = new ArrayList<>();
    TreeSet<String> packages = new TreeSet<>();
    for (String name : list(allAars)) {
      boolean main = mainNames.contains(name);
      Path aar = (main ? mainAars : allAars).resolve(name);
      Path dir = out.resolve("exploded").resolve(name.replaceAll("\\.aar$", ""));
      explode(aar, dir, main ? classes : testClasses);
      if (!main) continue; // test-only AARs (androidx.test) add classes, no resources
      Path res = dir.resolve("res");
      Path rtxt = dir.resolve("R.txt");
      boolean hasSymbols = Files.exists(rtxt) && Files.size(rtxt) > 0;
      if (Files.isDirectory(res)) {
        Path fixed = out.resolve("res").resolve(dir.getFileName());
        fixRes(res, fixed);
        libRes.add(fixed);
      }
      if (hasSymbols) {
        String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        if (pkg != null) packages.add(pkg);
      }
    }
    String appPkg = manifestPackage(manifest);
    packages.remove(appPkg);

    // aapt v1 resolves @id/x only after @+id/x was seen; declare all ids first.
    Path ids = out.resolve("res").resolve("_ids").resolve("values").resolve("ids.xml");
    TreeSet<String> idNames = new TreeSet<>();
    List<Path> scan = new ArrayList<>(libRes);
    if (Files.isDirectory(appRes)) scan.add(appRes);
    Pattern idp = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    for (Path r : scan) {
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
          Matcher m = idp.matcher(Files.readString(f, StandardCharsets.UTF_8));
          while (m.find()) idNames.add(m.group(1));
        }
      }
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : idNames) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    sb.append("</resources>\n");
    write(ids, sb.toString());

    // aapt
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = out.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", manifest.toString(), "-I", a.get("framework"),
        "-J", gen.toString(), "-F", apk.toString()));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
    cmd.add("-S"); cmd.add(ids.getParent().getParent().toString());
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    if (a.containsKey("assets") && Files.isDirectory(Paths.get(a.get("assets")))) {
      cmd.add("-A"); cmd.add(a.get("assets"));
    }
    if (!Files.isRegularFile(Paths.get(a.get("framework")))) {
      System.err.println("Missing " + a.get("framework") + ": apt-get install aapt android-framework-res"
          + " (.ci/run does this)");
      System.exit(2);
    }
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      System.err.println("Cannot run aapt: apt-get install aapt android-framework-res (.ci/run does this)");
      System.exit(2);
      return;
    }
    String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(log);
      System.err.println("aapt failed (" + rc + "): " + String.join(" ", cmd));
      System.exit(rc);
    }

    // aapt wrote a full copy of the app's R.java for every library package (--extra-packages):
    // 40 x 2.5 MB of source. Keep the app's R, open its nested classes for extension, and
    // make each library R a set of empty subclasses: library bytecode's getstatic on
    // androidx/appcompat/R$attr.x resolves through the superclass (JVMS 5.4.3.2), and the
    // transitive names the app's code uses (com.airbnb.lottie.R.id.title) stay visible.
    slimLibraryR(gen, appPkg, packages);

    // Robolectric build-system config (binary resources mode reads android_resource_apk)
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    write(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_custom_package=" + appPkg + "\n");
    System.out.printf("AndroidPrep: %d AARs, %d res dirs, %d R packages, %d ids, %.1fs%n",
        list(allAars).size(), libRes.size(), packages.size() + 1, idNames.size(),
        (System.currentTimeMillis() - t0) / 1000.0);
  }

  static void linkSources(Path base, String sources, Path srcOut) throws IOException {
    deleteTree(srcOut);
    Files.createDirectories(srcOut);
    int n = 0;
    List<Path> left = new ArrayList<>(); // '!path' leaves a file or folder out
    for (String line : sources.split("\n")) {
      String entry = line.replaceAll("#.*", "").trim();
      if (entry.startsWith("!")) left.add(base.resolve(entry.substring(1)));
    }
    for (String line : sources.split("\n")) {
      String entry = line.replaceAll("#.*", "").trim(); // a line: one path, '#' starts a comment
      if (entry.isEmpty() || entry.startsWith("!")) continue;
      Path from = base.resolve(entry);
      if (!Files.exists(from)) throw new IOException("app.sources names a missing path: " + entry);
      try (Stream<Path> s = Files.walk(from)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          String name = f.toString();
          if (!name.endsWith(".kt") && !name.endsWith(".java") || left.stream().anyMatch(f::startsWith)) continue;
          Path t = srcOut.resolve(base.relativize(f).toString());
          if (Files.exists(t, LinkOption.NOFOLLOW_LINKS)) continue;
          Files.createDirectories(t.getParent());
          Files.createSymbolicLink(t, f.toAbsolutePath());
          n++;
        }
      }
    }
    System.out.println("AndroidPrep: " + n + " source files in the build");
  }

  static Set<String> list(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return new TreeSet<>();
    try (Stream<Path> s = Files.list(dir)) {
      return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar"))
          .collect(Collectors.toCollection(TreeSet::new));
    }
  }

  static void explode(Path aar, Path dir, Path classesOut) throws IOException {
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          unjar(new ByteArrayInputStream(z.readAllBytes()), classesOut);
        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
          Path t = dir.resolve(n).normalize();
          Files.createDirectories(t.getParent());
          Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void unjar(InputStream in, Path outDir) throws IOException {
    try (ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
        Path t = outDir.resolve(n).normalize();
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // Framework attributes newer than the API 29 framework-res.apk that aapt links against.
  static final Set<String> NEW_FRAMEWORK_ATTRS = Set.of("lStar");

  static void fixRes(Path src, Path dst) throws IOException {
    deleteTree(dst);
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path t = dst.resolve(src.relativize(f).toString());
        Files.createDirectories(t.getParent());
        if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
        String x = Files.readString(f, StandardCharsets.UTF_8);
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        if (values) {
          // <id name="x"/> is aapt2 shorthand
          x = x.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          // aapt v1 rejects a format on a framework attr used in a declare-styleable
          x = x.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]*)\"", "<attr name=\"$1\"");
          x = x.replaceAll("<attr name=\"(android:[^\"]*)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
          // fractions are allowed in <item type="dimen"> only
          x = x.replaceAll("<dimen name=\"([^\"]*)\">([-0-9.]+%p?)</dimen>",
              "<item name=\"$1\" type=\"dimen\">$2</item>");
          // framework attrs unknown to API 29: keep the R.styleable field name, drop the link
          for (String attr : NEW_FRAMEWORK_ATTRS) {
            x = x.replace("<attr name=\"android:" + attr + "\"/>",
                "<attr name=\"android_" + attr + "\" format=\"float\"/>");
          }
          if (x.contains("<macro ")) {
            throw new IOException(f + " uses <macro>, which aapt v1 cannot read (material >= 1.7)");
          }
        }
        // Material You system colours (API 31) do not exist in the API 29 framework
        x = x.replaceAll("@android:color/system_[a-z0-9_]+", "@android:color/darker_gray");
        Files.writeString(t, x, StandardCharsets.UTF_8);
      }
    }
  }


  static void slimLibraryR(Path gen, String appPkg, Set<String> packages) throws IOException {
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
    String r = Files.readString(appR, StandardCharsets.UTF_8)
        .replaceAll("(?m)^(\\s*)public static final class ", "$1public static class ");
    Files.writeString(appR, r, StandardCharsets.UTF_8);
    List<String> types = new ArrayList<>();
    Matcher m = Pattern.compile("(?m)^\\s*public static class (\\w+)").matcher(r);
    while (m.find()) types.add(m.group(1));
    for (String pkg : packages) {
      StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Generated: the app's R, seen from this library. */\n")
          .append("public final class R {\n  private R() {}\n");
      for (String t : types) {
        sb.append("  public static final class ").append(t).append(" extends ")
            .append(appPkg).append(".R.").append(t).append(" { private ").append(t).append("() {} }\n");
      }
      write(gen.resolve(pkg.replace('.', '/')).resolve("R.java"), sb.append("}\n").toString());
    }
  }

  static String manifestPackage(Path m) throws IOException {
    if (!Files.exists(m)) return null;
    Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
    return x.find() ? x.group(1) : null;
  }

  static void write(Path p, String s) throws IOException {
    Files.createDirectories(p.getParent());
    Files.writeString(p, s, StandardCharsets.UTF_8);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
    }
  }
}
