/*
 * Checks that the provider's MtmDataTypeConverter maps type names, in upper or lower case, to the
 * exact data type instances of the DataProvider's FundamentalMetadataProvider. TIMESTAMP maps to
 * the date type. BLOB and a null name fall back to the value data type instead of failing.
 */
package oracle.olapi.metadata.mtm;

import static org.junit.jupiter.api.Assertions.*;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.FundamentalMetadataProvider;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import olapstub.StandInServer;

import org.junit.jupiter.api.Test;

class MtmDataTypeConverterTest
{
  @Test
  void providerConverterMapsTypeNamesToFundamentalTypes()
  {
    MdmMetadataProvider mdp =
      new MdmMetadataProvider(new DataProvider(new StandInServer("11.2.0.0", "GLOBAL")));
    MtmDataTypeConverter converter = mdp.getMtmDataTypeConverter();
    FundamentalMetadataProvider types = mdp.getDataProvider().getFundamentalMetadataProvider();
    // assertSame requires the very instances the fundamental provider holds, not equal copies.
    assertSame(types.getStringDataType(), converter.getMdmDataType("varchar2"));
    assertSame(types.getShortDataType(), converter.getMdmDataType("SHORTINTEGER"));
    assertSame(types.getDateDataType(), converter.getMdmDataType("TIMESTAMP"));
    assertSame(types.getValueDataType(), converter.getMdmDataType("BLOB"));
    assertSame(types.getValueDataType(), converter.getMdmDataType(null));
  }
}
