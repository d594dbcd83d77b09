import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes an aapt values/public.xml that pins every resource named in the committed R.java files
 * to the id written there. Run by the build with Java's single-file launcher:
 *
 *   java GenPublicXml.java OUT_PUBLIC_XML RES_DIR strict|lenient R.java...
 *
 * R field names are mangled resource names ('.', '-', ':' become '_'), so RES_DIR is scanned to
 * find the real name (Theme_CastToTv is the style "Theme.CastToTv"). In strict mode an R entry
 * with no matching resource in RES_DIR fails the build (aapt would fail anyway: "Public symbol
 * ... declared here is not defined"); lenient mode leaves such entries out and lists them.
 */
public class GenPublicXml {
    private static final Pattern CLASS = Pattern.compile("\\bclass\\s+(\\w+)");
    private static final Pattern FIELD =
            Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");
    private static final Pattern VALUES_ELEM =
            Pattern.compile("<([\\w-]+)((?:\\s+[\\w:]+\\s*=\\s*\"[^\"]*\")*)\\s*/?>");
    private static final Pattern ATTR = Pattern.compile("([\\w:]+)\\s*=\\s*\"([^\"]*)\"");
    private static final Pattern NEW_ID = Pattern.compile("@\\+id/([\\w.]+)");

    record Entry(String type, String field, int id, String file) {}

    public static void main(String[] args) throws IOException {
        if (args.length < 4) {
            System.err.println("usage: GenPublicXml OUT RES_DIR strict|lenient R.java...");
            System.exit(2);
        }
        Path out = Path.of(args[0]);
        Path res = Path.of(args[1]);
        boolean strict = args[2].equals("strict");

        // 1. Entries of the committed R files, checked for clashes between the files.
        Map<String, Entry> byKey = new TreeMap<>();
        Map<Integer, Entry> byId = new HashMap<>();
        Map<String, Integer> typeByte = new HashMap<>();
        List<String> errors = new ArrayList<>();
        for (int i = 3; i < args.length; i++) {
            String cls = null;
            for (String line : Files.readAllLines(Path.of(args[i]), StandardCharsets.UTF_8)) {
                Matcher c = CLASS.matcher(line);
                if (c.find()) {
                    cls = c.group(1);
                    continue;
                }
                Matcher f = FIELD.matcher(line);
                if (cls == null || cls.equals("styleable") || line.contains("int[]") || !f.find()) {
                    continue;
                }
                int id = (int) Long.decode(f.group(2)).longValue();
                Entry e = new Entry(cls, f.group(1), id, args[i]);
                Integer tb = typeByte.putIfAbsent(cls, (id >>> 16) & 0xff);
                if (tb != null && tb != ((id >>> 16) & 0xff)) {
                    errors.add("type " + cls + " has two type ids: " + hex(tb << 16) + " and " + hex(id) + " (" + args[i] + ")");
                }
                Entry old = byKey.putIfAbsent(cls + "/" + e.field(), e);
                if (old != null && old.id() != id) {
                    errors.add(cls + "/" + e.field() + " is " + hex(old.id()) + " in " + old.file() + " but " + hex(id) + " in " + args[i]);
                }
                Entry sameId = byId.putIfAbsent(id, e);
                if (sameId != null && !(sameId.type().equals(cls) && sameId.field().equals(e.field()))) {
                    errors.add(hex(id) + " is " + sameId.type() + "/" + sameId.field() + " and " + cls + "/" + e.field());
                }
            }
        }

        // 2. Resources defined in RES_DIR, by type and mangled name.
        Map<String, String> realName = new HashMap<>();
        try (Stream<Path> files = Files.walk(res)) {
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String dir = p.getParent().getFileName().toString();
                String dirType = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
                String fileName = p.getFileName().toString();
                boolean xml = fileName.endsWith(".xml");
                String text = xml ? Files.readString(p, StandardCharsets.UTF_8) : "";
                if (dirType.equals("values")) {
                    Matcher m = VALUES_ELEM.matcher(text);
                    while (m.find()) {
                        String tag = m.group(1);
                        Map<String, String> attrs = new HashMap<>();
                        Matcher a = ATTR.matcher(m.group(2));
                        while (a.find()) attrs.put(a.group(1), a.group(2));
                        String name = attrs.get("name");
                        if (name == null) continue;
                        String type = switch (tag) {
                            case "item" -> attrs.get("type");
                            case "string-array", "integer-array", "array" -> "array";
                            case "enum", "flag" -> "id";
                            case "declare-styleable", "public", "skip", "eat-comment", "java-symbol" -> null;
                            default -> tag;
                        };
                        if (type != null) realName.put(type + "/" + mangle(name), name);
                    }
                } else {
                    String name = fileName.contains(".") ? fileName.substring(0, fileName.indexOf('.')) : fileName;
                    realName.put(dirType + "/" + mangle(name), name);
                }
                if (xml) {
                    Matcher m = NEW_ID.matcher(text);
                    while (m.find()) realName.put("id/" + mangle(m.group(1)), m.group(1));
                }
            }
        }

        // 3. public.xml, in id order. aapt v1 aborts ("First type is not attr!") unless attr is
        // type 0x01, so a committed attr type other than 0x01, or another type at 0x01, is left
        // to aapt and reported.
        Map<Integer, String> lines = new TreeMap<>(Integer::compareUnsigned);
        List<String> missing = new ArrayList<>();
        List<String> unpinnable = new ArrayList<>();
        for (Map.Entry<String, Integer> t : typeByte.entrySet()) {
            if (t.getKey().equals("attr") != (t.getValue() == 1)) unpinnable.add(t.getKey());
        }
        if (!unpinnable.isEmpty()) {
            System.out.println("GenPublicXml: WARNING types " + unpinnable + " not pinned: aapt v1 needs attr as"
                    + " type 0x01, the committed R has attr=" + hex(typeByte.getOrDefault("attr", 0) << 16)
                    + "; their R constants will not match the apk");
        }
        for (Entry e : byKey.values()) {
            if (unpinnable.contains(e.type())) continue;
            String name = realName.get(e.type() + "/" + e.field());
            if (name == null) {
                missing.add(e.type() + "/" + e.field() + " " + hex(e.id()));
                continue;
            }
            String line = "    <public type=\"" + e.type() + "\" name=\"" + name + "\" id=\"" + hex(e.id()) + "\" />";
            if (e.type().equals("id")) {
                // aapt v1 applies public ids before it compiles layouts, where @+id defines them.
                line = "    <item type=\"id\" name=\"" + name + "\" />\n" + line;
            }
            lines.put(e.id(), line);
        }
        if (strict && !missing.isEmpty()) {
            errors.add(missing.size() + " R entries have no resource in " + res + ": " + missing);
        }
        if (!errors.isEmpty()) {
            errors.forEach(s -> System.err.println("GenPublicXml: " + s));
            System.exit(1);
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        sb.append("<!-- Generated by src/build/GenPublicXml.java from the committed R.java files; do not edit. -->\n<resources>\n");
        lines.values().forEach(l -> sb.append(l).append('\n'));
        sb.append("</resources>\n");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
        System.out.println("GenPublicXml: pinned " + lines.size() + " resources, " + missing.size()
                + " R entries not defined in " + res + (missing.isEmpty() ? "" : " (left out)"));
    }

    private static String mangle(String name) {
        return name.replace('.', '_').replace('-', '_').replace(':', '_');
    }

    private static String hex(int id) {
        return String.format("0x%08x", id);
    }
}
