/*
 * Supplies Romanian exception and error message texts as a ListResourceBundle. A static table of
 * key and message pairs is handed to the inherited lookup code through getContents, and that code
 * resolves each key to its text. ResourceBundle.getBundle can pick this class for a Romanian
 * locale because the class name ends in the _ro locale suffix. A key missing here is looked up in
 * the bundle's parent, if one is set. The table is the only state; it is built once when the class
 * loads and every lookup shares it.
 */
package oracle.olapi.resource;

import java.util.ListResourceBundle;

/**
 * resource information for exceptions
 */
public final class ExceptionBundle_ro extends ListResourceBundle
{
  /**
   * Widens the protected abstract method of ListResourceBundle to public, so code outside the
   * bundle hierarchy can also read the raw pairs. The base class calls this to build its
   * key-to-value lookup before any getString or getObject call can succeed. It must not return
   * null, and each inner array must hold exactly a String key and then its value. Lookup by a key
   * absent from every bundle in the chain ends in a MissingResourceException from ResourceBundle.
   */
  public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every caller and the base class share
        // one table. Any caller that writes into it changes the messages for the whole process and
        // for every later lookup through this bundle.
        return _contents;
    }
    static private final Object[][] _contents =
    {
        {"11g method", "Metoda poate fi apelat\u0103 numai \u00eentr-un mod compatibil 11g"},
        {"10g method", "Metoda poate fi apelat\u0103 numai \u00eentr-un mod compatibil 10g"},
        {"UnsupportedFeature", "Caracteristica solicitat\u0103 nu este acceptat\u0103"},
        {"UnsupportedFeature2", "Caracteristica solicitat\u0103 nu este acceptat\u0103: \"{0}\""},
        {"UnsupportedOperation", "Opera\u0163ia solicitat\u0103 nu este acceptat\u0103"},
        {"UnsupportedOperation2", "Opera\u0163ia solicitat\u0103 nu este acceptat\u0103: \"{0}\""},
        {"UnmatchedInputs", "Instan\u0163a surs\u0103 are intr\u0103ri f\u0103r\u0103 coresponden\u0163e"},
        {"DataProviderMismatch", "Nu se pot combina instan\u0163e surs\u0103 de la furnizori de date diferi\u0163i"},
        {"NonNullStringValueExpected", "Se a\u015ftepta o valoare de tip \u015eir non-nul\u0103"},
        {"CursorManagerSpecificationExpired", "Specifica\u0163ia CursorManagerSpecification nu mai este valid\u0103"},
        {"TemplateLocked", "Obiectul \u015fablon este blocat de o alt\u0103 tranzac\u0163ie"},
        {"PrepareLock", "Este \u00een preg\u0103tire o alt\u0103 subtranzac\u0163ie a aceleia\u015fi tranzac\u0163ii p\u0103rinte. Nu se poate preg\u0103ti nici o alt\u0103 subtranzac\u0163ie a aceluia\u015fi p\u0103rinte dec\u00e2t dac\u0103 preg\u0103tirea acelei subtranzac\u0163ii e\u015fueaz\u0103 sau subtranzac\u0163ia se confirm\u0103 sau se deruleaz\u0103 \u00eenapoi."},
        {"ObjectLock", "O alt\u0103 tranzac\u0163ie a blocat acest obiect"},
        {"NotCommittable", "Tranzac\u0163ia nu poate fi confirmat\u0103: \"{0}\""},
        {"ServerPrepareError", "Serverul a determinat faptul c\u0103 o interogare este nevalid\u0103 \u015fi a respins pasului de preg\u0103tire a tranzac\u0163iei"},
        {"InvalidIncrementalChanges", "Modific\u0103rile incrementale efectuate de la ultima trimitere a datelor c\u0103tre server sunt nevalide."},
        {"WriteLock", "Nu se poate ob\u0163ine o blocare pentru obiectul curent"},
        {"NotPrepared", "Tranzac\u0163ia nu poate fi confirmat\u0103 deoarece nu a fost preg\u0103tit\u0103"},
        {"TransactionInactive", "Opera\u0163ia a e\u015fuat deoarece tranzac\u0163ia nu mai este activ\u0103"},
        {"TransactionalObjectInvalid", "Obiectul nu este valid \u00een tranzac\u0163ia curent\u0103"},
        {"MustCommitIncrementalTransaction", "Opera\u0163ia a e\u015fuat deoarece exist\u0103 o tranzac\u0163ie incremental\u0103 activ\u0103"},
        {"ActiveSubtransactions", "Opera\u0163ia a e\u015fuat deoarece exist\u0103 subtranzac\u0163ii active"},
        {"BranchActive", "Nu s-a putut crea o ramur\u0103 deoarece exist\u0103 deja una \u00een sesiunea UserSession"},
        {"BranchAWAttached", "Spa\u0163iul AW \"{0}\" nu poate fi ata\u015fat la ramur\u0103 cu tipul attachType \"{1}\", deoarece este deja ata\u015fat la ramur\u0103 cu tipul \u00een conflict attachType \"{2}\""},
        {"UnexpectedError", "A survenit o eroare nea\u015fteptat\u0103: \"{0}\""},
        {"TaskInterrupted", "Activitatea curent\u0103 a fost \u00eentrerupt\u0103: \"{0}\""},
        {"ObjectClosed", "Obiectul a fost \u00eenchis"},
        {"ObjectClosedWithMessage", "Obiectul a fost \u00eenchis: \"{0}\""},
        {"ServerError", "A survenit o eroare la server"},
        {"ServerErrorWithMessage", "A survenit o eroare la server: \"{0}\""},

    {"ErrorDescription",            "{0}: {1}, {2} la {3}"},
    {"ErrorStack",                  "Clas\u0103 de erori: {0}\nDescrieri erori de server:\n{1}"},
    {"Olapi",                       "OLAPI"},
    {"CorbaSystem",                 "Sistem CORBA"},
    {"UnknownError",                "Eroare necunoscut\u0103"},
    {"ExpressFailure",              "Opera\u0163ie nereu\u015fit\u0103 Express"},
    {"ExpressFatal",                "Eroare fatal\u0103 Express"},
    {"ExpressTerminate",            "Terminare Express"},
    {"ENG",                         "ENG"},
    {"MDP",                         "MDP"},
    {"OES",                         "OES"},
    {"ECM",                         "ECM"},
    {"DPR",                         "DPR"},
    {"TRN",                         "TRN"},
    {"DEF",                         "DEF"},
    {"CUR",                         "CUR"},
    {"SPL",                         "SPL"},
    {"CTL",                         "CTL"},
    {"INI",                         "INI"},
    {"SCO",                         "SCO"},
    {"INT",                         "INT"},
    {"SEL",                         "SEL"},
    {"EXP",                         "EXP"},
    {"Generic",                     "Generic"},
     {"NullStatus",                  "Stare nul\u0103"},
     {"MetadataErrorHeader",      "Obiecte de metadate nevalide:\n"},
     {"MetadataError_2",          "Obiect nevalid \"{0}\": \"{1}\"\n"},
     {"MetadataHasMoreErrors",    "Au survenit mai multe erori, dar nu au putut fi raportate."},

    {"AggregationDimensionNotInCube_2",
                            "Nu se poate ad\u0103uga un pas de agregare: dimensiunea \"{0}\" nu este o dimensiune a cubului de baz\u0103 \"{1}\"."},

    {"AggregationSpecificationNotFound_1",
                            "Nu a putut fi g\u0103sit\u0103 o specifica\u0163ie pentru agregare \u00een cubul de baz\u0103 \"{0}\"."},

    {"EndDateBadDatatype", "Expresia END DATE trebuie s\u0103 aib\u0103 tipul de date DATE."},
    {"TimeSpanBadDatatype", "Expresia TIME SPAN trebuie s\u0103 aib\u0103 tipul de date NUMBER."},

    {"HierarchyNotUnsolvedForAddLevel_1",
                        "Nu se poate ad\u0103uga un nivel la ierarhia \"{0}\" deoarece este o ierarhie rezolvat\u0103.\nSe pot ad\u0103uga niveluri numai la ierarhii nerezolvate."},

    {"HierarchyNotUnsolvedForCopy_1",
                        "Ierarhia \"{0}\" nu poate fi copiat\u0103, deoarece este o ierarhie rezolvat\u0103.\nNumai ierarhiile nerezolvate pot fi copiate."},

    {"HierarchyNotSolvedForValueHierarchy_1",
                        "Nu se poate crea un element MdmValueHierarchy pentru ierarhia \"{0}\", deoarece este o ierarhie nerezolvat\u0103. \nSe pot crea elemente MdmValueHierarchies numai din ierarhii rezolvate."},

    {"HierarchyNotSkipLevel_1",     "Elementul MtmHierarchyMap pentru ierarhia \"{0}\" trebuie declarat cu permisiunea de a omite niveluri pentru a putea ad\u0103uga la acesta un nivel personalizat anulabil."},

    {"LevelNotFound_2",     "Nivelul furnizat, \"{0}\", nu este o component\u0103 a ierarhiei \"{1}\"."},
    {"HierarchyNotFound_2", "Ierarhia furnizat\u0103, \"{0}\", nu este o component\u0103 a ierarhiei principale \"{1}\"."},

    {"CustMembNoLocal", "Membrii personaliza\u0163i \u015fi m\u0103surile personalizate nu sunt accepta\u0163i \u00een modul local pentru valori"},

    {"InvalidAttributeValue",       "Valoarea \"{0}\" nu se num\u0103r\u0103 printre valorile acceptabile pentru atributul \"{1}\""},
    {"UnmodifiableAttribute",       "Atributul \"{0}\" nu poate fi modificat pe \"{1}\" dup\u0103 ce a fost creat"},
    {"UpdateNotSupported",          "Actualizarea metadatelor nu este acceptat\u0103 de server"},
    {"DimensionAlreadyDeployed",    "Dimensiunea \"{0}\" are deja un element PrimaryDimensionOrganization"},
    {"CubeAlreadyDeployed",         "Cubul \"{0}\" are deja un element CubeOrganization"},
    {"DuplicateMetadataID", "\"{0}\" exist\u0103 deja"},
    {"ObjectAlreadyInList", "S-a inclus deja \"{0}\" \u00een lista \"{1}\" pentru \"{2}\""},
    {"MetadataRenameNotSupported", "Obiectul de metadate nu poate fi redenumit \u00een versiunea BD Oracle la care este conectat clientul OLAP."},
    {"InvalidIdentifier",           "Identificatorul \"{0}\" este nevalid."},
    {"InvalidValue",                "Valoarea pentru argument \"{0}\" trebuie s\u0103 fie una din urm\u0103toarele valori: ({1})."},
    {"ValueExpected",                "Se a\u015ftepta o valoare non-nul\u0103."},
    {"TwoElementsExpected",         "Se a\u015fteptau cel pu\u0163in dou\u0103 elemente \u00een matrice."},
    {"InvalidArguments",            "Argumente nevalide:  \"{0}\""},
    {"UnknownRowFunction",          "Func\u0163ie r\u00e2nd necunoscut\u0103: \"{0}\""},
    {"UnknownOLAPFunction",         "Func\u0163ie OLAP necunoscut\u0103: \"{0}\""},
    {"UnknownConditionFunction",    "Func\u0163ie pentru condi\u0163ie necunoscut\u0103:\"{0}\""},

   {"UnknownQueryFunction",         "Func\u0163ie de interogare necunoscut\u0103: \"{0}\""},
    {"InvalidLoadObject",           "Obiect de \u00eenc\u0103rcare nevalid"},

    {"SyntaxError",                 "Eroare de sintax\u0103 \"{0}\" la linia {1}, coloana {2}"},
    {"GenericSyntaxError",          "Eroare de sintax\u0103"},
    {"AmbiguousColumnName",          "Nume de coloan\u0103 ambiguu \"{0}\""},
    {"UnexpectedSyntaxError",       "Eroare \u00een timpul interpret\u0103rii: \"{0}\""},
    {"ParsingError1",               "S-a \u00eent\u00e2lnit \"{0}\" la linia {1}, coloana {2}.\nSe a\u015ftepta:\n {3}"},
    {"ParsingError2",               "S-a \u00eent\u00e2lnit \"{0}\" la linia {1}, coloana {2}.\nSe a\u015ftepta unul din urm\u0103toarele elemente:\n {3}"},
    {"InvalidViewObject",           "Nu se poate crea o vedere a obiectului: \"{0}\""},
    {"InvalidLoadObject",           "Nu se pot \u00eenc\u0103rca date pentru obiectul: \"{0}\""},
    {"DatatypeMismatch",            "Tipuri de date inconsecvente: se a\u015ftepta {0}, s-a primit {1}"},
    {"BadDatatype",                 "Tip de date eronat \"{0}\""},
    {"UnknownDataType",                 "Tip de date necunoscut \"{0}\""},
    {"BadDateFormat",               "Literalul pentru dat\u0103 trebuie s\u0103 fie \u00een formatul AAAA-LL-ZZ: \"{0}\""},
    {"BadTimestampFormat",               "Literalul pentru marcajul temporal trebuie s\u0103 fie \u00een formatul AAAA-LL-ZZ HH:MM:SS (+|-) HHMM: \"{0}\""},
    {"BadIntegerValue",             "Valoarea \u00eentreag\u0103 {0} trebuie s\u0103 fie cuprins\u0103 \u00eentre {1} \u015fi {2}"},
    {"DateOrTimestampExpected",       "Tipul de date trebuie s\u0103 fie DATE sau TIMESPAN"},

    {"WrongDataProvider",           "Expresiile \u015fi interog\u0103rile pot fi utilizate \u00eentr-un singur DataProvider"},
    {"AlreadyInBuildProcess",       "Un subproces BuildSubProcesses poate apar\u0163ine unui singur proces BuildProcess"},
    {"ArraySizeMismatch",           "Dimensiunile matricelor pentru dimensiuni \u015fi condi\u0163ii nu corespund"},

    // XML Parsing
    {"InvalidXML",                  "Au survenit erori \u00een timpul interpret\u0103rii xml"},
    {"XMLLineColumn",               "<Linia {0}, coloana {1}>: "},
    {"XMLObjectID",                 ", pentru obiectul \"{0}\""},
    {"InvalidXMLTopElement",        "Element XML de nivel zero nea\u015fteptat \"{0}\""},
    {"InvalidXMLSubElement",        "Subelement XML nea\u015fteptat \"{0}\" pentru eticheta \"{1}\""},
    {"MissingXMLAttr",              "Atribut XML lips\u0103 sau gol \"{0}\" pentru eticheta \"{1}\""},
    {"MissingXMLAttrPair",          "Atribut XML lips\u0103 sau gol \"{0}\" pentru cheia \"{1}\" \u015fi eticheta \"{2}\""},
    {"InvalidXMLAttr",              "Atribut XML nea\u015fteptat \"{0}\" = \"{1}\" pentru eticheta \"{2}\""},
    {"InvalidXMLObjectID",          "Obiectul de la eticheta de element \"{0}\" nu are un identificator valid"},
    {"InvalidXMLObjectRef",         "Nu se poate rezolva referin\u0163a la obiect \"{0}\" g\u0103sit\u0103 \u00een eticheta \"{1}\""},
    {"MissingRequiredProp",         "Lipse\u015fte proprietatea obligatorie \"{0}\" pentru obiectul \"{1}\""},
    {"UnsupportedProperty",         "Proprietatea de metadate \"{0}\" = \"{1}\" pentru obiectul \"{2}\" nu este acceptat\u0103 \u00een acest context"},
    {"InvalidSchema",               "Schema cu numele \"{0}\" nu exist\u0103 pentru obiectul \"{1}\""},
    {"UnsupportedTypeConversion",  "Upgrade neacceptat al tipului de obiect \"{0}\" pentru obiectul \"{1}\""},
    {"UnsupportedPropConversion",  "Upgrade neacceptat al propriet\u0103\u0163ii \"{0}\" = \"{1}\" pentru obiectul \"{2}\""},
    {"UnsupportedSourceMapConversion",  "Upgrade neacceptat al obiectului cu mai multe map\u0103ri de surse, pentru obiectul \"{0}\""},
    {"UnsupportedSourceColumnsConversion",  "Coloanele surs\u0103 nu pot fi mapate la mai mult de un tabel pentru obiectul \"{0}\""},
    {"UnsupportedCubeDimMapConversion",  "Nu se poate converti CubeDimensionSourceExpression cu niveluri sau dimensiuni mapate nevalide, pentru obiectul \"{0}\""},
    {"UpgradeException",            "Efectuarea de upgrade a e\u015fuat."},

    {"ServerVersionMismatch", "Versiunea serverului este incompatibil\u0103 cu cea a clientului: \"{0}\""},
    {"IDLVersionMismatch", "Versiunea IDL a serverului este incompatibil\u0103 cu versiunea IDL a clientului."},
    {"InvalidRemoteStub", "Racordul la distan\u0163\u0103 nu este valid pentru serverul Express."},
    {"LocalHostAddress", "Nu s-a putut determina adresa gazdei locale."},
    {"UNSUPPORTED_SERVER",  "Versiunile de server mai vechi dec\u00e2t 92070 nu sunt acceptate"},
    {"NOT_SUPPORTED",       "Nu se accept\u0103 p\u00e2n\u0103 la versiunea de server {0}"},
    {"NOT_VARRAY",          "varray rpcstyle nu este acceptat p\u00e2n\u0103 la versiunea de server {0}"},
    {"BAD_HANDSHAKE",       "Opera\u0163ia Handshake OLAPI a e\u015fuat"},
    {"NULL_CONN",           "ini\u0163ializarea furnizorului de date a e\u015fuat, deoarece conexiunea jdbc este nul\u0103"},
    {"BAD_CONN",            "ini\u0163ializarea furnizorului de date a e\u015fuat, deoarece conexiunea jdbc nu este deschis\u0103"},
    {"BOOT_FAIL",           "opera\u0163ia de bootstrap OLAPI a e\u015fuat"},
    {"UNKNOWN",             "excep\u0163ie necunoscut\u0103"},
    };
}
