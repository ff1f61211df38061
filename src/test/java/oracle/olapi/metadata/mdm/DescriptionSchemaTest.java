/*
 * Sets descriptions, classifications and nested organizational schemas on the imported PRODUCT
 * dimension. It checks them in the fresh provider returned by DimensionXMLTest.roundTrip, then
 * tests stripLanguage on its own.
 */
package oracle.olapi.metadata.mdm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Descriptions by type and language, classifications and organizational schemas of dimensions.
 */
class DescriptionSchemaTest
{
  @Test
  void describesClassifiesAndOrganizes() throws Exception
  {
    MdmMetadataProvider mdp = DimensionXMLTest.provider("11.2.0.0", null);
    List<String> read = DimensionXMLTest.importXML(mdp, DimensionXMLTest.DIMENSIONS);
    MdmDatabaseSchema global = DimensionXMLTest.global(mdp);
    MdmPrimaryDimension product = (MdmPrimaryDimension)global.getTopLevelObject(null, "PRODUCT");
    MdmDescriptionType shortType = MdmDescriptionType.getShortDescriptionDescriptionType();
    product.setDescription("Product");
    product.setShortDescription("Prod");
    product.setDescription(MdmDescriptionType.getDescriptionDescriptionType(), "FRENCH_FRANCE", "Produit");
    product.addObjectClassification("KEY");
    product.addObjectClassification("KEY");
    MdmOrganizationalSchema folders = new MdmOrganizationalSchema("FOLDERS", "GLOBAL.FOLDERS", (short)0, mdp);
    MdmOrganizationalSchema east = new MdmOrganizationalSchema("EAST", "GLOBAL.EAST", (short)0, mdp);
    for (MdmOrganizationalSchema schema : new MdmOrganizationalSchema[] { folders, east })
    {
      schema.setOwner(global);
      global.addSchemaObject(schema);
    }
    // EAST is nested under FOLDERS but was also added to GLOBAL, so after reading both are
    // top-level objects of GLOBAL.
    folders.addSubSchema(east);

    MdmMetadataProvider fresh = DimensionXMLTest.roundTrip(mdp, read);
    MdmDatabaseSchema global2 = DimensionXMLTest.global(fresh);
    MdmPrimaryDimension product2 = (MdmPrimaryDimension)global2.getTopLevelObject(null, "PRODUCT");
    assertEquals("Product", product2.getDescription());
    assertEquals("Prod", product2.getShortDescription());
    assertEquals("Produit", product2.getDescription(shortType, "FRENCH"));
    // A language with no description gives an empty string, not null.
    assertEquals("", product2.getDescription(shortType, "GERMAN"));
    // A description's ID is the owner's ID, ".$DESC.", the type and the language. The French one
    // is expected third, after the two set without a language.
    assertEquals("GLOBAL.PRODUCT.$DESC.Description.FRENCH", ((MdmDescription)product2.getDescriptions().get(2)).getID());
    assertEquals(1, product2.getObjectClassifications().size());
    assertTrue(product2.isClassifiedAs("KEY"));
    MdmOrganizationalSchema folders2 = (MdmOrganizationalSchema)global2.getTopLevelObject(null, "FOLDERS");
    assertSame(global2, folders2.getOwner());
    assertSame(global2.getTopLevelObject(null, "EAST"), folders2.getSubSchemas().get(0));
  }

  @Test
  void stripsTerritoryAndCharacterSet()
  {
    // Text from the first "_" or "." onward is dropped: AMERICAN_AMERICA.UTF8 gives AMERICAN, and
    // FRENCH.WE8ISO8859P1 gives FRENCH.
    assertEquals("AMERICAN", MdmDescription.stripLanguage("AMERICAN_AMERICA.UTF8"));
    assertEquals("FRENCH", MdmDescription.stripLanguage("FRENCH.WE8ISO8859P1"));
    assertNull(MdmDescription.stripLanguage(null));
  }
}
