/*
 * Expands a path pattern with "*" wildcards into file entries. The pattern is split on the file
 * separator, and each component is applied to every directory reached so far. Literal components
 * extend each base path. Wildcard components list each directory and filter the names with
 * PatternList. Matches for the final component are added to the caller's selected list.
 */
package oracle.ss.tools.trcsess;

import java.io.File;
import java.util.StringTokenizer;

public class PatternMatch {
  FileNameList m_listAllFiles;  // list of all files and directories in a particular directory

  public PatternMatch() {
    m_listAllFiles = new FileNameList();
  } // PatternMatch()

  public void matchPattern(String p_patternString, FileNameList p_selectedFiles, String p_currentDir) {
    FileNameList l_prevDirs = new FileNameList();
    FileNameList l_presentDirs = new FileNameList();
    FileNameList l_allFiles = new FileNameList();
    String l_tokenPattern;
    PatternList l_pattern = new PatternList();
    FileNameListElement l_tempElement;
    // An absolute pattern starts at the root. With a "/" separator the root is "/". Otherwise the
    // first three characters, such as "C:\", become the base and are removed from the pattern, and
    // shorter patterns select nothing.
    if(UtilityClass.isFileNameAbsolute(p_patternString) == true)
     {
      if(UtilityClass.FILE_SEPARATOR.equals("/"))
       {
        l_prevDirs.addElementToList(new FileNameListElement("", UtilityClass.FILE_SEPARATOR));
       }
      else
       {
        if(p_patternString.length() < 3)// p_patternString should start with "C:\"
          return;
        l_prevDirs.addElementToList(new FileNameListElement("", p_patternString.substring(0, 3)));
        p_patternString = p_patternString.substring(3);
       }
     }
    else
      l_prevDirs.addElementToList(new FileNameListElement("", p_currentDir));
    StringTokenizer l_token = new StringTokenizer(p_patternString, UtilityClass.FILE_SEPARATOR);
    while(l_token.hasMoreElements() == true)
     {
      l_tokenPattern = l_token.nextToken();
      l_tempElement = l_prevDirs.m_headElement;
      l_presentDirs = new FileNameList();
      while(l_tempElement != null)
     {
      if(l_tokenPattern.indexOf("*") != -1)
       {
        l_pattern.makePatternList(l_tokenPattern);
        // The listing replaces l_allFiles' contents, and matched entries move out of it. They go
        // into l_presentDirs as directories for the next component, or into the result list when
        // this is the last component.
        makeListOfAllFiles(l_tempElement.m_baseDir, l_allFiles);
        if(l_token.hasMoreTokens())
         l_pattern.matchFiles(l_tokenPattern, l_allFiles, l_presentDirs, true);
        else
         l_pattern.matchFiles(l_tokenPattern, l_allFiles, p_selectedFiles, false);
       }
      else
       {
        // A literal component changes each directory's base path in place, so l_prevDirs stays the
        // same list. Only for the last component is the file's existence checked.
        if(l_token.hasMoreTokens() == true)
         l_tempElement.m_baseDir += (l_tokenPattern+UtilityClass.FILE_SEPARATOR);
        else
         {
          File l_file = new File((l_tempElement.m_baseDir)+l_tokenPattern);
          if(l_file.exists() == true)
           p_selectedFiles.addElementToList(new FileNameListElement(l_tokenPattern, l_tempElement.m_baseDir));
         }
       }
      l_tempElement = l_tempElement.m_nextElement;
     }
      // After a wildcard component the matched directories replace the previous set. If none
      // matched, later components find nothing.
      if(l_tokenPattern.indexOf("*") != -1)
       l_prevDirs = l_presentDirs;
     }
  } // matchPattern(String, FileNameList, String)

  /**
   * Fills the list with every entry name in the directory, each with p_directory as its base. A
   * path that is not a directory, or cannot be listed, leaves the list empty.
   */
  public void makeListOfAllFiles(String p_directory, FileNameList p_listAllFiles) {
    File tempDir = new File(p_directory);
    String l_fileNames[];
    p_listAllFiles.makeEmpty();
    if(tempDir.isDirectory() == true)
     {
      l_fileNames = tempDir.list();
      if(l_fileNames == null)  // directory could not be read
        return;
      for(int i = 0; i < l_fileNames.length; i++)
       {
        p_listAllFiles.addElementToList(new FileNameListElement(l_fileNames[i], p_directory));
       }
     }
  } // makeListOfAllFiles(String, FileNameList)

} // PatternMatch
