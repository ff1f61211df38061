package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.BuildProcess;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A build process stored under a name in a database schema.
 */
public class MdmNamedBuildProcess extends MdmObject
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.BUILD_PROCESS, MdmXMLTags.OWNER, MdmXMLTags.NAMESPACE };

  MdmNamedBuildProcess(MdmMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.NAMED_BUILD_PROCESS_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  public boolean isTopLevelObject()
  {
    return true;
  }

  /**
   * The ID is built from the namespace, the owner and the name, as for a cube.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return MdmCube.generateIDFromXML(parent, tag, attrs, reader);
  }

  /**
   * Writes the owner when the context is in another schema, and the namespace outside this
   * process, as generateIDFromXML reads them.
   */
  protected void appendObjectRefXMLAttributes(BaseMetadataObject context, XMLTag tag, MetadataToXMLConverter converter)
  {
    if (null == context || context.getOwner() != getOwner())
      converter.appendIDAttribute(MdmXMLTags.OWNER, getOwner().getName(), getOwner());
    String namespace = getNamespace();
    if ((null == context || context.getTopLevelObject() != this) && null != namespace && namespace.length() > 0)
      converter.appendAttribute(MdmXMLTags.NAMESPACE, namespace);
    super.appendObjectRefXMLAttributes(context, tag, converter);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmNamedBuildProcess(this, arg);
    return null;
  }

  /**
   * Returns the database schema owning the process.
   */
  public final MdmDatabaseSchema getOwner()
  {
    return (MdmDatabaseSchema)getPropertyObjectValue(MdmXMLTags.OWNER);
  }

  /**
   * Returns the namespace of the process, or null.
   */
  public final String getNamespace()
  {
    return getPropertyStringValue(MdmXMLTags.NAMESPACE);
  }

  /**
   * Returns the build process, or null.
   */
  public final BuildProcess getBuildProcess()
  {
    return (BuildProcess)getPropertyObjectValue(MdmXMLTags.BUILD_PROCESS);
  }

  /**
   * Sets the build process.
   */
  public final void setBuildProcess(BuildProcess process)
  {
    setPropertyObjectValue(MdmXMLTags.BUILD_PROCESS, process);
  }
}
