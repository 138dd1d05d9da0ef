/*
 * Italian text for the session trace error codes. ResourceBundle picks this class for Italian
 * locales by its _it suffix, and any code missing here is looked up in the unsuffixed base class,
 * its parent. The key set matches the base table code for code.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_it extends ListResourceBundle
{
  /**
   * Supplies the key and message array that ListResourceBundle indexes. It returns the static
   * field itself, so every instance shares one table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Fourteen entries whose order does not matter to lookup. In each message that takes an
   * argument, a space sets the {0} slot apart from the preceding sentence, and no other
   * placeholders are used.
   */
  static final Object[][] contents =
  {
   {"SessTrc-00014","Errore interno della sessione di trace: errore nella ricerca della parola chiave corrispondente. {0}"},
   {"SessTrc-00013","Errore interno della sessione di trace: errore durante la chiusura del flusso di output. {0}"},
   {"SessTrc-00012","Errore interno della sessione di trace: lunghezza indicatore orario non corretta."},
   {"SessTrc-00011","Errore interno della sessione di trace: errore durante il confronto degli indicatori orari. {0}"},
   {"SessTrc-00009","Errore interno della sessione di trace: risorsa mancante. {0}"},
   {"SessTrc-00010","Errore interno della sessione di trace: eccezione durante il recupero del messaggio dal bundle delle risorse. {0}"},
   {"SessTrc-00008","Errore interno della sessione di trace: impossibile scrivere nel flusso di output. {0}"},
   {"SessTrc-00007","Errore interno della sessione di trace: impossibile scaricare il flusso di output. {0}"},
   {"SessTrc-00006","Errore interno della sessione di trace: impossibile aprire stdout come flusso di output."},
   {"SessTrc-00005","Errore interno della sessione di trace: impossibile aprire il flusso di output. {0}"},
   {"SessTrc-00004","Errore interno della sessione di trace: impossibile chiudere il file. {0}"},
   {"SessTrc-00003","Errore interno della sessione di trace: impossibile leggere dal file {0}"},
   {"SessTrc-00002","Errore nell'uso della sessione di trace: sono stati passati parametri non corretti."},
   {"SessTrc-00001","Errore interno della sessione di trace: impossibile aprire il file. {0}"},
  };
}
