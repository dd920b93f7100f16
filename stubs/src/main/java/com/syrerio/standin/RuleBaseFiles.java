// Stand-in for the event server's rule-base files (class files and rule sets on disk); the server itself is not part of this project.
package com.syrerio.standin;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class;
import com.syrerio.tec.server.Tec.ServerConfigPackage.slot_type;
import com.syrerio.tec.server.Tec.ServerConfigPackage.slots;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * A rule base's folder: class files in TEC_CLASSES, declaring classes as
 * {@code TEC_CLASS : Name ISA Parent DEFINES { slot: TYPE, facet = value; ... }; END}
 * (ISA [A, B] for several parents), and rule sets in TEC_RULES.
 */
final class RuleBaseFiles
{
    static final String CLASSES = "TEC_CLASSES", RULES = "TEC_RULES";
    private static final Pattern CLASS = Pattern.compile(
        "TEC_CLASS\\s*:\\s*(\\w+)(?:\\s+ISA\\s+(\\[[^\\]]*\\]|\\w+))?(.*?)\\bEND\\b", Pattern.DOTALL);
    private static final Pattern SLOT = Pattern.compile("(\\w+)\\s*:([^;]*);");
    private static final List<String> TYPES = List.of("INTEGER", "INT32", "REAL", "STRING", "POINTER");

    /** The file names in a folder, sorted. */
    static String[] files(Path dir) throws IOException
    {
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).sorted().toArray(String[]::new);
        }
    }

    /** The classes declared in the rule base's class files. */
    static List<rb_class> classes(Path rb) throws IOException
    {
        List<rb_class> all = new ArrayList<>();
        for (String f : files(rb.resolve(CLASSES)))
            all.addAll(parse(rb.resolve(CLASSES).resolve(f)));
        return all;
    }

    static List<rb_class> parse(Path file) throws IOException
    {
        List<rb_class> found = new ArrayList<>();
        Matcher c = CLASS.matcher(Files.readString(file));
        while (c.find()) {
            String isa = c.group(2) == null ? "" : c.group(2).replaceAll("[\\[\\]\\s]", "");
            String body = c.group(3);
            List<slots> slotList = new ArrayList<>();
            if (body.contains("{")) {
                Matcher s = SLOT.matcher(body.substring(body.indexOf('{') + 1, body.lastIndexOf('}')));
                while (s.find()) {
                    String decl = s.group(2).replaceAll("\\s", "");
                    int type = TYPES.indexOf(decl.split(",")[0].toUpperCase()); // other type names (enumerations): type_iname
                    slotList.add(new slots(s.group(1), !decl.contains("parse=no"), decl.contains("dup_detect=yes"),
                        slot_type.from_int(type < 0 ? slot_type._type_iname : type)));
                }
            }
            found.add(new rb_class(c.group(1), isa.isEmpty() ? new String[0] : isa.split(","), slotList.toArray(new slots[0])));
        }
        return found;
    }

    static List<String> names(List<rb_class> classes)
    {
        return classes.stream().map(c -> c.name).toList();
    }

    static rb_class[] detail(List<rb_class> classes, String[] names) throws ExNotFound
    {
        rb_class[] res = new rb_class[names.length];
        for (int i = 0; i < names.length; i++) {
            int at = names(classes).indexOf(names[i]);
            if (at < 0)
                throw new ExNotFound("class " + names[i] + " not found");
            res[i] = classes.get(at);
        }
        return res;
    }

    /** A line per class in the listed class files whose parent is no class of the rule base. */
    static List<String> check(Path rb, String[] files) throws IOException, ExNotFound
    {
        List<String> known = names(classes(rb)), problems = new ArrayList<>();
        for (String f : files) {
            Path p = rb.resolve(CLASSES).resolve(f);
            if (!Files.isRegularFile(p))
                throw new ExNotFound("class file " + f + " not found");
            for (rb_class c : parse(p))
                for (String parent : c.parent)
                    if (!known.contains(parent))
                        problems.add(f + ": class " + c.name + " has unknown parent " + parent);
        }
        return problems;
    }

    /** Copies a file into the folder, under the new name if one is given. */
    static void importFile(Path dir, String file, String newName, boolean overwrite) throws IOException, ExNotFound, ExExists
    {
        Path from = Path.of(file);
        if (!Files.isRegularFile(from))
            throw new ExNotFound(file + " not found");
        Path to = dir.resolve(newName == null || newName.isEmpty() ? from.getFileName().toString() : newName);
        if (Files.exists(to) && !overwrite)
            throw new ExExists(to.getFileName() + " exists");
        Files.copy(from, to, REPLACE_EXISTING);
    }

    static void delete(Path dir, String name) throws IOException, ExNotFound
    {
        if (!Files.deleteIfExists(dir.resolve(name)))
            throw new ExNotFound(name + " not found");
    }

    /** Copies every file of one folder into another; ExNotFound when the first is missing. */
    static void copyAll(Path from, Path to) throws IOException, ExNotFound
    {
        if (!Files.isDirectory(from))
            throw new ExNotFound(from + " not found");
        for (String f : files(from))
            Files.copy(from.resolve(f), to.resolve(f), REPLACE_EXISTING);
    }
}
