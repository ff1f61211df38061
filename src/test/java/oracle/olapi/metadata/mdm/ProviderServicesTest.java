/*
 * Tests provider-level services of MdmMetadataProvider. These are partitioned-cube registration, a
 * counter for unique numbers, the valid namespaces, the cached data-type converter, unique member
 * values in plain and ODBO mode, and custom measures. Each test builds a provider over
 * StandInServer with at most one DataProvider property set. It then imports a PRODUCT dimension
 * whose hierarchy level name holds a closing bracket, so that the bracket escaping of ODBO mode
 * can be seen.
 */
package oracle.olapi.metadata.mdm;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Properties;

import olapstub.StandInServer;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.mtm.MtmDataTypeConverter;
import oracle.olapi.metadata.mtm.MtmPartitionedCube;

import org.junit.jupiter.api.Test;

class ProviderServicesTest
{
  static final String LEVELS = "<Metadata Version=\"1.1\"><StandardDimension Name=\"PRODUCT\" Owner=\"GLOBAL\">"
    + "<DimensionLevel Name=\"ITEM\"/><Hierarchy><LevelHierarchy Name=\"STD\"><HierarchyLevel Name=\"IT]EM\" DimensionLevel=\"ITEM\"/>"
    + "</LevelHierarchy></Hierarchy></StandardDimension></Metadata>";

  static MdmMetadataProvider provider(String property, String value) throws Exception
  {
    Properties properties = new Properties();
    // With a null property the Properties stay empty, so the provider runs with its defaults.
    if (null != property)
      properties.setProperty(property, value);
    MdmMetadataProvider mdp = new MdmMetadataProvider(new DataProvider(new StandInServer("11.2.0.0", "GLOBAL"), properties));
    mdp.importXML(LEVELS, CubeBuildTest.global(mdp), false);
    return mdp;
  }

  /** A member of the given local value on the first level of PRODUCT's hierarchy, or on none. */
  static MdmMember member(MdmMetadataProvider mdp, String localValue, boolean onLevel)
  {
    MdmLevelHierarchy std = (MdmLevelHierarchy)((MdmPrimaryDimension)mdp.getMetadataObject("GLOBAL.PRODUCT")).getHierarchy("STD");
    Object level = onLevel ? std.getLevels().get(0) : null;
    // The proxy answers getLevel with the level, or null, and every other call with the local
    // value. The value converter sees only those two answers.
    return (MdmMember)Proxy.newProxyInstance(MdmMember.class.getClassLoader(), new Class[] { MdmMember.class },
      (proxy, method, args) -> "getLevel".equals(method.getName()) ? level : localValue);
  }

  @Test
  void providerServices() throws Exception
  {
    MdmMetadataProvider mdp = provider(null, null);
    MdmCube cube = CubeBuildTest.cube(mdp, "SALES");
    MtmPartitionedCube partitioned = new MtmPartitionedCube(cube);
    mdp.registerCube(partitioned);
    assertEquals(Arrays.asList(partitioned), mdp.getPartitionedCubes());
    mdp.unregisterCube(partitioned);
    assertTrue(mdp.getPartitionedCubes().isEmpty());
    // Each provider counts from 1 and adds one on every call.
    assertEquals("1", mdp.getUniqueNumberString());
    assertEquals("2", mdp.getUniqueNumberString());
    assertEquals("", mdp.getValidNamespaces()[0]);
    assertTrue(Arrays.asList(mdp.getValidNamespaces()).contains(MdmMetadataProvider.AWXML_CUBE_NAMESPACE));
    MtmDataTypeConverter converter = mdp.getMtmDataTypeConverter();
    // The converter is made once per provider and then handed back on each call.
    assertSame(converter, mdp.getMtmDataTypeConverter());
    assertSame(mdp.getDataProvider().getFundamentalMetadataProvider().getNumberDataType(), converter.getMdmDataType("number"));
    // In the default mode, a member on a level becomes the level name, two colons, then the local
    // value; a member on no level gives the local value alone.
    assertEquals("IT]EM::A", mdp.getValueConverter().getUniqueValue(member(mdp, "A", true)));
    assertEquals("A", mdp.getValueConverter().getUniqueValue(member(mdp, "A", false)));
  }

  @Test
  void odboModeMakesUniqueNames() throws Exception
  {
    MdmMetadataProvider mdp = provider("ODBOMode", "YES");
    // ODBO mode wraps each part in brackets and doubles any closing bracket inside it. So IT]EM
    // becomes [IT]]EM], and B] on no level becomes [B]]].
    assertEquals("[IT]]EM].[A]", mdp.getValueConverter().getUniqueValue(member(mdp, "A", true)));
    assertEquals("[B]]]", mdp.getValueConverter().getUniqueValue(member(mdp, "B]", false)));
  }

  @Test
  void customMeasuresNeedUniqueValues() throws Exception
  {
    MdmMetadataProvider local = provider(null, null);
    MdmMeasureDimension localMeasures = local.getRootSchema().getMeasureDimension();
    Source two = local.getDataProvider().createConstantSource(Double.valueOf(2));
    // The default local value mode refuses any custom measure with this exact message.
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> localMeasures.createCustomMeasure("TWO", two, 1));
    assertEquals("Custom members and custom measures are not supported in local value mode", e.getMessage());

    MdmMetadataProvider mdp = provider("HierarchyValueType", "unique");
    MdmMeasureDimension measures = mdp.getRootSchema().getMeasureDimension();
    DataProvider dp = mdp.getDataProvider();
    // A custom measure with no owner gets the TRANSIENT prefix and the precedence given, 3 here.
    // It is placed on the MEASURE level of the root schema's measure dimension.
    MdmMeasure temporary = measures.createCustomMeasure("TWO", dp.createConstantSource(Double.valueOf(2)), 3);
    MdmMeasure owned = measures.createCustomMeasure("NAME", CubeBuildTest.global(mdp), dp.createConstantSource("x"), 1);
    assertEquals(Arrays.asList(temporary, owned), measures.getMeasures());
    assertEquals("TRANSIENT.TWO", temporary.getID());
    assertEquals(3, temporary.getPrecedence());
    assertSame(measures, temporary.getOwnerDimension());
    assertEquals("MEASURE", temporary.getLevel().getName());
    // The data type follows the constant source: a Double gives the number type, and a String
    // gives VARCHAR2.
    assertSame(dp.getFundamentalMetadataProvider().getNumberDataType(), temporary.getDataType());
    assertSame(owned, mdp.getMetadataObject("GLOBAL.NAME"));
    assertEquals("VARCHAR2", owned.getSQLDataType().getSQLText());
    // The owned measure is registered by ID, and its source carries the same ID as the constant it
    // was built from.
    assertEquals(dp.createConstantSource("x").getID(), mdp.getSource("GLOBAL.NAME").getID());
    // After this call, custom measures with no owner take the convention's TEMP prefix, while
    // owned ones keep their owner's prefix.
    mdp.setMdmNamingConvention(new Mdm11_NamingConvention("TEMP"));
    assertEquals("TEMP.THREE", measures.createCustomMeasure("THREE", dp.createConstantSource("y"), 1).getID());
    assertEquals("GLOBAL.FOUR", measures.createCustomMeasure("FOUR", CubeBuildTest.global(mdp), dp.createConstantSource("z"), 1).getID());
  }
}
