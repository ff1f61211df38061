/*
 * Supplies Greek text for exception messages as a java.util.ListResourceBundle. A fixed two-column
 * table maps each string key to a localized message pattern, and getContents hands that table to
 * the base class. The class does no formatting or lookup itself. ResourceBundle.getBundle picks it
 * for a Greek locale because of the _el suffix on the class name, and the inherited getString or
 * getObject then answers a key from the table. Callers fill the {n} placeholders when they format
 * the returned pattern.
 */
package oracle.olapi.resource;

import java.util.ListResourceBundle;

/**
 * Stays public with the implicit public no-argument constructor because ResourceBundle.getBundle
 * creates bundle classes by reflection, and final keeps subclasses from changing the table. Keys
 * absent here are looked up in the parent bundle that getBundle links in, if one exists. getString
 * throws MissingResourceException only after the whole chain misses. ResourceBundle caches loaded
 * bundles by default, so normally one instance serves a given base name and locale for the life of
 * the class loader.
 */
public final class ExceptionBundle_el extends ListResourceBundle {
	/**
	 * Each row is a pair of key and value. Column 0 is the language-neutral key that calling code
	 * passes to getString, and column 1 is the Greek pattern. Placeholders {0}, {1} and so on are
	 * positional, and a numeric suffix on a key matches its placeholder count: MetadataError_2 and
	 * LevelNotFound_2 carry {0} and {1}, while AggregationSpecificationNotFound_1 carries only
	 * {0}. Formatted with java.text.MessageFormat, ErrorDescription with arguments A, B, C, D
	 * yields "A: B, C στο D". Some values repeat their key unchanged, such as ENG or OLAPI. A \n
	 * inside a value starts a new line in the message, and each //$NON-NLS-n$ marker tells
	 * externalization tooling that the n-th literal on its line needs no translation.
	 */
	private static final Object[][] _contents = {
		{ "11g method", "Η κλήση της μεθόδου είναι δυνατή μόνο σε κατάσταση συμβατότητας με την έκδοση 11g" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "10g method", "Η κλήση της μεθόδου είναι δυνατή μόνο σε κατάσταση συμβατότητας με την έκδοση 10g" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnsupportedFeature", "Η λειτουργία που ζητήθηκε δεν υποστηρίζεται" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnsupportedFeature2", "Η λειτουργία που ζητήθηκε δεν υποστηρίζεται: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnsupportedOperation", "Η λειτουργία που ζητήθηκε δεν υποστηρίζεται" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnsupportedOperation2", "Η λειτουργία που ζητήθηκε δεν υποστηρίζεται: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnmatchedInputs", "Στο στιγμιότυπο προέλευσης υπάρχουν μη αντιστοιχισμένα δεδομένα εισόδου" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DataProviderMismatch", "Δεν είναι δυνατός ο συνδυασμός στιγμιοτύπων προέλευσης από διαφορετικούς παροχείς δεδομένων" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NonNullStringValueExpected", "Αναμένεται τιμή συμβολοσειράς άλλη από null" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CursorManagerSpecificationExpired", "CursorManagerSpecification: Δεν είναι πλέον αποδεκτό" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TemplateLocked", "Το αντικείμενο προτύπου έχει κλειδωθεί από μια άλλη συναλλαγή" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "PrepareLock", "Κάποια άλλη δευτερεύουσα συναλλαγή βρίσκεται σε φάση προετοιμασίας. Μέχρι να αποτύχει η προετοιμασία της δευτερεύουσας συναλλαγής ή να οριστικοποιηθεί ή να αναιρεθεί, δεν είναι δυνατή η προετοιμασία άλλης δευτερεύουσας συναλλαγής του ίδιου γονέα." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ObjectLock", "Αυτό το αντικείμενο έχει κλειδωθεί από μια άλλη συναλλαγή" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NotCommittable", "Δεν είναι δυνατή η οριστικοποίηση για τη συναλλαγή: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ServerPrepareError", "Ο server προσδιόρισε ως μη αποδεκτό ένα ερώτημα και απέρριψε το βήμα προετοιμασίας της συναλλαγής" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidIncrementalChanges", "Οι αυξητικές αλλαγές που έγιναν μετά την τελευταία αποστολή δεδομένων στον server δεν είναι αποδεκτές." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "WriteLock", "Δεν είναι δυνατό το κλείδωμα για το τρέχον αντικείμενο" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NotPrepared", "Δεν είναι δυνατή η οριστικοποίηση της συναλλαγής, επειδή δεν έγινε προετοιμασία" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TransactionInactive", "Η διεργασία απέτυχε επειδή η συναλλαγή δεν είναι πλέον ενεργός" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TransactionalObjectInvalid", "Το αντικείμενο δεν είναι ενεργό στην τρέχουσα συναλλαγή" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MustCommitIncrementalTransaction", "Αποτυχία διεργασίας λόγω ανενεργού αυξητικής συναλλαγής" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ActiveSubtransactions", "Η διεργασία απέτυχε επειδή υπάρχουν ενεργοί δευτερεύουσες συναλλαγές" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BranchActive", "Δεν είναι δυνατή η δημιουργία διακλάδωσης επειδή υπάρχει ήδη μία στην περίοδο λειτουργίας χρήστη" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BranchAWAttached", "Δεν είναι δυνατή η επισύναψη AW \"{0}\" στη διακλάδωση με τύπο επισύναψης \"{1}\" επειδή έχει ήδη επισυναφθεί στη διακλάδωση με τύπο \"{2}\" προκαλώντας διένεξη" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnexpectedError", "Παρουσιάστηκε μη αναμενόμενο σφάλμα: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TaskInterrupted", "Η τρέχουσα εργασία διακόπηκε: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ObjectClosed", "Το αντικείμενο έκλεισε" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ObjectClosedWithMessage", "Το αντικείμενο έκλεισε: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ServerError", "Παρουσιάστηκε σφάλμα στον server" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ServerErrorWithMessage", "Παρουσιάστηκε σφάλμα στον server: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ErrorDescription", "{0}: {1}, {2} στο {3}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ErrorStack", "Κλάση σφάλματος: {0}\n Περιγραφές σφαλμάτων του server:\n{1}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "Olapi", "OLAPI" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CorbaSystem", "Σύστημα CORBA" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnknownError", "Άγνωστο σφάλμα" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ExpressFailure", "Αποτυχία του Express" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ExpressFatal", "Κρίσιμο σφάλμα του Express" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ExpressTerminate", "Τερματισμός του Express" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ENG", "ENG" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MDP", "MDP" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "OES", "OES" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ECM", "ECM" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DPR", "DPR" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TRN", "TRN" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DEF", "DEF" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CUR", "CUR" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SPL", "SPL" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CTL", "CTL" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INI", "INI" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SCO", "SCO" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INT", "INT" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SEL", "SEL" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "EXP", "EXP" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "Generic", "Γενικό" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NullStatus", "Κατάσταση null" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MetadataErrorHeader", "Μη αποδεκτά αντικείμενα μεταδεδομένων:\n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MetadataError_2", "Μη αποδεκτό αντικείμενο \"{0}\": \"{1}\"\n" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MetadataHasMoreErrors", "Παρουσιάστηκαν περισσότερα σφάλματα, ωστόσο δεν ήταν δυνατή η αναφορά τους" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AggregationDimensionNotInCube_2", "Δεν είναι δυνατή η προσθήκη του βήματος ενοποίησης: η διάσταση \"{0}\" δεν αποτελεί διάσταση του κύβου βάσης \"{1}\"." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AggregationSpecificationNotFound_1", "Δεν ήταν δυνατή η εύρεση προδιαγραφής ενοποίησης στον κύβο βάσης \"{0}\"." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "EndDateBadDatatype", "Ο τύπος δεδομένων της έκφρασης \"END DATE\" πρέπει να είναι \"DATE\"." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TimeSpanBadDatatype", "Ο τύπος δεδομένων της έκφρασης \" TIME SPAN\" πρέπει να είναι \"NUMBER\"." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HierarchyNotUnsolvedForAddLevel_1", "Δεν είναι δυνατή η προσθήκη επιπέδου στην ιεραρχία \"{0}\" επειδή πρόκειται για μια ιεραρχία με καθορισμένα όλα τα δεδομένα.\nΗ προσθήκη επιπέδων είναι δυνατή μόνο σε ιεραρχίες, των οποίων δεν έχουν υπολογιστεί όλα τα δεδομένα." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HierarchyNotUnsolvedForCopy_1", "Δεν είναι δυνατή η αντιγραφή της ιεραρχίας \"{0}\" επειδή πρόκειται για μια ιεραρχία όπου έχουν καθοριστεί όλα τα δεδομένα.\nΗ αντιγραφή είναι δυνατή μόνο για ιεραρχίες, των οποίων δεν έχουν υπολογιστεί όλα τα δεδομένα." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HierarchyNotSolvedForValueHierarchy_1", "Δεν είναι δυνατή η δημιουργία MdmValueHierarchy για την ιεραρχία \"{0}\", επειδή πρόκειται για μια ιεραρχία στην οποία δεν έχουν υπολογιστεί όλα τα δεδομένα. \nΤο MdmValueHierarchies μπορεί να δημιουργηθεί μόνο από ιεραρχίες όπου έχουν υπολογιστεί όλα τα δεδομένα." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HierarchyNotSkipLevel_1", "Για να προστεθεί ένα προσαρμοσμένο επίπεδο με δυνατότητα εισαγωγής τιμής null στο MtmHierarchyMap για την ιεραρχία \"{0}\", το MtmHierarchyMap πρέπει να δηλωθεί ως \"παράλειψη επιπέδου\"." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "LevelNotFound_2", "Το επίπεδο που καταχωρήθηκε, \"{0}\", δεν είναι συστατικό της ιεραρχίας \"{1}\"." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "HierarchyNotFound_2", "Η ιεραρχία που καταχωρήθηκε, \"{0}\", δεν είναι συστατικό της κύριας διάστασης \"{1}\"." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CustMembNoLocal", "Δεν υποστηρίζονται προσαρμοσμένα μέλη και προσαρμοσμένα μέτρα στην κατάσταση τοπικής τιμής" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidAttributeValue", "Η τιμή \"{0}\" δεν είναι αποδεκτή για την παράμετρο \"{1}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnmodifiableAttribute", "Η τροποποίηση της παραμέτρου \"{0}\" στο \"{1}\" δεν είναι δυνατή εφόσον έχει δημιουργηθεί" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UpdateNotSupported", "Δεν υποστηρίζεται ενημέρωση μεταδεδομένων από τον server" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DimensionAlreadyDeployed", "Υπάρχει ήδη PrimaryDimensionOrganization για τη διάσταση \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CubeAlreadyDeployed", "Υπάρχει ήδη CubeOrganization για τον κύβο \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DuplicateMetadataID", "\"{0}\": Υπάρχει ήδη." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ObjectAlreadyInList", "\"{0}\" συμπεριλήφθηκε ήδη στη λίστα \"{1}\" για \"{2}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MetadataRenameNotSupported", "Δεν είναι δυνατή η μετονομασία των αντικειμένων μεταδεδομένων στην έκδοση βάσης δεδομένων Oracle στην οποία είναι συνδεδεμένο το OLAP client." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidIdentifier", "Το αναγνωριστικό \"{0}\" δεν είναι αποδεκτό." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidValue", "Η τιμή ορίσματος \"{0}\" πρέπει να είναι μία από τις ακόλουθες: ({1})." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ValueExpected", "Αναμένεται τιμή άλλη από null" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "TwoElementsExpected", "Αναμένονται τουλάχιστον δύο στοιχεία στον πίνακα." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidArguments", "Μη αποδεκτά ορίσματα: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnknownRowFunction", "Άγνωστη λειτουργία σειράς: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnknownOLAPFunction", "Άγνωστη λειτουργία OLAP: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnknownConditionFunction", "Άγνωστη λειτουργία συνθήκης: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnknownQueryFunction", "Άγνωστη λειτουργία ερωτήματος: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidLoadObject", "Άγνωστο αντικείμενο φόρτωσης" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "SyntaxError", "Συντακτικό σφάλμα \"{0}\" στη γραμμή {1}, σειρά {2}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "GenericSyntaxError", "Συντακτικό σφάλμα" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AmbiguousColumnName", "Ασαφές όνομα στήλης \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnexpectedSyntaxError", "Σφάλμα κατά την ανάλυση: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ParsingError1", "Εντοπίστηκε \"{0}\" στη γραμμή {1}, στήλη {2}.\nΑναμενόταν:\n {3}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ParsingError2", "Εντοπίστηκε \"{0}\" στη γραμμή {1}, στήλη {2}.\nΑναμενόταν κάποιο από τα εξής:\n {3}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidViewObject", "Δεν είναι δυνατή η δημιουργία προβολής για το αντικείμενο: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidLoadObject", "Δεν είναι δυνατή η φόρτωση δεδομένων για το αντικείμενο: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DatatypeMismatch", "Ασυνεπείς τύποι δεδομένων: αναμενόταν {0} λήφθηκε {1}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BadDatatype", "Εσφαλμένος τύπος δεδομένων \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnknownDataType", "Άγνωστος τύπος δεδομένων \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BadDateFormat", "Η σταθερά ημερομηνίας πρέπει να έχει μορφή ΕΕΕΕ-ΜΜ-ΗΗ: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BadTimestampFormat", "Η σταθερά χρονικής ένδειξης πρέπει να έχει μορφή ΕΕΕΕ-ΜΜ-ΗΗ ΩΩ:ΛΛ:ΔΔ (+|-) ΩΩΛΛ: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BadIntegerValue", "Η ακέραια τιμή {0}: πρέπει να είναι μεταξύ {1} και {2}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DateOrTimestampExpected", "Ο τύπος δεδομένων πρέπει να είναι \"DATE\" ή \"TIMESPAN\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "WrongDataProvider", "Εκφράσεις και ερωτήματα μπορούν να χρησιμοποιηθούν μόνο σε έναν DataProvider" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "AlreadyInBuildProcess", "BuildSubProcesses: Μπορούν να χρησιμοποιηθούν μόνο σε ένα BuildProcess" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ArraySizeMismatch", "Τα μεγέθη των πινάκων διάστασης δεν συμφωνούν με εκείνα των πινάκων συνθήκης" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidXML", "Παρουσιάστηκαν σφάλματα κατά την ανάλυση του xml" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "XMLLineColumn", "<Γραμμή {0}, Στήλη {1}>: " },  //$NON-NLS-1$ //$NON-NLS-2$
		{ "XMLObjectID", ", για το αντικείμενο \"{0}\"" },  //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidXMLTopElement", "Μη αναμενόμενο στοιχείο ανώτατου επιπέδου XML \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidXMLSubElement", "Μη αναμενόμενο υπο-στοιχείο XML \"{0}\" για την ετικέτα \"{1}\"" },  //$NON-NLS-1$ //$NON-NLS-2$
		{ "MissingXMLAttr", "Η παράμετρος XML \"{0}\" για την ετικέτα \"{1}\" λείπει ή είναι κενή" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MissingXMLAttrPair", "Η παράμετρος XML \"{0}\" για το κλειδί \"{1}\" και την ετικέτα \"{2}\" λείπει ή είναι κενή" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidXMLAttr", "Μη αναμενόμενη παράμετρος XML \"{0}\" = \"{1}\" για την ετικέτα \"{2}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidXMLObjectID", "Το αντικείμενο στην ετικέτα στοιχείου \"{0}\" δεν έχει αποδεκτό αναγνωριστικό" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidXMLObjectRef", "Δεν είναι δυνατός ο προσδιορισμός της αναφοράς αντικειμένου \"{0}\" που βρέθηκε στην ετικέτα \"{1}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MissingRequiredProp", "Η απαιτούμενη ιδιότητα \"{0}\" για το αντικείμενο \"{1}\" λείπει" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnsupportedProperty", "Η ιδιότητα μεταδεδομένων \"{0}\" = \"{1}\" για το αντικείμενο \"{2}\" δεν υποστηρίζεται σε αυτό το περιβάλλον" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidSchema", "Το σχήμα με το όνομα \"{0}\" δεν υπάρχει για το αντικείμενο \"{1}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnsupportedTypeConversion", "Μη υποστηριζόμενη αναβάθμιση τύπου αντικειμένου \"{0}\" για το αντικείμενο \"{1}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnsupportedPropConversion", "Μη υποστηριζόμενη αναβάθμιση ιδιότητας \"{0}\" = \"{1}\" για το αντικείμενο \"{2}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnsupportedSourceMapConversion", "Μη υποστηριζόμενη αναβάθμιση αντικειμένου με περισσότερες από μία αντιστοιχίσεις προέλευσης, για το αντικείμενο \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnsupportedSourceColumnsConversion", "Οι στήλες προέλευσης δεν είναι δυνατό να αντιστοιχιστούν σε περισσότερους από έναν πίνακες, για το αντικείμενο \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UnsupportedCubeDimMapConversion", "Δεν είναι δυνατή η μετατροπή της έκφρασης CubeDimensionSourceExpression με μη αποδεκτή διάσταση ή επίπεδο αντιστοίχισης, για το αντικείμενο \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UpgradeException", "Αποτυχία αναβάθμισης." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "ServerVersionMismatch", "Η έκδοση του server δεν είναι συμβατή με την έκδοση του client: \"{0}\"" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IDLVersionMismatch", "Η έκδοση της IDL του server δεν είναι συμβατή με την έκδοση της IDL του client." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "InvalidRemoteStub", "Το απομακρυσμένο εικονικό υποπρόγραμμα δεν είναι έγκυρο για express server." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "LocalHostAddress", "Δεν είναι δυνατός ο καθορισμός της διεύθυνσης του τοπικού κεντρικού υπολογιστή." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UNSUPPORTED_SERVER", "Δεν υποστηρίζονται εκδόσεις server μικρότερες από 92070" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NOT_SUPPORTED", "Δεν υποστηρίζεται από την έκδοση server {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NOT_VARRAY", "varray rpcstyle: Δεν υποστηρίζεται από την έκδοση server {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BAD_HANDSHAKE", "Αποτυχία χειραψίας olapi" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "NULL_CONN", "Αποτυχία αρχικοποίησης παρόχου δεδομένων. Αιτία: Τιμή null για τη σύνδεση jdbc." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BAD_CONN", "Αποτυχία αρχικοποίησης παρόχου δεδομένων. Αιτία: Η σύνδεση jdbc δεν είναι ανοικτή" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BOOT_FAIL", "Αποτυχία εκκίνησης olapi" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UNKNOWN", "Άγνωστη εξαίρεση" } //$NON-NLS-1$ //$NON-NLS-2$
	};

	/**
	 * Overrides the only abstract method of ListResourceBundle. The base class calls it lazily,
	 * once, the first time a key is looked up or the key set is requested. From then on it answers
	 * from the map it built, so a change made to the table after that point is not seen by that
	 * bundle instance. handleGetObject and getKeys are inherited, which is why no lookup code
	 * appears in this class.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, so every call and every instance share one table. When
		// loading, ListResourceBundle copies the rows into its own hash map keyed by column 0. A
		// null key or value in any row makes that load throw NullPointerException. A value that is
		// not a String would make getString throw ClassCastException, so every value here is kept
		// as a String literal.
		return _contents;
	}
}
