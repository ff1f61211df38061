package oracle.olapi.metadata.conversion;

import java.util.Iterator;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.BaseMetadataXMLReader;
import oracle.olapi.metadata.BaseMetadataXMLReaderState;
import oracle.olapi.metadata.XMLReaderPropertyAction;
import oracle.olapi.metadata.XMLTag;

final class MetadataLegacyXMLReader extends BaseMetadataXMLReader
{
  public MetadataLegacyXMLReader(
    BaseMetadataProvider provider)
  {
    super((short) 1, provider, null);
  }

  /**
   * Scans every parsed object in turn and returns the first whose ID equals the given one, or null
   * when none matches.
   */
  LegacyXMLObject lookupObjectReference(String id)
  {
    for (Iterator it = getParsedObjects().iterator(); it.hasNext();)
    {
      LegacyXMLObject obj = (LegacyXMLObject) it.next();
      if (null != id && id.equals(obj.getID()))
      {
        return obj;
      }
    }
    return null;
  }

  protected BaseMetadataXMLReaderState createInitialState()
  {
    return new MetadataLegacyXMLReaderState();
  }

  protected void loadXMLTags()
  {
    LegacyXMLTags.init();
  }

  /**
   * Set a deferred property to its final value.
   *
   * @param container the metadata object.
   * @param tag the tag identifying the property to set.
   * @param referred the referred-to value
   * @param action an enumerated value which specifies what to do with the value
   */
  protected void initializeDeferredProperty(
    BaseMetadataObject container,
    XMLTag tag,
    Object referred,
    XMLReaderPropertyAction action)
  {
    // The referred value is either an ID string to look up or an object that is already resolved.
    // Any other type leaves toInit null and is reported with a null reference.
    LegacyXMLObject toInit = null;
    String ref = null;
    if (referred instanceof String)
    {
      ref = (String) referred;
      toInit = lookupObjectReference(ref);
    }
    else if (referred instanceof LegacyXMLObject)
    {
      toInit = (LegacyXMLObject) referred;
    }
    if (null == toInit)
    {
      reportError("InvalidXMLObjectRef", ref);
    }
    else
    {
      super.initializeProperty(container, tag, toInit, action, false);
    }
  }
}
