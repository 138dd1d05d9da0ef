package oracle.ss.tools.trcsess;

/**
 * The user's keyword filters, stored in the order added. There is one slot per entry in KEYWORDS.
 */
public class KeyAtts {
  KeywordContext[] m_keywordsSupplied;  // to store the keywords and their corresponding values supplied by user
  int m_currIndex;  // the index at which next keyword is to be stored in 'm_keywordsSupplied'
  //keywords in trace file(keywords with shorthand associated with it)
  public static final String[][] KEYWORDS = {{"*** CLIENT ID:", "clientid"}, 
                                             {"*** SERVICE NAME:", "service"},
                                             {"*** MODULE NAME:", "module"},
                                             {"*** ACTION NAME:", "action"},
                                             {"*** SESSION ID:", "session"}};
  public KeyAtts() {
    m_keywordsSupplied = new KeywordContext[KEYWORDS.length];
    m_currIndex = 0;
  } // KeyAtts()

  /**
   * Names not found in the second column of KEYWORDS are ignored. The value is stored under its
   * header prefix; for example, "module" maps to "*** MODULE NAME:".
   */
  public void addToList(String p_name, String p_value) {
    int l_index = getIndex(p_name);
    if(l_index != -1)
      m_keywordsSupplied[m_currIndex++] = new KeywordContext(KEYWORDS[l_index][0], p_value);
  } // addToList(String, String)

  public boolean hasKey(String p_keyName) {
    int i;
    String l_tempString = KEYWORDS[getIndex(p_keyName)][0];
    for(i = 0; i < m_currIndex; i++)
     {
      if((m_keywordsSupplied[i].m_keyName).equals(l_tempString))
        return true;
     }
    return false;
  } // hasKey(String)

  /**
   * Looks up the short name, not the header prefix. Returns -1 when the name is unknown.
   */
  public int getIndex(String p_keyName) {
    int i;
    for(i = 0; i < KEYWORDS.length; i++)
     {
      if(p_keyName.equals(KEYWORDS[i][1]))
        return i;
     }
    return -1;
  }// getIndex(String)
} // KeyAtts
