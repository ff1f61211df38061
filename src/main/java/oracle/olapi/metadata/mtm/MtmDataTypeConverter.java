package oracle.olapi.metadata.mtm;

import java.util.Locale;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.data.source.FundamentalMetadataProvider;

/**
 * Converts the data type names of the older metadata format to the fundamental data types of a
 * data provider.
 */
public class MtmDataTypeConverter
{
  private final DataProvider m_DataProvider;

  /**
   * Creates a converter to the data types of the given data provider.
   *
   * @param dp the data provider whose fundamental data types are returned
   */
  public MtmDataTypeConverter(DataProvider dp)
  {
    m_DataProvider = dp;
  }

  /**
   * Returns the fundamental data type for a data type name, compared without case. Character
   * types give the string type, exact and approximate numeric types their own types, and date
   * and timestamp types the date type. Null and unknown names give the value type.
   *
   * @param mtmDataType the name of the data type, such as "VARCHAR2" or "NUMBER"
   */
  public FundamentalMetadataObject getMdmDataType(String mtmDataType)
  {
    FundamentalMetadataProvider fmp = m_DataProvider.getFundamentalMetadataProvider();
    String name = (null == mtmDataType) ? "" : mtmDataType.toUpperCase(Locale.ROOT);
    switch (name)
    {
      case "VARCHAR2": case "NVARCHAR2": case "CHAR": case "NCHAR": case "TEXT": case "ID":
        return fmp.getStringDataType();
      case "NUMBER": case "DECIMAL":
        return fmp.getNumberDataType();
      case "INTEGER": case "LONGINTEGER":
        return fmp.getIntegerDataType();
      case "SHORTINTEGER": case "SMALLINT":
        return fmp.getShortDataType();
      case "BINARY_DOUBLE": case "DOUBLE":
        return fmp.getDoubleDataType();
      case "BINARY_FLOAT": case "FLOAT":
        return fmp.getFloatDataType();
      case "BOOLEAN":
        return fmp.getBooleanDataType();
      case "DATE": case "TIMESTAMP":
        return fmp.getDateDataType();
      default:
        return fmp.getValueDataType();
    }
  }
}
