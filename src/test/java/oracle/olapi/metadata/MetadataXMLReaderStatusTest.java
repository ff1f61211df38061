/*
 * Checks that MetadataXMLReader reads the status documents a server returns: the build id from a
 * BuildResult, and the errors of a RootCommitResult joined into one text.
 */
package oracle.olapi.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.junit.jupiter.api.Test;

class MetadataXMLReaderStatusTest
{
    private final MdmMetadataProvider m_Provider = MetadataXMLImportTest.provider("GLOBAL");

    @Test
    void aBuildResultGivesItsBuildID() throws Exception
    {
        // The reader is built with zero and no context, which is enough for status documents.
        MetadataXMLReader reader = new MetadataXMLReader((short) 0, m_Provider, null);
        reader.parse(new StringReader("<BuildResult BuildID=\"42\"/>"));
        assertEquals(42, reader.getBuildID());
    }

    @Test
    void aRootCommitResultGivesTheTextOfEachError() throws Exception
    {
        MetadataXMLReader reader = new MetadataXMLReader((short) 0, m_Provider, null);
        reader.parse(new StringReader("<RootCommitResult><RootCommitError DDL=\"CREATE A\" ErrorText=\"no A\"/>"
            + "<RootCommitError DDL=\"CREATE B\" ErrorText=\"no B\"/></RootCommitResult>"));
        // Each error contributes its DDL and then its error text, all joined by line breaks in
        // document order.
        assertEquals("CREATE A\nno A\nCREATE B\nno B", reader.getRootCommitErrorText());
    }
}
