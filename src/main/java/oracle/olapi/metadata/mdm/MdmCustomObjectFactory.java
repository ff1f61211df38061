package oracle.olapi.metadata.mdm;

import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.data.source.FundamentalMetadataProvider;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.resource.ExceptionBundle;

/**
 * Creates custom measures: measures of the measure dimension whose values are given by a Source.
 * They need unique member values, so they are refused in local value mode.
 */
public class MdmCustomObjectFactory
{
  private final MdmMetadataProvider m_MetadataProvider;

  /**
   * Creates the factory of the given provider.
   */
  public MdmCustomObjectFactory(MdmMetadataProvider provider)
  {
    m_MetadataProvider = provider;
  }

  /**
   * Creates a temporary custom measure, named by the provider's naming convention.
   */
  public MdmMeasure createCustomMeasure(String name, MdmMeasureDimension dimension, Source source, int precedence)
  {
    return createCustomMeasure(name, m_MetadataProvider.getMdmNamingConvention().generateTemporaryID(name), dimension, source, precedence);
  }

  /**
   * Creates a custom measure owned by the given schema: its ID is the schema's ID, ".", the name.
   */
  public MdmMeasure createCustomMeasure(String name, MdmMeasureDimension dimension, MdmSchema schema, Source source, int precedence)
  {
    return createCustomMeasure(name, schema.getID() + "." + name, dimension, source, precedence);
  }

  /**
   * The measure takes the source's definition, so its Source is the one given, and the first of
   * the boolean, date, string and number types that the source's values have; it joins the
   * measure dimension with the given precedence.
   */
  private MdmMeasure createCustomMeasure(String name, String id, MdmMeasureDimension dimension, Source source, int precedence)
  {
    if (!m_MetadataProvider.usingUniqueValues())
      throw new IllegalStateException(ExceptionBundle.format("CustMembNoLocal"));
    MdmDerivedMeasure measure = new MdmDerivedMeasure(name, id, (short)0, m_MetadataProvider);
    SourceDefinition definition = source.getDefinition();
    measure.setSourceDefinition(definition);
    FundamentalMetadataProvider fmp = m_MetadataProvider.getDataProvider().getFundamentalMetadataProvider();
    FundamentalMetadataObject[] types = { fmp.getBooleanDataType(), fmp.getDateDataType(), fmp.getStringDataType(), fmp.getNumberDataType() };
    for (FundamentalMetadataObject type : types)
    {
      SourceDefinition typeDefinition = type.getSource().getDefinition();
      if (definition.getCommonType(typeDefinition, null) == typeDefinition)
      {
        measure.setType(type);
        break;
      }
    }
    measure.setPrecedence(precedence);
    dimension.addMeasure(measure);
    return measure;
  }
}
