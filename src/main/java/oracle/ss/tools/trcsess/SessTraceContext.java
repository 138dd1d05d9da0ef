/*
 * Builds the list of trace files to read, opens each one and finds where its wanted records begin,
 * then merges those records into one output stream. parseUserOptions fills the session ID, keyword
 * attributes, output name and file arguments. makeListOfFiles turns the file arguments into
 * m_listSelectedFiles. One of two pairs then runs. makeListOfFileContextsWithSession and
 * doSessionTrace match a session header. makeListOfFileContextsWithTrace and doKeyBasedTrace match
 * keyword attributes. In each pair the first method seeds m_fileContextList with open file
 * contexts, and the second drains that list into m_streamOutput, which the caller must set before
 * either pair runs.
 */
package oracle.ss.tools.trcsess;

// This class encapsulates the types and methods for extracting and storing
// context from the input trace files.
public class SessTraceContext
{
    FileNameList    m_listSelectedFiles;    // List of Files which have been
                                             // selected for output
    int             m_sessionId;
    /**
     * Together with m_sessionId, holds the two numbers of an option such as session=8.13 (8 and
     * 13). Both stay -1 until a session option is parsed, and callers test for -1 to mean no
     * session was given.
     */
    int             m_sessionSrNo;
    /**
     * Open file contexts whose next record is still to be written. Elements are removed from the
     * head, written, and re-added with a new timestamp while they have more records.
     */
    FileContextList m_fileContextList;
    /**
     * getValueOfKeyWord also advances this past any arguments it uses as a value, so the parse
     * loop skips them.
     */
    int             m_curIndex;             // used by the user option parsing
    String          m_outFileName;
    StreamOutput    m_streamOutput;
    /**
     * Filled by parseUserOptions with every argument that matches no option keyword.
     */
    FileNameList    m_listOfArgsFiles;      // List of file and Directory Names
                                             // which are specified
    String          m_currentDir;

    String          m_lastProcess; // Name of the last process stream for
                                    // which a o/p was made.
    KeyAtts         m_keyAtts;      // keyword and value Attributes

    public static final int    SESSION_ID_OFFSET = 16;

    public SessTraceContext()
    {
        m_listSelectedFiles = new FileNameList();
        m_fileContextList = new FileContextList();
        m_listOfArgsFiles = new FileNameList();
        m_curIndex = 0;
        m_sessionId = -1;
        m_sessionSrNo = -1;

        // The current directory gets a trailing separator so that a relative file name can be
        // appended to it directly.
        m_currentDir = System.getProperty("user.dir");
        if (!m_currentDir.endsWith(UtilityClass.FILE_SEPARATOR))
            m_currentDir += UtilityClass.FILE_SEPARATOR;

        m_keyAtts = new KeyAtts();
    }

    /**
     * Turns the file arguments into concrete file entries in m_listSelectedFiles, keeping the
     * order in which the arguments were given.
     */
    public void makeListOfFiles()
    {
        FileNameListElement l_tempElement = m_listOfArgsFiles.m_headElement;
        PatternMatch l_match = new PatternMatch();

        // With no file arguments, every file in the current directory is selected.
        if (l_tempElement == null)
        {
            // No files were given, so all files of the current directory are used
            l_match.makeListOfAllFiles(m_currentDir, m_listSelectedFiles);
            return;
        }
        while (l_tempElement != null)
        {
            // An argument containing '*' is expanded by PatternMatch against the current directory
            // rather than added as it stands.
            if (l_tempElement.m_elementName.indexOf("*") != -1)
            {
                l_match.matchPattern(l_tempElement.m_elementName,
                                     m_listSelectedFiles, m_currentDir);
            }
            else
            {
                // Absolute names are added unchanged. Relative names are added together with the
                // current directory.
                if (UtilityClass.isFileNameAbsolute(l_tempElement.m_elementName))
                    m_listSelectedFiles.addElementToList(new
                        FileNameListElement(l_tempElement.m_elementName));
                else
                    m_listSelectedFiles.addElementToList(new
                        FileNameListElement(l_tempElement.m_elementName,
                                            m_currentDir));
            }
            l_tempElement = l_tempElement.m_nextElement;
        }
    }

    /**
     * Opens each selected file and reads forward to its first "*** SESSION ID:(" line for the
     * requested session. Files containing such a line are added to m_fileContextList with that
     * line's timestamp, positioned just after it. Files without one are closed.
     */
    public void makeListOfFileContextsWithSession() throws SessTrcException
    {
        FileNameListElement l_temp = m_listSelectedFiles.m_headElement;
        FileContextElement  l_tempContextElement = null;
        String              l_readLine;

        while (l_temp != null)
        {
            try
            {
                l_tempContextElement = null;
                // A bare name with no separator and no base directory is resolved against the
                // current directory. Otherwise the base directory, if any, is prefixed to the
                // name.
                if ((l_temp.m_elementName.indexOf(UtilityClass.FILE_SEPARATOR)
                     == -1)  && (l_temp.m_baseDir == null))
                    l_tempContextElement = new FileContextElement(m_currentDir +
                                                              l_temp.m_elementName);
                else
                    l_tempContextElement = new
                        FileContextElement(((l_temp.m_baseDir != null) ?
                                             l_temp.m_baseDir : "") +
                                            l_temp.m_elementName);

                l_readLine = l_tempContextElement.m_readLine;
                // Lines that are not a header for this exact session are skipped one at a time
                // until a match is found or the file ends (null).
                while (l_readLine != null)
                {
                    if(l_readLine.indexOf("*** SESSION ID:(") == -1 ||
                        !verifySession(l_readLine))
                    {
                        l_readLine = l_tempContextElement.getLine();
                        continue;
                    }
                    else
                    {
                        // The timestamp starts two characters after the first ')', past ") ". For
                        // "*** SESSION ID:(8.13) 1999-09-01 13:56:45.123" it is the final 23
                        // characters. A shorter tail is rejected with SessTrc-00012.
                        if(l_readLine.length() < (l_readLine.indexOf(")") + 2 +
                           UtilityClass.TIMESTAMP_SIZE))
                          /* this may happen when the timestamp doesnt conform
                             to standard */
                          throw new
                          SessTrcException("SessTrc-00012");
                        else
                          l_tempContextElement.m_currentTimeStamp = new
                            String(l_readLine.substring((l_readLine.indexOf(")")+2)));

                        // Only the first matching header is needed here; the rest of the file is
                        // left for doSessionTrace.
                        m_fileContextList.addToList(l_tempContextElement);
                        break;
                    }
                }

                // A null line means the file ended without the session, so the file is closed and
                // never enters the list.
                if (l_readLine == null)
                    l_tempContextElement.close();
            }
            catch (SessTrcException ex)
            {
                // There was an exception , probably the counldnt open the
                // prescribed file.
                System.err.println(ex.toString());
                // The failing file is closed. SessTrc-00008 is the code StreamOutput.writeLine
                // throws, so that code ends the whole pass, while any other error only skips this
                // file.
                if (l_tempContextElement != null)
                    l_tempContextElement.close();

                // this indicates that the output stream was closed due to some
                // exception
                if (ex.m_errorIndex.equals("SessTrc-00008"))
                    return;

            }
            l_temp = l_temp.m_nextElement;
        }

    }

    /**
     * The prefix must be followed by exactly "id.srno)". For session 8.13 the line must start "***
     * SESSION ID:(8.13)", so "(8.130)" does not match.
     */
    public boolean verifySession(String p_readLine)
    {
        if (p_readLine.startsWith(UtilityClass.SESS_START_STRING +
            m_sessionId + "." + m_sessionSrNo + ")"))
            return true;
        else
            return false;
    }

    /**
     * Repeatedly takes the head of m_fileContextList and writes that file's records up to its next
     * header for the session. If a next header exists, the element goes back into the list with
     * the new timestamp. The loop ends when the list is empty or an output error occurs.
     */
    public void doSessionTrace() throws SessTrcException
    {
        FileContextElement l_tempElement = m_fileContextList.m_headElement;
        String             l_nextSessionLine;

        while (l_tempElement != null)
        {
            try
            {
                // The head is removed before writing, so an element is in the list only while it
                // still has a pending section.
                m_fileContextList.removeElementFromHead();
                // The process line is written only when it differs from the last one written, so
                // consecutive sections from the same process share one header.
                if(l_tempElement.m_processIdLine != null &&
                    !l_tempElement.m_processIdLine.equals(m_lastProcess))
                {
                    m_streamOutput.writeLine("*** " + l_tempElement.m_processIdLine);
                    m_lastProcess = l_tempElement.m_processIdLine;
                }

                // Returns the next header for this session, or null once the file has no more of
                // them.
                l_nextSessionLine = l_tempElement.displayTillNextSession(
                                    m_sessionId, m_sessionSrNo, m_streamOutput);
                if (l_nextSessionLine != null)
                {
                    // Same timestamp extraction and SessTrc-00012 check as when the list was first
                    // built.
                    if(l_nextSessionLine.length() < (l_nextSessionLine.indexOf(")") + 2 +
                           UtilityClass.TIMESTAMP_SIZE))
                        /* this may happen when the timestamp doesnt conform
                           to standard */
                        throw new
                        SessTrcException("SessTrc-00012");
                    else
                        l_tempElement.m_currentTimeStamp = new
                        String(l_nextSessionLine.substring((l_nextSessionLine.
                                                            indexOf(")")+2)));

                    // The element is re-added with its updated timestamp so that its next section
                    // is written on a later iteration.
                    m_fileContextList.addToList(l_tempElement);
                }
                else    // No more records from this source trace
                    l_tempElement.close();

            }
            catch (SessTrcException ex)
            {
                System.err.println(ex.toString());
                if (l_tempElement != null)
                    l_tempElement.close();

                if (ex.m_errorIndex.equals("SessTrc-00008"))
                    return;

            }

            // The head is read again after every step, because re-adding an element can change
            // which element is first.
            l_tempElement = m_fileContextList.m_headElement;
        }
    }

    /**
     * Works like makeListOfFileContextsWithSession, but each file context carries m_keyAtts. A
     * file enters m_fileContextList at the first "***" line after which its key context reports a
     * full match of all requested keywords.
     */
    public void makeListOfFileContextsWithTrace() throws SessTrcException
    {
        FileNameListElement l_temp = m_listSelectedFiles.m_headElement;
        FileContextElement  l_tempContextElement = null;
        String              l_readLine;

        while (l_temp != null)
        {
            try
            {
                l_tempContextElement = null;
                // Path resolution is the same as in the session variant.
                if ((l_temp.m_elementName.indexOf(UtilityClass.FILE_SEPARATOR)
                     == -1) && (l_temp.m_baseDir == null))
                    l_tempContextElement = new FileContextElement(m_currentDir +
                                                              l_temp.
                                                              m_elementName,
                                                              m_keyAtts);
                else
                    l_tempContextElement = new
                        FileContextElement((l_temp.m_baseDir != null ?
                                             l_temp.m_baseDir : "") +
                                            l_temp.m_elementName, m_keyAtts);

                l_readLine = l_tempContextElement.m_readLine;
                while (l_readLine != null)
                {
                    // Only lines starting with "***" are passed to matchKey. Other lines are
                    // skipped.
                    if (l_readLine.startsWith("***"))
                    {
                        if (l_tempContextElement.m_keyFileContext.
                                matchKey(l_readLine))
                        {
                            // matchKey can succeed on one keyword while others are still
                            // unmatched. The file is queued only once isFullMatch holds, using the
                            // timestamp the key context recorded.
                            if (l_tempContextElement.m_keyFileContext.
                                    isFullMatch())
                            {
                                l_tempContextElement.m_currentTimeStamp =
                                    new
                                    String(l_tempContextElement.
                                           m_keyFileContext.m_curTimestamp);
                                m_fileContextList.addToList(l_tempContextElement);
                                break;
                            }
                        }
                    }
                    // Runs both after a non-matching line and after a partial match, so reading
                    // continues until a full match or the end of the file.
                    l_readLine = l_tempContextElement.getLine();
                }
                if (l_readLine == null)
                    l_tempContextElement.close();
            }
            catch (SessTrcException ex)
            {
                // There was an exception , probably the counldnt open the
                // prescribed file.
                System.err.println(ex.toString());
                if (l_tempContextElement != null)
                    l_tempContextElement.close();
                if (ex.m_errorIndex.equals("SessTrc-00008"))
                    return;
            }
            l_temp = l_temp.m_nextElement;
        }
    }

    /**
     * Key-based counterpart of doSessionTrace. It drains m_fileContextList the same way, using
     * displayTillNextChange to write records until the keyword values change.
     */
    public void doKeyBasedTrace() throws SessTrcException
    {
        FileContextElement l_tempElement = m_fileContextList.m_headElement;
        String             l_nextKeyLine;

        while (l_tempElement != null)
        {
            try
            {
                m_fileContextList.removeElementFromHead();
                if(l_tempElement.m_processIdLine != null &&
                    !l_tempElement.m_processIdLine.equals(m_lastProcess))
                {
                    m_streamOutput.writeLine("*** " + l_tempElement.m_processIdLine);
                    m_lastProcess = l_tempElement.m_processIdLine;
                }
                // A null result means the file is exhausted. Otherwise the key context has moved
                // to a new matching point whose timestamp is taken below.
                l_nextKeyLine = l_tempElement.displayTillNextChange(
                                    m_streamOutput);
                if (l_nextKeyLine != null)
                {
                    // The returned key should have changed
                    l_tempElement.m_currentTimeStamp = new
                    String(l_tempElement.m_keyFileContext.m_curTimestamp);
                    // Re-added with the key context's current timestamp, just as doSessionTrace
                    // does with the header timestamp.
                    m_fileContextList.addToList(l_tempElement);
                }
                else    // No more records from this source trace
                    l_tempElement.close();
            }
            catch (SessTrcException ex)
            {
                System.err.println(ex.toString());
                if (l_tempElement != null)
                    l_tempElement.close();
                if (ex.m_errorIndex.equals("SessTrc-00008"))
                    return;
            }

            l_tempElement = m_fileContextList.m_headElement;
        }
    }

    // Parse all the arguments passed by the user and store the options and
    // file names found in them. Return a 0 in case of success -1 for
    // failure.
    public int parseUserOptions(String[] p_args)
    {
        // An option keyword may be written as one argument ("output=x") or split across arguments
        // ("output", "=x" or "output", "=", "x"). A bare keyword counts as an option only when the
        // next argument starts with '='.
        m_curIndex = 0;
        while (m_curIndex < p_args.length)
        {
            // Now find the option which was requested.
            if (p_args[m_curIndex].startsWith("session=") || 
                (p_args[m_curIndex].equals("session") && 
                (m_curIndex < p_args.length-1) && 
                p_args[m_curIndex+1].startsWith("=")))
            {
                // Giving session twice is an error.
                if (m_sessionId != -1)
                    return -1;

                String l_value = getValueOfKeyWord(p_args);
                if (l_value == null)
                    return -1;

                // The value must be "id.srno". "8.13" gives id 8 and serial 13. A value without
                // '.' makes indexOf return -1, substring(0, -1) throws, and the method returns -1.
                int l_temp = l_value.indexOf(".");
                try
                {
                    m_sessionId = Integer.parseInt(l_value.substring(0, l_temp));
                    m_sessionSrNo = Integer.parseInt(l_value.substring(l_temp+1));
                }
                catch (Exception ex)
                {
                    return -1;
                }
            }
            else if (p_args[m_curIndex].startsWith("output=") || 
                     (p_args[m_curIndex].equals("output") && 
                     (m_curIndex < p_args.length-1) && 
                     p_args[m_curIndex+1].startsWith("=")))
            {
                // Giving output twice is an error.
                if (m_outFileName != null)
                    return -1;

                String l_value = getValueOfKeyWord(p_args);
                if (l_value == null)
                    return -1;

                m_outFileName = new String(l_value);
            }
            else
            {
                // Now the attributes stuff
                int   i;
                String[][]   l_keywords;

                // Each row of KeyAtts.KEYWORDS is matched by its column 1, the keyword text typed
                // by the user.
                l_keywords = KeyAtts.KEYWORDS;
                for (i=0; i<l_keywords.length; i++)
                {
                    if (p_args[m_curIndex].
                        startsWith(l_keywords[i][1] + 
                                   "=") || 
                        (p_args[m_curIndex].
                         equals(l_keywords[i][1]) && 
                         (m_curIndex < p_args.length-1) && 
                         p_args[m_curIndex+1].startsWith("=")))
                    {
                        String l_value = getValueOfKeyWord(p_args);
                        if (l_value == null)
                            return -1;

                        // A repeated keyword makes the whole parse fail.
                        if (m_keyAtts.hasKey(l_keywords[i]
                                             [1]))
                            return -1;

                        // The value is stored wrapped in parentheses. For example, module=abc
                        // stores "(abc)".
                        m_keyAtts.addToList(l_keywords[i][1],
                                            "(" + l_value + ")");
                        break;
                    }
                }
                // The loop ran to the end only when no keyword matched, so the argument is kept as
                // a file name or pattern.
                if (i == l_keywords.length)
                {
                    // Now the last option must be treated as a sort of file
                    m_listOfArgsFiles.addElementToList(new
                                                       FileNameListElement(p_args[m_curIndex]));
                }
            }

            // Moves past the current argument, and past any value arguments getValueOfKeyWord
            // used.
            m_curIndex++;
        }
        return 0;
    }

    // A keyword has been encountered. Now find the value of this keyword.
    public String  getValueOfKeyWord(String[] p_args)
    {
        // The argument at m_curIndex holds '=', so the value is either after it or in the next
        // argument.
        if (p_args[m_curIndex].indexOf("=") != -1)
        {
            // "key=" with nothing after it takes the whole next argument as the value and advances
            // m_curIndex to it. If there is no next argument, the result is null.
            if (p_args[m_curIndex].endsWith("="))
            {
                if (m_curIndex< p_args.length-1)
                    return p_args[++m_curIndex];
                else
                    return null;
            }
            else
            {
                 // "key=value" gives the text after the first '=', so "output=a=b" gives "a=b".
                 return p_args[m_curIndex].substring(p_args[m_curIndex].
                                                    indexOf("=")+1);
            }

        }
        else
        {
            // A bare keyword needs at least one more argument to hold "=" or "=value".
            if (!(m_curIndex< p_args.length-1))
                // Nothing can follow this
                return null;

            m_curIndex++;
            if (p_args[m_curIndex].startsWith("="))
            {
                // A lone "=" means the value is the argument after it, so up to two extra
                // arguments are used. "=value" gives the text after the '='.
                if (p_args[m_curIndex].length() == 1)
                {
                    // The next word should contain the value of the keyword.
                    if (m_curIndex < p_args.length - 1)
                        return p_args[++m_curIndex];
                    else
                        return null;
                }
                else
                {
                    // The next argument contained the value after the =
                    return p_args[m_curIndex].substring(1);
                }
            }
            else
                return null;
        }
    }
}
