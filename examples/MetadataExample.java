import java.io.FileReader;
import java.io.Reader;
import java.util.Collections;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.syntax.SyntaxObject;
import olapstub.StandInServer;

/**
 * Does the host's part: connects to the stand-in server with one database schema, imports the
 * metadata document beside this file, prints the schema's objects as metadata XML, and parses one
 * expression against that metadata and prints it back.
 */
public class MetadataExample
{
  public static void main(String[] args) throws Exception
  {
    DataProvider dp = new DataProvider(new StandInServer("11.2.0.0", "GLOBAL"));
    MdmMetadataProvider mdp = new MdmMetadataProvider(dp);
    MdmDatabaseSchema global = ((MdmRootSchema) mdp.getRootSchema()).getDatabaseSchema("GLOBAL");
    try (Reader xml = new FileReader("examples/sales.xml"))
    {
      mdp.importXML(xml, global, false);
    }
    System.out.println(mdp.exportFullXML(Collections.singletonList(global), null, false));

    SyntaxObject expression = SyntaxObject.fromSyntax("sales.units[product = 'P1'] * 2", mdp, "GLOBAL",
      false, null, null);
    System.out.println(expression.toSyntax("GLOBAL"));
  }
}
