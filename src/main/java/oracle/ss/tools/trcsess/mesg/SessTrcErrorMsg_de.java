/*
 * German text for the session trace error codes. ResourceBundle.getBundle picks this class for
 * German locales because of its _de suffix. Each key mirrors one in the unsuffixed base class,
 * which acts as parent and answers any key this table lacks.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_de extends ListResourceBundle
{
  /**
   * Returns the static array directly. The bundle superclass turns it into a key map on its first
   * lookup, so the same table serves every instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The same fourteen codes as the base table. Messages that take an argument keep their {0} slot
   * at the end, and the non-ASCII letters need the source compiled with its true encoding.
   */
  static final Object[][] contents =
  {
   {"SessTrc-00014","Interner Fehler bei Session Trace: Fehler beim Abgleich des Schlüsselwortes.{0}"},
   {"SessTrc-00013","Interner Fehler bei Session Trace: Fehler beim Schließen von Outputstream.{0}"},
   {"SessTrc-00012","Interner Fehler bei Session Trace: Länge von Zeitstempel ist nicht korrekt."},
   {"SessTrc-00011","Interner Fehler bei Session Trace: Fehler beim Vergleichen von Zeitstempeln.{0}"},
   {"SessTrc-00009","Interner Fehler bei Session Trace: Fehlende Ressource.{0}"},
   {"SessTrc-00010","Interner Fehler bei Sessiontrace: Ausnahme beim Abrufen von Meldung aus resourcebundle .{0}"},
   {"SessTrc-00008","Interner Fehler bei Session Trace: In Outputstream kann nicht geschrieben werden.{0}"},
   {"SessTrc-00007","Interner Fehler bei Session Trace: Outputstream kann nicht weggeschrieben werden.{0}"},
   {"SessTrc-00006","Interner Fehler bei Session Trace: Stdout kann nicht als Outputstream geöffnet werden."},
   {"SessTrc-00005","Interner Fehler bei Session Trace: Outputstream kann nicht geöffnet werden.{0}"},
   {"SessTrc-00004","Interner Fehler bei Session Trace: Datei kann nicht geschlossen werden.{0}"},
   {"SessTrc-00003","Interner Fehler bei Session Trace: Aus der Datei kann nicht gelesen werden {0}"},
   {"SessTrc-00002","Fehler bei Verwendung von Session Trace: Falsche Parameter übergeben."},
   {"SessTrc-00001","Interner Fehler bei Session Trace: Datei kann nicht geöffnet werden.{0}"},
  };
}
