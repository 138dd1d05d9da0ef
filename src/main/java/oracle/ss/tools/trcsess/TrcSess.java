/*
 * Command-line entry point. It parses the arguments into a SessTraceContext, and a parse failure
 * prints the error and the usage text. Otherwise it selects the files and runs either the
 * session-based or the keyword-based extraction. The output is flushed and closed at the end, on
 * both the normal and the error path.
 */
package oracle.ss.tools.trcsess;

public class TrcSess
{
    SessTraceContext    m_sessTraceContext;

    public TrcSess()
    {
        m_sessTraceContext = new SessTraceContext();
    }

    public static void main(String[] p_args)
    {
        TrcSess    l_trcSess = new TrcSess();
        SessTraceContext l_sessTrcContext = l_trcSess.m_sessTraceContext;

        try
        {
            l_trcSess.populateSessTraceContext(p_args);
        }
        catch (Exception ex)
        {
            System.err.println(ex.toString());
            UtilityClass.displayUsage(System.err);
            return;
        }

        try
        {
            l_sessTrcContext.makeListOfFiles();
            // m_currIndex of zero is taken to mean no keyword option was given, so only the
            // session filter applies.
            if (l_sessTrcContext.m_keyAtts.m_currIndex == 0)
            {
                l_sessTrcContext.makeListOfFileContextsWithSession();
                l_sessTrcContext.doSessionTrace();
            }
            else
            {
                l_sessTrcContext.makeListOfFileContextsWithTrace();
                l_sessTrcContext.doKeyBasedTrace();
            }
            l_sessTrcContext.m_streamOutput.streamFlush();
            l_sessTrcContext.m_streamOutput.close();
        }
        catch (Exception ex)
        {
            // Flushing before reporting keeps the lines already written, even when processing
            // stopped early.
            try
            {
                l_sessTrcContext.m_streamOutput.streamFlush();
                ex.printStackTrace();
                l_sessTrcContext.m_streamOutput.close();
                System.err.println(ex.toString());
                ex.printStackTrace();
            }
            catch (Exception ex1)
            {
                System.err.println(ex1.toString());
            }
        }
    }

    public void populateSessTraceContext(String[] p_args)
                                    throws SessTrcException
    {
        // Now get the user options
        if (m_sessTraceContext.parseUserOptions(p_args) == -1)
            throw new SessTrcException("SessTrc-00002");

        // With no keyword options, a session is required. Without one there is nothing to select.
        if (m_sessTraceContext.m_keyAtts.m_currIndex == 0)
            if (m_sessTraceContext.m_sessionId == -1 ||
                m_sessTraceContext.m_sessionSrNo == -1)
                throw new SessTrcException("SessTrc-00002");

        // When a session is given alongside keywords, it becomes one more key in the same
        // "(id.srno)" form, so the key-based path also filters by session.
        if(m_sessTraceContext.m_sessionId != -1 &&
           m_sessTraceContext.m_keyAtts.m_currIndex > 0)
            m_sessTraceContext.m_keyAtts.addToList("session", "(" + m_sessTraceContext.m_sessionId + 
                                                   "." + 
                                                   m_sessTraceContext.m_sessionSrNo + ")");

        // The output is opened only after all options are checked, so a bad command line creates
        // no output file.
        m_sessTraceContext.m_streamOutput = (m_sessTraceContext.
                                             m_outFileName == null) ?
                                                 new StreamOutput() :
            new StreamOutput(m_sessTraceContext.m_outFileName);
    }

}
