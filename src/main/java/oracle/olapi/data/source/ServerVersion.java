package oracle.olapi.data.source;

import oracle.olapi.version.Version;

/**
 * What the version of the connected server allows. An 11.x or later server reads and writes the
 * 1.1 metadata XML, with namespaces and renaming; an earlier one uses the 10g 0.1 format.
 */
public final class ServerVersion
{
    private final Version m_Version;
    private final boolean m_Is11g;

    ServerVersion(String version)
    {
        m_Version = new Version(version);
        m_Is11g = m_Version.isSameOrLaterThan(new Version("11"));
    }

    /**
     * Returns "1.1" for an 11.x or later server, else "0.1".
     */
    public String getMetadataXMLVersion()
    {
        return m_Is11g ? "1.1" : "0.1";
    }

    /**
     * Returns true when the server keeps objects in namespaces.
     */
    public boolean supportsNamespaces()
    {
        return m_Is11g;
    }

    /**
     * Returns true when the server can rename persistent objects.
     */
    public boolean supportsRenaming()
    {
        return m_Is11g;
    }

    boolean is11g()
    {
        return m_Is11g;
    }

    /**
     * Returns true when this version is strictly later than the given dotted parts.
     */
    boolean isLaterThan(int[] version)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < version.length; i++)
        {
            sb.append((0 == i) ? "" : ".").append(version[i]);
        }
        Version other = new Version(sb.toString());
        return !other.isSameOrLaterThan(m_Version);
    }
}
