/*
 * Collects root commit error text. On entering the element, the DDL attribute and the error text
 * attribute are each appended to the reader's root commit error text. On leaving, control returns
 * to the reader's root commit state.
 */
package oracle.olapi.metadata;

import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

final class MetadataXMLReaderRootCommitErrorState extends MetadataXMLReaderState
{
  public MetadataXMLReaderRootCommitErrorState()
  {
  }

  protected void enter( String name, Attributes atts, TagHandler handler )
                throws SAXException
  {
      MetadataXMLReader reader = (MetadataXMLReader)handler;
      reader.addRootCommitErrorText( reader.getAttributeValue( atts, BaseMetadataXMLTags.DDL ));
      reader.addRootCommitErrorText( reader.getAttributeValue( atts, BaseMetadataXMLTags.ROOT_COMMIT_ERROR_TEXT ));
  }

  protected MetadataXMLReaderState exit( TagHandler handler )
                throws SAXException
  {
    MetadataXMLReader reader = (MetadataXMLReader)handler;
    return reader.getRootCommitState();
   }
}
