/*
 * Writes output lines either to standard output or to a named file, through one 1024-character
 * BufferedWriter. Any I/O failure is rethrown as a SessTrcException with a distinct code for
 * opening, flushing, writing and closing. Callers test for the write failure code to stop
 * processing.
 */
package oracle.ss.tools.trcsess;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.PrintWriter;

public class StreamOutput
{
    BufferedWriter  m_writer;
    public static final int BUFF_SIZE = 1024;

    String          m_outFileName;

    public StreamOutput() throws SessTrcException
    {
        // Output goes to the standard output
        try
        {
            // The PrintWriter's auto-flush applies only to println, printf and format, not to the
            // write calls made here, so output can stay buffered until streamFlush runs.
            m_writer = new BufferedWriter(new
                                          PrintWriter(System.out, true),
                                          BUFF_SIZE);
        }
        catch (Exception ex)
        {
            throw new SessTrcException("SessTrc-00006", ex.toString());
        }
    }

    public StreamOutput(String p_fileName) throws SessTrcException
    {
        try
        {
            m_outFileName = new String(p_fileName);
            m_writer = new BufferedWriter(new PrintWriter(new
                    FileOutputStream(p_fileName), true),
                                          BUFF_SIZE);
        }
        catch (Exception ex)
        {
            throw new SessTrcException("SessTrc-00005", ex.toString());
        }
    }

    // Method to flush the members.
    public void streamFlush() throws SessTrcException
    {
        try
        {
            m_writer.flush();
        }
        catch (Exception ex)
        {
            throw new SessTrcException("SessTrc-00007", ex.toString());
        }
    }

    // Method to write a string followed by a newline to this stream.
    public void writeLine(String p_string) throws SessTrcException
    {
        try
        {
            m_writer.write(p_string, 0, p_string.length());
            // Lines always end with "\n", whatever the platform's line separator.
            m_writer.write("\n");
        }
        catch (Exception ex)
        {
            throw new SessTrcException("SessTrc-00008", ex.toString());
        }
    }

    /**
     * m_outFileName is null only for the standard-output stream, so close leaves standard output
     * open and closes only a file.
     */
    public void close() throws SessTrcException
    {
        try
        {
            // Avoid closing the default output console
            if (m_writer != null && m_outFileName != null)
                m_writer.close();
        }
        catch (Exception ex)
        {
            throw new SessTrcException("SessTrc-00013", m_outFileName);
        }
    }
}
