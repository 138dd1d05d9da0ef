/*
 * Spanish text for the session trace error codes. ResourceBundle finds it for Spanish locales
 * through the _es suffix, and the unsuffixed base class serves as parent for any key missing here.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_es extends ListResourceBundle
{
  /**
   * getContents is the only source of data that ListResourceBundle uses. This one returns the
   * single static table shared by every instance of the class.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Keys must match the base table exactly, because callers look messages up by code. A changed
   * key here would make a Spanish lookup fall through to the English text of the parent bundle.
   */
  static final Object[][] contents =
  {
   {"SessTrc-00014","Error Interno de Rastreo de Sesión: Error de coincidencia de palabra clave.{0}"},
   {"SessTrc-00013","Error Interno de Rastreo de Sesión: Error al cerrar el flujo de salida.{0}"},
   {"SessTrc-00012","Error Interno de Rastreo de Sesión: La longitud del registro de hora no es correcta."},
   {"SessTrc-00011","Error Interno de Rastreo de Sesión: Error al comparar los registros de hora.{0}"},
   {"SessTrc-00009","Error Interno de Rastreo de Sesión: Falta el recurso.{0}"},
   {"SessTrc-00010","Error Interno de Rastreo de Sesión: Excepción al obtener el mensaje del grupo de recursos.{0}"},
   {"SessTrc-00008","Error Interno de Rastreo de Sesión: No se puede escribir en el flujo de salida.{0}"},
   {"SessTrc-00007","Error Interno de Rastreo de Sesión: No se puede vaciar el flujo de salida.{0}"},
   {"SessTrc-00006","Error Interno de Rastreo de Sesión: No se puede abrir stdout como flujo de salida."},
   {"SessTrc-00005","Error Interno de Rastreo de Sesión: No se puede abrir el flujo de salida.{0}"},
   {"SessTrc-00004","Error Interno de Rastreo de Sesión: No se puede cerrar el archivo.{0}"},
   {"SessTrc-00003","Error Interno de Rastreo de Sesión: No se puede leer del archivo {0}"},
   {"SessTrc-00002","Error de Sintaxis de Rastreo de Sesión: Se han transferido parámetros incorrectos."},
   {"SessTrc-00001","Error Interno de Rastreo de Sesión: No se puede abrir el archivo.{0}"},
  };
}
