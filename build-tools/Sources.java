import java.io.IOException;
import java.nio.file.*;
import java.util.*;

/**
 * Build-time helper (run with `java build-tools/Sources.java ...`): lays out the source files that
 * the build compiles as links in one folder, leaving out those named in the exclude list.
 * The sources stay where they are; the list holds one path a line, relative to the project,
 * with `#` starting a comment.
 *
 * Usage: Sources <excludeList> <outDir> <sourceRoot>...
 */
public class Sources {
  public static void main(String[] a) throws IOException {
    Path project = Paths.get("").toAbsolutePath(); // the build runs in the project's folder
    Set<Path> excluded = new HashSet<>();
    for (String line : Files.readAllLines(Paths.get(a[0]))) {
      String s = line.replaceAll("#.*", "").trim();
      if (!s.isEmpty()) excluded.add(project.resolve(s).normalize());
    }
    Path out = Paths.get(a[1]).toAbsolutePath();
    if (Files.exists(out)) {
      try (var st = Files.walk(out)) { st.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }
    int in = 0, left = 0;
    for (int i = 2; i < a.length; i++) {
      Path root = Paths.get(a[i]).toAbsolutePath().normalize();
      if (!Files.isDirectory(root)) continue;
      try (var st = Files.walk(root)) {
        for (Path f : (Iterable<Path>) st.filter(Files::isRegularFile).sorted()::iterator) {
          String n = f.toString();
          if (!n.endsWith(".kt") && !n.endsWith(".java")) continue;
          if (excluded.contains(f)) { left++; continue; }
          Path link = out.resolve(root.relativize(f).toString());
          Files.createDirectories(link.getParent());
          Files.createSymbolicLink(link, f);
          in++;
        }
      }
    }
    System.out.printf("Sources: %d files in the build, %d left out%n", in, left);
  }
}
