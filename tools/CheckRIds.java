/*
 * Builds a map from "class/name" to decimal strings out of aapt's R.txt lines, then uses regexes
 * to find each nested class body in every R.java given. It compares each int field, and each int[]
 * in styleable, against that map. Mismatches are printed and exit with status 1. Names absent from
 * the table are only counted as undefined, not failed.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fails the build when a hand-written R.java disagrees with the resource table aapt built: every
 * int field (ids and styleable indices) and every styleable int[] must equal what the merged
 * table says, after the attr type swap.
 *
 * <p>Usage: java CheckRIds.java R.txt SWAP_TYPE R.java...
 */
public class CheckRIds {
  /**
   * Two-digit lowercase hex of the type byte given in args[1]; for example, 3 becomes "03".
   */
  static String swap;
  /**
   * Counts fields that check found missing from the table; main subtracts it from checked for the
   * success line.
   */
  static int undefined;

  /**
   * Only app ids starting 0x7f are touched, and the type byte is swapped both ways. With swap
   * "03", 0x7f010005 becomes 0x7f030005, and 0x7f030005 becomes 0x7f010005. Lowercasing first lets
   * "0X7F" and upper-case hex match.
   */
  static String fix(String v) {
    v = v.trim().toLowerCase();
    if (!v.startsWith("0x7f")) {
      return v;
    }
    String tt = v.substring(4, 6);
    if (tt.equals("01")) {
      return "0x7f" + swap + v.substring(6);
    }
    if (tt.equals(swap)) {
      return "0x7f01" + v.substring(6);
    }
    return v;
  }

  static String norm(String v) {
    v = v.trim();
    // Hex and decimal both end as decimal text, so 0x7f010000 and 2130771968 compare equal. A long
    // holds any 32-bit hex value without overflow.
    long n = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
    return Long.toString(n);
  }

  /**
   * Blank pieces are dropped, so a trailing comma is harmless; the result reads like "[5, 6]".
   */
  static String normArray(String body) {
    List<String> out = new ArrayList<>();
    for (String p : body.split(",")) {
      if (!p.isBlank()) {
        out.add(norm(p));
      }
    }
    return out.toString();
  }

  public static void main(String[] args) throws IOException {
    swap = String.format("%02x", Integer.parseInt(args[1]));
    Map<String, String> table = new HashMap<>();
    for (String line : Files.readAllLines(Path.of(args[0]))) {
      // A limit of four keeps an array body containing spaces whole in f[3]. Shorter lines (blank
      // or malformed) are skipped.
      String[] f = line.split(" ", 4);
      if (f.length < 4) {
        continue;
      }
      String key = f[1] + "/" + f[2];
      if (f[0].equals("int[]")) {
        String body = f[3].replaceAll("[{}]", "");
        List<String> fixed = new ArrayList<>();
        for (String p : body.split(",")) {
          if (!p.isBlank()) {
            fixed.add(fix(p));
          }
        }
        table.put(key, normArray(String.join(",", fixed)));
      } else {
        // Styleable ints are indices into their arrays, not resource ids, so they skip the type
        // swap.
        table.put(key, norm(f[1].equals("styleable") ? f[3] : fix(f[3])));
      }
    }
    Pattern clazz = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    Pattern intField = Pattern.compile("(?:public\\s+)?static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(\\w+)\\s*;");
    // Matches both "x = {..}" and "x = new int[] {..}"; the body may not itself contain a closing
    // brace.
    Pattern arrField = Pattern.compile("(\\w+)\\s*=\\s*(?:new\\s+int\\s*\\[\\s*\\]\\s*)?\\{([^}]*)\\}\\s*;");
    int checked = 0;
    List<String> bad = new ArrayList<>();
    for (int i = 2; i < args.length; i++) {
      String src = Files.readString(Path.of(args[i]));
      // split the file into the bodies of its nested classes
      Matcher c = clazz.matcher(src);
      List<int[]> spans = new ArrayList<>();
      List<String> names = new ArrayList<>();
      while (c.find()) {
        spans.add(new int[] {c.end()});
        names.add(c.group(1));
      }
      for (int k = 1; k < names.size(); k++) { // index 0 is R itself
        int start = spans.get(k)[0];
        // Each class body runs from its opening brace to the next class header, so this relies on
        // nested classes not nesting further.
        int end = k + 1 < names.size() ? spans.get(k + 1)[0] : src.length();
        String type = names.get(k);
        String body = src.substring(start, end);
        Matcher m = intField.matcher(body);
        while (m.find()) {
          check(table, type + "/" + m.group(1), norm(m.group(2)), args[i], bad);
          checked++;
        }
        if (type.equals("styleable")) {
          Matcher a = arrField.matcher(body);
          while (a.find()) {
            check(table, type + "/" + a.group(1), normArray(a.group(2)), args[i], bad);
            checked++;
          }
        }
      }
    }
    if (!bad.isEmpty()) {
      bad.forEach(System.err::println);
      System.err.println("CheckRIds: " + bad.size() + " of " + checked
          + " hand-written R values differ from the built resource table");
      // A nonzero status is what fails the build.
      System.exit(1);
    }
    // Undefined names are included in checked, so they are subtracted here.
    System.err.println("CheckRIds: all " + (checked - undefined) + " defined hand-written R values match the resource table ("
        + undefined + " not defined by any res dir)");
  }

  static void check(Map<String, String> table, String key, String value, String file,
      List<String> bad) {
    String want = table.get(key);
    // A name missing from the table is not pinned by any resource, so it is counted rather than
    // reported.
    if (want == null) {
      undefined++; // no res dir defines it, so it is not pinned
    } else if (!want.equals(value)) {
      bad.add(file + ": " + key + " = " + value + " but the resource table has " + want);
    }
  }
}
