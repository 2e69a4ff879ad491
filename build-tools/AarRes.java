import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build-time helper (run with `java build-tools/AarRes.java ...`, no compilation step):
 *  1. unzips every AAR's classes.jar (and libs/*.jar) into a classes directory,
 *  2. extracts every AAR's res/ into work/<aar>/res, rewriting the few constructs aapt v1 rejects,
 *  3. runs `aapt package` (v1) over app res + library res, generating R.java for the app and
 *     every library package, and the binary resource APK Robolectric reads.
 *
 * Usage: AarRes <aarDir> <classesOut> <workDir> <manifest> <appResDir> <genDir> <apkOut> <frameworkApk> <priority,list> [extra:packages]
 *        AarRes --classes-only <aarDir> <classesOut>
 */
public class AarRes {
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr(\\s+)format=\"[^\"]*\"\\s+name=\"android:");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:([A-Za-z0-9_]+)\"");
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");

  public static void main(String[] a) throws Exception {
    long t0 = System.nanoTime();
    if (a[0].equals("--classes-only")) {
      for (Path aar : aars(Paths.get(a[1]))) extractClasses(aar, Paths.get(a[2]));
      System.out.printf("AarRes: classes of %d test AARs -> %s%n", aars(Paths.get(a[1])).size(), a[2]);
      return;
    }
    Path aarDir = Paths.get(a[0]), classesOut = Paths.get(a[1]), work = Paths.get(a[2]);
    Path manifest = Paths.get(a[3]), appRes = Paths.get(a[4]), gen = Paths.get(a[5]), apk = Paths.get(a[6]);
    String framework = a[7];
    int maxApi = Integer.getInteger("aar.maxApi", 29);
    List<String> priority = a.length > 8 ? Arrays.asList(a[8].split(",")) : List.of();
    // packages of stand-ins (stubs/) whose code reads an R of its own
    List<String> extraPackages = a.length > 9 ? Arrays.asList(a[9].split(":")) : List.of();

    List<Path> list = new ArrayList<>(aars(aarDir));
    // aapt v1: the left-most -S wins; dependents (material) must come before their dependencies (appcompat)
    list.sort(Comparator.comparingInt((Path p) -> {
      String n = p.getFileName().toString();
      for (int i = 0; i < priority.size(); i++) if (n.startsWith(priority.get(i) + "-")) return i;
      return priority.size();
    }).thenComparing(Path::toString));

    deleteTree(work);
    Files.createDirectories(work);
    Map<String, String> macros = new LinkedHashMap<>();
    List<String> packages = new ArrayList<>();
    List<Path> resDirs = new ArrayList<>();
    Set<String> skipped = new TreeSet<>();
    Map<Path, byte[]> xml = new LinkedHashMap<>();
    for (Path aar : list) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      extractClasses(aar, classesOut);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        ZipEntry m = z.getEntry("AndroidManifest.xml");
        Matcher pm = PKG.matcher(new String(z.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8));
        // an R class is only needed for libraries whose R.txt lists resources (25 of 57 here have none)
        ZipEntry rtxt = z.getEntry("R.txt");
        boolean needsR = rtxt == null || rtxt.getSize() != 0;
        if (pm.find() && needsR) packages.add(pm.group(1));
        Path res = work.resolve(name).resolve("res");
        boolean any = false;
        for (ZipEntry e : Collections.list(z.entries())) {
          if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
          String dir = e.getName().split("/")[1];
          Matcher vq = VERSION_QUALIFIER.matcher(dir);
          // res/*-vNN with NN > framework API (29): they use attrs/colors (android:lStar, system_neutral1_*)
          // that framework-res.apk 29 lacks; at runtime the unversioned fallback is used instead
          if (vq.find() && Integer.parseInt(vq.group(1)) > maxApi) { skipped.add(name + "/" + dir); continue; }
          Path out = work.resolve(name).resolve(e.getName());
          Files.createDirectories(out.getParent());
          byte[] b = z.getInputStream(e).readAllBytes();
          if (e.getName().endsWith(".xml")) {
            String s = new String(b, StandardCharsets.UTF_8);
            Matcher mm = MACRO.matcher(s);
            while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
            xml.put(out, b);
          } else Files.write(out, b);
          any = true;
        }
        if (any) resDirs.add(res);
      }
    }
    // 5. android:X attrs that styleables list but the framework APK lacks (android:lStar, API 31):
    //    rename to a local attr "android_X" so the R field keeps its name (Foo_android_X)
    Set<String> fwAttrs = frameworkAttrs(framework), missing = new TreeSet<>();
    for (byte[] b : xml.values()) {
      Matcher am = ANDROID_ATTR.matcher(new String(b, StandardCharsets.UTF_8));
      while (am.find()) if (!fwAttrs.contains(am.group(1))) missing.add(am.group(1));
    }
    if (!missing.isEmpty()) {
      Path compat = work.resolve("_missing-framework-attrs/res/values/attrs.xml");
      Files.createDirectories(compat.getParent());
      StringBuilder sb = new StringBuilder("<resources>\n");
      for (String m : missing) sb.append("  <attr name=\"android_").append(m).append("\" format=\"float|integer|reference|color|dimension|boolean|string|fraction\"/>\n");
      Files.writeString(compat, sb.append("</resources>\n"));
      resDirs.add(compat.getParent().getParent());
      System.out.println("AarRes: framework attrs missing from " + framework + ", declared locally: " + missing);
    }
    int rewritten = 0;
    for (Map.Entry<Path, byte[]> e : xml.entrySet()) {
      String s = new String(e.getValue(), StandardCharsets.UTF_8), o = s;
      s = fix(s, macros); // first, so <attr format=".." name="android:X"> has lost its format
      for (String m : missing) s = s.replace("<attr name=\"android:" + m + "\"", "<attr name=\"android_" + m + "\"");
      if (!e.getKey().getParent().getFileName().toString().startsWith("values")) s = fixForwardIds(s);
      if (!s.equals(o)) rewritten++;
      Files.writeString(e.getKey(), s);
    }
    System.out.println("AarRes: skipped res dirs newer than API " + maxApi + ": " + skipped);
    System.out.printf("AarRes: %d AARs, %d res dirs, %d macros inlined, %d xml files rewritten (%.1fs)%n",
        list.size(), resDirs.size(), macros.size(), rewritten, (System.nanoTime() - t0) / 1e9);

    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString(), "-S", appRes.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    Path assets = appRes.resolveSibling("assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    packages.addAll(extraPackages);
    cmd.add("--extra-packages"); cmd.add(String.join(":", new LinkedHashSet<>(packages)));
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    long t1 = System.nanoTime();
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    System.out.printf("AarRes: aapt exit %d (%.1fs)%n", rc, (System.nanoTime() - t1) / 1e9);
    if (rc != 0) System.exit(rc);
  }

  /** The rewrites aapt v1 needs on AndroidX/Material library resources. */
  static String fix(String s, Map<String, String> macros) {
    // 1. <id name="x"/> (aapt2 short form) -> <item type="id" name="x"/>
    s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
    // 2. <macro> (aapt2-only, compile-time alias): inline every @macro/x reference, drop the definitions
    for (int pass = 0; pass < 5 && s.contains("@macro/"); pass++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    s = MACRO.matcher(s).replaceAll("");
    // 3. <attr format="dimension" name="android:translationX"/> inside a styleable: aapt v1 reads it as a
    //    re-definition of the framework attr ("already been defined"); drop the format on android: attrs
    s = ANDROID_ATTR_FORMAT.matcher(s).replaceAll("<attr$1name=\"android:");
    // 4. <dimen name="x">30%</dimen>: aapt v1 says "Fraction types not allowed" -> typed <item>
    s = FRACTION_DIMEN.matcher(s).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
    return s;
  }

  /** Non-values XML (layout, xml, drawable...): aapt2 accepts @id/x before its @+id/x; aapt v1 does not. */
  static String fixForwardIds(String s) {
    return s.replace("\"@id/", "\"@+id/");
  }

  static Set<String> frameworkAttrs(String frameworkApk) throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkApk).redirectErrorStream(true).start();
    Set<String> out = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x01[0-9a-f]+ android:attr/([A-Za-z0-9_]+)")
        .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) out.add(m.group(1));
    p.waitFor();
    return out;
  }

  static List<Path> aars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (var st = Files.list(dir)) { return st.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
  }

  static void extractClasses(Path aar, Path out) throws IOException {
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) unjar(z.getInputStream(e), out);
      }
    }
  }

  static void unjar(InputStream in, Path out) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(in)) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        // META-INF/*.kotlin_module stays: Kotlin finds the libraries' top-level functions through it
        if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
        Path t = out.resolve(e.getName()).normalize();
        if (!t.startsWith(out)) continue;
        Files.createDirectories(t.getParent());
        Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var st = Files.walk(p)) { st.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }
}
