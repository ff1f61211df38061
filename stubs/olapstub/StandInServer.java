/*
 * Stand-in for the database server. It holds no data and runs no SQL: it answers, in memory,
 * the calls of oracle.olapi.data.source.ServerConnection, so that the library runs without a
 * server. Its version and its database schemas are settings. It serves the root schema, with its
 * measure dimension, and its database schemas as 1.1 metadata XML (a 10.x server, whose 0.1
 * format has no schema elements, serves none), parses each commit with SAX, refuses it when it
 * is malformed or holds a top-level object whose owner is not one of its schemas, and records
 * the description languages of each object of an accepted commit, under the object's new name
 * when the commit renames it.
 */
package olapstub;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import oracle.olapi.data.source.ServerConnection;
import oracle.olapi.metadata.BaseMetadataXMLTags;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmXMLTags;
import oracle.olapi.version.Version;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * An in-memory database server of a given version that knows a given set of database schemas.
 */
public class StandInServer implements ServerConnection
{
    /** The version of a server made with a null version. */
    public static final String DEFAULT_VERSION = "11.2.0.0";

    private static final String ROOT_SCHEMA_ID = "RootSchema";
    /** The measure dimension of the root schema, in the 1.1 format: one level and one level hierarchy over it. */
    private static final String MEASURE_DIMENSION = "<MeasureDimension Name=\"MEASURES\"><DimensionLevel Name=\"MEASURE\"/>"
        + "<Hierarchy><LevelHierarchy Name=\"MEASURES\"><HierarchyLevel Name=\"MEASURE\" DimensionLevel=\"MEASURE\"/>"
        + "</LevelHierarchy></Hierarchy></MeasureDimension>";
    /** Status documents exist only in the 1.1 format. */
    private static final String STATUS_VERSION = "1.1";

    private final String                   m_Version;
    private final String                   m_XMLVersion;
    private final Set<String>              m_Schemas;
    private final Map<String, Set<String>> m_Languages = new LinkedHashMap<String, Set<String>>();

    /**
     * Creates a server of the given version (DEFAULT_VERSION when null) holding the given
     * database schemas.
     */
    public StandInServer(String serverVersion, String... databaseSchemaNames)
    {
        m_Version = (null == serverVersion) ? DEFAULT_VERSION : serverVersion;
        m_XMLVersion = new Version(m_Version).isSameOrLaterThan(new Version("11")) ? "1.1" : "0.1";
        m_Schemas = new LinkedHashSet<String>(Arrays.asList(databaseSchemaNames));
    }

    public String getServerVersion()
    {
        return m_Version;
    }

    /**
     * Serves "RootSchema" as the root schema listing the database schemas, with its measure
     * dimension, and each schema name as that schema.
     */
    public String fetchMetadataXML(String[] ids)
    {
        String rootTag = name(MdmXMLTags.ROOTSCHEMA_TAG);
        String schemaTag = name(MdmXMLTags.DATABASESCHEMA_TAG);
        StringBuilder body = new StringBuilder();
        for (String id : ids)
        {
            if (ROOT_SCHEMA_ID.equals(id) && (null != rootTag))
            {
                body.append('<').append(rootTag).append('>');
                for (String schema : m_Schemas)
                {
                    body.append('<').append(name(MdmXMLTags.DATABASE_SCHEMAS));
                    appendAttribute(body, MdmXMLTags.NAME, schema).append("/>");
                }
                body.append("<MeasureDimension Name=\"MEASURES\"/></").append(rootTag).append('>').append(MEASURE_DIMENSION);
            }
            else if (m_Schemas.contains(id) && (null != schemaTag))
            {
                appendAttribute(body.append('<').append(schemaTag), MdmXMLTags.NAME, id).append("/>");
            }
        }
        if (0 == body.length())
        {
            return null;
        }
        StringBuilder doc = new StringBuilder("<?xml version=\"1.0\"?>\n<").append(name(BaseMetadataXMLTags.METADATA_TAG));
        appendAttribute(doc, BaseMetadataXMLTags.METADATA_VERSION, m_XMLVersion).append('>');
        return doc.append(body).append("</").append(name(BaseMetadataXMLTags.METADATA_TAG)).append('>').toString();
    }

    /**
     * Accepts the document, recording the languages of its objects' descriptions, or refuses it
     * with a RootCommitError for each top-level object whose owner is not one of this server's
     * schemas, or one for the whole document when it is malformed.
     */
    public String commit(String metadataXML)
    {
        CommitHandler handler = new CommitHandler();
        try
        {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(metadataXML)), handler);
        }
        catch (Exception e)
        {
            handler.refuse(name(BaseMetadataXMLTags.METADATA_TAG), "The document is not well-formed: " + e.getMessage());
        }
        String resultTag = BaseMetadataXMLTags.ROOT_COMMIT_RESULT_TAG.getVersionedValue(STATUS_VERSION);
        StringBuilder result = new StringBuilder("<?xml version=\"1.0\"?>\n<").append(resultTag).append('>');
        if (0 == handler.m_Errors.length())
        {
            for (Map.Entry<String, String> rename : handler.m_Renames.entrySet())
            {
                Set<String> languages = m_Languages.remove(rename.getKey());
                if (null != languages)
                {
                    m_Languages.put(rename.getValue(), languages);
                }
            }
            for (Map.Entry<String, Set<String>> entry : handler.m_ObjectLanguages.entrySet())
            {
                m_Languages.computeIfAbsent(entry.getKey(), k -> new LinkedHashSet<String>()).addAll(entry.getValue());
            }
        }
        return result.append(handler.m_Errors).append("</").append(resultTag).append('>').toString();
    }

    /**
     * Returns the recorded languages of each given object, one entry per object and language.
     */
    public List<String> fetchPersistentLanguages(String[] ids)
    {
        List<String> languages = new ArrayList<String>();
        for (String id : ids)
        {
            if (m_Languages.containsKey(id))
            {
                languages.addAll(m_Languages.get(id));
            }
        }
        return languages;
    }

    private String name(XMLTag tag)
    {
        return tag.getVersionedValue(m_XMLVersion);
    }

    private StringBuilder appendAttribute(StringBuilder sb, XMLTag tag, String value)
    {
        return appendAttribute(sb, name(tag), value);
    }

    private static StringBuilder appendAttribute(StringBuilder sb, String name, String value)
    {
        String escaped = value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
        return sb.append(' ').append(name).append("=\"").append(escaped).append('"');
    }

    /**
     * Checks the owner of each top-level object and gathers the languages of the descriptions
     * within it.
     */
    private final class CommitHandler extends DefaultHandler
    {
        private final StringBuilder            m_Errors          = new StringBuilder();
        private final Map<String, Set<String>> m_ObjectLanguages = new LinkedHashMap<String, Set<String>>();
        private final Map<String, String>      m_Renames         = new LinkedHashMap<String, String>();
        private Set<String>                    m_Current         = null;
        private int                            m_Depth           = 0;

        public void startElement(String uri, String localName, String qName, Attributes atts)
        {
            m_Depth++;
            if (1 == m_Depth)
            {
                if (!qName.equals(name(BaseMetadataXMLTags.METADATA_TAG)))
                {
                    refuse(qName, "The document is not a metadata document.");
                }
            }
            else if (2 == m_Depth)
            {
                startTopLevelObject(qName, atts);
            }
            else if (qName.equals(name(MdmXMLTags.DESCRIPTION_TAG)) && (null != atts.getValue(name(MdmXMLTags.LANGUAGE))))
            {
                m_Current.add(atts.getValue(name(MdmXMLTags.LANGUAGE)));
            }
        }

        public void endElement(String uri, String localName, String qName)
        {
            m_Depth--;
        }

        private void startTopLevelObject(String element, Attributes atts)
        {
            String id;
            String owner;
            if (element.equals(name(MdmXMLTags.DATABASESCHEMA_TAG)))
            {
                id = atts.getValue(name(MdmXMLTags.NAME));
                owner = id;
            }
            else
            {
                owner = atts.getValue(name(MdmXMLTags.OWNER));
                String namespace = atts.getValue(name(MdmXMLTags.NAMESPACE));
                String prefix = ((null == namespace) || namespace.isEmpty() ? "" : namespace + "..") + owner + ".";
                id = prefix + atts.getValue(name(MdmXMLTags.NAME));
                String newName = atts.getValue(name(MdmXMLTags.NEW_NAME));
                if (null != newName)
                {
                    m_Renames.put(id, prefix + newName);
                    id = prefix + newName;
                }
            }
            if (!m_Schemas.contains(owner))
            {
                String what = Objects.equals(id, owner) ? "\"" + id + "\"" : "The owner \"" + owner + "\" of " + id;
                refuse(element + " " + id, what + " is not a database schema of this server.");
            }
            m_Current = m_ObjectLanguages.computeIfAbsent(id, k -> new LinkedHashSet<String>());
        }

        private void refuse(String ddl, String errorText)
        {
            m_Errors.append('<').append(BaseMetadataXMLTags.ROOT_COMMIT_ERROR_TAG.getVersionedValue(STATUS_VERSION));
            appendAttribute(m_Errors, BaseMetadataXMLTags.DDL.getVersionedValue(STATUS_VERSION), ddl);
            appendAttribute(m_Errors, BaseMetadataXMLTags.ROOT_COMMIT_ERROR_TEXT.getVersionedValue(STATUS_VERSION), errorText)
                .append("/>");
        }
    }
}
