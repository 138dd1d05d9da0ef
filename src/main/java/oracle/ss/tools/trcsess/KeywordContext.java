/*
 * Holds one requested keyword and value, plus precomputed offsets where the value and the
 * following time stamp start in a matching line.
 */
package oracle.ss.tools.trcsess;

public class KeywordContext {
  String m_keyName;
  String m_keyValue;
  int m_valIndex;
  int m_timeStampIndex;
  
  public KeywordContext(String p_name, String p_value) {
    m_keyName = p_name;
    m_keyValue = new String(p_value);
    m_valIndex = m_keyName.length();
    m_timeStampIndex = m_valIndex+p_value.length()+1;
  } // KeywordContext(String, String)

} // KeywordContext
