/*
 * Tracks, for one trace file, the latest value seen for each supplied keyword and counts how many
 * currently equal the requested values. FileContextElement calls matchKey on key lines and
 * isFullMatch to decide whether lines belong to the requested attributes. m_curTimestamp holds the
 * time stamp from the latest key or time-stamp line.
 */
package oracle.ss.tools.trcsess;

public class KeyAttsFileContext {//this is created for each file separately
  KeyAtts m_keyAtts;//points to the structure of keywords and position of current keyword
  String[] m_prevValues;
  String[] m_curValues;
  String m_curTimestamp;
  int m_numOfMatches;
  
  public KeyAttsFileContext(KeyAtts p_keyAtts) {
    m_keyAtts = p_keyAtts;
    m_curValues = new String[m_keyAtts.m_currIndex];
    m_prevValues = new String[m_keyAtts.m_currIndex];
    m_numOfMatches = 0;
  } // KeyAttsFileContext(KeyAtts)

  /**
   * m_numOfMatches rises when a keyword's value changes to the requested one and falls when it
   * changes away from it. Repeating an unchanged value leaves the count as it is.
   */
  public boolean matchKey(String p_readLine) throws SessTrcException {
    try{
      for(int i = 0; i < m_keyAtts.m_currIndex; i++)
       {
        KeywordContext l_tempContext = m_keyAtts.m_keywordsSupplied[i];
        if(p_readLine.startsWith(l_tempContext.m_keyName) == true)
         {
          String l_tempString = p_readLine.substring(l_tempContext.m_valIndex);
          // The value runs up to and including the ")" of the first ") ": "(abc) rest" gives
          // "(abc)". Without ") ", indexOf returns -1 and the value is empty.
          m_curValues[i] = new String(l_tempString.substring(0, (l_tempString.indexOf(") ")+1)));
          if(m_curValues[i].equals(m_prevValues[i]) == false)
           {
            if((m_curValues[i].equals(l_tempContext.m_keyValue)) == true)
              m_numOfMatches++;
            else if((m_prevValues[i] != null) && ((m_prevValues[i].equals(l_tempContext.m_keyValue)) == true))
              m_numOfMatches--;
            m_prevValues[i] = m_curValues[i];
           }
          // The time-stamp offset comes from the requested value's length plus one separator
          // character.
          if(p_readLine.length() > l_tempContext.m_timeStampIndex)
           m_curTimestamp = new String(p_readLine.substring(l_tempContext.m_timeStampIndex));
          return true;
         }
       }
      return false;
     }
    catch(Exception ex)
      {
       throw new SessTrcException("SessTrc-00014", p_readLine);
      }
  } // matchKey(String)

  /**
   * True only when every supplied keyword holds its requested value. With no keywords both counts
   * are zero, so it is true.
   */
  public boolean isFullMatch() {
    if(m_numOfMatches == m_keyAtts.m_currIndex)
      return true;
    return false;
  } // isFullMatch()

  /**
   * For a keyword line, the time stamp is the text after its first ") ", and null if there is
   * none. Any other line is read as "*** " plus a time stamp, accepted only if its first YEAR_SIZE
   * characters parse as an integer.
   */
  public String getTimeStamp(String p_readLine) {
    int i;
    String[][] l_tempKeyWords = KeyAtts.KEYWORDS;
    for(i = 0; i < l_tempKeyWords.length; i++)
     {
      if((p_readLine.startsWith(l_tempKeyWords[i][0])) == false)
        continue;
      
      // rest of the line is now in 'l_tempString' to get time stamp
      String l_tempString = p_readLine.substring(l_tempKeyWords[i][0].length()+1);
      if(l_tempString.indexOf(") ") == -1)
        return null;
      m_curTimestamp = new String(l_tempString.substring(l_tempString.indexOf(") ")+2));
      break;
     }
    if(i == l_tempKeyWords.length)
     {
      m_curTimestamp = new String(p_readLine.substring("*** ".length()));
      //to ensure this is not a probable key value in next sets
      try{
          Integer.parseInt(m_curTimestamp.substring(0, UtilityClass.YEAR_SIZE));
         }
      catch(Exception ex)
        {
         return null;
        }
     }
    return m_curTimestamp;
  } // getTimeStamp(String)

} // KeyAttsFileContext
