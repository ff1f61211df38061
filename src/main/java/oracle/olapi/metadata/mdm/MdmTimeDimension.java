package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * A primary dimension of time periods. Its members are time members, and attributes give the end
 * date and time span of each member.
 */
public class MdmTimeDimension extends MdmPrimaryDimension
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.TIME_MEMBER_REF, MdmXMLTags.START_DATE_ATTRIBUTE,
    MdmXMLTags.END_DATE_ATTRIBUTE, MdmXMLTags.TIMESPAN_ATTRIBUTE };

  MdmTimeDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Returns the attribute giving the end date of each member, or null.
   */
  public final MdmAttribute getEndDateAttribute()
  {
    return (MdmAttribute)getPropertyObjectValue(MdmXMLTags.END_DATE_ATTRIBUTE);
  }

  /**
   * Returns the attribute giving the time span of each member, or null.
   */
  public final MdmAttribute getTimeSpanAttribute()
  {
    return (MdmAttribute)getPropertyObjectValue(MdmXMLTags.TIMESPAN_ATTRIBUTE);
  }

  /**
   * Returns the time members.
   */
  final List getMembers()
  {
    return getPropertyListValues(MdmXMLTags.TIME_MEMBER_REF);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    return visitor.visitMdmTimeDimension(this, arg);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.TIME_DIMENSION_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * Creates a dimension of a schema under the given ID.
   */
  MdmTimeDimension(String name, String id, short persistence, BaseMetadataProvider provider)
  {
    super(name, id, persistence, provider);
  }
}
