package oracle.olapi.metadata.conversion;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.MetadataXMLParserCallback;

/**
 * Collects the identifiers of a legacy expression that resolve to no object, so that they can be
 * looked up among the parsed legacy objects and replaced.
 */
final class MetadataLegacyXMLParserCallback extends MetadataXMLParserCallback
{
  private final List<String> m_InvalidIdentifiers = new ArrayList<String>();

  MetadataLegacyXMLParserCallback()
  {
    super(null, 0);
  }

  /**
   * Records the identifier once, in the order reported.
   */
  public void reportInvalidIdentifier(String identifier)
  {
    if (!m_InvalidIdentifiers.contains(identifier))
      m_InvalidIdentifiers.add(identifier);
  }

  /**
   * Returns the identifiers reported, or null when there are none.
   */
  String[] getInvalidIdentifiers()
  {
    if (m_InvalidIdentifiers.isEmpty())
      return null;
    return m_InvalidIdentifiers.toArray(new String[m_InvalidIdentifiers.size()]);
  }
}
