/*
 * French text for the session trace error codes. ResourceBundle loads it for French locales
 * through the _fr suffix, and the unsuffixed base class serves as parent for any key not found
 * here. Lookup goes by code, so each key must stay spelled as in the base table.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_fr extends ListResourceBundle
{
  /**
   * Returns the shared static table. ListResourceBundle converts it to a map the first time a key
   * is requested.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * In entries that carry {0}, apostrophes are written doubled, which java.text.MessageFormat
   * prints as a single apostrophe. The backslash-quote pairs are Java string escapes that print
   * plain double quotes. A space separates each {0} slot from the sentence before it.
   */
  static final Object[][] contents =
  {
   {"SessTrc-00014","Erreur interne de la trace de session : Erreur lors de la mise en correspondance du mot-clé. {0}"},
   {"SessTrc-00013","Erreur interne de la trace de session : Erreur lors de la fermeture du flux en sortie. {0}"},
   {"SessTrc-00012","Erreur interne de la trace de session : L'horodatage n'est pas correct."},
   {"SessTrc-00011","Erreur interne de la trace de session : Erreur lors de la comparaison des horodatages. {0}"},
   {"SessTrc-00009","Erreur interne de la trace de session : Ressource manquante. {0}"},
   {"SessTrc-00010","Erreur interne de la trace de session : Exception lors de l''extraction du message de resourcebundle. {0}"},
   {"SessTrc-00008","Erreur interne de la trace de session : Impossible d''écrire dans le flux en sortie. {0}"},
   {"SessTrc-00007","Erreur interne de la trace de session : Impossible de \"vider\" le flux en sortie. {0}"},
   {"SessTrc-00006","Erreur interne de la trace de session : Impossible d'ouvrir stdout en tant que flux en sortie."},
   {"SessTrc-00005","Erreur interne de la trace de session : Impossible d''ouvrir le flux en sortie. {0}"},
   {"SessTrc-00004","Erreur interne de la trace de session : Impossible de fermer le fichier. {0}"},
   {"SessTrc-00003","Erreur interne de la trace de session : Impossible de lire le fichier {0}"},
   {"SessTrc-00002","Erreur interne de la trace de session : Transmission de paramètres erronés."},
   {"SessTrc-00001","Erreur interne de la trace de session : Impossible d''ouvrir le fichier. {0}"},
  };
}
