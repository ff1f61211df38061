package oracle.olapi.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese message table for the exception bundle. ResourceBundle.getBundle picks this
 * class by its _zh_CN suffix when the requested locale is zh_CN. It creates the class by
 * reflection, so the class must stay public and keep its implicit public no-argument constructor.
 * Any key missing here is looked up in the parent bundles instead (the _zh variant, then the base
 * bundle), so a missing row shows the fallback text rather than failing. Keys are matched exactly
 * and case-sensitively, so each key must be spelled exactly as the callers and the base bundle
 * spell it.
 */
public final class ExceptionBundle_zh_CN extends ListResourceBundle

{
  private static final Object[][] _contents =
  {
    { "11g method", 		    "只能在 11g 兼容模式下调用该方法"},
    { "10g method",	        "只能在 10g 兼容模式下调用该方法"},
    // % This exception will be invoked when an API that has not been
    // implemented is called.
    { "UnsupportedFeature", 	  "不支持请求的功能"},
    // % 1 the name of the feature not supported.
    // This exception will be invoked when an API that has not been
    // implemented is called.
    { "UnsupportedFeature2",	  "不支持请求的功能: \"{0}\""},
    // % This exception will be invoked when an operation requested
    // could not be performed in the particular context.
    { "UnsupportedOperation",	  "不支持请求的操作"},
    // % 1 the operation not supported.
    // This exception will be invoked when an operation requested
    // could not be performed in the particular context.
    { "UnsupportedOperation2",	  "不支持请求的操作: \"{0}\""},
    // % This exception will be invoked when an operation is
    // attempted on a source instance or source instance collection that
    // has the wrong type of input.
    { "UnmatchedInputs",    "源实例的输入不匹配"},
    // % This exception will be invoked if an attempt was made to
    // combine source instances from different data providers  into
    // a single source instance collection
    { "DataProviderMismatch",	"无法组合来自不同数据提供程序的源实例"},
    // % This exception will be invoked if a method argument that requires
    // a non null String value is invoked with an invalid value.
    { "NonNullStringValueExpected",	"应为非空值字符串值"},
    // % This exception is thrown if a CursorManagerSpecification is no longer valid.
    { "CursorManagerSpecificationExpired","CursorManagerSpecification 不再有效"},
    // % This exception will be invoked on an attempt to lock
    // a template object that has already been locked by another transaction.
    { "TemplateLocked",	"其他事务处理已经锁定了该模板对象"},
    // % This exception will be invoked if an attempt is made to prepare a transaction
    // while another sibling transaction that has the same parent transaction is preparing.
    { "PrepareLock",	"同一父事务处理的另一个子事务处理正在准备。同一父事务处理的其他子事务处理不能准备, 直到这个子事务处理的准备失败或者提交或回退该子事务处理。"},
    // % This exception will be invoked when the object has already been
    // locked by another transaction.
    { "ObjectLock",	"其他某个事务处理已经锁定了此对象"},
    // % This exception will be invoked when an attempt is made to commit
    // a transaction that cannot be committed.
    // % 1 the commit code for explanation.
    { "NotCommittable",	"事务处理不可提交: \"{0}\""},
    // % This exception will be invoked if the server has found a query to be invalid
    // and has prevented the transaction prepare step.
    { "ServerPrepareError",	"服务器已确定某个查询无效, 并且已禁止执行事务处理准备步骤"},
    // % This exception will be invoked if the incremental changes made since
    // data was last sent to the server are invalid.
    { "InvalidIncrementalChanges",	"自上次向服务器发送数据之后进行的增量更改无效。"},
    // % This exception will be invoked if a lock on the current object
    // cannot be obtained.
    { "WriteLock", "无法获取当前对象的锁"},
    // % This exception will be invoked if a transaction is committed
    // before it has been prepared.
    { "NotPrepared", "事务处理无法提交, 因为其尚未准备"},
    // % This exception will be invoked if an operation is attempted on
    // an inactive transaction.
    { "TransactionInactive", "由于事务处理不再活动, 因此操作失败"},
    // % This exception will be invoked if an operation is attempted on
    // a transactional object that is no longer valid on this transaction.
    { "TransactionalObjectInvalid", "对象在当前事务处理中无效"},
    // % This exception will be invoked when an operation that cannot
    // be performed on an active transaction while an incremental
    // transaction is active.
    // Example: attempting to commit a transaction without first closing
    // any active incremental transactions.
    { "MustCommitIncrementalTransaction", "由于存在活动的增量事务处理, 因此操作失败"},
    // % This exception will be invoked when an operation that cannot
    // be performed on an active transaction while a subtransaction
    // is active.
    // Example: attempting to commit a transaction without first committing
    // or rolling back any active subtransactions.
    { "ActiveSubtransactions", "由于存在活动的子事务处理, 因此操作失败"},
    // % This exception will be thrown if a branch already exists in the current
    // user session.
    { "BranchActive", "无法创建分支, 因为 UserSession 中已存在分支"},
    // % This exception will be thrown if attachType conflicts with other existing
    // attachments from the same branch
    // % 1 Name of the AW
    // % 2 AttachType which conflicts with others
    // % 3 conflicting AttachType
    { "BranchAWAttached", "无法使用 attachType \"{1}\" 将 AW \"{0}\" 挂接到分支中, 因为已使用冲突的 attachType \"{2}\" 将 AW 挂接到分支中。"},
    // % When a RuntimeException has occured somewhere in the OLAPI,
    // it is wrapped in an OlapiException and this exception is thrown.
    { "UnexpectedError",	"出现意外错误: \"{0}\""},
    // % This exception is thrown on a task that has been interrupted.
    { "TaskInterrupted",           "当前任务中断: \"{0}\""},
    // % This exception is thrown when an object has been closed but a method
    // is called on that object.
    { "ObjectClosed",       "对象已关闭"},
    // % This exception is thrown when an object has been closed but a method
    // is called on that object; The object's string value is used in the error
    // message.
    { "ObjectClosedWithMessage",       "对象已关闭: \"{0}\""},
    // % This is the message used for an undecipherable ServerException which
    // implies that we can only extract the error code from this ServerException
    // but not the message.
    { "ServerError", "服务器上出现错误"},
    // % This is the message used for a decipherable ServerException which
    // implies that we can extract the error message from this ServerException.
    { "ServerErrorWithMessage", "服务器上出现错误: \"{0}\""},
    // % The second part of an error message returned by the server has this format...
    // Error code #1234 in complex ENG with severity ERROR is located at 333
    { "ErrorDescription",	"{0}: {1}, {2} 位于 {3}" },
    // % Sometimes, a ServerException may have a very long message (such as a
    // compile error).  If deciphered, we break down the message to its error
    // code descriptions.  This is the first line of such a stack.
    // % 1 the name of the ServerException object.
    { "ErrorStack", "错误类: {0}\n服务器错误说明:\n{1}" },
    // % The MessageNumber of the most generic exception thrown by the OLAPI.
    { "Olapi", 	"OLAPI" },
    // % The MessageNumber of the most generic exception thrown by the Express server
    // (usually due to a CORBA SystemException).
    { "CorbaSystem", "CORBA 系统" },
    // % The MessageNumber of an unknown exception.
    { "UnknownError", "未知错误" },
    // % The MessageNumber of a failure reported by the Express server.
    { "ExpressFailure", "Express 失败" },
    // % The MessageNumber of a fatal error reported by the Express server.
    { "ExpressFatal", "Express 严重错误" },
    // % The MessageNumber of a termination reported by the Express server.
    { "ExpressTerminate", "Express 终止"},
    // % This is the complex code for errors that come from the analytic engine.
    { "ENG", "ENG" },
    // % This is the complex code for errors that come from a metadata process.
    { "MDP", "MDP" },
    // % This is the complex code for errors that come from BUILD TABLES/VIEWS process.
    { "OES", "OES" },
    // % This is the complex code for errors that come from server compilers.
    { "ECM", "ECM" },
    // % This is the complex code for errors that come from data providers.
    { "DPR", "DPR" },
    // % This is the complex code for errors that come from a translation attempt.
    { "TRN", "TRN" },
    // % This is the complex code for errors that come from a security process.
    { "DEF", "DEF" },
    // % This is the complex code for errors that come from a cursor process.
    { "CUR", "CUR" },
    // % This is the complex code for errors that come from a spool process.
    { "SPL", "SPL" },
    // % This is the complex code for errors that come from a dynamic listener process.
    { "CTL", "CTL" },
    // % This is the complex code for errors that come from an engine initialization process.
    { "INI", "INI" },
    // % This is the complex code for errors that come from a scoping process.
    { "SCO", "SCO" },
    // % This is the complex code for errors that come from an internal process.
    { "INT", "INT" },
    // % This is the complex code for errors that come from a selection process.
    { "SEL", "SEL" },
    // % This is the complex code for errors that come from an expression process.
    { "EXP", "EXP" },
    // % A Generic Message
    { "Generic", "一般" },
    // % A developer-forced exception when a NumericStatus is null
    { "NullStatus", "空状态" },
    // % This is the header encountered when a metadata object is found to fail
    // the consistency check.  The actual error messages follow this string.
    { "MetadataErrorHeader", "元数据对象无效:\n" },
    // % An error MessageNumber used when "validate()" is called on a metadata object.
    // This message associates one error with an object that for some reason is invalid
    // (such as missing a required property, having non-unique members, etc).
    // % 1 the ID of the object.
    // % 2 the error message.
    { "MetadataError_2", "无效的对象 \"{0}\": \"{1}\"\n" },
    // % When too many errors are found on a metadata object that is failing metadata
    // validation, an additional string like this is appended to the others (if possible).
    { "MetadataHasMoreErrors", "出现更多错误, 但无法报告。" },
    // % This message says that an attempt was made to create an aggregation step
    // but the dimension specified is not a dimension of the base cube.
    // % 1 the unqualified ID of the dimension
    // % 2 the unqualified ID of the base cube
    { "AggregationDimensionNotInCube_2", "无法添加聚集步骤: 维 \"{0}\" 不是基本立方 \"{1}\" 的维。" },
    // % This is the message used if an aggregation
    // specification could not be found for a cube.
    // % 1	the name of the cube
    { "AggregationSpecificationNotFound_1", "在基本立方 \"{0}\" 中找不到聚集说明。" },
    // % This message is a reminder to the developer that the END DATE expression
    // can only be a date.
    { "EndDateBadDatatype", "END DATE 表达式必须具有 DATE 数据类型。" },
    // % This message is a reminder to the developer that the TIME SPAN expression
    // can only be a numerical value
    { "TimeSpanBadDatatype", "TIME SPAN 表达式必须具有 NUMBER 数据类型。" },
    // % This message occurs when you attempt to add a Level to a solved hierarchy.
    // % 1  the name of the hierarchy
    { "HierarchyNotUnsolvedForAddLevel_1", "无法将级别添加到层次 \"{0}\", 因为其为已解决层次。\n只能将级别添加到未解决层次。" },
    // % This message occurs when you attempt to copy a solved hierarchy.
    // % 1  the name of the hierarchy
    { "HierarchyNotUnsolvedForCopy_1", "无法复制层次 \"{0}\", 因为其为已解决层次。\n只能复制未解决层次。" },
    // % This message occurs when you attempt to create a MdmValueHierarchy for
    // a Hierarchy that is not solved.
    // % 1  the name of the hierarchy
    { "HierarchyNotSolvedForValueHierarchy_1", "无法为层次 \"{0}\" 创建 MdmValueHierarchy, 因为其为未解决层次。\n只能从已解决层次创建 MdmValueHierarchy。" },
    // % This message occurs when you attempt to add a nullable custom level to a hierarchy
    // whose MtmHierarchyMap does not declare skip levels.
    // % 1  the name of the hierarchy
    { "HierarchyNotSkipLevel_1", "将可为空的定制级别添加到层次 \"{0}\" 之前, 必须将其 MtmHierarchyMap 声明跳转级别。" },
    // % This message occurs when you attempt to pass an invalid Level into a method.
    // % 1  the name of the level
    // % 2  the name of the hierarchy
    { "LevelNotFound_2", "提供的级别 \"{0}\" 不是层次 \"{1}\" 的组件。" },
    // % This message occurs when you attempt to pass an invalid Hierarchy into a method.
    // % 1  the name of the Hierarchy
    // % 2  the name of the dimension
    { "HierarchyNotFound_2", "提供的层次 \"{0}\" 不是主维 \"{1}\" 的组件。" },
    // % This error is thrown when an attempt is made to use a custom member or custom measure in the local value model.
    { "CustMembNoLocal", "本地值模式中不支持定制成员和定制度量" },
    // % This error is thrown when an attempt is made to set an invalid value to a property.
    // % 1 Value set to the property
    // % 2 Property Name
    { "InvalidAttributeValue", "值 \"{0}\" 不是属性 \"{1}\" 的可接受值之一" },
    // % This error is thrown when an attempt is made to modify a property that can only be
    // set during an object creation.
    // % 1 Name of the property
    // % 2 Object Type
    { "UnmodifiableAttribute", "一旦创建了属性 \"{0}\", 即不可在 \"{1}\" 上对其进行修改" },
    // % This error is thrown when an attempt is made to update the Metadata Repository and
    // the server does not support Metadata update.
    { "UpdateNotSupported", "服务器不支持元数据更新" },
    // % This error is thrown when a dimension is assigned an Organization more than once
    // % 1 Dimension name
    { "DimensionAlreadyDeployed", "维 \"{0}\" 已经具有 PrimaryDimensionOrganization" },
    // % This error is thrown when a cube is assigned an Organization more than once
    { "CubeAlreadyDeployed", "立方 \"{0}\" 已经具有 CubeOrganization" },
    // % This error is thrown when a metadata object with same id already exist
    { "DuplicateMetadataID", "\"{0}\" 已存在" },
    // % This error is thrown when there is an attempt to add an object to a list
    // % which already has that object.
    // % 1: the name of the object
    // % 2: the type of the object
    // % 3: the parent for the list
    { "ObjectAlreadyInList", "\"{0}\" 已包含在 \"{2}\" 的 \"{1}\" 列表中" },
    // % This error is thrown when an attempt is made to rename a metadata object
    // % when Metadata Update is not supported by the remote server
    { "MetadataRenameNotSupported", "无法在 OLAP 客户机连接到的 Oracle 数据库版本中重命名元数据对象。" },
    // % This error is thrown when an invalid identifier is passed to Metadata
    // % 1: invalid identifier
    { "InvalidIdentifier", "标识符 \"{0}\" 无效。" },
    // % This error is thrown when an invalid value is passed
    // % 1: invalid value
    // % 2: valid list
    { "InvalidValue", "参数值 \"{0}\" 必须为以下值之一: ({1})。" },
    // % This error is thrown when a non-null value is expected.
    { "ValueExpected", "应为非空值。" },
    // % This error is thrown when parameter array has fewer than two elements.
    { "TwoElementsExpected", "数组中应至少有两个元素。" },
    // % This error occurs when arguments passed to a function have invalid values
    // % 1: invalid parameter name
    { "InvalidArguments", "无效的参数: \"{0}\"" },
    // % This error occurs when row function is unknown
    // % 1: unknown function name
    { "UnknownRowFunction", "未知的行函数: \"{0}\"" },
    // % This error occurs when OLAP function is unknown
    // % 1: unknown function name
    { "UnknownOLAPFunction", "未知的 OLAP 函数: \"{0}\"" },
    // % This error occurs when condition function is unknown
    // % 1: unknown function name
    { "UnknownConditionFunction", "未知的条件函数:\"{0}\"" },
    // % This error occurs when query function is unknown
    // % 1: unknown function name
    { "UnknownQueryFunction", "未知的查询函数: \"{0}\"" },
    { "InvalidLoadObject", "加载对象无效" },
    // % This message is used when the token at the specified line and column is illegal.
    // % 1: symbol at which parsing failed
    // % 2: line number
    // % 3: column number
    { "SyntaxError", "第 {1} 行第 {2} 列存在语法错误 \"{0}\"" },
    { "GenericSyntaxError", "语法错误" },
    // % The MessageNumber of an ambiguous column name
    // % 1: the name of the column
    { "AmbiguousColumnName", "列名 \"{0}\" 不明确" },
    // % Returned from the parser when it hits an internal exception so unexpected
    // it should not happen (an IO error, coding error, etc).  This is an error
    // that a calling procedure cannot filter out.
    // % 1: Description of error.
    { "UnexpectedSyntaxError", "进行语法分析时出错: \"{0}\"" },
    // % This is the message returned from the parser when the token found
    // at the specified line and column is not correct and only one token
    // was expected.
    // % 1: the offending symbol
    // % 2: line number
    // % 3: column number
    // % 4: expected symbol
    { "ParsingError1", "在第 {1} 行第 {2} 列中出现 \"{0}\"。\n应为:\n {3}" },
    // % This is the message returned from the parser when the token found
    // at the specified line and column is not correct.
    // % 1: the offending symbol
    // % 2: line number
    // % 3: column number
    // % 4: expected symbols
    { "ParsingError2", "在第 {1} 行第 {2} 列中出现 \"{0}\"。\n应为以下之一:\n {3}" },
    { "InvalidViewObject", "无法在对象 \"{0}\" 上创建视图" },
    // % Duplicate key; this later entry replaces the earlier "InvalidLoadObject" value.
    { "InvalidLoadObject", "无法为对象 \"{0}\" 加载数据" },
    // % This error is thrown when an attempt is made to pass an invalid argument to a method
    // % 1: expected data type
    // % 2: actual data type
    { "DatatypeMismatch", "数据类型不一致: 应为 {0}, 但却获得 {1}" },
    // % This error is thrown when an attempt is made to pass an invalid argument to a method
    // % 1: supplied MDMDataType
    { "BadDatatype", "错误的数据类型 \"{0}\"" },
    // % This error is thrown when an attempt is made to pass an invalid argument to a method
    // % 1: offending string
    { "UnknownDataType", "未知的数据类型 \"{0}\"" },
    // % This error is thrown when an attempt is made to pass an invalid argument to a method
    // % 1: date string
    { "BadDateFormat", "日期文字的格式应为 YYYY-MM-DD: \"{0}\"" },
    // % This error is thrown when an attempt is made to pass an invalid argument to a method
    // % 1: timestamp string
    { "BadTimestampFormat", "时间戳文字的格式应为 YYYY-MM-DD HH:MM:SS (+|-) HHMM: \"{0}\"" },
    // % This error is thrown when a literal value is outside the boundary of a integer
    // % 1: the value
    // % 2: the MINVALUE
    // % 3: the MAXVALUE
    { "BadIntegerValue", "整数值 {0} 必须位于 {1} 和 {2} 之间" },
    // % This error is thrown when expression data type is not DATE or TIMESPAN
    { "DateOrTimestampExpected", "数据类型必须为 DATE 或 TIMESPAN" },
    // % This error is thrown when expressions and queries are used with more than one data provider
    { "WrongDataProvider", "表达式和查询只能用于单个数据提供程序" },
    { "AlreadyInBuildProcess", "一个 BuildSubProcesses 只能属于一个 BuildProcess" },
    // % This error is thrown when the size of the dimensions and conditions array is different
    { "ArraySizeMismatch", "维数组和条件数组的大小不匹配" },
    // % This error is thrown when XML syntax analysis fails
    { "InvalidXML", "XML 语法分析期间出错" },
    // % This error is thrown by the XML validator to mark important XML parsing details
    { "XMLLineColumn", "<第 {0} 行, 第 {1} 列>: " },
    // % XML errors specific to a particular object will be appended with an object reference
    { "XMLObjectID", ", 对于对象 \"{0}\"" },
    { "InvalidXMLTopElement", "意外的 XML 顶级元素 \"{0}\"" },
    { "InvalidXMLSubElement", "标记 \"{1}\" 出现意外的 XML 子元素 \"{0}\"" },
    { "MissingXMLAttr", "标记 \"{1}\" 缺少 XML 属性 \"{0}\" 或该属性为空" },
    { "MissingXMLAttrPair", "关键字 \"{1}\" 和标记 \"{2}\" 缺少 XML 属性 \"{0}\" 或该属性为空" },
    { "InvalidXMLAttr", "标记 \"{2}\" 出现意外的 XML 属性 \"{0}\" = \"{1}\" " },
    { "InvalidXMLObjectID", "元素标记 \"{0}\" 中的对象没有有效的标识符" },
    { "InvalidXMLObjectRef", "无法解析在标记 \"{1}\" 中找到的对象引用 \"{0}\"" },
    { "MissingRequiredProp", "对象 \"{1}\" 缺少必需的属性 \"{0}\"" },
    { "UnsupportedProperty", "在此上下文中不支持对象 \"{2}\" 的元数据属性 \"{0}\" = \"{1}\"" },
    { "InvalidSchema", "对象 \"{1}\" 不存在名为 \"{0}\" 的方案" },
    { "UnsupportedTypeConversion", "不支持将对象 \"{1}\" 的对象类型 \"{0}\" 进行升级" },
    { "UnsupportedPropConversion", "不支持将对象 \"{2}\" 的属性 \"{0}\" = \"{1}\" 进行升级" },
    { "UnsupportedSourceMapConversion", "不支持将对象 \"{0}\" 的具有多个源映射的对象进行升级" },
    { "UnsupportedSourceColumnsConversion", "对象 \"{0}\" 的源列无法映射到多个表" },
    { "UnsupportedCubeDimMapConversion", "无法使用无效的映射维或级别转换对象 \"{0}\" 的 CubeDimensionSourceExpression" },
    { "UpgradeException", "升级失败。" },
    { "ServerVersionMismatch", "服务器的版本与客户机的版本不兼容: \"{0}\"" },
    { "IDLVersionMismatch", "服务器和客户机的 IDL 版本不兼容。" },
    { "InvalidRemoteStub", "远程占位程序对于 Express Server 无效。" },
    { "LocalHostAddress", "无法确定本地主机地址。" },
    { "UNSUPPORTED_SERVER", "不支持早于 92070 的服务器版本" },
    // % 1: server version
    { "NOT_SUPPORTED", "服务器版本 {0} 不支持" },
    { "NOT_VARRAY", "服务器版本 {0} 不支持可变数组 rpcstyle" },
    { "BAD_HANDSHAKE", "olapi 握手失败" },
    { "NULL_CONN", "数据提供程序初始化失败, 因为 jdbc 连接为空值" },
    { "BAD_CONN", "数据提供程序初始化失败, 因为 jdbc 连接未打开" },
    { "BOOT_FAIL", "olapi 引导程序失败" },
    { "UNKNOWN", "未知的异常错误" },
  };

  /**
   * The content of this ResourceBundle as a double-dimensioned
   * array of objects.
   *
   * @return an array where, for each entry, position 0 is the key
   * (a String) and position 1 is the value (a String).
   */
  public Object[][] getContents()
    {
    // Returns the same array instance on every call, not a copy. ListResourceBundle calls this
    // once, on the first lookup, and serves later lookups from its own map, so changes made to the
    // array after that point do not reach getString.
    return _contents;
    }
  }
