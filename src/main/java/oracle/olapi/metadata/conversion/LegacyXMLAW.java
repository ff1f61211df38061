package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;

/**
 * Analytic workspace, converted to the AW of the same name in the default schema. The dimensions
 * and cubes it holds are organized in that AW.
 */
final class LegacyXMLAW extends LegacyXMLBaseObject
{
  private final static XMLTag[] LOCAL_TAGS = { 
    LegacyXMLTags.DIMENSIONS, LegacyXMLTags.CUBES, LegacyXMLTags.SOLVE_DEFINITIONS, 
    LegacyXMLTags.MEASURE_FOLDERS, LegacyXMLTags.MODELS, LegacyXMLTags.TABLE_SPACE, 
    LegacyXMLTags.SCHEMA, LegacyXMLTags.DEFAULT_LANGUAGE, LegacyXMLTags.LANGUAGES };

  protected LegacyXMLAW(BaseMetadataProvider provider)
  {
    super(provider);
  }

  String getTableSpace()
  {
    return getPropertyStringValue(LegacyXMLTags.TABLE_SPACE);
  }

  String getSchema()
  {
    return getPropertyStringValue(LegacyXMLTags.SCHEMA);
  }

  AW getMdmAW()
  {
    return (AW) getConvertToObject();
  }

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.AW_TAG;
  }

  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    return 0;
  }

  /**
   * An AW has no descriptions or languages, and it is always created in the default schema, so
   * those properties are reported as ignored.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!super.validateState(converter))
      return false;
    
    converter.reportIgnoredProperty(LegacyXMLTags.LONG_NAME, getLongName(), this);
    converter.reportIgnoredProperty(LegacyXMLTags.SHORT_NAME, getShortName(), this);
    converter.reportIgnoredProperty(LegacyXMLTags.DEFAULT_LANGUAGE, getPropertyStringValue(LegacyXMLTags.DEFAULT_LANGUAGE), this);
    converter.reportIgnoredProperty(LegacyXMLTags.LANGUAGES, getPropertyStringValue(LegacyXMLTags.LANGUAGES), this);
    if (null != getSchema() && !getSchema().equalsIgnoreCase(converter.getDefaultSchema().getName()))
      converter.reportIgnoredProperty(LegacyXMLTags.SCHEMA, getSchema(), this);
    return true;
  }

  /**
   * A table space equal to the legacy default value leaves the AW's table space unset.
   */
  protected void convertToMdm(LegacyXMLConverter converter)
  {
    MdmDatabaseSchema schema = converter.getDefaultSchema();
    AW aw = schema.findOrCreateAW(getName());
    String tableSpace = getTableSpace();
    if (null != tableSpace && tableSpace.length() > 0 && !converter.getLegacyXMLDefaultValue().equals(tableSpace))
      aw.setTablespace(tableSpace);
    setConvertToObject(aw);
  }
}
