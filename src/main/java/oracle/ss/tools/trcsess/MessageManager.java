package oracle.ss.tools.trcsess;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up messages in a resource bundle and formats them.
 * The bundle is cached and reloaded only when the requested
 * locale changes.
 */
public class MessageManager {

     private  String  m_bundleLocation;
     private  ResourceBundle m_messageBundle;
     private  Locale m_currentLocale;

     /**
      * With a null location no bundle can be loaded, so every lookup returns null.
      */
     public MessageManager(String p_location)
     {
        if (p_location != null)
           m_bundleLocation = p_location;
     }
     /**
     * Formats a message with the default locale.
     *
     * @param p_key - a string for the message key defined in a
     *                property file
     * @param p_value - an array of replacement values for parameters
     *                  in a message string.
     * @return String - returns a message string formatted with 
     *                 parameter values and corresponding a default
     *                 locale. 
     */
    public final String getMessage(String p_key, Object[] p_value) 
    {
        return getMessage(p_key, Locale.getDefault(), p_value);
    }
    /**
     * Wraps the single value in an array. MessageFormat renders a null value as "null".
     */
    public final String getMessage(String p_key, Object p_value1)
    {
        Object l_value[] = { p_value1};
        return getMessage (p_key,Locale.getDefault(),l_value);
    }
    public final String getMessage(String p_key, Object p_value1,Object p_value2)
    {
        Object l_value[] = {p_value1,p_value2};
        return getMessage (p_key,Locale.getDefault(),l_value);
    }

    /**
     * Formats a message without parameters for the given locale.
     *
     * @param p_key - a string for the message key defined in a
     *                property file
     * @param p_locale - a locale object
     * @return String - returns a message string with a given
     *                  locale
     */
    public final String getMessage(String p_key, Locale p_locale) 
    {
        // With no values the bundle text is returned as stored, without formatting.
        return getMessage(p_key, p_locale, null); 
    }
    
    /**
     * Formats a message without parameters with the default locale.
     *
     * @param p_key - a string for the message key defined in a
     *                property file
     * @return String - returns a message string with the default
     *                  locale 
     */
    public final String getMessage(String p_key)
    {
        return getMessage(p_key, Locale.getDefault(), null); 
    }
    /**
     * Loads the bundle for the locale if needed and formats the
     * message for the key.
     *
     * @param p_key - a string for the message key defined in a
     *                property file
     * @param p_locale - a locale object
     * @param p_values - an array of replacement values for parameters
     *                  in a message string.
     * @return String - returns a message string with a given
     *                  locale 
     */
    public final String getMessage(String p_key, Locale p_locale, 
                                   Object[] p_values) 
    {
        // A null key is replaced by SessTrc-00009.
        String l_formattedMsg = null;
        if (p_key == null || p_locale == null)
           p_key = "SessTrc-00009";
        try
        {
            // The bundle is loaded on the first call and again only when the locale differs from
            // the last one used.
            if (m_messageBundle == null || 
                  !(p_locale.equals(m_currentLocale)) )
            {
               m_messageBundle = ResourceBundle.getBundle(m_bundleLocation,
                                                       p_locale);
               m_currentLocale = p_locale;
            }

            // A message without values comes back as the bundle has it
            l_formattedMsg = (p_values == null) ?
                m_messageBundle.getString(p_key) :
                MessageFormat.format(m_messageBundle.getString(p_key), p_values);
        }

        // Returns null when the key is missing or formatting fails.
        catch(MissingResourceException e)
        {
        }
        catch(Exception e)
        {
        }
        // Callers must allow for null here.
        return l_formattedMsg;
    }
}
