package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * A primary dimension whose members are plain values. A dimension read from a 0.1 list-dimension
 * element is marked as such.
 */
public class MdmStandardDimension extends MdmPrimaryDimension
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.STANDARD_MEMBER_REF };

  MdmStandardDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Whether the dimension was read as a 0.1 list dimension.
   */
  public final boolean is92ListDimension()
  {
    return getPropertyBooleanValue(MdmXMLTags.IS_92_LIST_DIMENSION);
  }

  /**
   * Returns the standard members.
   */
  final List getMembers()
  {
    return getPropertyListValues(MdmXMLTags.STANDARD_MEMBER_REF);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    return visitor.visitMdmStandardDimension(this, arg);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.STANDARD_DIMENSION_TAG;
  }

  /**
   * A list dimension is written back as a list-dimension element in the formats that have one.
   */
  protected void appendXMLString(MetadataToXMLConverter converter, XMLTag rootTag)
  {
    if ((null == rootTag) && is92ListDimension()
      && (null != MdmXMLTags.LIST_DIMENSION_TAG.getVersionedValue(converter.getXMLFormat().getVersion())))
      rootTag = MdmXMLTags.LIST_DIMENSION_TAG;
    super.appendXMLString(converter, rootTag);
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * Creates a dimension of a schema under the given ID.
   */
  MdmStandardDimension(String name, String id, short persistence, BaseMetadataProvider provider)
  {
    super(name, id, persistence, provider);
  }
}
