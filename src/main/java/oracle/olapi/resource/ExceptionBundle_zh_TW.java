/*
 * Supplies the Traditional Chinese (Taiwan) texts for OLAP API exception messages as a Java
 * resource bundle. A static table pairs each String key with its translated message, and
 * getContents hands that table to ListResourceBundle, which builds its lookup map from it the
 * first time a key is requested. ResourceBundle.getBundle picks this class for the zh_TW locale by
 * its class-name suffix, and a key not found here is looked up in the parent bundles instead.
 * Numbered placeholders such as {0} are kept in the text so the caller can fill them with message
 * arguments.
 */
package oracle.olapi.resource;

import java.util.ListResourceBundle;

/**
 * Declared final so this locale bundle cannot be subclassed; ResourceBundle.getBundle creates it
 * by reflection through the public no-argument constructor that Java supplies implicitly, because
 * no constructor is declared.
 */
public final class ExceptionBundle_zh_TW extends ListResourceBundle
{
    /**
     * Each row is a two-element pair: element 0 is the key passed to getString or getObject, and
     * element 1 is the text returned. ListResourceBundle requires every key to be a String and no
     * key or value to be null, otherwise loading the bundle throws. Placeholders are positional,
     * so a translation may reorder them: in ErrorDescription, arguments a, b, c, d produce "a: b,
     * d 發生 c". BranchAWAttached likewise uses {1} before {0}. Keys ending in _1 or _2 carry that
     * many placeholders, as with LevelNotFound_2 using {0} and {1}.
     */
    private static final Object _contents[][] =
    {
        { "11g method", "只能在 11g 相容模式呼叫此方法" },
        { "10g method", "只能在 10g 相容模式呼叫此方法" },
        { "UnsupportedFeature", "不支援要求的功能" },
        { "UnsupportedFeature2", "不支援要求的功能: \"{0}\"" },
        { "UnsupportedOperation", "不支援要求的作業" },
        { "UnsupportedOperation2", "不支援要求的作業: \"{0}\"" },
        { "UnmatchedInputs", "來源執行處理的輸入不相符" },
        { "DataProviderMismatch", "無法結合來自不同 DataProvider 的來源執行處理" },
        { "NonNullStringValueExpected", "預期應為非空值的「字串」值" },
        { "CursorManagerSpecificationExpired", "CursorManagerSpecification 不再有效" },
        { "TemplateLocked", "另一個交易已鎖定此「樣板」物件" },
        { "PrepareLock", "同一父項的另一個子交易正在準備.  同一父項的其他子交易要等到該子交易的準備失敗, 或者等到它確認或倒回之後, 才可以開始準備." },
        { "ObjectLock", "其他交易已鎖定此物件" },
        { "NotCommittable", "交易無法確認: \"{0}\"" },
        { "ServerPrepareError", "伺服器發現某個查詢無效, 因此已經拒絕交易準備步驟" },
        { "InvalidIncrementalChanges", "自上次資料傳送至伺服器之後所做的增量變更無效." },
        { "WriteLock", "無法鎖定目前的物件" },
        { "NotPrepared", "未準備交易, 因此無法確認交易" },
        { "TransactionInactive", "交易已不在作用中, 因此作業失敗" },
        { "TransactionalObjectInvalid", "目前交易中的物件無效" },
        { "MustCommitIncrementalTransaction", "目前有作用中的增量交易, 因此作業失敗" },
        { "ActiveSubtransactions", "目前有作用中的子交易, 因此作業失敗" },
        { "BranchActive", "UserSession 已經有「分支」, 所以無法重複建立" },
        { "BranchAWAttached", "無法在「分支」連附 attachType 為 \"{1}\" 的 AW \"{0}\", 因為它已經連附至「分支」, 但為發生衝突的 attachType \"{2}\"" },
        { "UnexpectedError", "發生未預期的錯誤: \"{0}\"" },
        { "TaskInterrupted", "目前的工作已被中斷: \"{0}\"" },
        { "ObjectClosed", "物件已被關閉" },
        { "ObjectClosedWithMessage", "物件已被關閉: \"{0}\"" },
        { "ServerError", "伺服器發生錯誤" },
        { "ServerErrorWithMessage", "伺服器發生錯誤: \"{0}\"" },
        { "ErrorDescription", "{0}: {1}, {3} 發生 {2}" },
        { "ErrorStack", "錯誤類別: {0}\n伺服器錯誤說明:\n{1}" },
        { "Olapi", "OLAPI" },
        { "CorbaSystem", "CORBA 系統" },
        { "UnknownError", "不明的錯誤" },
        { "ExpressFailure", "Express 失敗" },
        { "ExpressFatal", "Express 嚴重錯誤" },
        { "ExpressTerminate", "Express 終止" },
        { "ENG", "ENG" },
        { "MDP", "MDP" },
        { "OES", "OES" },
        { "ECM", "ECM" },
        { "DPR", "DPR" },
        { "TRN", "TRN" },
        { "DEF", "DEF" },
        { "CUR", "CUR" },
        { "SPL", "SPL" },
        { "CTL", "CTL" },
        { "INI", "INI" },
        { "SCO", "SCO" },
        { "INT", "INT" },
        { "SEL", "SEL" },
        { "EXP", "EXP" },
        { "Generic", "一般" },
        { "NullStatus", "空值狀態" },
        { "MetadataErrorHeader", "無效的描述資料物件:\n" },
        { "MetadataError_2", "無效的物件 \"{0}\": \"{1}\"\n" },
        { "MetadataHasMoreErrors", "發生其他錯誤, 但無法報告." },
        { "AggregationDimensionNotInCube_2", "無法新增聚總步驟: 維度 \"{0}\" 不是基礎立方結構 \"{1}\" 的一個維度." },
        { "AggregationSpecificationNotFound_1", "在基礎立方結構 \"{0}\" 中找不到聚總設定." },
        { "EndDateBadDatatype", "END DATE 表示式的資料類型必須是 DATE." },
        { "TimeSpanBadDatatype", "TIME SPAN 表示式的資料類型必須是 NUMBER." },
        { "HierarchyNotUnsolvedForAddLevel_1", "無法新增層次至已決定的階層 \"{0}\".\n只能將層次新增至未決定的階層." },
        { "HierarchyNotUnsolvedForCopy_1", "無法複製已決定的階層 \"{0}\".\n只能複製未決定的階層." },
        { "HierarchyNotSolvedForValueHierarchy_1", "無法替未決定的階層 \"{0}\" 建立 MdmValueHierarchy. \n只能從已決定的階層建立 MdmValueHierarchy." },
        { "HierarchyNotSkipLevel_1", "必須將階層 \"{0}\" 的 MtmHierarchyMap 宣告為 skip-level, 才能為其新增可為空值的自訂層次." },
        { "LevelNotFound_2", "提供的層次 \"{0}\" 不是階層 \"{1}\" 的元件." },
        { "HierarchyNotFound_2", "提供的階層 \"{0}\" 不是主要維度 \"{1}\" 的元件." },
        { "CustMembNoLocal", "區域值模式不支援「自訂成員」和「自訂計量」" },
        { "InvalidAttributeValue", "值 \"{0}\" 不是屬性 \"{1}\" 的可接受值之一" },
        { "UnmodifiableAttribute", "屬性 \"{0}\" 建立之後, 就無法在 \"{1}\" 修改." },
        { "UpdateNotSupported", "伺服器不支援「描述資料更新」" },
        { "DimensionAlreadyDeployed", "維度 \"{0}\" 已經有一個 PrimaryDimensionOrganization" },
        { "CubeAlreadyDeployed", "立方結構 \"{0}\" 已經有一個 CubeOrganization" },
        { "DuplicateMetadataID", "\"{0}\" 已經存在" },
        { "ObjectAlreadyInList", "\"{2}\" 的 \"{1}\" 清單中已經包含 \"{0}\"" },
        { "MetadataRenameNotSupported", "無法在 OLAP 從屬端連線的 Oracle 資料庫版本中重新命名描述資料物件." },
        { "InvalidIdentifier", "ID \"{0}\" 無效." },
        { "InvalidValue", "引數值 \"{0}\" 必須是右列其中一個值: ({1})." },
        { "ValueExpected", "預期應為非空值的值 ." },
        { "TwoElementsExpected", "陣列至少要有兩個元素." },
        { "InvalidArguments", "無效的引數 :  \"{0}\"" },
        { "UnknownRowFunction", "不明的資料列函數: \"{0}\"" },
        { "UnknownOLAPFunction", "不明的 OLAP 函數: \"{0}\"" },
        { "UnknownConditionFunction", "不明的條件函數:\"{0}\"" },
        { "UnknownQueryFunction", "不明的查詢函數: \"{0}\"" },
        { "InvalidLoadObject", "無效的載入物件" },
        { "SyntaxError", "第 {1} 行, 資料欄 {2} 發生語法錯誤 \"{0}\"" },
        { "GenericSyntaxError", "語法錯誤" },
        { "AmbiguousColumnName", "不明確的資料欄名稱 \"{0}\"" },
        { "UnexpectedSyntaxError", "剖析時發生錯誤: \"{0}\"" },
        { "ParsingError1", "在第 {1} 行, 資料欄 {2} 發現 \"{0}\". \n預期應為:\n {3}" },
        { "ParsingError2", "在第 {1} 行, 資料欄 {2} 發現 \"{0}\".\n預期應該為下列其中之一:\n {3}" },
        { "InvalidViewObject", "無法在右列物件建立視觀表: \"{0}\"" },
        { "InvalidLoadObject", "無法載入右列物件的資料: \"{0}\"" },
        { "DatatypeMismatch", "不一致的資料類型: 預期為 {0}, 但為 {1}" },
        { "BadDatatype", "錯誤的資料類型 \"{0}\"" },
        { "UnknownDataType", "不明的資料類型 \"{0}\"" },
        { "BadDateFormat", "日期格式必須是 YYYY-MM-DD: \"{0}\"" },
        { "BadTimestampFormat", "時戳格式必須是 YYYY-MM-DD HH:MM:SS (+|-) HHMM: \"{0}\"" },
        { "BadIntegerValue", "整數值 {0} 必須在 {1} 到 {2} 之間" },
        { "DateOrTimestampExpected", "資料類型必須是 DATE 或 TIMESPAN" },
        { "WrongDataProvider", "只能在單一 DataProvider 中使用「表示式」和「查詢」" },
        { "AlreadyInBuildProcess", "BuildSubProcesses 只能屬於一個 BuildProcess" },
        { "ArraySizeMismatch", "維度陣列大小和條件陣列大小不符" },
        { "InvalidXML", "剖析 XML 時發生錯誤" },
        { "XMLLineColumn", "<第 {0} 行, 資料欄 {1}>: " },
        { "XMLObjectID", ", 物件 \"{0}\"" },
        { "InvalidXMLTopElement", "未預期的 XML 最上層元素 \"{0}\"" },
        { "InvalidXMLSubElement", " 標記 \"{1}\" 有未預期的 XML 子元素 \"{0}\"" },
        { "MissingXMLAttr", "標記  \"{1}\" 的 XML 屬性 \"{0}\" 遺漏或空白" },
        { "MissingXMLAttrPair", "索引鍵 \"{1}\" 與標記 \"{2}\" 的 XML 屬性 \"{0}\" 遺漏或空白" },
        { "InvalidXMLAttr", "標記 \"{2}\" 有未預期的 XML 屬性 \"{0}\" = \"{1}\"" },
        { "InvalidXMLObjectID", "元素標記 \"{0}\" 的物件沒有有效的 ID" },
        { "InvalidXMLObjectRef", "無法解析在標記 \"{1}\" 找到的物件參照 \"{0}\"" },
        { "MissingRequiredProp", "物件 \"{1}\" 遺漏必要的特性 \"{0}\"" },
        { "UnsupportedProperty", "此相關資訊環境不支援物件 \"{2}\" 的描述資料特性 \"{0}\" = \"{1}\"" },
        { "InvalidSchema", "物件 \"{1}\" 沒有名稱為 \"{0}\" 的綱要" },
        { "UnsupportedTypeConversion", "不支援升級物件類型為 \"{0}\" 的物件 \"{1}\"" },
        { "UnsupportedPropConversion", "不支援升級物件 \"{2}\" 的特性 \"{0}\" = \"{1}\"" },
        { "UnsupportedSourceMapConversion", "不支援升級含有一個以上來源對應的物件 \"{0}\"" },
        { "UnsupportedSourceColumnsConversion", "物件 \"{0}\" 的來源資料欄不能對應至多個表格" },
        { "UnsupportedCubeDimMapConversion", "物件 \"{0}\" 的 CubeDimensionSourceExpression 對應無效的維度或層次, 所以無法轉換" },
        { "UpgradeException", "升級失敗." },
        { "ServerVersionMismatch", "伺服器的版本與右列從屬端不相容: \"{0}\"" },
        { "IDLVersionMismatch", "伺服器的 IDL 版本與從屬端的 IDL 版本不相容." },
        { "InvalidRemoteStub", "遠端 stub 不是 Express 伺服器的有效 stub." },
        { "LocalHostAddress", "無法判斷本機主機位址." },
        { "UNSUPPORTED_SERVER", "不支援 92070 之前的伺服器版本" },
        { "NOT_SUPPORTED", "伺服器版本 {0} 不支援" },
        { "NOT_VARRAY", "伺服器版本 {0} 不支援 varray rpcstyle" },
        { "BAD_HANDSHAKE", "olapi 交握式確認失敗" },
        { "NULL_CONN", "JDBC 連線為空值, 因此資料提供者初始化失敗" },
        { "BAD_CONN", "JDBC 連線未開啟, 因此資料提供者初始化失敗" },
        { "BOOT_FAIL", "olapi 啟動安裝失敗" },
        { "UNKNOWN", "不明的異常狀況" }
    };

    /**
     * Called by ListResourceBundle itself, not by code that formats messages. The table is read
     * when the first lookup on a bundle instance happens, and getBundle caches instances. As a
     * result, an edit to a row shows up only when the bundle is next loaded, not in a bundle that
     * is already in use.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array, so every instance of this bundle reads the same table.
        // For example, getString("NULL_CONN") yields the Chinese text for a null JDBC connection.
        // A key missing from this table is passed on to the parent bundle, and if no bundle has
        // it, MissingResourceException is thrown.
        return _contents;
    }
}
