package oracle.ss.tools.trcsess;

/**
 * A path split into a base directory ending in a separator and a name, so the full path is
 * m_baseDir + m_elementName. The name is null for a directory entry.
 */
public class FileNameListElement {
  String m_elementName;
  String m_baseDir;  // constructed from the directory path (if any) in the file name
  FileNameListElement m_nextElement;

  public FileNameListElement() {
    m_elementName = null;
    m_nextElement = null;
    m_baseDir = null;
  } // FileNameListElement()

  /**
   * m_baseDir stays null here.
   */
  public FileNameListElement(String p_fileName) {
    m_elementName = new String(p_fileName);
    m_nextElement = null;
  } // FileNameListElement(String)

  public FileNameListElement(String p_fileName, String p_baseDir) {
    m_elementName = new String(p_fileName);
    m_nextElement = null;
    m_baseDir = p_baseDir;
  } // FileNameListElement(String, String)

} // FileNameListElement
