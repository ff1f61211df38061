package oracle.olapi.resource;

import java.util.ListResourceBundle;

/**
 * The class is final and holds no per-instance state; every instance shares the same static table.
 * Each row must have exactly two elements: a String key in the first slot and the message in the
 * second, because the base class reads the pairs by position. Some values simply repeat their key
 * (such as "ENG" or "MDP"), so the text returned for them is the same in every locale. Because
 * ListResourceBundle puts the pairs into a map in array order, a key listed twice resolves to its
 * later row. For example, "InvalidLoadObject" yields "Kan ikke laste data for objektet: {0}"
 * rather than the earlier text without a placeholder. Messages with several arguments, such as
 * "ErrorDescription" with {0} through {3}, depend on callers passing that many values.
 */
public final class ExceptionBundle_no extends ListResourceBundle {

    /**
     * The contents
     */
    private static final Object _contents[][] = {
            {"11g method", "Metoden kan bare kalles i 11g-kompatibilitetsmodus"},
            {"10g method", "Metoden kan bare kalles i 10g-kompatibilitetsmodus"},
            {"UnsupportedFeature", "Den angitte funksjonen st\u00F8ttes ikke"},
            {"UnsupportedFeature2", "Den angitte funksjonen st\u00F8ttes ikke: {0}"},
            {"UnsupportedOperation", "Den forespurte operasjonen st\u00F8ttes ikke"},
            {"UnsupportedOperation2", "Den forespurte operasjonen st\u00F8ttes ikke: {0}"},
            {"UnmatchedInputs", "Kildeforekomsten har inndata uten samsvar"},
            {"DataProviderMismatch", "Kan ikke kombinere kildeforekomster fra forskjellige DataProviders"},
            {"NonNullStringValueExpected", "Forventet strengverdi som ikke er null"},
            {"CursorManagerSpecificationExpired", "CursorManagerSpecification er ikke lenger gyldig"},
            {"TemplateLocked", "Malobjektet er l\u00E5st av en annen transaksjon"},
            {
                    "PrepareLock",
                    "En annen undertransaksjon for samme overordnede transaksjon har prepare-funksjonen. Inntil denne undertransaksjonens prepare-funksjon mislykkes, bekreftes eller tilbakestilles, kan ingen andre undertransaksjoner for samme overordnet transaksjon klargj\u00F8re."},
            {"ObjectLock", "En annen transaksjon har l\u00E5st dette objektet"},
            {"NotCommittable", "Transaksjonen kan ikke lagres: {0}"},
            {
                    "ServerPrepareError",
                    "Tjeneren har fastsatt at en sp\u00F8rring er ugyldig, og den har lagt ned veto mot trinnet transaksjonsklargj\u00F8ring"},
            {
                    "InvalidIncrementalChanges",
                    "Trinnvise endringer som er utf\u00F8rt siden sist gang data ble sendt til tjeneren, er ugyldige."},
            {"WriteLock", "Kan ikke hente en l\u00E5s for gjeldende objekt"},
            {"NotPrepared", "Transaksjonen kan ikke lagres fordi den ikke er klargjort"},
            {"TransactionInactive", "Operasjonen mislyktes fordi transaksjonen ikke lenger er aktiv"},
            {"TransactionalObjectInvalid", "Objektet er ikke gyldig i den gjeldende transaksjonen"},
            {"MustCommitIncrementalTransaction", "Operasjonen mislyktes fordi det finnes en aktiv trinnvis transaksjon"},
            {"ActiveSubtransactions", "Operasjonen mislyktes fordi det finnes aktive undertransaksjoner"},
            {"BranchActive", "Det kan ikke opprettes en gren fordi det allerede finnes en i UserSession"},
            {
                    "BranchAWAttached",
                    "Det analytiske arbeidsomr\u00E5det {0} kan ikke knyttes til i grenen med attachType {1} fordi det allerede er knyttet til i grenen med motstridende attachType {2}"},
            {"UnexpectedError", "Det oppstod en uventet feil: {0}"},
            {"TaskInterrupted", "Gjeldende oppgave ble avbrutt: {0}"}, {"ObjectClosed", "Objektet er lukket"},
            {"ObjectClosedWithMessage", "Objektet er lukket: {0}"}, {"ServerError", "Det oppstod en feil p\u00E5 tjeneren"},
            {"ServerErrorWithMessage", "Det oppstod en feil p\u00E5 tjeneren: {0}"},
            {"ErrorDescription", "{0}: {1}, {2} ved {3}"},
            {"ErrorStack", "Feilklasse: {0}\nBeskrivelser av tjenerfeil:\n{1}"}, {"Olapi", "OLAPI"},
            {"CorbaSystem", "CORBA-system"}, {"UnknownError", "Ukjent feil"}, {"ExpressFailure", "Express-feil"},
            {"ExpressFatal", "Kritisk Express-feil"}, {"ExpressTerminate", "Express-avslutning"}, {"ENG", "ENG"},
            {"MDP", "MDP"}, {"OES", "OES"}, {"ECM", "ECM"}, {"DPR", "DPR"}, {"TRN", "TRN"}, {"DEF", "DEF"},
            {"CUR", "CUR"}, {"SPL", "SPL"}, {"CTL", "CTL"}, {"INI", "INI"}, {"SCO", "SCO"}, {"INT", "INT"},
            {"SEL", "SEL"}, {"EXP", "EXP"}, {"Generic", "Generisk"}, {"NullStatus", "Null-status"},
            {"MetadataErrorHeader", "Ugyldige metadataverdier:\n"}, {"MetadataError_2", "Ugyldig objekt {0}: {1}\n"},
            {"MetadataHasMoreErrors", "Det oppstod flere feil, men de kunne ikke rapporteres."},
            {
                    "AggregationDimensionNotInCube_2",
                    "Kan ikke legge til aggregeringstrinn: Dimensjonen {0} er ikke en dimensjon for basiskuben {1}."},
            {"AggregationSpecificationNotFound_1", "Finner ikke en aggregeringsspesifikasjon i basiskuben {0}."},
            {"EndDateBadDatatype", "END DATE-uttrykket m\u00E5 ha datatypen DATE."},
            {"TimeSpanBadDatatype", "TIME SPAN-uttrykket m\u00E5 ha datatypen NUMBER."},
            {
                    "HierarchyNotUnsolvedForAddLevel_1",
                    "Kan ikke legge til et niv\u00E5 i hierarkiet {0} fordi det er et l\u00F8st hierarki.\nDet kan bare legges til niv\u00E5er i ul\u00F8ste hierarkier."},
            {
                    "HierarchyNotUnsolvedForCopy_1",
                    "Kan ikke kopiere hierarkiet {0} fordi det er et l\u00F8st hierarki.\nDet er bare ul\u00F8ste hierarkier som kan kopieres."},
            {
                    "HierarchyNotSolvedForValueHierarchy_1",
                    "Kan ikke opprette et MdmValueHierarchy for hierarkiet {0} fordi det er et ul\u00F8st hierarki. \nMdmValueHierarchies kan bare opprettes fra l\u00F8ste hierarkier."},
            {
                    "HierarchyNotSkipLevel_1",
                    "MtmHierarchyMap for hierarkiet {0} m\u00E5 deklareres som overhoppingsniv\u00E5 f\u00F8r et nullbart egendefinert niv\u00E5 kan legges til i det."},
            {"LevelNotFound_2", "Det angitte niv\u00E5et, {0}, er ikke en komponent i hierarkiet {1}."},
            {"HierarchyNotFound_2", "Det angitte hierarkiet, {0}, er ikke en komponent i prim\u00E6rdimensjonen {1}."},
            {
                    "CustMembNoLocal",
                    "Egendefinerte medlemmer og egendefinerte m\u00E5l st\u00F8ttes ikke i lokal verdimodus"},
            {"InvalidAttributeValue", "Verdien {0} er ikke blant de akseptable verdiene for attributtet {1}"},
            {"UnmodifiableAttribute", "Attributtet {0} kan ikke endres p\u00E5 {1} n\u00E5r det er opprettet"},
            {"UpdateNotSupported", "Metadataoppdatering st\u00F8ttes ikke av tjeneren"},
            {"DimensionAlreadyDeployed", "Dimensjonen {0} har allerede en PrimaryDimensionOrganization"},
            {"CubeAlreadyDeployed", "Kuben {0} har allerede en CubeOrganization"},
            {"DuplicateMetadataID", "{0} finnes allerede"},
            {"ObjectAlreadyInList", "{0} er allerede inkludert i listen {1} for {2}"},
            {
                    "MetadataRenameNotSupported",
                    "Det kan ikke gis nytt navn til metadataobjekter i versjonen av Oracle-databasen som OLAP-klienten er koblet til."},
            {"InvalidIdentifier", "Identifikatoren {0} er ugyldig."},
            {"InvalidValue", "Argumentverdien {0} m\u00E5 v\u00E6re \u00E9n av f\u00F8lgende verdier: ({1})."},
            {"ValueExpected", "Forventet ikke-null-verdi."},
            {"TwoElementsExpected", "Forventet minst to elementer i matrise."},
            {"InvalidArguments", "Ugyldige argumenter: {0}"}, {"UnknownRowFunction", "Ukjent radfunksjon: {0}"},
            {"UnknownOLAPFunction", "Ukjent OLAP-funksjon: {0}"},
            {"UnknownConditionFunction", "Ukjent betingelsesfunksjon: {0}"},
            {"UnknownQueryFunction", "Ukjent sp\u00F8rringsfunksjon: {0}"},
            {"InvalidLoadObject", "Ugyldig lasteobjekt"}, {"SyntaxError", "Syntaksfeil {0} i linje {1}, kolonne {2}"},
            {"GenericSyntaxError", "Syntaksfeil"}, {"AmbiguousColumnName", "Tvetydig kolonnenavn {0}"},
            {"UnexpectedSyntaxError", "Feil ved analysering: {0}"},
            {"ParsingError1", "{0} oppstod i linje {1}, kolonne {2}.\nForventet:\n {3}"},
            {"ParsingError2", "{0} oppstod i linje {1}, kolonne {2}.\nForventet \u00E9n av f\u00F8lgende:\n {3}"},
            {"InvalidViewObject", "Kan ikke opprette visning p\u00E5 objektet: {0}"},
            {"InvalidLoadObject", "Kan ikke laste data for objektet: {0}"},
            {"DatatypeMismatch", "Inkonsekvente datatyper: forventet {0} fikk {1}"},
            {"BadDatatype", "Feil datatype {0}"}, {"UnknownDataType", "Ukjent datatype {0}"},
            {"BadDateFormat", "Datokonstant m\u00E5 v\u00E6re i formatet \u00C5\u00C5\u00C5\u00C5-MM-DD: {0}"},
            {
                    "BadTimestampFormat",
                    "Tidsstempelkonstant m\u00E5 v\u00E6re i formatet \u00C5\u00C5\u00C5\u00C5-MM-DD HH:MM:SS (+|-) HHMM: {0}"},
            {"BadIntegerValue", "Heltallverdien {0} m\u00E5 v\u00E6re mellom {1} og {2}"},
            {"DateOrTimestampExpected", "Datatypen m\u00E5 v\u00E6re DATE eller TIMESPAN"},
            {"WrongDataProvider", "Uttrykk og sp\u00F8rringer kan bare brukes i en enkel DataProvider"},
            {"AlreadyInBuildProcess", "En BuildSubProcesses kan tilh\u00F8re bare \u00E9n BuildProcess"},
            {"ArraySizeMismatch", "St\u00F8rrelsene p\u00E5 dimensjonen og betingelsesmatrisene samsvarer ikke"},
            {"InvalidXML", "Det har oppst\u00E5tt feil under XML-analyse"}, {"XMLLineColumn", "<Linje {0}, kolonne {1}>: "},
            {"XMLObjectID", ", for objektet {0}"},
            {"InvalidXMLTopElement", "Uventet XML-element p\u00E5 \u00F8verste niv\u00E5, {0}"},
            {"InvalidXMLSubElement", "Uventet XML-underelement, {0}, for koden {1}"},
            {"MissingXMLAttr", "XML-attributtet {0} for koden {1} mangler eller er tomt"},
            {"MissingXMLAttrPair", "XML-attributtet {0} for n\u00F8kkelen {1} og koden {2} mangler eller er tomt"},
            {"InvalidXMLAttr", "Uventet XML-attributt, {0} = {1}, for koden {2}"},
            {"InvalidXMLObjectID", "Objektet ved elementkoden {0} har ikke en gyldig identifikator"},
            {"InvalidXMLObjectRef", "Kan ikke tolke objektreferansen {0} som ble funnet i koden {1}"},
            {"MissingRequiredProp", "Den n\u00F8dvendige egenskapen {0} for objektet {1} mangler"},
            {
                    "UnsupportedProperty",
                    "Metadataegenskapen {0} = {1} for objektet {2} st\u00F8ttes ikke i denne konteksten"},
            {"InvalidSchema", "Skjemaet med navnet {0} finnes ikke for objektet {1}"},
            {"UnsupportedTypeConversion", "Ikke st\u00F8ttet oppgradering av objekttypen {0} for objektet {1}"},
            {
                    "UnsupportedPropConversion",
                    "Ikke st\u00F8ttet oppgradering av egenskapen {0} = {1} for objektet {2}"},
            {
                    "UnsupportedSourceMapConversion",
                    "Ikke st\u00F8ttet oppgradering av objekt med mer enn \u00E9n kildetilordning, for objektet {0}"},
            {
                    "UnsupportedSourceColumnsConversion",
                    "Kildekolonner kan ikke tilordnes til mer enn \u00E9n tabell for objektet {0}"},
            {
                    "UnsupportedCubeDimMapConversion",
                    "Kan ikke konvertere CubeDimensionSourceExpression med en ugyldig tilordnet dimensjon eller ugyldige tilordnede niv\u00E5er, for objektet {0}"},
            {"UpgradeException", "Oppgraderingen mislyktes."},
            {"ServerVersionMismatch", "Versjonen av tjeneren er ikke kompatibel med versjonen av klienten: {0}"},
            {"IDLVersionMismatch", "Tjenerens IDL-versjon er ikke kompatibel med klientens IDL-versjon."},
            {"InvalidRemoteStub", "Den eksterne skinnmodulen er ikke en gyldig skinnmodul for en Express-tjener"},
            {"LocalHostAddress", "Kan ikke bestemme lokal vertsadresse."},
            {"UNSUPPORTED_SERVER", "Tjenerversjoner f\u00F8r 92070 st\u00F8ttes ikke"},
            {"NOT_SUPPORTED", "St\u00F8ttes ikke av tjenerversjonen {0}"},
            {"NOT_VARRAY", "varray rpcstyle st\u00F8ttes ikke av tjenerversjonen {0}"},
            {"BAD_HANDSHAKE", "olapi-h\u00E5ndtrykk mislyktes"},
            {
                    "NULL_CONN",
                    "initialisering av dataleverand\u00F8r mislyktes fordi jdbc-tilkoblingen er null"},
            {
                    "BAD_CONN",
                    "initialisering av dataleverand\u00F8r mislyktes fordi jdbc-tilkoblingen ikke er \u00E5pen"},
            {"BOOT_FAIL", "oppstartssekvens for olapi mislyktes"}, {"UNKNOWN", "ukjent unntak"},};

    /**
     * Returns the contents array.
     *
     * @return the contents array.
     */
    @Override
    public Object[][] getContents() {
        // The static array itself is returned, not a copy. ListResourceBundle calls this method
        // when it first needs a value and caches the resulting key map, so the table is read once
        // per bundle instance. Changing the array after that map has been built would not change
        // lookups through an already loaded bundle.
        return _contents;
    }
}
