package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.XMLTag;

/**
 * A member of a time dimension: a time period with an end date and a time span.
 */
public class MdmTimeMember extends MdmStandardMember
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.START_DATE, MdmXMLTags.END_DATE, MdmXMLTags.TIMESPAN };

  MdmTimeMember(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmTimeMember(String id, String name, short persistence, BaseMetadataObject dimension)
  {
    super(id, name, persistence, dimension);
  }

  /**
   * Returns the end date of the period, as the number the end date property holds.
   */
  public int getEndDate()
  {
    return getPropertyIntegerValue(MdmXMLTags.END_DATE, 0);
  }

  /**
   * Returns the number of days in the period.
   */
  public int getTimeSpan()
  {
    return getPropertyIntegerValue(MdmXMLTags.TIMESPAN, 0);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    return visitor.visitMdmTimeMember(this, arg);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.TIME_MEMBER_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }
}
