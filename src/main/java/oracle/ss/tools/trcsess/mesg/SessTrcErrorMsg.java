/*
 * Holds the default English text for the session trace error codes as a ListResourceBundle.
 * ResourceBundle falls back to this class when no sibling bundle matches the locale, or when the
 * matching one lacks a key.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg extends ListResourceBundle
{
  /**
   * Hands back the static table itself, not a copy. ListResourceBundle reads it once to build its
   * lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Fourteen pairs of error code and message. The listing order does not affect lookup, the
   * trailing comma adds no element, and {0} marks where one argument goes.
   */
  static final Object[][] contents =
  {
   {"SessTrc-00014","Session Trace Internal error: Error in matching the keyword.{0}"},
   {"SessTrc-00013","Session Trace Internal error: Error in closing the output Stream.{0}"},
   {"SessTrc-00012","Session Trace Internal error: Timestamp length is not proper ."},
   {"SessTrc-00011","Session Trace Internal error: Error in comparing timestamps .{0}"},
   {"SessTrc-00009","Session Trace Internal error: Missing resource .{0}"},
   {"SessTrc-00010","Session Trace Internal error: Exception in getting message from resourcebundle .{0}"},
   {"SessTrc-00008","Session Trace Internal error: not able to write to outputstream.{0}"},
   {"SessTrc-00007","Session Trace Internal error: not able to flush the output stream.{0}"},
   {"SessTrc-00006","Session Trace Internal error: not able to open stdout as outputstream."},
   {"SessTrc-00005","Session Trace Internal error: not able to open the outputstream.{0}"},
   {"SessTrc-00004","Session Trace Internal error: not able to close the file.{0}"},
   {"SessTrc-00003","Session Trace Internal error: not able to read from the file {0}"},
   {"SessTrc-00002","Session Trace Usage error: Wrong parameters passed."},
   {"SessTrc-00001","Session Trace Internal error: not able to open file.{0}"},
  };
}
