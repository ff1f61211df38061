/*
 * Supplies Swedish text for exception and error messages as a fixed table of key/value pairs,
 * served through the standard ResourceBundle lookup. The static two-dimensional array holds each
 * pair as key then message, and getContents hands that array to ListResourceBundle, which builds
 * its key lookup from it when a string is first requested. Callers look messages up by key and
 * fill numbered placeholders such as {0} and {1} with their own arguments; the table itself does
 * no formatting. Nothing changes after class loading, so the only call needed is obtaining the
 * bundle.
 */
package oracle.olapi.resource;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the suffix _sv, so ResourceBundle.getBundle with base name
 * oracle.olapi.resource.ExceptionBundle and a Swedish locale resolves to this class through the
 * standard candidate-name search. A key missing from this table is then sought in the parent
 * bundle of the chain, if one exists. If no bundle in the chain has the key, getString throws
 * MissingResourceException. Being final, the class cannot be subclassed to alter the table.
 */
public final class ExceptionBundle_sv extends ListResourceBundle
{
  /**
   * Each inner array must hold exactly two elements, the String key first and its message second,
   * because ListResourceBundle reads them as pairs. Every key ending in _1 or _2 has that many
   * placeholders; for example, LevelNotFound_2 has {0} for the level and {1} for the hierarchy.
   * Variants such as UnsupportedFeature2 add one quoted {0} to their base message.
   * ErrorDescription takes four arguments, {0} to {3}, and ErrorStack takes two and contains
   * embedded newlines. Short codes such as ENG and TRN map to identical text, so looking them up
   * returns the key unchanged.
   */
  private static final Object [][] _contents =
  {
    {
      "11g method",
      "Metoden kan endast anropas i 11g-kompatibilitetsläge"
    },
    {
      "10g method",
      "Metoden kan endast anropas i 10g-kompatibilitetsläge"
    },
    {
      "UnsupportedFeature",
      "Den begärda funktionen stöds inte"
    },
    {
      "UnsupportedFeature2",
      "Den begärda funktionen stöds inte: \"{0}\""
    },
    {
      "UnsupportedOperation",
      "Den begärda åtgärden stöds inte"
    },
    {
      "UnsupportedOperation2",
      "Den begärda åtgärden stöds inte: \"{0}\""
    },
    {
      "UnmatchedInputs",
      "Källinstansen har omatchade indata"
    },
    {
      "DataProviderMismatch",
      "Kan inte kombinera källinstanser från olika DataProviders"
    },
    {
      "NonNullStringValueExpected",
      "Strängvärde som inte är null förväntas"
    },
    {
      "CursorManagerSpecificationExpired",
      "CursorManagerSpecification är inte längre giltig"
    },
    {
      "TemplateLocked",
      "Mallobjektet har låsts av en annan transaktion"
    },
    {
      "PrepareLock",
      "Systemet förbereder en annan deltransaktion med samma överordnade transaktion. Innan denna deltransaktions förberedelse misslyckas, bekräftas eller återställs, kan inga andra deltransaktioner till samma överordnade transaktion förberedas."
    },
    {
      "ObjectLock",
      "Någon annan transaktion har låst det här objektet"
    },
    {
      "NotCommittable",
      "Transaktionen går inte att bekräfta: \"{0}\""
    },
    {
      "ServerPrepareError",
      "Servern har fastställt att en fråga är ogiltig och har förbjudit transaktionens förberedelsesteg"
    },
    {
      "InvalidIncrementalChanges",
      "Stegvisa ändringar som gjorts sedan data senast skickades till servern är ogiltiga."
    },
    {
      "WriteLock",
      "Ett lås kan inte erhållas för det aktuella objektet"
    },
    {
      "NotPrepared",
      "Transaktionen kan inte bekräftas eftersom den inte var förberedd"
    },
    {
      "TransactionInactive",
      "Åtgärden utfördes inte eftersom transaktionen inte längre är aktiv"
    },
    {
      "TransactionalObjectInvalid",
      "Objektet är inte giltigt i aktuell transaktion"
    },
    {
      "MustCommitIncrementalTransaction",
      "Åtgärden utfördes inte eftersom det finns en aktiv stegvis transaktion"
    },
    {
      "ActiveSubtransactions",
      "Åtgärden utfördes inte eftersom det finns aktiva deltransaktioner"
    },
    {
      "BranchActive",
      "Kan inte skapa en gren eftersom en sådan redan finns i UserSession"
    },
    {
      "BranchAWAttached",
      "Kan inte bifoga AW \"{0}\" i gren med attachType \"{1}\" eftersom den redan finns bifogad i gren med motstridig attachType \"{2}\""
    },
    {
      "UnexpectedError",
      "Ett oväntat fel uppstod: \"{0}\""
    },
    {
      "TaskInterrupted",
      "Den aktuella aktiviteten avbröts: \"{0}\""
    },
    {
      "ObjectClosed",
      "Det här objektet har stängts"
    },
    {
      "ObjectClosedWithMessage",
      "Det här objektet har stängts: \"{0}\""
    },
    {
      "ServerError",
      "Ett fel har uppstått på servern"
    },
    {
      "ServerErrorWithMessage",
      "Ett fel har uppstått på servern: \"{0}\""
    },
    {
      "ErrorDescription",
      "{0}: {1}, {2} vid {3}"
    },
    {
      "ErrorStack",
      "Felklass: {0}\nBeskrivningar av serverfel:\n{1}"
    },
    {
      "Olapi",
      "OLAPI"
    },
    {
      "CorbaSystem",
      "CORBA-system"
    },
    {
      "UnknownError",
      "Okänt fel"
    },
    {
      "ExpressFailure",
      "Express utfördes inte"
    },
    {
      "ExpressFatal",
      "Express: allvarligt fel"
    },
    {
      "ExpressTerminate",
      "Express avslutas"
    },
    {
      "ENG",
      "ENG"
    },
    {
      "MDP",
      "MDP"
    },
    {
      "OES",
      "OES"
    },
    {
      "ECM",
      "ECM"
    },
    {
      "DPR",
      "DPR"
    },
    {
      "TRN",
      "TRN"
    },
    {
      "DEF",
      "DEF"
    },
    {
      "CUR",
      "CUR"
    },
    {
      "SPL",
      "SPL"
    },
    {
      "CTL",
      "CTL"
    },
    {
      "INI",
      "INI"
    },
    {
      "SCO",
      "SCO"
    },
    {
      "INT",
      "INT"
    },
    {
      "SEL",
      "SEL"
    },
    {
      "EXP",
      "EXP"
    },
    {
      "Generic",
      "Generell"
    },
    {
      "NullStatus",
      "Nullstatus"
    },
    {
      "MetadataErrorHeader",
      "Ogiltiga metadataobjekt:\n"
    },
    {
      "MetadataError_2",
      "Ogiltigt objekt \"{0}\": \"{1}\"\n"
    },
    {
      "MetadataHasMoreErrors",
      "Fler fel uppstod men kunde inte rapporteras."
    },
    {
      "AggregationDimensionNotInCube_2",
      "Kan inte lägga till aggregationssteg: dimension \"{0}\" är inte en dimension på baskuben \"{1}\"."
    },
    {
      "AggregationSpecificationNotFound_1",
      "Kunde inte hitta en aggregationsspecifikation i baskuben \"{0}\"."
    },
    {
      "EndDateBadDatatype",
      "Uttrycket END DATE måste ha datatypen DATE."
    },
    {
      "TimeSpanBadDatatype",
      "Uttrycket TIME SPAN måste ha datatypen NUMBER."
    },
    {
      "HierarchyNotUnsolvedForAddLevel_1",
      "Kan inte lägga till en nivå till hierarkin \"{0}\" eftersom det är en åtgärdad hierarki.\nNivåer kan endast läggas till till ej åtgärdade hierarkier."
    },
    {
      "HierarchyNotUnsolvedForCopy_1",
      "Kan inte kopiera hierarkin \"{0}\" eftersom det är en åtgärdad hierarki.\nEndast oåtgärdade hierarkier kan kopieras."
    },
    {
      "HierarchyNotSolvedForValueHierarchy_1",
      "Kan inte skapa en MdmValueHierarchy för hierarkin \"{0}\" eftersom det är en oåtgärdad hierarki. \nMdmValueHierarchies kan endast skapas från åtgärdade hierarkier."
    },
    {
      "HierarchyNotSkipLevel_1",
      "MtmHierarchyMap för hierarki \"{0}\" måste deklareras som nivå som hoppas över innan en anpassad nullnivå kan läggas till den."
    },
    {
      "LevelNotFound_2",
      "Den angivna nivån, \"{0}\", är inte en komponent i hierarkin \"{1}\"."
    },
    {
      "HierarchyNotFound_2",
      "Den angivna hierarkin, \"{0}\", är inte en komponent för primärdimension \"{1}\"."
    },
    {
      "CustMembNoLocal",
      "Anpassade medlemmar och anpassade mått stöds inte i lokalt värdeläge"
    },
    {
      "InvalidAttributeValue",
      "Värde \"{0}\" är inte ett av de godkända värdena för attribut \"{1}\""
    },
    {
      "UnmodifiableAttribute",
      "Attributet \"{0}\" kan inte ändras för \"{1}\" när det har skapats"
    },
    {
      "UpdateNotSupported",
      "Uppdatering av metadata stöds inte av servern"
    },
    {
      "DimensionAlreadyDeployed",
      "Dimension \"{0}\" har redan en PrimaryDimensionOrganization"
    },
    {
      "CubeAlreadyDeployed",
      "Kub \"{0}\" har redan en CubeOrganization"
    },
    {
      "DuplicateMetadataID",
      "\"{0}\" finns redan"
    },
    {
      "ObjectAlreadyInList",
      "\"{0}\" finns redan i listan \"{1}\" för \"{2}\""
    },
    {
      "MetadataRenameNotSupported",
      "Kan inte byta namn på metadataobjekt i den version av Oracle-databasen som OLAP-klienten är ansluten till."
    },
    {
      "InvalidIdentifier",
      "Identifierare \"{0}\" är ogiltig."
    },
    {
      "InvalidValue",
      "Argumentvärde \"{0}\" måste vara ett av följande värden: ({1})."
    },
    {
      "ValueExpected",
      "Värde som inte är null förväntas."
    },
    {
      "TwoElementsExpected",
      "Minst två element förväntas i vektor."
    },
    {
      "InvalidArguments",
      "Ogiltiga argument:  \"{0}\""
    },
    {
      "UnknownRowFunction",
      "Okänd radfunktion: \"{0}\""
    },
    {
      "UnknownOLAPFunction",
      "Okänd OLAP-funktion: \"{0}\""
    },
    {
      "UnknownConditionFunction",
      "Okänd villkorsfunktion: \"{0}\""
    },
    {
      "UnknownQueryFunction",
      "Okänd frågefunktion: \"{0}\""
    },
    {
      "InvalidLoadObject",
      "Ogiltigt laddningsobjekt"
    },
    {
      "SyntaxError",
      "Syntaxfel \"{0}\" på rad {1}, kolumn {2}"
    },
    {
      "GenericSyntaxError",
      "Syntaxfel"
    },
    {
      "AmbiguousColumnName",
      "Tvetydigt kolumnnamn \"{0}\""
    },
    {
      "UnexpectedSyntaxError",
      "Fel under analys: \"{0}\""
    },
    {
      "ParsingError1",
      "Påträffade \"{0}\" på rad {1}, kolumn {2}.\nIstället förväntades:\n {3}"
    },
    {
      "ParsingError2",
      "Påträffade \"{0}\" på rad {1}, kolumn {2}.\nIstället förväntades någon av:\n {3}"
    },
    {
      "InvalidViewObject",
      "Kan inte skapa vy för objekt: \"{0}\""
    },
    {
      "InvalidLoadObject",
      "Kan inte ladda data för objekt: \"{0}\""
    },
    {
      "DatatypeMismatch",
      "Inkonsekventa datatyper: förväntade {0} fick {1}"
    },
    {
      "BadDatatype",
      "Fel datatyp \"{0}\""
    },
    {
      "UnknownDataType",
      "Okänd datatyp \"{0}\""
    },
    {
      "BadDateFormat",
      "Datumtecken måste vara i formatet ÅÅÅÅ-MM-DD: \"{0}\""
    },
    {
      "BadTimestampFormat",
      "Tidsstämpellitteral måste vara i formatet ÅÅÅÅ-MM-DD HH:MM:SS (+|-) HHMM: \"{0}\""
    },
    {
      "BadIntegerValue",
      "Heltalsvärdet {0} måste vara mellan {1} och {2}"
    },
    {
      "DateOrTimestampExpected",
      "Datatyp måste vara DATE eller TIMESPAN"
    },
    {
      "WrongDataProvider",
      "Uttryck och frågor kan endast användas i en enkel DataProvider"
    },
    {
      "AlreadyInBuildProcess",
      "En BuildSubProcesses kan endast tillhöra en BuildProcess"
    },
    {
      "ArraySizeMismatch",
      "Storlekarna på dimension- och måttvektorer matchar inte"
    },
    {
      "InvalidXML",
      "Fel har inträffat under xml-analys"
    },
    {
      "XMLLineColumn",
      "<rad {0}, kolumn {1}>: "
    },
    {
      "XMLObjectID",
      ", för objekt \"{0}\""
    },
    {
      "InvalidXMLTopElement",
      "Oväntat XML-toppnivåelement \"{0}\""
    },
    {
      "InvalidXMLSubElement",
      "Oväntat XML-delelement \"{0}\" för taggen \"{1}\""
    },
    {
      "MissingXMLAttr",
      "XML-attributet \"{0}\" saknas eller är tomt för taggen \"{1}\""
    },
    {
      "MissingXMLAttrPair",
      "XML-attributet \"{0}\" saknas eller är tomt för nyckeln \"{1}\" och taggen \"{2}\""
    },
    {
      "InvalidXMLAttr",
      "Oväntat XML-attribute \"{0}\" = \"{1}\" för taggen \"{2}\""
    },
    {
      "InvalidXMLObjectID",
      "Objekt på elementtaggen \"{0}\" har inte en giltig identifierare"
    },
    {
      "InvalidXMLObjectRef",
      "Kan inte lösa objektreferensen \"{0}\" som hittades i taggen \"{1}\""
    },
    {
      "MissingRequiredProp",
      "Den nödvändiga egenskapen \"{0}\" saknas för objektet \"{1}\""
    },
    {
      "UnsupportedProperty",
      "Metadataegenskapen \"{0}\" = \"{1}\" för objektet \"{2}\" stöds inte i denna kontext"
    },
    {
      "InvalidSchema",
      "Schema med namnet \"{0}\" finns inte för objektet \"{1}\""
    },
    {
      "UnsupportedTypeConversion",
      "Uppgradering av objekttypen \"{0}\" stöds inte för objektet \"{1}\""
    },
    {
      "UnsupportedPropConversion",
      "Uppgradering av egenskapen \"{0}\" = \"{1}\" stöds inte för objektet \"{2}\""
    },
    {
      "UnsupportedSourceMapConversion",
      "Uppgradering av objekt med mer än en källmappning stöds inte för objektet \"{0}\""
    },
    {
      "UnsupportedSourceColumnsConversion",
      "Kan inte mappa källkolumner till mer än en tabell för objektet \"{0}\""
    },
    {
      "UnsupportedCubeDimMapConversion",
      "Kan inte omvandla CubeDimensionSourceExpression med en ogiltigt mappad dimension eller nivåer för objektet \"{0}\""
    },
    {
      "UpgradeException",
      "Uppgraderingen misslyckades."
    },
    {
      "ServerVersionMismatch",
      "Serverversionen är inte kompatibel med klientens: \"{0}\""
    },
    {
      "IDLVersionMismatch",
      "Serverns IDL-version är inkompatibel med klientens IDL-version."
    },
    {
      "InvalidRemoteStub",
      "Fjärrstubben är inte giltig för en Express-server."
    },
    {
      "LocalHostAddress",
      "Kan inte fastställa den lokala värddatorns adress."
    },
    {
      "UNSUPPORTED_SERVER",
      "Serverversioner före 92070 stöds inte"
    },
    {
      "NOT_SUPPORTED",
      "Stöds inte av serverversion {0}"
    },
    {
      "NOT_VARRAY",
      "varray rpcstyle stöds inte av serverversion {0}"
    },
    {
      "BAD_HANDSHAKE",
      "olapi-handskakning utfördes inte"
    },
    {
      "NULL_CONN",
      "dataleverantörsinitiering utfördes inte eftersom jdbc-anslutning är null"
    },
    {
      "BAD_CONN",
      "dataleverantörsinitiering utfördes inte eftersom jdbc-anslutning inte är öppen"
    },
    {
      "BOOT_FAIL",
      "olapi-programladdning utfördes inte"
    },
    {
      "UNKNOWN",
      "okänt undantag"
    }
  };

  /**
   * Returns the resource contents
   * @return resource contents
   */
  @Override
  public Object [][] getContents() {
    // Returns the static array itself, not a copy, so every call yields the same reference. Adding
    // or changing a message therefore means editing a pair in that array, not changing this
    // method.
    return _contents;
  }
}
