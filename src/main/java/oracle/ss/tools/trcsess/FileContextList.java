/*
 * Keeps FileContextElement objects in a singly linked list ordered by m_currentTimeStamp through
 * UtilityClass.compareTimeStamps, so the head holds the earliest time stamp.
 */
package oracle.ss.tools.trcsess;

public class FileContextList {
  FileContextElement m_headElement;
  
  public FileContextList() {
    m_headElement = null;
  } // FileContextList()

  public void addToList(FileContextElement p_element) throws SessTrcException {
    FileContextElement l_tempElement;
    if(null == m_headElement)
     {
      m_headElement = p_element;
      return;
     }
    l_tempElement = m_headElement;
    // A new element goes just before the first element whose time stamp compares greater. Equal
    // time stamps therefore land behind the existing ones.
    if(UtilityClass.compareTimeStamps((l_tempElement.m_currentTimeStamp),
       (p_element.m_currentTimeStamp)) > 0)
     {
      p_element.m_nextElement = l_tempElement;
      m_headElement = p_element;
      return;
     }
    while(l_tempElement.m_nextElement != null)
     {
      if(UtilityClass.compareTimeStamps((l_tempElement.m_nextElement.m_currentTimeStamp),
          (p_element.m_currentTimeStamp)) > 0)
       {
        p_element.m_nextElement = l_tempElement.m_nextElement;
        l_tempElement.m_nextElement = p_element;
        return;
       }
      else
       l_tempElement = l_tempElement.m_nextElement;
     }
    l_tempElement.m_nextElement = p_element;
  } // addToList(FileContextElement)

  /**
   * Assumes a non-empty list. The removed element's link is cleared, so it can be inserted again.
   */
  public void removeElementFromHead() {
    FileContextElement l_temp;
    l_temp = m_headElement.m_nextElement;
    m_headElement.m_nextElement = null;
    m_headElement = l_temp;
  } // removeElementFromHead()

} // FileContextList
