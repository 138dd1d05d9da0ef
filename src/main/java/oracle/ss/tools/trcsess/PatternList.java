package oracle.ss.tools.trcsess;

import java.util.StringTokenizer;

/**
 * A file-name pattern split at "*" into literal pieces, with a leading or trailing "*" kept in the
 * two flags. For example, "*pro.*" gives the single piece "pro." with both flags set.
 */
public class PatternList {
  PatternListElement m_headElement;
  PatternListElement m_tailElement;
  boolean m_startElementWildCard;  // to tell whether the head of the list is preceded by wild characters or not
  boolean m_endElementWildCard;  // to tell whether the tail of the list is trailed by wild characters or not
                                 // to handle patterns of types *pro.*
                                 // then instead of having an empty string as an element of the list, we use
                                 // these booleans
  
  public PatternList() {
    m_headElement = null;
    m_tailElement = null;
  } // PatternList()

  public void makePatternList(String p_patternString) {
    makeEmpty();
    m_startElementWildCard = p_patternString.startsWith("*");
    m_endElementWildCard = p_patternString.endsWith("*");
    // StringTokenizer drops empty pieces, so "a**b" gives the same pieces as "a*b", and "*" alone
    // gives none.
    StringTokenizer l_token = new StringTokenizer(p_patternString, "*");
    PatternListElement l_temp = null;
    while(l_token.hasMoreTokens() == true)
     {
      l_temp = new PatternListElement((l_token.nextToken()));
      addToPatternList(l_temp);
     }
  } // makePatternList(String)

  public void addToPatternList(PatternListElement p_element) {
    if(m_headElement == null)
      m_headElement = p_element;
    else
      m_tailElement.m_nextElement = p_element;
    m_tailElement = p_element;
  } // addToPatternList(PatternListElement)

  /**
   * Moves every element of p_listAllFiles whose name matches into p_listSelectedFiles.
   * Non-matching elements stay where they were.
   */
  public void matchFiles(String p_patternString, FileNameList p_listAllFiles, FileNameList p_listSelectedFiles, boolean p_isDirectory) {
    FileNameListElement l_tempfileElement;
    FileNameListElement l_previous = null;
    FileNameListElement l_nextFileElement = null;// to temporarily retain the next of 'l_tempfileElement'
    makePatternList(p_patternString);
    l_tempfileElement = p_listAllFiles.m_headElement;
    while(l_tempfileElement != null)
     {
      // Saved first, because moving the element relinks its m_nextElement.
      l_nextFileElement = l_tempfileElement.m_nextElement;
      if(matchFileNameWithPattern(l_tempfileElement.m_elementName) == true)
       {
        p_listAllFiles.removeElementFromList(l_tempfileElement, l_previous);
        p_listSelectedFiles.addElementToList(l_tempfileElement, p_isDirectory);
       }
      else
        l_previous = l_tempfileElement;
      l_tempfileElement = l_nextFileElement;
     }
  } // matchFiles(String, FileNameList, FileNameList, boolean)

  /**
   * Greedy left to right: each piece is taken at its earliest position after the previous piece.
   */
  public boolean matchFileNameWithPattern(String p_fileName) {
    PatternListElement l_temp = m_headElement;
    int l_index;
    if(m_startElementWildCard == true)
     {
      if(l_temp == null)
       return true;
      // A single piece with a leading "*" and no trailing "*" must end the name. For example,
      // "*.trc" on "a.trc" searches from index 1.
      if((l_index = p_fileName.indexOf(l_temp.m_text, ((l_temp.m_nextElement == null)&&(m_endElementWildCard == false)) ? p_fileName.length() - l_temp.m_text.length() : 0)) == -1)
        return false;
     }
    else
     {
       l_index = p_fileName.indexOf(l_temp.m_text);
       if(l_index != 0)  // the first element must match at the start of the name
        return false;
     }
    l_index += l_temp.m_text.length();
    l_temp = l_temp.m_nextElement;
    while(l_temp != null)
     {
      // without a trailing wild character the last element can only match at the end of the name
      if((l_index = p_fileName.indexOf(l_temp.m_text, ((l_temp.m_nextElement == null)&&(m_endElementWildCard == false)) ? Math.max(l_index, p_fileName.length() - l_temp.m_text.length()) : l_index)) == -1)
        return false;
      l_index += (l_temp.m_text.length());
      l_temp = l_temp.m_nextElement;
     }
    // Without a trailing "*" the name must end where the last piece ends. For example, pattern "a"
    // rejects "ab".
    if((m_endElementWildCard == false)&&(l_index != p_fileName.length()))
      return false;
    return true;
  } // matchFileNameWithPattern(String)

  /**
   * The tail is left as is. addToPatternList checks only the head, so the stale tail is
   * overwritten on the next add.
   */
  public void makeEmpty() {
    m_headElement = null;
  } // makeEmpty()

} // PatternList
