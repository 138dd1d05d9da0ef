/*
 * Carries a message code such as "SessTrc-00008" in m_errorIndex, and the text looked up for that
 * code from the SessTrcErrorMsg messages through MessageManager. Callers compare m_errorIndex to
 * choose whether to stop. getMessage returns "code: text".
 */
package oracle.ss.tools.trcsess;

public class SessTrcException extends Exception
{
    String m_msg;
    String m_errorIndex;

    public SessTrcException()
    {}

    /**
     * Built from both fields. The no-argument constructor leaves both null, so it yields "null:
     * null".
     */
    public String getLocalizedMessage()
    {
      StringBuffer l_retbuf = new StringBuffer();
      l_retbuf.append(m_errorIndex + ": " + m_msg);
      return l_retbuf.toString();
    }

    public String getMessage()
    {
      return getLocalizedMessage();
    }

    /**
     * The context strings are passed as message parameters in the order given, so the message text
     * decides where each one appears.
     */
    public SessTrcException(String p_errorIndex, String p_contextString) throws SessTrcException
    {
        MessageManager l_msgManager = new
            MessageManager("oracle.ss.tools.trcsess.mesg.SessTrcErrorMsg");
        m_errorIndex = p_errorIndex;
        Object[] l_params = {p_contextString};
        m_msg = l_msgManager.getMessage(m_errorIndex, l_params);
    }

    public SessTrcException(String p_errorIndex, String p_contextString,
                            String p_contextString2) throws SessTrcException
    {
        MessageManager l_msgManager = new
            MessageManager("oracle.ss.tools.trcsess.mesg.SessTrcErrorMsg");
        m_errorIndex = p_errorIndex;
        Object[] l_params = {p_contextString, p_contextString2};
        m_msg = l_msgManager.getMessage(m_errorIndex, l_params);
    }

    public SessTrcException(String p_errorIndex) throws SessTrcException
    {
        MessageManager l_msgManager = new
            MessageManager("oracle.ss.tools.trcsess.mesg.SessTrcErrorMsg");
        m_errorIndex = p_errorIndex;
        m_msg = l_msgManager.getMessage(m_errorIndex);
    }
}
