package net.minecraftforge.common;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: one value of a config file.
 */
public class Property
{
    public final String name;
    public final char type;
    public String value;

    public Property(String name, char type, String value)
    {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    /** The value as a number, or -1 when it is none. */
    public int getInt()
    {
        try
        {
            return Integer.parseInt(this.value.trim());
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }

    /** The value as a decimal number, or the default when it is none. */
    public double getDouble(double fallback)
    {
        try
        {
            return Double.parseDouble(this.value.trim());
        }
        catch (NumberFormatException e)
        {
            return fallback;
        }
    }

    /** The value as true or false, or the default when it is neither. */
    public boolean getBoolean(boolean fallback)
    {
        String v = this.value.trim();
        return v.equalsIgnoreCase("true") || (!v.equalsIgnoreCase("false") && fallback);
    }
}
