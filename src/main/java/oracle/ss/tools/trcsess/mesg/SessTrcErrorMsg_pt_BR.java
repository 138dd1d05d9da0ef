/*
 * Brazilian Portuguese text for the session trace error codes. For a pt_BR locale,
 * ResourceBundle.getBundle tries the _pt_BR suffix first, then _pt, then the unsuffixed base
 * class. Each step up that chain also answers keys that this table lacks.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the static array itself. ListResourceBundle builds its lookup map from it once, on
   * first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Holds the same fourteen codes as the base table. Some messages put a space before {0} and
   * others do not, and any argument text is inserted exactly at that slot.
   */
  static final Object[][] contents =
  {
   {"SessTrc-00014","Erro Interno no Rastreamento de Sessões: Erro na correspondência com a palavra-chave. {0}"},
   {"SessTrc-00013","Erro Interno no Rastreamento de Sessões: Erro no fechamento do Fluxo de Saída.{0}"},
   {"SessTrc-00012","Erro Interno no Rastreamento de Sessões: Tamanho do timestamp não é adequado."},
   {"SessTrc-00011","Erro Interno no Rastreamento de Sessões: Erro ao comparar timestamps. {0}"},
   {"SessTrc-00009","Erro Interno no Rastreamento de Sessões: Recurso não encontrado. {0}"},
   {"SessTrc-00010","Erro Interno no Rastreamento de Sessões: Exceção ao obter mensagem de resourcebundle. {0}"},
   {"SessTrc-00008","Erro Interno no Rastreamento de Sessões: não é possível gravar informações no fluxo de saída.{0}"},
   {"SessTrc-00007","Erro Interno no Rastreamento de Sessões: não é possível descarregar o fluxo de saída.{0}"},
   {"SessTrc-00006","Erro Interno no Rastreamento de Sessões: não é possível abrir stdout como fluxo de saída."},
   {"SessTrc-00005","Erro Interno no Rastreamento de Sessões: não é possível abrir o fluxo de saída.{0}"},
   {"SessTrc-00004","Erro Interno no Rastreamento de Sessões: não é possível fechar o arquivo. {0}"},
   {"SessTrc-00003","Erro Interno no Rastreamento de Sessões: não é possível ler o arquivo {0}"},
   {"SessTrc-00002","Erro de Uso do Rastreamento de Sessões: Parâmetros incorretos especificados."},
   {"SessTrc-00001","Erro Interno no Rastreamento de Sessões: não é possível abrir o arquivo. {0}"},
  };
}
