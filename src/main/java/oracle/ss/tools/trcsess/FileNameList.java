/*
 * Singly linked list of file-name entries. Elements are added at the head, so they end up in
 * reverse order of addition.
 */
package oracle.ss.tools.trcsess;

public class FileNameList {
  FileNameListElement m_headElement;
  
  public FileNameList() {
    m_headElement = null;
  } // FileNameList()

  public void addElementToList(FileNameListElement p_element) {
    FileNameListElement temp = m_headElement;
    m_headElement = p_element;
    m_headElement.m_nextElement = temp;
  } // addElementToList(FileNameListElement)

  /**
   * For a directory, the name is appended to the base path with a separator and then cleared. Base
   * "/tmp/" with name "logs" becomes base "/tmp/logs/" with no name.
   */
  public void addElementToList(FileNameListElement p_element, boolean p_isDirectory) {
    if(p_isDirectory)
     {
      p_element.m_baseDir += (p_element.m_elementName + UtilityClass.FILE_SEPARATOR);
      p_element.m_elementName = null;
     }
    addElementToList(p_element);
  } // addElementToList(FileNameListElement, boolean)

  /**
   * p_previous must be the element just before p_element, or null when p_element is the head. In
   * the head case p_element's own link is left as it was.
   */
  public void removeElementFromList(FileNameListElement p_element, FileNameListElement p_previous) {
    if(p_previous == null)
      m_headElement = p_element.m_nextElement;
    else
     {
      p_previous.m_nextElement = p_element.m_nextElement;
      p_element.m_nextElement = null;
     }
  } // removeElementFromList(FileNameListElement, FileNameListElement)

  public void makeEmpty() {
    m_headElement = null;
  } // makeEmpty()

} // FileNameList
