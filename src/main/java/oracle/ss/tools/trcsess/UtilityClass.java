/*
 * Holds shared constants and static helpers for the trace tool. These include the session header
 * prefix, the fixed timestamp layout and the platform file separator. The helpers compare
 * timestamps, tell absolute file names from relative ones, and print the usage text to a given
 * stream.
 */
package oracle.ss.tools.trcsess;

import java.io.PrintStream;

// Utility functions used by the trace session tool.
public class UtilityClass
{

    public static final int YEAR_SIZE = 4;
    public static final int MILLI_SEC_SIZE = 3;
    public static final int TIME_COMPONENT_SIZE = 2;
    public static final int NUM_TIME_COMPONENT = 5;
    /**
     * Equals 4 + 1 + 5 * (2 + 1) + 3: the year, one separator, five two-digit fields each followed
     * by a separator, and the milliseconds.
     */
    public static final int TIMESTAMP_SIZE = 23;
    public static final String SESS_START_STRING = "*** SESSION ID:(";
    public static final String FILE_SEPARATOR = System.getProperty("file.separator");

    // Method to compare two timeStamps. The timestamps consist of a year,
    // five two digit components and milliseconds, each separated by a single
    // character, e.g 1999/09/01/13/56/45/123
    public static int compareTimeStamps(String p_timeStamp1,
                                        String p_timeStamp2)
                                        throws SessTrcException
    {
        int l_result;
        int l_index = 0;

        // The comparison goes field by field, from the most significant, and returns at the first
        // difference. For "1999/09/01/13/56/45/123" against "1999/09/01/13/57/00/000", the year
        // and the first three fields are equal, and 56 < 57 returns -1.
        if ((l_result = compareTimeStampComponents(p_timeStamp1.
                                                   substring(l_index,
                                                             l_index +
                                                             YEAR_SIZE),
                                                   p_timeStamp2.
                                                   substring(l_index,
                                                             l_index +
                                                             YEAR_SIZE)))
            != 0)
            return l_result;
        // Each field is read at a fixed offset, so the separator characters are never checked and
        // may be any single character.
        l_index += YEAR_SIZE + 1;   // Index value now moved past the separator

        // The five two-digit fields start at offsets 5, 8, 11, 14 and 17.
        for (int i = 0; i < NUM_TIME_COMPONENT; i++)
        {
            if ((l_result = compareTimeStampComponents(p_timeStamp1.
                                                       substring(l_index,
                                                                 l_index +
                                                                 TIME_COMPONENT_SIZE),
                                                       p_timeStamp2.
                                                       substring(l_index,
                                                                 l_index +
                                                                 TIME_COMPONENT_SIZE)))
                != 0)
                return l_result;
            l_index += TIME_COMPONENT_SIZE + 1;
        }
        // After the loop l_index is 20, so the milliseconds are characters 20 to 22. A string
        // shorter than 23 characters makes substring throw StringIndexOutOfBoundsException, which
        // is not wrapped.
        return compareTimeStampComponents(p_timeStamp1.substring(l_index,
                                                                 l_index +
                                                                 MILLI_SEC_SIZE),
                                          p_timeStamp2.substring(l_index,
                                                                 l_index +
                                                                 MILLI_SEC_SIZE));
    }

    // Method to compare two components of the timeStamps.
    public static int compareTimeStampComponents(String p_component1,
                                                 String p_component2)
                                                 throws SessTrcException
    {
        int l_component1;
        int l_component2;

        try
        {
            // Fields are compared as numbers, so a non-numeric field raises SessTrc-00011.
            l_component1 = Integer.parseInt(p_component1);
            l_component2 = Integer.parseInt(p_component2);
        }
        catch (Exception ex)
        {
            throw new SessTrcException("SessTrc-00011", ex.toString());
        }

        if (l_component1 > l_component2)
            return 1;
        else
        {
            if (l_component1 < l_component2)
                return -1;
            else
                return 0;
        }
    }

    // check to for the file name to be aboslute one
    public static boolean isFileNameAbsolute(String p_fileName)
    {
    
        // With "/" as the separator, a name is absolute only when it starts with "/".
        if (FILE_SEPARATOR.equals("/"))
        {
          if(p_fileName.startsWith(FILE_SEPARATOR))
               return true;
        } // unix boxes
        else 
        { // assumption is running on win
          // With any other separator, a drive letter followed by ':' counts as absolute.
          // "C:\a.trc" is absolute, but "C:" alone is not, because its length is not above 2.
          if (p_fileName.length() > 2 && p_fileName.charAt(1) == ':')
               return true;
        }
        // relative path
        return false; 
    }
    
    public static void displayUsage(PrintStream p_out)
    {
        p_out.println("trcsess [output=<output file name >]  [session=<session ID>] [clientid=<clientid>] [service=<service name>] [action=<action name>] [module=<module name>] <trace file names>\n\noutput=<output file name> output destination default being standard output.\n" + 
                        "session=<session Id> session to be traced.\n" + 
                        "Session id is a combination of session Index & session serial number e.g. 8.13. \n" + 
                        "clientid=<clientid> clientid to be traced.\n" + 
                        "service=<service name> service to be traced.\n" + 
                        "action=<action name> action to be traced.\n" + 
                        "module=<module name> module to be traced.\n" + 
                        "<trace_file_names> Space separated list of trace files with wild card \'*\' supported. \n");
    }
}
