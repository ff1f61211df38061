/*
 * Supplies Hungarian texts for exception messages, keyed by the identifiers that callers pass when
 * they look up a message. The class is a java.util.ListResourceBundle, so ResourceBundle.getBundle
 * picks it for a Hungarian locale through the _hu suffix on the bundle's base name. The library
 * creates it with the public no-argument constructor, and on the first key lookup calls
 * getContents and indexes the key/value pairs it gets back. All the data lives in one static
 * two-column table, and the methods only hand that table to the library. Many values carry
 * numbered placeholders such as {0}, which are filled by argument index when the message is
 * formatted.
 */
package oracle.olapi.resource;

import java.util.ListResourceBundle;

/**
 * Declared public and final: getBundle can load a class-based bundle only if it can access and
 * instantiate the class, and being final means no subclass can override getContents to swap the
 * table. A key that is not in this table is resolved through the parent chain that ResourceBundle
 * links in, normally the bundle of a less specific locale. A key that is absent from every bundle
 * in the chain makes getString or getObject throw MissingResourceException. If a value is
 * formatted with java.text.MessageFormat, a single quote would start a quoted section that hides
 * placeholders; none of the values here contains one, and any added text must keep to that rule.
 */
public final class ExceptionBundle_hu extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because getBundle creates class-based bundles
   * reflectively through this constructor. Adding parameters or narrowing its access would not
   * break compilation, but it would stop the lookup from instantiating the Hungarian bundle at run
   * time. It does no work of its own: the table is static and is read lazily by the superclass, so
   * creating an instance costs nothing beyond the object itself.
   */
  public ExceptionBundle_hu()
  {
  }

  /**
   * Called by ListResourceBundle itself, not by users of the bundle, the first time any key is
   * looked up on an instance. The superclass copies the pairs into its own hash table and reuses
   * that table afterwards, so this method runs at most once per instance. Each row must be a pair
   * with a String key first and a non-null value second. The superclass casts the key to String
   * and throws NullPointerException if a key or a value is null, so a malformed row fails on the
   * first lookup of any key, not just its own.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance reads the same rows,
    // and so does the superclass while it builds its lookup table. Because the superclass copies
    // the pairs into its own table once, that table is what later lookups read.
    return _contents;
  }

  private static final Object _contents[][] = {
  {
    "11g method", "A met\u00F3dus csak 11g-kompatibilis m\u00F3dban h\u00EDvhat\u00F3 meg."
  },
  {
    "10g method", "A met\u00F3dus csak 10g-kompatibilis m\u00F3dban h\u00EDvhat\u00F3 meg."
  },
  {
    "UnsupportedFeature", "A k\u00E9rt szolg\u00E1ltat\u00E1s nem t\u00E1mogatott"
  },
  {
    "UnsupportedFeature2", "A k\u00E9rt szolg\u00E1ltat\u00E1s nem t\u00E1mogatott: \"{0}\""
  },
  {
    "UnsupportedOperation", "A k\u00E9rt m\u0171velet nem t\u00E1mogatott."
  },
  {
    "UnsupportedOperation2", "A k\u00E9rt m\u0171velet nem t\u00E1mogatott:  \"{0}\""
  },
  {
    "UnmatchedInputs", "A forr\u00E1sp\u00E9ld\u00E1ny bemenetei nem egyez\u0151ek."
  },
  {
    "DataProviderMismatch", "K\u00FCl\u00F6nb\u00F6z\u0151 adatszolg\u00E1ltat\u00F3kt\u00F3l sz\u00E1rmaz\u00F3 forr\u00E1sp\u00E9ld\u00E1nyok nem kombin\u00E1lhat\u00F3k."
  },
  {
    "NonNullStringValueExpected", "A v\u00E1rt \u00E9rt\u00E9k nem \u00FCres karakterl\u00E1nc."
  },
  {
    "CursorManagerSpecificationExpired", "A CursorManagerSpecification m\u00E1r nem \u00E9rv\u00E9nyes."
  },
  {
    "TemplateLocked", "A sablonobjektumot egy m\u00E1sik tranzakci\u00F3 z\u00E1rolta."
  },
  {
    "PrepareLock", "Ugyanannak a sz\u00FCl\u0151tranzakci\u00F3nak egy m\u00E1sik altranzakci\u00F3ja el\u0151k\u00E9sz\u00EDt\u00E9s alatt \u00E1ll. Am\u00EDg az altranzakci\u00F3 el\u0151k\u00E9sz\u00EDt\u00E9se sikertelen\u00FCl, j\u00F3v\u00E1hagy\u00E1ssal vagy visszag\u00F6rd\u00FCl\u00E9ssel le nem z\u00E1rul, addig ugyanannak a sz\u00FCl\u0151tranzakci\u00F3nak egy \u00FAjabb altranzakci\u00F3ja nem k\u00E9sz\u00EDthet\u0151 el\u0151."
  },
  {
    "ObjectLock", "Az objektumot egy m\u00E1sik tranzakci\u00F3 z\u00E1rolta."
  },
  {
    "NotCommittable", "A tranzakci\u00F3 nem hagyhat\u00F3 j\u00F3v\u00E1: \"{0}\""
  },
  {
    "ServerPrepareError", "A kiszolg\u00E1l\u00F3 \u00E9rv\u00E9nytelennek tal\u00E1lta a lek\u00E9rdez\u00E9st, ez\u00E9rt megakad\u00E1lyozta a tranzakci\u00F3 el\u0151k\u00E9sz\u00EDt\u00E9si l\u00E9p\u00E9s\u00E9t."
  },
  {
    "InvalidIncrementalChanges", "\u00C9rv\u00E9nytelenek a kiszolg\u00E1l\u00F3ra ir\u00E1nyul\u00F3 utols\u00F3 adatk\u00FCld\u00E9s \u00F3ta v\u00E9gzett n\u00F6vekm\u00E9nyes m\u00F3dos\u00EDt\u00E1sok. "
  },
  {
    "WriteLock", "Az aktu\u00E1lis objektum z\u00E1rol\u00E1sa sikertelen."
  },
  {
    "NotPrepared", "Nem hagyhat\u00F3 j\u00F3v\u00E1 a tranzakci\u00F3, mert nincs el\u0151k\u00E9sz\u00EDtve."
  },
  {
    "TransactionInactive", "Sikertelen a m\u0171velet, mert a tranzakci\u00F3 m\u00E1r nem akt\u00EDv."
  },
  {
    "TransactionalObjectInvalid", "Az aktu\u00E1lis tranzakci\u00F3ban szerepl\u0151 objektum nem \u00E9rv\u00E9nyes."
  },
  {
    "MustCommitIncrementalTransaction", "Sikertelen a m\u0171velet, mert egy n\u00F6vekm\u00E9nyes tranzakci\u00F3 akt\u00EDv."
  },
  {
    "ActiveSubtransactions", "Sikertelen a m\u0171velet, mert akt\u00EDv altranzakci\u00F3k vannak."
  },
  {
    "BranchActive", "Az \u00E1g nem hozhat\u00F3 l\u00E9tre, mert m\u00E1r l\u00E9tezik egy a felhaszn\u00E1l\u00F3i munkamenetben."
  },
  {
    "BranchAWAttached", "A(z) \"{0}\" AW csatol\u00E1sa az \u00E1gban a(z) \"{1}\" t\u00EDpussal nem lehets\u00E9ges, mert m\u00E1r csatolva van az \u00E1gban az ellentmond\u00F3 \"{2}\" t\u00EDpussal."
  },
  {
    "UnexpectedError", "V\u00E1ratlan hiba t\u00F6rt\u00E9nt: \"{0}\""
  },
  {
    "TaskInterrupted", "Az aktu\u00E1lis feladat megszakadt: \"{0}\""
  },
  {
    "ObjectClosed", "Az objektum bez\u00E1rult."
  },
  {
    "ObjectClosedWithMessage", "Az objektum bez\u00E1rult: \"{0}\""
  },
  {
    "ServerError", "Hiba t\u00F6rt\u00E9nt a kiszolg\u00E1l\u00F3n."
  },
  {
    "ServerErrorWithMessage", "Hiba t\u00F6rt\u00E9nt a kiszolg\u00E1l\u00F3n: \"{0}\""
  },
  {
    "ErrorDescription", "{0}: {1}, {2} a k\u00F6vetkez\u0151n\u00E9l: {3}"
  },
  {
    "ErrorStack", "Hibaoszt\u00E1ly: {0}\nKiszolg\u00E1l\u00F3hib\u00E1k le\u00EDr\u00E1sa:\n{1}"
  },
  {
    "Olapi", "OLAPI"
  },
  {
    "CorbaSystem", "CORBA System"
  },
  {
    "UnknownError", "Ismeretlen hiba"
  },
  {
    "ExpressFailure", "Express-hiba"
  },
  {
    "ExpressFatal", "S\u00FAlyos Express-hiba"
  },
  {
    "ExpressTerminate", "Az Express le\u00E1ll\u00E1sa"
  },
  {
    "ENG", "ENG"
  },
  {
    "MDP", "MDP"
  },
  {
    "OES", "OES"
  },
  {
    "ECM", "ECM"
  },
  {
    "DPR", "DPR"
  },
  {
    "TRN", "TRN"
  },
  {
    "DEF", "DEF"
  },
  {
    "CUR", "CUR"
  },
  {
    "SPL", "SPL"
  },
  {
    "CTL", "CTL"
  },
  {
    "INI", "INI"
  },
  {
    "SCO", "SCO"
  },
  {
    "INT", "INT"
  },
  {
    "SEL", "SEL"
  },
  {
    "EXP", "EXP"
  },
  {
    "Generic", "\u00C1ltal\u00E1nos"
  },
  {
    "NullStatus", "Null \u00E1llapot"
  },
  {
    "MetadataErrorHeader", "\u00C9rv\u00E9nytelen metaadat-objektumok:\n"
  },
  {
    "MetadataError_2", "\u00C9rv\u00E9nytelen \"{0}\" objektum: \"{1}\"\n"
  },
  {
    "MetadataHasMoreErrors", "T\u00F6bb hiba is t\u00F6rt\u00E9nt, de nem siker\u00FClt jelent\u00E9st k\u00E9sz\u00EDteni."
  },
  {
    "AggregationDimensionNotInCube_2", "Nem adhat\u00F3 hozz\u00E1 az \u00F6sszes\u00EDt\u00E9si l\u00E9p\u00E9s, mert a(z) \"{0}\" dimenzi\u00F3 nem a(z) \"{1}\" alapkocka dimenzi\u00F3ja."
  },
  {
    "AggregationSpecificationNotFound_1", "Nem tal\u00E1lhat\u00F3 az \u00F6sszes\u00EDt\u00E9s meghat\u00E1roz\u00E1sa a(z) \"{0}\" alapkock\u00E1ban."
  },
  {
    "EndDateBadDatatype", "Az END DATE-kifejez\u00E9snek DATE adatt\u00EDpus\u00FAnak kell lennie."
  },
  {
    "TimeSpanBadDatatype", "A TIME SPAN-kifejez\u00E9snek NUMBER adatt\u00EDpus\u00FAnak kell lennie."
  },
  {
    "HierarchyNotUnsolvedForAddLevel_1", "Nem vehet\u0151 fel \u00FAj szint a(z) \"{0}\" hierarchi\u00E1ba, mert az m\u00E1r megoldott.\nCsak megoldatlan hierarchi\u00E1kba vehet\u0151 fel \u00FAj szint."
  },
  {
    "HierarchyNotUnsolvedForCopy_1", "Nem m\u00E1solhat\u00F3 a(z) \"{0}\" hierarchia, mert az m\u00E1r megoldott.\nCsak megoldatlan hierarchi\u00E1k m\u00E1solhat\u00F3k."
  },
  {
    "HierarchyNotSolvedForValueHierarchy_1", "Nem hozhat\u00F3 l\u00E9tre MdmValueHierarchy a(z) \"{0}\" hierarchi\u00E1hoz, mert az m\u00E9g megoldatlan.\nCsak megoldott hierarchi\u00E1khoz hozhat\u00F3 l\u00E9tre MdmValueHierarchy."
  },
  {
    "HierarchyNotSkipLevel_1", "A(z) \"{0}\" hierarchi\u00E1hoz tartoz\u00F3 MtmHierarchyMap sz\u00E1m\u00E1ra el\u0151sz\u00F6r deklar\u00E1lni kell a szintkihagy\u00E1st, \u00E9s csak ezut\u00E1n vehet\u0151 fel olyan egy\u00E9ni szint, amely \u00FCres \u00E9rt\u00E9ket is tartalmazhat."
  },
  {
    "LevelNotFound_2", "A megadott \"{0}\" szint nem a(z) \"{1}\" hierarchia \u00F6sszetev\u0151je."
  },
  {
    "HierarchyNotFound_2", "A megadott \"{0}\" hierarchia nem az els\u0151dleges \"{1}\" dimenzi\u00F3 \u00F6sszetev\u0151je."
  },
  {
    "CustMembNoLocal", "Helyi \u00E9rt\u00E9k m\u00F3dban az egy\u00E9ni tagok \u00E9s az egy\u00E9ni m\u00E9r\u0151sz\u00E1mok nem t\u00E1mogatottak."
  },
  {
    "InvalidAttributeValue", "A(z) \"{0}\" nem tartozik a(z) \"{1}\" attrib\u00FAtum elfogadhat\u00F3 \u00E9rt\u00E9kei k\u00F6z\u00E9."
  },
  {
    "UnmodifiableAttribute", "L\u00E9trehoz\u00E1sa ut\u00E1n nem m\u00F3dos\u00EDthat\u00F3 \"{1}\" objektum \"{0}\" attrib\u00FAtuma"
  },
  {
    "UpdateNotSupported", "A kiszolg\u00E1l\u00F3 nem engedi meg a metaadatok m\u00F3dos\u00EDt\u00E1s\u00E1t."
  },
  {
    "DimensionAlreadyDeployed", "A(z) \"{0}\" dimenzi\u00F3hoz m\u00E1r tartozik PrimaryDimensionOrganization."
  },
  {
    "CubeAlreadyDeployed", "A(z) \"{0}\" kock\u00E1hoz m\u00E1r tartozik CubeOrganization."
  },
  {
    "DuplicateMetadataID", "\"{0}\" m\u00E1r l\u00E9tezik."
  },
  {
    "ObjectAlreadyInList", "\"{0}\" m\u00E1r szerepel a(z) \"{1}\" list\u00E1n \"{2}\" eset\u00E9ben"
  },
  {
    "MetadataRenameNotSupported", "A metaadat-objektumok \u00E1tnevez\u00E9se nem lehets\u00E9ges az Oracle adatb\u00E1zis azon verzi\u00F3j\u00E1ban, amelyhez az OLAP-\u00FCgyf\u00E9l kapcsol\u00F3dik."
  },
  {
    "InvalidIdentifier", "\u00C9rv\u00E9nytelen azonos\u00EDt\u00F3: \"{0}\"."
  },
  {
    "InvalidValue", "A(z) \"{0}\" argumentum\u00E9rt\u00E9knek szerepelnie kell a k\u00F6vetkez\u0151 \u00E9rt\u00E9kek k\u00F6z\u00F6tt: ({1})."
  },
  {
    "ValueExpected", "A v\u00E1rt \u00E9rt\u00E9k nem \u00FCres."
  },
  {
    "TwoElementsExpected", "A t\u00F6mbnek legal\u00E1bb k\u00E9t elemet kell tartalmaznia."
  },
  {
    "InvalidArguments", "\u00C9rv\u00E9nytelen argumentumok: \"{0}\""
  },
  {
    "UnknownRowFunction", "Ismeretlen sorf\u00FCggv\u00E9ny: \"{0}\""
  },
  {
    "UnknownOLAPFunction", "Ismeretlen OLAP-f\u00FCggv\u00E9ny: \"{0}\""
  },
  {
    "UnknownConditionFunction", "Ismeretlen felt\u00E9telf\u00FCggv\u00E9ny: \"{0}\""
  },
  {
    "UnknownQueryFunction", "Ismeretlen lek\u00E9rdez\u00E9sf\u00FCggv\u00E9ny: \"{0}\""
  },
  {
    "InvalidLoadObject", "\u00C9rv\u00E9nytelen bet\u00F6lt\u00E9si objektum."
  },
  {
    "SyntaxError", "Szintaktikai hiba a(z) {1}. sorban \u00E9s {2}. oszlopban: \"{0}\" "
  },
  {
    "GenericSyntaxError", "Szintaktikai hiba"
  },
  {
    "AmbiguousColumnName", "Nem egy\u00E9rtelm\u0171 oszlopn\u00E9v: \"{0}\""
  },
  {
    "UnexpectedSyntaxError", "Hiba t\u00F6rt\u00E9nt az elemz\u00E9s k\u00F6zben: \"{0}\""
  },
  {
    "ParsingError1", "\"{0}\" tal\u00E1lhat\u00F3 a(z) {1}. sorban \u00E9s {2}. oszlopban\na v\u00E1rt {3} helyett.\n"
  },
  {
    "ParsingError2", "\"{0}\" tal\u00E1lhat\u00F3 a(z) {1}. sorban \u00E9s {2}. oszlopban\na k\u00F6vetkez\u0151k egyike helyett:\n {3}"
  },
  {
    "InvalidViewObject", "Nem hozhat\u00F3 l\u00E9tre n\u00E9zet a k\u00F6vetkez\u0151 objektumhoz: \"{0}\""
  },
  {
    "InvalidLoadObject", "Nem t\u00F6lthet\u0151k be az adatok a k\u00F6vetkez\u0151 objektumhoz: \"{0}\""
  },
  {
    "DatatypeMismatch", "Inkonzisztens adatok. V\u00E1rt adat: {0}, t\u00E9nyleges adat: {1}."
  },
  {
    "BadDatatype", "Hib\u00E1s adatt\u00EDpus: \"{0}\""
  },
  {
    "UnknownDataType", "Ismeretlen adatt\u00EDpus: \"{0}\""
  },
  {
    "BadDateFormat", "A d\u00E1tumliter\u00E1lnak \u00C9\u00C9\u00C9\u00C9-HH-NN form\u00E1tum\u00FAnak kell lennie: \"{0}\""
  },
  {
    "BadTimestampFormat", "Az id\u0151b\u00E9lyeg-liter\u00E1lnak \u00C9\u00C9\u00C9\u00C9-HH-NN \u00D3\u00D3:PP:MP (+|-) \u00D3\u00D3PP form\u00E1tum\u00FAnak kell lennie: \"{0}\""
  },
  {
    "BadIntegerValue", "Az eg\u00E9sz \u00E9rt\u00E9knek ({0}) {1} \u00E9s {2} k\u00F6z\u00F6tt kell lennie."
  },
  {
    "DateOrTimestampExpected", "Az adatt\u00EDpus DATE vagy TIMESPAN lehet."
  },
  {
    "WrongDataProvider", "A kifejez\u00E9sek \u00E9s a lek\u00E9rdez\u00E9sek csak egyetlen adatszolg\u00E1ltat\u00F3n bel\u00FCl haszn\u00E1lhat\u00F3k."
  },
  {
    "AlreadyInBuildProcess", "A BuildSubProcesses egyszerre csak egy BuildProcess r\u00E9sze lehet."
  },
  {
    "ArraySizeMismatch", "A dimenzi\u00F3t\u00F6mb \u00E9s a felt\u00E9telt\u00F6mb m\u00E9rete nem egyezik."
  },
  {
    "InvalidXML", "Hiba t\u00F6rt\u00E9nt az XML-elemz\u00E9s k\u00F6zben."
  },
  {
    "XMLLineColumn", "<{0}. sor, {1}. oszlop>: "
  },
  {
    "XMLObjectID", ", objektum: \"{0}\""
  },
  {
    "InvalidXMLTopElement", "V\u00E1ratlan fels\u0151 szint\u0171 XML-elem: \"{0}\""
  },
  {
    "InvalidXMLSubElement", "V\u00E1ratlan als\u00F3 szint\u0171 XML-elem a(z) \"{1}\" c\u00EDmk\u00E9hez: \"{0}\""
  },
  {
    "MissingXMLAttr", "Hi\u00E1nyz\u00F3 \u00FCres XML-attrib\u00FAtum a(z) \"{1}\" c\u00EDmk\u00E9hez: \"{0}\""
  },
  {
    "MissingXMLAttrPair", "Hi\u00E1nyz\u00F3 \u00FCres XML-attrib\u00FAtum a(z) \"{1}\" kulcshoz \u00E9s a(z) \"{2}\" c\u00EDmk\u00E9hez: \"{0}\""
  },
  {
    "InvalidXMLAttr", "V\u00E1ratlan XML-attrib\u00FAtum a(z) \"{2}\" c\u00EDmk\u00E9hez: \"{0}\" = \"{1}\""
  },
  {
    "InvalidXMLObjectID", "A(z) \"{0}\" elemc\u00EDmk\u00E9n\u00E9l tal\u00E1lhat\u00F3 objektumnak nincs \u00E9rv\u00E9nyes azonos\u00EDt\u00F3ja."
  },
  {
    "InvalidXMLObjectRef", "A(z) \"{1}\" c\u00EDmk\u00E9ben tal\u00E1lhat\u00F3 \"{0}\" objektumhivatkoz\u00E1st nem lehet feloldani."
  },
  {
    "MissingRequiredProp", "A(z) \"{1}\" objektum \"{0}\" k\u00F6telez\u0151 tulajdons\u00E1ga hi\u00E1nyzik."
  },
  {
    "UnsupportedProperty", "A(z) \"{2}\" objektum \"{0}\" = \"{1}\" metaadat-tulajdons\u00E1ga nem t\u00E1mogatott ebben a kontextusban."
  },
  {
    "InvalidSchema", "A(z) \"{1}\" objektum \"{0}\" nev\u0171 s\u00E9m\u00E1ja nem l\u00E9tezik."
  },
  {
    "UnsupportedTypeConversion", "Nem t\u00E1mogatott friss\u00EDt\u00E9s a(z) \"{1}\" objektum \"{0}\" objektumt\u00EDpus\u00E1hoz."
  },
  {
    "UnsupportedPropConversion", "Nem t\u00E1mogatott friss\u00EDt\u00E9s a(z) \"{2}\" objektum \"{0}\" = \"{1}\" tulajdons\u00E1g\u00E1hoz."
  },
  {
    "UnsupportedSourceMapConversion", "Nem t\u00E1mogatott objektumfriss\u00EDt\u00E9s a t\u00F6bb mint egy forr\u00E1s-hozz\u00E1rendel\u00E9ssel rendelkez\u0151 k\u00F6vetkez\u0151 objektumhoz: \"{0}\""
  },
  {
    "UnsupportedSourceColumnsConversion", "A(z) \"{0}\" objektumn\u00E1l a forr\u00E1soszlopok nem rendelhet\u0151k hozz\u00E1 t\u00F6bb t\u00E1bl\u00E1hoz."
  },
  {
    "UnsupportedCubeDimMapConversion", "A(z) \"{0}\" objektum eset\u00E9ben nem lehet \u00E1talak\u00EDtani a CubeDimensionSourceExpression kifejez\u00E9st \u00E9rv\u00E9nytelen hozz\u00E1rendelt dimenzi\u00F3val vagy szintekkel."
  },
  {
    "UpgradeException", "A friss\u00EDt\u00E9s sikertelen."
  },
  {
    "ServerVersionMismatch", "A kiszolg\u00E1l\u00F3 verzi\u00F3sz\u00E1ma nem kompatibilis az \u00FCgyf\u00E9lg\u00E9p\u00E9vel: \"{0}\""
  },
  {
    "IDLVersionMismatch", "A kiszolg\u00E1l\u00F3 IDL-verzi\u00F3ja nem kompatibilis az \u00FCgyf\u00E9lg\u00E9p IDL-verzi\u00F3j\u00E1val."
  },
  {
    "InvalidRemoteStub", "A t\u00E1voli programr\u00E9sz Express-kiszolg\u00E1l\u00F3 eset\u00E9ben nem \u00E9rv\u00E9nyes."
  },
  {
    "LocalHostAddress", "Nem lehet meg\u00E1llap\u00EDtani a helyi gazdag\u00E9p c\u00EDm\u00E9t."
  },
  {
    "UNSUPPORTED_SERVER", "A 92070 el\u0151tti kiszolg\u00E1l\u00F3verzi\u00F3k nem t\u00E1mogatottak."
  },
  {
    "NOT_SUPPORTED", "Ez nem t\u00E1mogatott {0} verzi\u00F3sz\u00E1m\u00FA kiszolg\u00E1l\u00F3n."
  },
  {
    "NOT_VARRAY", "A varray rpcstyle nem t\u00E1mogatott {0} verzi\u00F3sz\u00E1m\u00FA kiszolg\u00E1l\u00F3n."
  },
  {
    "BAD_HANDSHAKE", "Sikertelen az olapi k\u00E9zfog\u00E1sa."
  },
  {
    "NULL_CONN", "\u00DCres JDBC-kapcsolat miatt sikertelen az adatszolg\u00E1ltat\u00F3 inicializ\u00E1l\u00E1sa."
  },
  {
    "BAD_CONN", "Sikertelen az adatszolg\u00E1ltat\u00F3 inicializ\u00E1l\u00E1sa, mert nincs megnyitva a JDBC-kapcsolat."
  },
  {
    "BOOT_FAIL", "Sikertelen az olapi bet\u00F6lt\u00E9se."
  },
  {
    "UNKNOWN", "Ismeretlen kiv\u00E9tel."
  }
  };
}
