package oracle.olapi.version;

/**
 * A dotted version string such as "11.2.0.1", compared part by part as numbers. Missing parts
 * count as zero, so "1.1" and "1.1.0" are the same version. A null or unparsable string gives
 * an empty version, which is the same as "0" and earlier than any other.
 */
public final class Version
{
  private final int[] m_Parts;

  /**
   * Parses the given version string.
   */
  public Version(String version)
  {
    m_Parts = parse(version);
  }

  /**
   * Returns true when this version is equal to or later than the other.
   */
  public boolean isSameOrLaterThan(Version other)
  {
    int len = Math.max(m_Parts.length, other.m_Parts.length);
    for (int i = 0; i < len; i++)
    {
      int mine = (i < m_Parts.length) ? m_Parts[i] : 0;
      int theirs = (i < other.m_Parts.length) ? other.m_Parts[i] : 0;
      if (mine != theirs)
        return mine > theirs;
    }
    return true;
  }

  private static int[] parse(String version)
  {
    if (null == version)
      return new int[0];
    String[] parts = version.trim().split("\\.", -1);
    int[] numbers = new int[parts.length];
    try
    {
      for (int i = 0; i < parts.length; i++)
        numbers[i] = Integer.parseInt(parts[i].trim());
    }
    catch (NumberFormatException e)
    {
      return new int[0];
    }
    return numbers;
  }
}
