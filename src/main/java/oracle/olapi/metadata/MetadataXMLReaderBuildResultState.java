/*
 * Handles the build-result element. On entry it records the element's build ID on the reader, and
 * on exit it hands control back to the reader's initial state.
 */
package oracle.olapi.metadata;

import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

final class MetadataXMLReaderBuildResultState extends MetadataXMLReaderState
{
  public MetadataXMLReaderBuildResultState()
  {
    super();
  }
  
  protected void enter(String tag, Attributes attrs, TagHandler handler)
  throws SAXException
  {
    // The handler must be a MetadataXMLReader, because the cast fails otherwise. The attribute is
    // parsed with Integer.valueOf, so a value that is not a decimal integer throws
    // NumberFormatException.
    MetadataXMLReader mdReader = (MetadataXMLReader)handler;
    // mdReader.setBuildID defined for MetadataXMLReader only
    mdReader.setBuildID(Integer.valueOf(mdReader.getAttributeValue(attrs, BaseMetadataXMLTags.BUILD_ID_VALUE)).intValue());
  }

  protected MetadataXMLReaderState exit(TagHandler context) 
                                                  throws SAXException
  {
    // Clears the property tag so that no tag carries over to the next use of this shared state
    // object.
    setPropertyTag(null);
    // return to the initial state
    return (MetadataXMLReaderState)(context.getInitialState());
  }

}
