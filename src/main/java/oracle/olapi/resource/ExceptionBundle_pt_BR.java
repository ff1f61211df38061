/*
 * Supplies the Brazilian Portuguese texts for exception and status messages as a
 * ListResourceBundle, a fixed table of key and text pairs. ResourceBundle.getBundle picks this
 * class by its _pt_BR suffix when that locale is requested, and calls getContents once to build
 * its lookup map. Any key absent here is looked for in the parent bundles that getBundle chains
 * in, and getString throws MissingResourceException if no bundle in the chain has it. Most texts
 * are message patterns whose numbered braces are filled from arguments by whoever formats the
 * message.
 */
package oracle.olapi.resource;

import java.util.ListResourceBundle;

/**
 * Kept public with only the implicit no-argument constructor, because ResourceBundle.getBundle
 * creates the bundle by reflection and needs both; final, so no subclass can replace the table.
 */
public final class ExceptionBundle_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily, on the first lookup, and copies every pair into its own
   * map, so later lookups on the same bundle do not come back here.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the same static array on every call rather than building a new one, so every
    // instance of this bundle shares one table.
    return _contents;
  }

  private static final Object _contents[][] = {
    {
      "11g method", "O método somente pode ser chamado no modo de compatibilidade 11g"
    }, {
      "10g method", "O método somente pode ser chamado no modo de compatibilidade 10g"
    }, {
      "UnsupportedFeature", "O recurso solicitado não é suportado"
    }, {
      "UnsupportedFeature2", "O recurso solicitado não é suportado: \"{0}\""
    }, {
      "UnsupportedOperation", "A operação solicitada não é suportada"
    }, {
      "UnsupportedOperation2", "A operação solicitada não é suportada: \"{0}\""
    }, {
      "UnmatchedInputs", "A instância de origem tem entradas não correspondentes"
    }, {
      "DataProviderMismatch", "Não é possível combinas instâncias de Origem de diferente DataProviders"
    }, {
      "NonNullStringValueExpected", "Valor de String não nulo esperado"
    }, {
      "CursorManagerSpecificationExpired", "CursorManagerSpecification não é mais válido"
    }, {
      "TemplateLocked", "O objeto do Modelo foi bloqueado por outra transação"
    }, {
      "PrepareLock", "Uma outra subtransação da mesma transação mãe deverá ser preparada. Até que a preparação dessa subtransação falhe ou até que seja submetida a commit ou rollback, nenhuma outra transação da mesma mãe poderá ser preparada."
    }, {
      "ObjectLock", "Outra transação bloqueou este objeto"
    }, {
      "NotCommittable", "A transação não é passível de commit: \"{0}\""
    }, {
      "ServerPrepareError", "O servidor determinou que uma consulta é inválida e vetou a etapa de preparação da transação"
    }, {
      "InvalidIncrementalChanges", "As alterações incrementais feitas desde os últimos dados de tempo que foram enviadas ao servidor são inválidas."
    }, {
      "WriteLock", "Um bloqueio não pode ser obtido do objeto atual"
    }, {
      "NotPrepared", "A transação não pode ser submetida a commit porque ela não estava preparada"
    }, {
      "TransactionInactive", "Falha na operação porque a transação não está mais ativa"
    }, {
      "TransactionalObjectInvalid", "O objeto não é válido na transação atual"
    }, {
      "MustCommitIncrementalTransaction", "Falha na operação porque há uma transação incremental ativa"
    }, {
      "ActiveSubtransactions", "Falha na operação porque há subtransações ativas"
    }, {
      "BranchActive", "Uma Ramificação não pode ser criada porque já existe uma na UserSession"
    }, {
      "BranchAWAttached", "O AW \"{0}\" não pode ser anexado à Ramificação com o attachType \"{1}\" porque ele já está anexado à Ramificação com o attachType \"{2}\" em conflito"
    }, {
      "UnexpectedError", "Erro inesperado: \"{0}\""
    }, {
      "TaskInterrupted", "A tarefa atual foi interrompida: \"{0}\""
    }, {
      "ObjectClosed", "O objeto foi fechado"
    }, {
      "ObjectClosedWithMessage", "O objeto foi fechado: \"{0}\""
    }, {
      "ServerError", "Ocorreu um erro no servidor"
    }, {
      "ServerErrorWithMessage", "Ocorreu um erro no servidor: \"{0}\""
    }, {
      "ErrorDescription", "{0}: {1}, {2} em {3}"
    }, {
      "ErrorStack", "Classe de erro: {0}\nDescrições de erro do servidor:\n{1}"
    }, {
      "Olapi", "OLAPI"
    }, {
      "CorbaSystem", "Sistema CORBA"
    }, {
      "UnknownError", "Erro Desconhecido"
    }, {
      "ExpressFailure", "Falha no Express"
    }, {
      "ExpressFatal", "Erro Fatal no Express"
    }, {
      "ExpressTerminate", "Express Encerrado"
    }, {
      "ENG", "ENG"
    }, {
      "MDP", "MDP"
    }, {
      "OES", "OES"
    }, {
      "ECM", "ECM"
    }, {
      "DPR", "DPR"
    }, {
      "TRN", "TRN"
    }, {
      "DEF", "DEF"
    }, {
      "CUR", "CUR"
    }, {
      "SPL", "SPL"
    }, {
      "CTL", "CTL"
    }, {
      "INI", "INI"
    }, {
      "SCO", "SCO"
    }, {
      "INT", "INT"
    }, {
      "SEL", "SEL"
    }, {
      "EXP", "EXP"
    }, {
      "Generic", "Genérico"
    }, {
      "NullStatus", "Status Nulo"
    }, {
      "MetadataErrorHeader", "Objetos de Metadados Inválidos:\n"
    }, {
      "MetadataError_2", "Objeto Inválido \"{0}\": \"{1}\"\n"
    }, {
      "MetadataHasMoreErrors", "Ocorreram mais erros, mas não puderam ser reportados."
    }, {
      "AggregationDimensionNotInCube_2", "Não é possível adicionar a etapa de agregação: dimensão \"{0}\" não é uma dimensão do Cubo Básico \"{1}\"."
    }, {
      "AggregationSpecificationNotFound_1", "Não foi possível localizar uma especificação de agregação no Cubo Básico \"{0}\"."
    }, {
      "EndDateBadDatatype", "A expressão END DATE deve ter um tipo de dados de DATE."
    }, {
      "TimeSpanBadDatatype", "A expressão TIME SPAN deve ter um tipo de dados de NUMBER."
    }, {
      "HierarchyNotUnsolvedForAddLevel_1", "Não é possível adicionar um nível à hierarquia \"{0}\" porque ela é uma hierarquia resolvida. \nOs níveis somente podem ser adicionados às hierarquias não resolvidas."
    }, {
      "HierarchyNotUnsolvedForCopy_1", "Não é possível copiar a hierarquia \"{0}\" porque ela é uma hierarquia resolvida.\nSomente as hierarquias não resolvidas podem ser copiadas."
    }, {
      "HierarchyNotSolvedForValueHierarchy_1", "Não é possível criar uma MdmValueHierarchy para a hierarquia \"{0}\" porque ela é uma hierarquia não resolvida. \nMdmValueHierarchies somente podem ser criadas de hierarquias resolvidas."
    }, {
      "HierarchyNotSkipLevel_1", "O MtmHierarchyMap da hierarquia \"{0}\" deve ser declarado para ignorar o nível antes de um nível personalizável anulável ser adicionado a ele."
    }, {
      "LevelNotFound_2", "O nível fornecido, \"{0}\", não é um componente da hierarquia \"{1}\"."
    }, {
      "HierarchyNotFound_2", "A hierarquia fornecida, \"{0}\", não é um componente da dimensão principal \"{1}\"."
    }, {
      "CustMembNoLocal", "Membros Personalizados e Medições Personalizadas não são suportadas no modo de valor local"
    }, {
      "InvalidAttributeValue", "O valor \"{0}\" não é um dos valores de atributo aceitáveis \"{1}\""
    }, {
      "UnmodifiableAttribute", "O atributo \"{0}\" não poderá ser modificado em \"{1}\" depois que or criado"
    }, {
      "UpdateNotSupported", "Atualização de Metadados não suportada pelo servidor"
    }, {
      "DimensionAlreadyDeployed", "A dimensão \"{0}\" já tem uma PrimaryDimensionOrganization"
    }, {
      "CubeAlreadyDeployed", "O cubo \"{0}\" já tem uma CubeOrganization"
    }, {
      "DuplicateMetadataID", "\"{0}\" já existe"
    }, {
      "ObjectAlreadyInList", "\"{0}\" já incluído na lista \"{1}\" para \"{2}\""
    }, {
      "MetadataRenameNotSupported", "Os objetos de metadados não podem ser renomeados na versão do banco de dados Oracle a que o cliente OLAP está conectado."
    }, {
      "InvalidIdentifier", "O identificador \"{0}\" é inválido."
    }, {
      "InvalidValue", "O valor do argumento \"{0}\" deve ser um dos seguintes: ({1})."
    }, {
      "ValueExpected", "Valor não nulo esperado."
    }, {
      "TwoElementsExpected", "Pelo menos dois elementos esperados no array."
    }, {
      "InvalidArguments", "Argumentos inválidos :  \"{0}\""
    }, {
      "UnknownRowFunction", "Função de linha desconhecida: \"{0}\""
    }, {
      "UnknownOLAPFunction", "Função OLAP desconhecida: \"{0}\""
    }, {
      "UnknownConditionFunction", "Função da condição desconhecida:\"{0}\""
    }, {
      "UnknownQueryFunction", "Função da consulta desconhecida: \"{0}\""
    }, {
      "InvalidLoadObject", "Objeto de carga inválido"
    }, {
      "SyntaxError", "Erro de sintaxe \"{0}\" na linha {1}, coluna {2}"
    }, {
      "GenericSyntaxError", "Erro de sintaxe"
    }, {
      "AmbiguousColumnName", "Nome da coluna ambíguo \"{0}\""
    }, {
      "UnexpectedSyntaxError", "Erro ao efetuar parse: \"{0}\""
    }, {
      "ParsingError1", "Encontrado \"{0}\" na linha {1}, coluna: {2}.\nEra esperado um de:\n {3}."
    }, {
      "ParsingError2", "Encontrado \"{0}\" na linha: {1}, coluna {2}.\nEra esperado um de:\n {3}."
    }, {
      "InvalidViewObject", "Não é possível criar view no objeto: \"{0}\""
    }, {
      "InvalidLoadObject", "Não é possível carregar dados do objeto: \"{0}\""
    }, {
      "DatatypeMismatch", "Tipos de dados inconsistentes: esperava {0} obteve {1}"
    }, {
      "BadDatatype", "Tipo de dados incorreto \"{0}\""
    }, {
      "UnknownDataType", "Tipo de dados desconhecido \"{0}\""
    }, {
      "BadDateFormat", "A literal de data deve estar no formato AAAA-MM-DD: \"{0}\""
    }, {
      "BadTimestampFormat", "A literal de timestamp deve estar no formato AAAA-MM-DD HH:MM:SS (+|-) HHMM: \"{0}\""
    }, {
      "BadIntegerValue", "O valor inteiro {0} deve estar entre {1} e {2}"
    }, {
      "DateOrTimestampExpected", "O tipo de dados deve ser DATE ou TIMESPAN"
    }, {
      "WrongDataProvider", "Expressões e Consultas somente podem ser usadas em um DataProvider único"
    }, {
      "AlreadyInBuildProcess", "Um BuildSubProcesses pode pertencer somente a um BuildProcess"
    }, {
      "ArraySizeMismatch", "Os tamanhos da dimensão e os arrays de condição não correspondem"
    }, {
      "InvalidXML", "Erros ocorridos durante o parse do xml"
    }, {
      "XMLLineColumn", "<Linha {0}, Coluna {1}>: "
    }, {
      "XMLObjectID", ", para o objeto \"{0}\""
    }, {
      "InvalidXMLTopElement", "Elemento de nível superior XML inesperado \"{0}\""
    }, {
      "InvalidXMLSubElement", "Subelemento XML inesperado \"{0}\" para a tag \"{1}\""
    }, {
      "MissingXMLAttr", "O atributo XML não foi encontrado ou está vazio \"{0}\" para a tag \"{1}\""
    }, {
      "MissingXMLAttrPair", "O atributo XML não foi encontrado ou está vazio \"{0}\" para a chave \"{1}\" e a tag \"{2}\""
    }, {
      "InvalidXMLAttr", "Atributo XML inesperado \"{0}\" = \"{1}\" para a tag \"{2}\""
    }, {
      "InvalidXMLObjectID", "O objeto na tag do elemento \"{0}\" não tem um identificador válido"
    }, {
      "InvalidXMLObjectRef", "Não é possível resolver a referência do objeto \"{0}\" encontrada na tag \"{1}\""
    }, {
      "MissingRequiredProp", "A propriedade obrigatória não foi encontrada \"{0}\" para  o objeto \"{1}\""
    }, {
      "UnsupportedProperty", "A propriedade dos metadados \"{0}\" = \"{1}\" para o objeto \"{2}\" não é suportada neste contexto"
    }, {
      "InvalidSchema", "O esquema com o nome \"{0}\" não existe para o objeto \"{1}\""
    }, {
      "UnsupportedTypeConversion", "Upgrade não suportado do tipo de objeto \"{0}\" para o objeto \"{1}\""
    }, {
      "UnsupportedPropConversion", "Upgrade não suportado da propriedade \"{0}\" = \"{1}\" para o objeto \"{2}\""
    }, {
      "UnsupportedSourceMapConversion", "Upgrade não suportado de objeto com mais de um mapeamento de origem, para o objeto \"{0}\""
    }, {
      "UnsupportedSourceColumnsConversion", "As colunas de origem não podem fazer mapeamento para mais de uma tabela, para o objeto \"{0}\""
    }, {
      "UnsupportedCubeDimMapConversion", "Não é possível converter CubeDimensionSourceExpression com níveis ou uma dimensão mapeada inválida, para o objeto \"{0}\""
    }, {
      "UpgradeException", "Falha no upgrade."
    }, {
      "ServerVersionMismatch", "A versão do servidor é incompatível com a do cliente: \"{0}\""
    }, {
      "IDLVersionMismatch", "A versão IDL do servidor é incompatível com a versão IDL do cliente."
    }, {
      "InvalidRemoteStub", "O stub remoto não é um stub válido para um Express Server."
    }, {
      "LocalHostAddress", "Não foi possível determinar o endereço do host local."
    }, {
      "UNSUPPORTED_SERVER", "As versões do servidor anteriores à 92070 não são suportadas"
    }, {
      "NOT_SUPPORTED", "Não suportada pela versão do servidor {0}"
    }, {
      "NOT_VARRAY", "varray rpcstyle não suportada pela versão do servidor {0}"
    }, {
      "BAD_HANDSHAKE", "falha em olapi handshake"
    }, {
      "NULL_CONN", "falha na inicialização do provedor de dados porque a conexão jdbc é nula"
    }, {
      "BAD_CONN", "falha na inicialização do provedor de dados porque a conexão jdbc não está aberta"
    }, {
      "BOOT_FAIL", "falha em olapi bootstrap"
    }, {
      "UNKNOWN", "exceção desconhecida"
    }
  };
}
