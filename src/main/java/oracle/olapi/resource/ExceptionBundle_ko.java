/*
 * Supplies the Korean-locale message table for the OLAP API's exception texts as a
 * ListResourceBundle. The single static two-column table maps each lookup key to a message string,
 * and getContents hands that table to the ResourceBundle machinery, which reads it once and
 * answers later key lookups from its own map. The class is found by ResourceBundle.getBundle
 * through the "_ko" suffix on the base name oracle.olapi.resource.ExceptionBundle, so a key that
 * is absent here is resolved through the parent bundle chain instead. No state changes after class
 * initialization; the table is fixed at load time.
 */
package oracle.olapi.resource;

import java.util.ListResourceBundle;

/**
 * <code>ExceptionBundle_ko</code> contains the Korean language error
 * messages.
 */
public final class ExceptionBundle_ko extends ListResourceBundle
{

  /**
   * Each row holds exactly two elements, the String key first and the message second, grouped by
   * the section comments below; ListResourceBundle requires this shape and throws
   * NullPointerException when it loads a row whose key or value is null, so no entry may hold
   * null. When the same key appears in more than one row, the library stores every row into one
   * map in array order, so the value from the last such row is the one returned. Messages built
   * with + are compile-time constants and are joined into one string, and the escapes may use
   * upper- or lower-case hex digits because Java reads both the same way.
   */
  private static final Object[][] _contents =
  {
    //General codes
    {  "11g method",  "\uba54\uc18c\ub4dc\ub294 11g \uD638\uD658\uC131 \uBAA8\uB4DC\uC5D0\uC11C\uB9CC \uD638\uCD9C\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
    {  "10g method",  "\uBA54\uC18C\uB4DC\uB294 10g \uD638\uD658\uC131 \uBAA8\uB4DC\uC5D0\uC11C\uB9CC \uD638\uCD9C\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
    { "UnsupportedFeature", "\uC694\uCCAD\uB41C \uAE30\uB2A5\uC740 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
    { "UnsupportedFeature2", "\uC694\uCCAD\uB41C \uAE30\uB2A5\uC740 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC74C: \"{0}\"" },
    { "UnsupportedOperation", "\uC694\uCCAD\uB41C \uC791\uC5C5\uC740 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
    { "UnsupportedOperation2", "\uC694\uCCAD\uB41C \uC791\uC5C5\uC740 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC74C: \"{0}\"" },
    { "UnmatchedInputs", "\uC18C\uC2A4 \uC778\uC2A4\uD134\uC2A4\uC5D0 \uC77C\uCE58\uD558\uC9C0 \uC54A\uB294 \uC785\uB825\uC774 \uC788\uC2B5\uB2C8\uB2E4." },
    { "DataProviderMismatch", "\uB2E4\uB978 DataProviders\uC758 \uC18C\uC2A4 \uC778\uC2A4\uD134\uC2A4\uB97C \uACB0\uD569\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "NonNullStringValueExpected", "\uB110\uC774 \uC544\uB2CC \uBB38\uC790\uC5F4 \uAC12\uC774 \uD544\uC694\uD569\uB2C8\uB2E4." },
    { "CursorManagerSpecificationExpired", "CursorManagerSpecification\uC774 \uB354 \uC774\uC0C1 \uC801\uD569\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
    { "TemplateLocked", "\uB2E4\uB978 \uD2B8\uB79C\uC7AD\uC158\uC5D0 \uC758\uD574 \uD15C\uD50C\uB9AC\uD2B8 \uAC1D\uCCB4\uAC00 \uC7A0\uACBC\uC2B5\uB2C8\uB2E4." },

    // Transaction and Concurrency related codes
    { "PrepareLock", "\uB3D9\uC77C\uD55C \uC0C1\uC704 \uD2B8\uB79C\uC7AD\uC158\uC758 \uB2E4\uB978 \uD558\uC704 \uD2B8\uB79C\uC7AD\uC158\uC774 \uC900\uBE44\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uD574\uB2F9 \uD558\uC704 \uD2B8\uB79C\uC7AD\uC158\uC758 \uC900\uBE44\uB97C \uC2E4\uD328\uD558\uAC70\uB098 \uCEE4\uBC0B \uB610\uB294 \uB864\uBC31\uD560 \uB54C\uAE4C\uC9C0 \uB3D9\uC77C\uD55C \uC0C1\uC704 \uD2B8\uB79C\uC7AD\uC158\uC758 \uB2E4\uB978 \uD558\uC704 \uD2B8\uB79C\uC7AD\uC158\uC740 \uC900\uBE44\uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "ObjectLock", "\uC77C\uBD80 \uB2E4\uB978 \uD2B8\uB79C\uC7AD\uC158\uC774 \uC774 \uAC1D\uCCB4\uB97C \uC7A0\uAC14\uC2B5\uB2C8\uB2E4." },
    { "NotCommittable", "\uD2B8\uB79C\uC7AD\uC158\uC744 \uCEE4\uBC0B\uD560 \uC218 \uC5C6\uC74C: \"{0}\"" },
    { "ServerPrepareError", "\uC11C\uBC84\uC5D0\uC11C \uC9C8\uC758\uAC00 \uBD80\uC801\uD569\uD568\uC744 \uD655\uC778\uD558\uACE0 \uD2B8\uB79C\uC7AD\uC158 \uC900\uBE44 \uB2E8\uACC4\uB97C \uAC70\uBD80\uD588\uC2B5\uB2C8\uB2E4." },
    { "InvalidIncrementalChanges", "\uB9C8\uC9C0\uB9C9 \uC2DC\uAC04 \uB370\uC774\uD130\uAC00 \uC11C\uBC84\uC5D0 \uC804\uC1A1\uB41C \uD6C4 \uBC1C\uC0DD\uD55C \uC99D\uBD84 \uBCC0\uACBD \uC0AC\uD56D\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4." },
    { "WriteLock", "\uD604\uC7AC \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uC7A0\uAE08\uC744 \uC5BB\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "NotPrepared", "\uC900\uBE44\uB418\uC9C0 \uC54A\uC558\uAE30 \uB54C\uBB38\uC5D0 \uD2B8\uB79C\uC7AD\uC158\uC744 \uCEE4\uBC0B\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "TransactionInactive", "\uD2B8\uB79C\uC7AD\uC158\uC774 \uB354 \uC774\uC0C1 \uD65C\uC131 \uC0C1\uD0DC\uAC00 \uC544\uB2C8\uAE30 \uB54C\uBB38\uC5D0 \uC791\uC5C5\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    { "TransactionalObjectInvalid", "\uD604\uC7AC \uD2B8\uB79C\uC7AD\uC158\uC5D0\uC11C \uAC1D\uCCB4\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4." },
    { "MustCommitIncrementalTransaction", "\uD65C\uC131 \uC99D\uBD84 \uD2B8\uB79C\uC7AD\uC158\uC774 \uC788\uAE30 \uB54C\uBB38\uC5D0 \uC791\uC5C5\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    { "ActiveSubtransactions", "\uD65C\uC131 \uD558\uC704 \uD2B8\uB79C\uC7AD\uC158\uC774 \uC788\uAE30 \uB54C\uBB38\uC5D0 \uC791\uC5C5\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
    { "BranchActive", "\uBD84\uAE30\uAC00 UserSession\uC5D0 \uC874\uC7AC\uD558\uBBC0\uB85C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "BranchAWAttached", "AW \"{0}\"\uC740(\uB294) \uCDA9\uB3CC\uD558\uB294 attachType \"{2}\"\uC744(\uB97C) \uC0AC\uC6A9\uD558\uB294 \uBD84\uAE30\uC5D0 \uC774\uBBF8 \uC5F0\uACB0\uB418\uC5C8\uC73C\uBBC0\uB85C attachType \"{1}\"\uC744(\uB97C) \uC0AC\uC6A9\uD558\uB294 \uBD84\uAE30\uC5D0 \uC5F0\uACB0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },

    // miscellaneous exception codes
    { "UnexpectedError", "\uC608\uC0C1\uCE58 \uC54A\uC740 \uC624\uB958 \uBC1C\uC0DD: \"{0}\"" },
    { "TaskInterrupted", "\uD604\uC7AC \uC791\uC5C5\uC774 \uC911\uB2E8\uB428: \"{0}\"" },
    { "ObjectClosed", "\uAC1D\uCCB4\uAC00 \uB2EB\uD614\uC2B5\uB2C8\uB2E4." },
    { "ObjectClosedWithMessage", "\uAC1D\uCCB4\uAC00 \uB2EB\uD798: \"{0}\"" },
    { "ServerError", "\uC11C\uBC84\uC5D0 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
    { "ServerErrorWithMessage", "\uC11C\uBC84\uC5D0 \uC624\uB958 \uBC1C\uC0DD: \"{0}\"" },
    { "ErrorDescription", "{0}: {3}\uC758 {1}, {2}" },
    { "ErrorStack", "\uC624\uB958 \uD074\uB798\uC2A4: {0}\n\uC11C\uBC84 \uC624\uB958 \uC124\uBA85:\n{1}" },
    { "Olapi", "OLAPI" },
    { "CorbaSystem", "CORBA \uC2DC\uC2A4\uD15C" },
    { "UnknownError", "\uC54C \uC218 \uC5C6\uB294 \uC624\uB958" },
    { "ExpressFailure", "Express \uC2E4\uD328" },
    { "ExpressFatal", "Express \uCE58\uBA85\uC801 \uC624\uB958" },
    { "ExpressTerminate", "Express \uC885\uB8CC" },
    { "ENG", "ENG" },
    { "MDP", "MDP" },
    { "OES", "OES" },
    { "ECM", "ECM" },
    { "DPR", "DPR" },
    { "TRN",  "TRN" },
    { "DEF", "DEF" },
    { "CUR", "CUR" },
    { "SPL",  "SPL" },
    { "CTL", "CTL" },
    { "INI", "INI" },
    { "SCO",  "SCO" },
    { "INT",  "INT" },
    { "SEL",  "SEL" },
    { "EXP", "EXP" },
    { "Generic", "\uC77C\uBC18"},
    { "NullStatus", "\uB110 \uC0C1\uD0DC"},

    // Metadata error messages
    { "MetadataErrorHeader",
      "\uBD80\uC801\uD569\uD55C \uBA54\uD0C0 \uB370\uC774\uD130 \uAC1D\uCCB4:\n"
    },
    { "MetadataError_2",
      "\uBD80\uC801\uD569\uD55C \uAC1D\uCCB4 \"{0}\": \"{1}\"\n"
    },
    { "MetadataHasMoreErrors",
      "\uB354 \uB9CE\uC740 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC9C0\uB9CC " +
      "\uBCF4\uACE0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },

    // Beginning of Metadata codes
    { "AggregationDimensionNotInCube_2",
    "\uD569\uACC4 \uB2E8\uACC4\uB97C \uCD94\uAC00\uD560 \uC218 \uC5C6\uC74C: " +
    "\"{0}\" \uCC28\uC6D0\uC740 \uAE30\uBCF8 \uD050\uBE0C \"{1}\"\uC758 \uCC28\uC6D0\uC774 " +
    "\uC544\uB2D9\uB2C8\uB2E4."
    },
    { "AggregationSpecificationNotFound_1",
      "\uAE30\uBCF8 \uD050\uBE0C \"{0}\"\uC5D0\uC11C \uD569\uACC4 \uC0AC\uC591\uC744 " +
      "\uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },
    { "EndDateBadDatatype",
       "END DATE \uD45C\uD604\uC2DD\uC5D0\uB294 DATE \uB370\uC774\uD130 \uC720\uD615\uC774 " +
       "\uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."
    },
    { "TimeSpanBadDatatype",
       "TIME SPAN \uD45C\uD604\uC2DD\uC5D0\uB294 NUMBER \uB370\uC774\uD130 \uC720\uD615\uC774 " +
       "\uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."
    },
    { "HierarchyNotUnsolvedForAddLevel_1",
      "\"{0}\" \uACC4\uCE35\uC740 \uD574\uACB0\uB41C \uACC4\uCE35\uC774\uAE30 \uB54C\uBB38\uC5D0 \uB808\uBCA8\uC744 " +
      "\uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n" +
      "\uB808\uBCA8\uC740 \uD574\uACB0\uB418\uC9C0 \uC54A\uC740 \uACC4\uCE35\uC5D0\uB9CC \uCD94\uAC00\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },
    { "HierarchyNotUnsolvedForCopy_1",
      "\"{0}\" \uACC4\uCE35\uC740 \uD574\uACB0\uB41C \uACC4\uCE35\uC774\uAE30 \uB54C\uBB38\uC5D0 \uBCF5\uC0AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n" +
      "\uD574\uACB0\uB418\uC9C0 \uC54A\uC740 \uACC4\uCE35\uB9CC \uBCF5\uC0AC\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },
    { "HierarchyNotSolvedForValueHierarchy_1",
      "\uD574\uACB0\uB418\uC9C0 \uC54A\uC740 \uACC4\uCE35\uC774\uAE30 \uB54C\uBB38\uC5D0 " +
      "\"{0}\" \uACC4\uCE35\uC5D0 \uB300\uD55C MdmValueHierarchy\uB97C \uC0DD\uC131\uD560 \uC218 " +
      "\uC5C6\uC2B5\uB2C8\uB2E4. \n" +
      "MdmValueHierarchies\uB294 \uD574\uACB0\uB41C \uACC4\uCE35\uC5D0\uC11C\uB9CC \uC0DD\uC131\uD560 " +
      "\uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },
    { "HierarchyNotSkipLevel_1",
      "\"{0}\" \uACC4\uCE35\uC5D0 \uB300\uD55C MtmHierarchyMap\uC774 " +
      "\uC0DD\uB7B5 \uB808\uBCA8\uB85C \uC120\uC5B8\uB41C \uD6C4\uC5D0\uC57C \uB110 \uAC00\uB2A5 \uC0AC\uC6A9\uC790 \uC815\uC758 " +
      "\uB808\uBCA8\uC744 \uCD94\uAC00\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },
    { "LevelNotFound_2",
      "\uC81C\uACF5\uB41C \uB808\uBCA8 \"{0}\"\uC740(\uB294) \"{1}\" \uACC4\uCE35\uC758 \uAD6C\uC131 " +
      "\uC694\uC18C\uAC00 \uC544\uB2D9\uB2C8\uB2E4."
    },
    { "HierarchyNotFound_2",
      "\uC81C\uACF5\uB41C \uACC4\uCE35 \"{0}\"\uC740(\uB294) \uAE30\uBCF8 \uCC28\uC6D0 \"{1}\"\uC758 \uAD6C\uC131 " +
      "\uC694\uC18C\uAC00 \uC544\uB2D9\uB2C8\uB2E4."
    },
    { "CustMembNoLocal",
      "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC694\uC18C \uBC0F \uC0AC\uC6A9\uC790 \uC815\uC758 \uCE21\uC815 " +
      "\uB2E8\uC704\uB294 \uB85C\uCEEC \uAC12 \uBAA8\uB4DC\uC5D0\uC11C \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    },
    { "InvalidAttributeValue",
      "\"{0}\" \uAC12\uC740 \"{1}\" \uC18D\uC131\uC5D0 \uB300\uD574 \uD5C8\uC6A9 \uAC00\uB2A5\uD55C " +
      "\uAC12 \uC911 \uD558\uB098\uAC00 \uC544\uB2D9\uB2C8\uB2E4."
    },
    { "UnmodifiableAttribute",
      "\"{0}\" \uC18D\uC131\uC740 \uC0DD\uC131\uB41C \uD6C4\uC5D0\uB294 \"{1}\"\uC5D0\uC11C " +
      "\uC218\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },
    { "UpdateNotSupported",
      "\uBA54\uD0C0 \uB370\uC774\uD130 \uAC31\uC2E0\uC740 \uC11C\uBC84\uC5D0 \uC758\uD574 " +
      "\uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    },
    { "DimensionAlreadyDeployed",
      "\"{0}\" \uCC28\uC6D0\uC5D0\uB294 PrimaryDimensionOrganization\uC774 \uC774\uBBF8 " +
      "\uC788\uC2B5\uB2C8\uB2E4."
    },
    { "CubeAlreadyDeployed",
      "\"{0}\" \uD050\uBE0C\uC5D0\uB294 CubeOrganization\uC774 \uC774\uBBF8 \uC788\uC2B5\uB2C8\uB2E4."
    },
    { "DuplicateMetadataID",
      "\"{0}\"\uC774(\uAC00) \uC874\uC7AC\uD569\uB2C8\uB2E4."
    },
    { "ObjectAlreadyInList",
      "\"{0}\"\uC774(\uAC00) \"{2}\"\uC5D0 \uB300\uD55C \"{1}\" \uBAA9\uB85D\uC5D0 \uC774\uBBF8 \uD3EC\uD568\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
    },
    { "MetadataRenameNotSupported",
      "OLAP \uD074\uB77C\uC774\uC5B8\uD2B8\uAC00 \uC811\uC18D\uB418\uC5B4 \uC788\uB294 Oracle " +
      "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC84\uC804\uC5D0\uC11C\uB294 \uBA54\uD0C0 \uB370\uC774\uD130 " +
      "\uAC1D\uCCB4\uC758 \uC774\uB984\uC744 \uBC14\uAFC0 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },
    { "InvalidIdentifier",
      "\"{0}\" \uC2DD\uBCC4\uC790\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
    },
    { "InvalidValue",
      "\uC778\uC218 \uAC12 \"{0}\"\uC740(\uB294) \uB2E4\uC74C \uAC12 \uC911 \uD558\uB098\uC5EC\uC57C \uD568: " +
      "({1})."
    },
    { "ValueExpected",
      "\uB110\uC774 \uC544\uB2CC \uAC12\uC774 \uD544\uC694\uD569\uB2C8\uB2E4."
    },
    { "TwoElementsExpected",
      "\uB450 \uAC1C \uC774\uC0C1\uC758 \uC694\uC18C\uAC00 \uBC30\uC5F4\uC5D0 \uD544\uC694\uD569\uB2C8\uB2E4."
    },

    // Formula codes
    { "InvalidArguments",
      "\uBD80\uC801\uD569\uD55C \uC778\uC218: \"{0}\""
    },
    { "UnknownRowFunction",
      "\uC54C \uC218 \uC5C6\uB294 \uC0C8 \uD568\uC218: \"{0}\""
    },
    { "UnknownOLAPFunction",
      "\uC54C \uC218 \uC5C6\uB294 OLAP \uD568\uC218: \"{0}\""
    },
    { "UnknownConditionFunction",
      "\uC54C \uC218 \uC5C6\uB294 \uC870\uAC74 \uD568\uC218:\"{0}\""
      },
    { "UnknownQueryFunction",
      "\uC54C \uC218 \uC5C6\uB294 \uC9C8\uC758 \uD568\uC218: \"{0}\""
    },
    { "InvalidLoadObject",
      "\uBD80\uC801\uD569\uD55C \uB85C\uB4DC \uAC1D\uCCB4"
    },
    { "SyntaxError",
      "{1} \uD589, {2} \uC5F4\uC5D0 \uAD6C\uBB38 \uC624\uB958 \"{0}\" \uBC1C\uC0DD"
    },
    { "GenericSyntaxError",
      "\uAD6C\uBB38 \uC624\uB958"
    },
    { "AmbiguousColumnName",
      "\uBAA8\uD638\uD55C \uC5F4 \uC774\uB984 \"{0}\""
    },
    { "UnexpectedSyntaxError",
      "\uAD6C\uBB38 \uBD84\uC11D \uC911 \uC624\uB958 \uBC1C\uC0DD: \"{0}\""
    },
    { "ParsingError1",
      "{1}\uD589, {2}\uC5F4\uC5D0\uC11C \"{0}\"\uC744(\uB97C) \uBC1C\uACAC\uD588\uC2B5\uB2C8\uB2E4.\n" +
      "\uD544\uC694:\n {3}"
    },
    { "ParsingError2",
      "{1}\uD589, {2}\uC5F4\uC5D0\uC11C \"{0}\"\uC744(\uB97C) \uBC1C\uACAC\uD588\uC2B5\uB2C8\uB2E4.\n" +
      "\uB2E4\uC74C \uC911 \uD558\uB098 \uD544\uC694:\n {3}"
    },
    { "InvalidViewObject",
      "\uAC1D\uCCB4\uC5D0 \uB300\uD55C \uBDF0\uB97C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC74C: " +
      "\"{0}\""
    },
    { "InvalidLoadObject",
      "\uAC1D\uCCB4\uC5D0 \uB300\uD55C \uB370\uC774\uD130\uB97C \uB85C\uB4DC\uD560 \uC218 " +
      "\uC5C6\uC74C: \"{0}\""
    },
    { "DatatypeMismatch",
        "\uC77C\uCE58\uD558\uC9C0 \uC54A\uB294 \uB370\uC774\uD130 \uC720\uD615: " +
        "{0}\uC774(\uAC00) \uD544\uC694\uD558\uC9C0\uB9CC {1}\uC744(\uB97C) " +
        "\uAC00\uC838\uC654\uC2B5\uB2C8\uB2E4."
    },
    { "BadDatatype",
        "\uC798\uBABB\uB41C \uB370\uC774\uD130 \uC720\uD615 \"{0}\""
    },
    { "UnknownDataType",
        "\uC54C \uC218 \uC5C6\uB294 \uB370\uC774\uD130 \uC720\uD615 \"{0}\""
    },
    { "BadDateFormat",
        "\uB0A0\uC9DC \uB9AC\uD130\uB7F4\uC740 YYYY-MM-DD \uD615\uC2DD\uC774\uC5B4\uC57C \uD568: " +
        "\"{0}\""
    },
    { "BadTimestampFormat",
        "\uC2DC\uAC04 \uAE30\uB85D \uB9AC\uD130\uB7F4\uC740 YYYY-MM-DD HH:MM:SS (+|-) HHMM " +
        "\uD615\uC2DD\uC774\uC5B4\uC57C \uD568: \"{0}\""
    },
    { "BadIntegerValue",
        "\uC815\uC218 \uAC12 {0}\uC740(\uB294) {1}\uACFC(\uC640) {2} \uC0AC\uC774\uC5EC\uC57C \uD569\uB2C8\uB2E4."
    },
    { "DateOrTimestampExpected",
      "\uB370\uC774\uD130 \uC720\uD615\uC740 DATE \uB610\uB294 TIMESPAN\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4."
    },
    { "WrongDataProvider",
      "\uD45C\uD604\uC2DD \uBC0F \uC9C8\uC758\uB294 \uB2E8\uC77C DataProvider\uC5D0\uC11C\uB9CC " +
      "\uC0AC\uC6A9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },

    // Dimension Load exception codes
    { "AlreadyInBuildProcess",
      "BuildSubProcesses\uB294 \uD558\uB098\uC758 BuildProcess\uC5D0\uB9CC \uC18D\uD560 \uC218 " +
      "\uC788\uC2B5\uB2C8\uB2E4."
    },
    { "ArraySizeMismatch",
      "\uCC28\uC6D0 \uBC0F \uC870\uAC74 \uBC30\uC5F4\uC758 \uD06C\uAE30\uAC00 \uC77C\uCE58\uD558\uC9C0 " +
      "\uC54A\uC2B5\uB2C8\uB2E4."
    },

    //Data Tools Codes

    // XML Parse Error.
   { "InvalidXML",
     "XML \uAD6C\uBB38 \uBD84\uC11D \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
   },
    // XML Parse Error Offset Information
   { "XMLLineColumn",
     "<{0}\uD589, {1}\uC5F4>:"
   },
   // XML Parse Error Object Information
   { "XMLObjectID",
     ", \uB300\uC0C1 \uAC1D\uCCB4: \"{0}\""
   },
   // XML Parse Error with unknown element.
   {"InvalidXMLTopElement" ,
     "\uC608\uC0C1\uCE58 \uC54A\uC740 XML \uCD5C\uC0C1\uC704 \uB808\uBCA8 \uC694\uC18C \"{0}\"\uC774(\uAC00) " +
     "\uC788\uC2B5\uB2C8\uB2E4."
   },
   // XML Parse Error with unknown sub element.
   {"InvalidXMLSubElement",
     "\"{1}\" \uD0DC\uADF8\uC5D0 \uB300\uD574 \uC608\uC0C1\uCE58 \uC54A\uC740 XML \uD558\uC704 \uC694\uC18C " +
     "\"{0}\"\uC774(\uAC00) \uC788\uC2B5\uB2C8\uB2E4."
   },
   // XML Parse Error with missing attribute.
   {"MissingXMLAttr",
     "\"{1}\" \uD0DC\uADF8\uC5D0 \uB300\uD55C XML \uC18D\uC131 \"{0}\"\uC774(\uAC00) \uB204\uB77D\uB418\uC5C8\uAC70\uB098 \uBE44\uC5B4 " +
     "\uC788\uC2B5\uB2C8\uB2E4."
   },

   {"MissingXMLAttrPair",
     "\"{1}\" \uD0A4 \uBC0F \"{2}\" \uD0DC\uADF8\uC5D0 \uB300\uD55C XML \uC18D\uC131 \"{0}\"\uC774(\uAC00) \uB204\uB77D\uB418\uC5C8\uAC70\uB098 " +
     "\uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."
   },
   // XML Parse Error with invalid attribute.
   { "InvalidXMLAttr",
     "\"{2}\" \uD0DC\uADF8\uC5D0 \uB300\uD574 \uC608\uC0C1\uCE58 \uC54A\uC740 XML \uC18D\uC131 \"{0}\" = \"{1}\"\uC774(" +
     "\uAC00) \uC788\uC2B5\uB2C8\uB2E4."
   },
   // XML parse Error with invalid object identifier.
   { "InvalidXMLObjectID",
     "\uC694\uC18C \uD0DC\uADF8 \"{0}\"\uC5D0 \uC788\uB294 \uAC1D\uCCB4\uC758 \uC2DD\uBCC4\uC790\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
   },
  // Invalid object reference.
   { "InvalidXMLObjectRef",
     "\"{1}\"\uD0DC\uADF8\uC5D0\uC11C \uBC1C\uACAC\uB41C \uAC1D\uCCB4 \uCC38\uC870 " +
     "\"{0}\"\uC744(\uB97C) \uBD84\uC11D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
   },
   // Missing required property.
   { "MissingRequiredProp",
    "\"{1}\" \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uD544\uC218 \uC18D\uC131 \"{0}\"\uC774(\uAC00) " +
     "\uB204\uB77D\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
   },
   // Unsupported property.
   { "UnsupportedProperty",
     "\"{2}\" \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uBA54\uD0C0 \uB370\uC774\uD130 \uC18D\uC131 \"{0}\" = " +
     "\"{1}\"\uC740(\uB294) \uC774 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
   },
   // Invalid schema
   { "InvalidSchema",
     "\"{1}\" \uAC1D\uCCB4\uC5D0 \uB300\uD574 \uC774\uB984\uC774 \"{0}\"\uC778 \uC2A4\uD0A4\uB9C8\uAC00 " +
     "\uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
   },
   // Upgrade type not supported
   { "UnsupportedTypeConversion",
     "\"{1}\" \uAC1D\uCCB4\uC5D0 \uB300\uD574 \uAC1D\uCCB4 \uC720\uD615 \"{0}\" " +
     "\uC5C5\uADF8\uB808\uC774\uB4DC\uAC00 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
   },
   // Upgrade property not supported
   { "UnsupportedPropConversion",
     "\"{2}\" \uAC1D\uCCB4\uC5D0 \uB300\uD574 \"{0}\" = \"{1}\" \uC18D\uC131 " +
     "\uC5C5\uADF8\uB808\uC774\uB4DC\uAC00 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
   },
   // Upgrade source map not supported
   { "UnsupportedSourceMapConversion",
     "\"{0}\" \uAC1D\uCCB4\uC5D0 \uB300\uD574 \uC18C\uC2A4 \uB9E4\uD551\uC774 \uB458 \uC774\uC0C1\uC778 " +
     "\uAC1D\uCCB4\uC758 \uC5C5\uADF8\uB808\uC774\uB4DC\uAC00 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
   },
   // Upgrade source columns not supported
   { "UnsupportedSourceColumnsConversion",
     "\"{0}\" \uAC1D\uCCB4\uC5D0 \uB300\uD574 \uC18C\uC2A4 \uC5F4\uC744 \uB458 \uC774\uC0C1\uC758 \uD14C\uC774\uBE14\uC5D0 " +
     "\uB9E4\uD551\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
   },
   // Upgrade cube dim / level map not supported.
   { "UnsupportedCubeDimMapConversion",
     "\"{0}\" \uAC1D\uCCB4\uC5D0 \uB300\uD574 \uBD80\uC801\uD569\uD558\uAC8C \uB9E4\uD551\uB41C \uCC28\uC6D0 \uB610\uB294 " +
     "\uB808\uBCA8\uC744 \uC0AC\uC6A9\uD558\uB294 CubeDimensionSourceExpression\uC744 \uBCC0\uD658\uD560 \uC218 " +
     "\uC5C6\uC2B5\uB2C8\uB2E4."
   },
   // Upgrade failed.
   { "UpgradeException",
    "\uC5C5\uADF8\uB808\uC774\uB4DC\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."
   },

    // Server and client version codes
    { "ServerVersionMismatch",
    "\uC11C\uBC84 \uBC84\uC804\uC774 \uD074\uB77C\uC774\uC5B8\uD2B8 \uBC84\uC804\uACFC \uD638\uD658\uB418\uC9C0 \uC54A\uC74C: " +
    "\"{0}\""
    },

    { "IDLVersionMismatch",
    "\uC11C\uBC84\uC758 IDL \uBC84\uC804\uC740 \uD074\uB77C\uC774\uC5B8\uD2B8\uC758 IDL " +
    "\uBC84\uC804\uACFC \uD638\uD658\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    },

    // Remote stub codes
    { "InvalidRemoteStub",
      "\uC6D0\uACA9 stub\uC740 Express Server\uC5D0 \uB300\uD574 \uC801\uD569\uD55C stub\uC774 " +
      "\uC544\uB2D9\uB2C8\uB2E4."
    },

    // Local host address codes
    { "LocalHostAddress",
      "\uB85C\uCEEC \uD638\uC2A4\uD2B8 \uC8FC\uC18C\uB97C \uD655\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },

    // Server version support codes
    { "UNSUPPORTED_SERVER",
      "92070 \uC774\uC804\uC758 \uC11C\uBC84 \uBC84\uC804\uC740 \uC9C0\uC6D0\uB418\uC9C0 " +
      "\uC54A\uC2B5\uB2C8\uB2E4."
    },
    { "NOT_SUPPORTED",
      "\uC11C\uBC84 \uBC84\uC804 {0}\uC5D0\uC11C \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    },
    { "NOT_VARRAY",
      "varray rpcstyle\uC740 \uC11C\uBC84 \uBC84\uC804 {0}\uC5D0\uC11C \uC9C0\uC6D0\uB418\uC9C0 " +
      "\uC54A\uC2B5\uB2C8\uB2E4."
    },

    // JDBC connection codes
    { "BAD_HANDSHAKE",
      "SSL \uD578\uB4DC\uC250\uC774\uD06C \uC2E4\uD328"
    },
    { "NULL_CONN",
      "JDBC \uC811\uC18D\uC774 \uB110\uC774\uAE30 \uB54C\uBB38\uC5D0 \uB370\uC774\uD130 \uC81C\uACF5\uC790 \uCD08\uAE30\uD654\uB97C " +
      "\uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."
    },
    { "BAD_CONN",
      "JDBC \uC811\uC18D\uC774 \uC5F4\uB824 \uC788\uC9C0 \uC54A\uAE30 \uB54C\uBB38\uC5D0 \uB370\uC774\uD130 \uC81C\uACF5\uC790 \uCD08\uAE30\uD654\uB97C " +
      "\uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4."
    },
    { "BOOT_FAIL",
      "olapi \uBD80\uD2B8\uC2A4\uD2B8\uB7A9 \uC2E4\uD328"
    },
    { "UNKNOWN",
      "\uC54C \uC218 \uC5C6\uB294 \uC608\uC678 \uC0AC\uD56D"
    }

 };

  /**
   * Called by ResourceBundle the first time any key is looked up in this bundle, not on every
   * lookup; the library copies the rows into a hash map at that point and later calls to getString
   * or getObject read only that map. Brace markers such as {0} through {3} inside the messages
   * come back verbatim, so filling them is left to whatever code formats the returned text, and
   * the marker numbers must match the arguments that code passes. Entries such as ENG or MDP map
   * to text identical to their keys, so a lookup returns the key's own text.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every caller shares one instance; any
    // change a caller makes to a row would be seen by later calls to this method, although a
    // bundle that has already built its lookup map keeps the values it copied when it first
    // loaded. Because the array is created in the static initializer, it is never null here, and a
    // Korean bundle instance therefore always reports the same set of keys for as long as the
    // class stays loaded.
    return _contents;
  }


}
