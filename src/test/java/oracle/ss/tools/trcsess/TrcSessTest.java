/*
 * Runs trcsess end to end by calling TrcSess.main with command-line arguments against the sample
 * trace files under stubs/udump. run swaps System.out and System.err for buffers and stores their
 * text in m_out and m_err; outline and sql then filter m_out down to the lines each assertion
 * compares. The tests cover session merging, output files, keyword filters, file selection, usage
 * errors, file errors and localized messages. The paths are relative, so the tests expect to run
 * from the directory that holds stubs, and tests that change JVM-wide state restore it in finally
 * blocks.
 */
package oracle.ss.tools.trcsess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Each job of trcsess, run through TrcSess.main on the trace files in stubs/udump.
public class TrcSessTest
{
    static final String FILE_A = "stubs/udump/orcl_s000_2101.trc";
    static final String FILE_B = "stubs/udump/orcl_s001_2102.trc";
    static final String ALL = "stubs/udump/*.trc";
    /**
     * The expected outline for session 141.5: process headers switch among pids 2101, 2102 and
     * 2103 as the merged timestamps move between the files.
     */
    static final String[] SESSION_141_5 = {
        "*** [ Unix process pid: 2101 ]",
        "*** 2026-12-01 10:00:00.100",
        "insert into emp values (7999, 'ALICE')",
        "*** 2026-12-01 10:00:02.000",
        "*** [ Unix process pid: 2102 ]",
        "*** 2026-12-01 10:00:20.000",
        "select sal from emp where empno = 7999",
        "*** [ Unix process pid: 2101 ]",
        "*** 2026-12-01 10:00:30.000",
        "update emp set sal = 900 where empno = 7999",
        "*** [ Unix process pid: 2103 ]",
        "*** 2026-12-01 10:00:45.000"};
    /**
     * The SQL of session 150.3 in merged order; later tests pick sublists to tell which file each
     * statement comes from.
     */
    static final List<String> SESSION_150_3_SQL = Arrays.asList(
        "select dname from dept", "select count(*) from dept",
        "select loc from dept", "select * from salgrade");

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder m_tmp = new TemporaryFolder();

    String m_out;
    String m_err;

    // Runs the tool as the command line would, keeping what it prints.
    void run(String... p_args) throws Exception
    {
        // The real streams are kept so that the finally block can restore them even when main
        // throws; otherwise later tests would print into a stale buffer.
        PrintStream l_out = System.out;
        PrintStream l_err = System.err;
        ByteArrayOutputStream l_outBuf = new ByteArrayOutputStream();
        ByteArrayOutputStream l_errBuf = new ByteArrayOutputStream();
        try
        {
            // Autoflush and UTF-8 on both sides mean the buffers are complete and decode the same
            // way when read back.
            System.setOut(new PrintStream(l_outBuf, true, "UTF-8"));
            System.setErr(new PrintStream(l_errBuf, true, "UTF-8"));
            TrcSess.main(p_args);
        }
        finally
        {
            System.setOut(l_out);
            System.setErr(l_err);
        }
        m_out = l_outBuf.toString("UTF-8");
        m_err = l_errBuf.toString("UTF-8");
    }

    // The process and timestamp headers and the SQL text of the output.
    List<String> outline()
    {
        List<String> l_lines = new ArrayList<String>();
        // Keeps process headers "*** [", timestamp headers "*** 2" and lines that start with a
        // lowercase letter, which is how the SQL text begins; lines such as "EXEC #3:..." start in
        // uppercase and drop out, which is why the first test checks that one separately.
        for (String l_line : m_out.split("\n"))
            if (l_line.startsWith("*** [") || l_line.startsWith("*** 2") ||
                l_line.matches("^[a-z].*"))
                l_lines.add(l_line);
        return l_lines;
    }

    List<String> sql()
    {
        List<String> l_lines = new ArrayList<String>();
        for (String l_line : outline())
            if (!l_line.startsWith("***"))
                l_lines.add(l_line);
        return l_lines;
    }

    @Test
    public void sessionTraceMergesFilesInTimestampOrder() throws Exception
    {
        run("session=141.5", ALL);
        assertEquals(Arrays.asList(SESSION_141_5), outline());
        // Nothing goes to standard error when every file opens and parses.
        assertTrue(m_out.contains("\nEXEC #3:c=2000,e=1500"));
        assertEquals("", m_err);
    }

    @Test
    public void outputFileHoldsTheTrace() throws Exception
    {
        run("session=141.5", ALL);
        String l_expected = m_out;
        File l_file = new File(m_tmp.getRoot(), "session.trc");
        // With output= the same text goes to the file and nothing goes to standard output, so the
        // bytes of the file must equal the earlier console run.
        run("output=" + l_file.getPath(), "session=141.5", ALL);
        assertEquals("", m_out);
        assertEquals(l_expected, new String(Files.readAllBytes(l_file.toPath()), "UTF-8"));
    }

    @Test
    public void keywordsSelectWhereAllHold() throws Exception
    {
        // clientid alone finds session 150.3 across both files.
        run("clientid=bob", ALL);
        assertEquals(SESSION_150_3_SQL, sql());
        run("service=ORCL", FILE_B);
        assertEquals(Arrays.asList("select sal from emp where empno = 7999"), sql());
        // payroll changes away to reports and back
        run("module=payroll", FILE_A);
        assertEquals(Arrays.asList("insert into emp values (7999, 'ALICE')",
                                   "update emp set sal = 900 where empno = 7999"), sql());
        // Two keywords keep only the lines where both hold, narrowing module=payroll to its
        // update.
        run("module=payroll", "action=update", ALL);
        assertEquals(Arrays.asList("update emp set sal = 900 where empno = 7999"), sql());
        run("session=150.3", "action=query", ALL);
        assertEquals(SESSION_150_3_SQL.subList(0, 2), sql());
    }

    @Test
    public void filesAreSelectedByWildcardPathOrCurrentDirectory() throws Exception
    {
        run("session=150.3", "stubs/*/*.trc");
        assertEquals(SESSION_150_3_SQL, sql());
        // A wildcard inside the file name picks a single file, which holds only the second
        // statement.
        run("session=150.3", "stubs/udump/*_2101.*");
        assertEquals(SESSION_150_3_SQL.subList(1, 2), sql());
        run("session=150.3", new File(FILE_B).getAbsolutePath());
        assertEquals(Arrays.asList(SESSION_150_3_SQL.get(0), SESSION_150_3_SQL.get(3)), sql());

        String l_userDir = System.getProperty("user.dir");
        try
        {
            // Without a file argument the tool reads the directory named by user.dir; the property
            // is JVM-wide, so the finally block puts it back.
            System.setProperty("user.dir", new File("stubs/udump").getAbsolutePath());
            run("session=150.3");
        }
        finally
        {
            System.setProperty("user.dir", l_userDir);
        }
        assertEquals(SESSION_150_3_SQL, sql());
    }

    @Test
    public void wrongOptionsPrintUsage() throws Exception
    {
        // Usage errors here are no arguments, a file with no keyword, an empty or non-numeric
        // session, a repeated session, and clientid given twice when its split tokens are joined.
        String[][] l_wrong = {{}, {FILE_A}, {"session=", FILE_A},
                              {"session=abc", FILE_A},
                              {"session=141.5", "session=150.3", FILE_A},
                              {"clientid=a", "clientid", "=b", FILE_A}};
        for (String[] l_args : l_wrong)
        {
            run(l_args);
            assertTrue(m_err, m_err.startsWith(SessTrcException.class.getName() +
                       ": SessTrc-00002: Session Trace Usage error"));
            assertTrue(m_err.contains("\ntrcsess [output=<output file name >]"));
            assertEquals("", m_out);
        }
        // Tokens split around "=" are joined back into one keyword, so these runs match the
        // unsplit form.
        run("session", "=", "141.5", ALL);
        assertEquals(Arrays.asList(SESSION_141_5), outline());
        run("session", "=141.5", ALL);
        assertEquals(Arrays.asList(SESSION_141_5), outline());
    }

    @Test
    public void fileErrorsAreReportedAndTracingGoesOn() throws Exception
    {
        File l_missing = new File(m_tmp.getRoot(), "missing.trc");
        // A missing file is reported on standard error, but the remaining files are still traced.
        run("session=141.5", l_missing.getPath(), ALL);
        // The path follows the message's period directly, with no space.
        assertEquals(SessTrcException.class.getName() + ": SessTrc-00001: Session Trace " +
                     "Internal error: not able to open file." + l_missing.getPath(),
                     m_err.trim());
        assertEquals(Arrays.asList(SESSION_141_5), outline());

        File l_short = writeShortTimestampTrace();
        run("session=1.1", l_short.getPath());
        assertEquals(SessTrcException.class.getName() + ": SessTrc-00012: Session Trace " +
                     "Internal error: Timestamp length is not proper .", m_err.trim());
    }

    @Test
    public void messagesFollowTheUsersLocale() throws Exception
    {
        Locale l_locale = Locale.getDefault();
        try
        {
            Locale.setDefault(Locale.ITALIAN);
            // With no arguments the usage error is printed in Italian once the default Locale is
            // Italian.
            run();
            assertTrue(m_err, m_err.contains("SessTrc-00002: Errore nell'uso della sessione di trace"));

            Locale.setDefault(Locale.FRENCH);
            run("session=1.1", writeShortTimestampTrace().getPath());
            assertTrue(m_err, m_err.contains("SessTrc-00012: Erreur interne de la trace de " +
                       "session : L'horodatage n'est pas correct."));
            // The French message shows the absolute path even though a relative name was given.
            run("session=1.1", "missing.trc");
            assertTrue(m_err, m_err.contains("Impossible d'ouvrir le fichier. " +
                       new File("missing.trc").getAbsolutePath()));
        }
        finally
        {
            Locale.setDefault(l_locale);
        }
    }

    /**
     * Writes a trace whose SESSION ID line carries a date with no time, which is too short for a
     * timestamp and raises SessTrc-00012.
     */
    File writeShortTimestampTrace() throws Exception
    {
        File l_file = m_tmp.newFile();
        FileWriter l_writer = new FileWriter(l_file);
        l_writer.write("Oracle process number: 9\nUnix process pid: 9, image: oracle\n" +
                       "*** SESSION ID:(1.1) 2026-12-01\n");
        l_writer.close();
        return l_file;
    }
}
