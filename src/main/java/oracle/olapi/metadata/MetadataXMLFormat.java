/*
 * Holds the settings for generated metadata XML: a mode, which is one of three integer constants,
 * and a version string. The version is kept in two forms: a string reduced to one of three known
 * values, which callers read back, and a Version object that is used for "same or later"
 * comparisons.
 */
package oracle.olapi.metadata;

import oracle.olapi.version.Version;

/**
 * Class to set properties of the metadata XML being generated.
 */

public final class MetadataXMLFormat
{
  /**
   * Metadata mode values
   */
  public static final int MODE_10G = 0;
  public static final int MODE_11G_FULL_XML = 1;
  public static final int MODE_11G_PARTIAL_XML = 2;
  /**
   * Metadata version numbers
   */
  public static final String VERSION_1_1 = "1.1";
  public static final String VERSION_1_0 = "1.0";
  public static final String VERSION_0_1 = "0.1";
  private int m_Mode;
  private String m_VersionStr = null;
  private Version m_Version = null;
  
  /**
   * The mode is stored as given, with no range check, so a value outside 0 to 2 makes all three
   * mode tests below return false.
   */
  public MetadataXMLFormat(int mode, String versionStr)
  {
    setMode(mode);
    setVersionStr(versionStr);
  }
  
  public int getMode()
  {
    return m_Mode;
  }
  public void setMode(int mode)
  {
    m_Mode = mode;
  }
  
  /**
   * Get the metadata output xml version.
   * @return String containing the version string
   */
  public String getVersion()
  {
    return m_VersionStr;
  }
  private void setVersionStr(String version)
  {
    // Any input other than "1.1" or "1.0" falls through to "0.1". For example, "2.0" is reported
    // by getVersion as "0.1".
    if(VERSION_1_1.equals(version))
    {
      m_VersionStr = VERSION_1_1;
    }
    else if(VERSION_1_0.equals(version))
    {
      m_VersionStr = VERSION_1_0;
    }
    else
    {
      m_VersionStr = VERSION_0_1;
    }
    // m_Version is built from the argument as passed, not from the reduced string. So for "2.0",
    // comparisons run against 2.0 even though getVersion returns "0.1".
    m_Version = new Version(version);
  }
  
  public boolean is10gMode()
  {
    return getMode() == MODE_10G;
  }
  public boolean is11gFullXMLMode()
  {
    return getMode() == MODE_11G_FULL_XML;
  }
  public boolean is11gPartialXMLMode()
  {
    return getMode() == MODE_11G_PARTIAL_XML;
  }
  
  /**
   * The argument is parsed into a new Version on each call and compared with the stored one.
   */
  public boolean isSameOrLaterThan(String version)
  {
    return (m_Version.isSameOrLaterThan(new Version(version)));
  }
}
