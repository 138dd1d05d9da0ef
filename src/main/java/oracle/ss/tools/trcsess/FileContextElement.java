/*
 * Wraps one trace file as a reader for merging. A constructor opens the file and scans forward to
 * the first session marker or key line, capturing a process-identifying line on the way. The
 * display methods then copy lines to an output stream until the next relevant marker and return
 * that marker line to the caller. m_currentTimeStamp is read by the display methods and by
 * FileContextList ordering but is not assigned in this class. m_nextElement links elements in that
 * list.
 */
package oracle.ss.tools.trcsess;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class FileContextElement {
  String m_fileName;
  FileContextElement m_nextElement;
  String m_currentTimeStamp;
  BufferedReader m_reader;
  String m_readLine;
  String m_processIdLine;
  KeyAttsFileContext m_keyFileContext;

  public FileContextElement(String p_fileName) throws SessTrcException {
     m_fileName = new String(p_fileName);
     File l_tempFile = new File(p_fileName);
     try {
      // For a directory the constructor returns with m_reader null. getLine then ends in
      // SessTrc-00003 through its catch, while close skips the null reader.
      if(l_tempFile.isDirectory())
        return;
      m_reader = new BufferedReader(new InputStreamReader(new FileInputStream(p_fileName)));
      // The scan stops at the first session marker, and m_readLine keeps that line. It also stops
      // after the process-number block. At end of file m_readLine is null.
      while((m_readLine = m_reader.readLine()) != null)
       {
        if(m_readLine.startsWith("*** SESSION ID:("))
         break;
        if(m_readLine.startsWith("Oracle process number:"))
         {
          // The process line is the next line, skipping one blank line. If that is missing or
          // blank, the "Oracle process number:" line itself is kept.
          m_processIdLine = m_reader.readLine();
          if(m_processIdLine.equals(""))
            m_processIdLine = m_reader.readLine();
          if((m_processIdLine == null)||(m_processIdLine.equals("")))
            m_processIdLine = m_readLine;
          else
           {
             // Only the text before the first comma is kept, in brackets: "abc, def" becomes "[
             // abc ]".
             int l_temp = m_processIdLine.indexOf(",");
             if(l_temp != -1)
               m_processIdLine = "[ "+m_processIdLine.substring(0,l_temp)+" ]";
           }
          break;
         }
       }
     }
     catch(Exception ex) {
      // Any other failure, such as a file that cannot be opened, becomes SessTrc-00001 naming the
      // file.
      if(ex instanceof SessTrcException)
        throw (SessTrcException)ex;
      throw new SessTrcException("SessTrc-00001",p_fileName);
     }
  } // FileContextElement(String)

  /**
   * Runs the same scan as the one-argument constructor, but stops at the first line that starts
   * with any supplied keyword. matchKey also records that line's value and time stamp in
   * m_keyFileContext.
   */
  public FileContextElement(String p_fileName, KeyAtts p_keyAtts) throws SessTrcException {
     m_fileName = new String(p_fileName);
     File l_tempFile = new File(p_fileName);
     try {
      if(l_tempFile.isDirectory())
        return;
      m_reader = new BufferedReader(new InputStreamReader(new FileInputStream(p_fileName)));
      m_keyFileContext = new KeyAttsFileContext(p_keyAtts);
      while((m_readLine = m_reader.readLine()) != null)
       {
        if(m_keyFileContext.matchKey(m_readLine))
         break;
        if(m_readLine.startsWith("Oracle process number:"))
         {
          m_processIdLine = m_reader.readLine();
          if(m_processIdLine.equals(""))
            m_processIdLine = m_reader.readLine();
          if((m_processIdLine == null)||(m_processIdLine.equals("")))
            m_processIdLine = m_readLine;
          else
           {
             int l_temp = m_processIdLine.indexOf(",");
             if(l_temp != -1)
               m_processIdLine = "[ "+m_processIdLine.substring(0,l_temp)+" ]";
           }
          break;
         }
       }
     }
     catch(Exception ex) {
      if(ex instanceof SessTrcException)
        throw (SessTrcException)ex;
      throw new SessTrcException("SessTrc-00001",p_fileName);
     }
  } // FileContextElement(String, KeyAtts)

  public String getLine() throws SessTrcException {
   try{
         return m_reader.readLine();
      }
   catch(Exception ex)
     {
      throw new SessTrcException("SessTrc-00003",m_fileName);
     }
  } // getLine()

  /**
   * Writes the stored time stamp, then copies lines up to the first session marker. After that
   * nothing is written, and reading goes on until a marker for the same id and serial is found and
   * returned. For id 12 and serial 3 it looks for "*** SESSION ID:(12.3)". Returns null at end of
   * file.
   */
  public String displayTillNextSession(int p_sessionId, int p_sessionSrNo, StreamOutput p_outStream) throws SessTrcException {
    String l_readLine;
    boolean l_doneDisplay = false;
    String l_nextSameSessionString = "*** SESSION ID:("+p_sessionId+"."+p_sessionSrNo+")";
    p_outStream.writeLine("*** "+m_currentTimeStamp);
    while((l_readLine = getLine()) != null)
     {
      if(l_readLine.indexOf("*** SESSION ID:(") == 0)
       {
        l_doneDisplay = true;
        if(l_readLine.indexOf(l_nextSameSessionString) != -1)
         return l_readLine;
       }        
      if (!l_doneDisplay)
       p_outStream.writeLine(l_readLine);
     }
    return null;
  } // displayTillNextSession(int, int, StreamOutput)

  /**
   * Copies lines while the keyword values fully match. Once they stop matching it skips lines
   * until a full match returns, then returns that key line. It also returns a time-stamp line met
   * while still fully matched. Returns null at end of file.
   */
  public String displayTillNextChange(StreamOutput p_outStream) throws SessTrcException {
    String l_readLine;
    boolean l_doneDisplay = false;
    p_outStream.writeLine("*** "+m_currentTimeStamp);
    while((l_readLine = getLine()) != null)
     {
      // Lines without the "*** " prefix are body text and are written only while display is still
      // on.
      if((l_readLine.startsWith("*** "))==false)
       {
        if (l_doneDisplay == false)
         p_outStream.writeLine(l_readLine);
        continue;
       }
      // A key line updates the match count first. A full match ends the run with this line, so the
      // caller resumes from it; otherwise output stays off.
      if(m_keyFileContext.matchKey(l_readLine) == true)
       {
        l_doneDisplay = true;
        if(m_keyFileContext.isFullMatch() == true)
         return l_readLine;
        else
         continue;
       }
      if(m_keyFileContext.isFullMatch() == true)
       {
        // While fully matched, a line that parses as a time stamp ends the run and is returned,
        // and other "***" lines are copied. When not fully matched, display turns off.
        if(m_keyFileContext.getTimeStamp(l_readLine) != null)
         return l_readLine;
        if(l_doneDisplay == false)
         p_outStream.writeLine(l_readLine);
       }
      else
       l_doneDisplay = true;
     }
    return null;
  } // displayTillNextChange(StreamOutput)

  public void close() throws SessTrcException {
   try{
        if(m_reader != null)
         m_reader.close();
      }
   catch(Exception ex)
     {
      throw new SessTrcException("SessTrc-00004",m_fileName);
     }
  } // close()

} // FileContextElement
