package oracle.ss.tools.trcsess;

/**
 * One literal piece of a file-name pattern, linked in pattern order.
 */
public class PatternListElement {
  String m_text;  // value of this element
  PatternListElement m_nextElement;  // pointer to the next element in the list

  public PatternListElement() {
    m_text = null;
    m_nextElement = null;
  } // PatternListElement()

  public PatternListElement(String p_elementValue) {
    m_text = new String(p_elementValue);
    m_nextElement = null;
  } // PatternListElement(String)

} // PatternListElement
