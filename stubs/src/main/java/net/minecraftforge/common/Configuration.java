/*
 * A Forge-style config held in memory by category and key; unlike Forge, whose constructor already
 * reads the file, this one reads nothing until load is called.
 */
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: a config file in Forge's text
 * format: categories in braces, each value as T:name=value, comments after #. A value asked for
 * and missing is added with its default; save writes the whole file back.
 */
public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private final Map<String, String> comments = new HashMap<String, String>();

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!this.file.exists())
        {
            return;
        }
        try
        {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                {
                    continue;
                }
                if (line.endsWith("{"))
                {
                    category = this.category(unquote(line.substring(0, line.length() - 1).trim()));
                }
                else if (line.equals("}"))
                {
                    category = null;
                }
                else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
                {
                    int equals = line.indexOf('=');
                    String name = unquote(line.substring(2, equals));
                    category.put(name, new Property(name, line.charAt(0), line.substring(equals + 1)));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("cannot read " + this.file, e);
        }
    }

    public void addCustomCategoryComment(String category, String comment)
    {
        this.comments.put(category, comment);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return this.get(category, key, 'I', String.valueOf(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return this.get(category, key, 'B', String.valueOf(defaultValue));
    }

    public Property get(String category, String key, double defaultValue)
    {
        return this.get(category, key, 'D', String.valueOf(defaultValue));
    }

    private Property get(String category, String key, char type, String defaultValue)
    {
        return this.category(category).computeIfAbsent(key, k -> new Property(k, type, defaultValue));
    }

    private Map<String, Property> category(String name)
    {
        return this.categories.computeIfAbsent(name, k -> new LinkedHashMap<String, Property>());
    }

    public void save()
    {
        try
        {
            if (this.file.getParentFile() != null)
            {
                this.file.getParentFile().mkdirs();
            }
            try (PrintWriter out = new PrintWriter(this.file, "UTF-8"))
            {
                out.println("# Configuration file");
                for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet())
                {
                    out.println();
                    if (this.comments.containsKey(category.getKey()))
                    {
                        out.println("# " + this.comments.get(category.getKey()));
                    }
                    out.println(quote(category.getKey()) + " {");
                    for (Property p : category.getValue().values())
                    {
                        out.println("    " + p.type + ":" + quote(p.name) + "=" + p.value);
                    }
                    out.println("}");
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("cannot write " + this.file, e);
        }
    }

    private static String quote(String name)
    {
        return name.matches("[A-Za-z0-9_.-]+") ? name : '"' + name + '"';
    }

    private static String unquote(String name)
    {
        return name.startsWith("\"") && name.endsWith("\"") && name.length() > 1 ? name.substring(1, name.length() - 1) : name;
    }
}
