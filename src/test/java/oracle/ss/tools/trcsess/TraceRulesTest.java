/*
 * Checks two helpers that the trace jobs depend on: UtilityClass.compareTimeStamps, which orders
 * timestamp strings, and PatternList, which matches file names against wildcard patterns. Each
 * test calls the helper directly with literal inputs and asserts on the result or on the SessTrc
 * error code it raises.
 */
package oracle.ss.tools.trcsess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

// The rules the jobs rest on: timestamp order and file name patterns.
public class TraceRulesTest
{
    @Test
    public void timestampsCompareComponentByComponent() throws Exception
    {
        String l_base = "2026-12-01 10:00:00.100";
        // Each entry first differs from l_base in a different field, from year down to
        // milliseconds, so the weight of every field in the ordering is checked once; month 13
        // still counts as later, so fields are compared as numbers with no range check.
        String[] l_later = {"2027-01-01 00:00:00.000", "2026-13-01 00:00:00.000",
                            "2026-12-02 00:00:00.000", "2026-12-01 11:00:00.000",
                            "2026-12-01 10:01:00.000", "2026-12-01 10:00:01.000",
                            "2026-12-01 10:00:00.101"};
        for (String l_stamp : l_later)
        {
            assertEquals(l_stamp, -1, UtilityClass.compareTimeStamps(l_base, l_stamp));
            assertEquals(l_stamp, 1, UtilityClass.compareTimeStamps(l_stamp, l_base));
        }
        // Only the digits are compared, so slashes in place of the dash, space, colon and dot
        // separators still give 0.
        assertEquals(0, UtilityClass.compareTimeStamps(l_base, "2026/12/01/10/00/00/100"));
        try
        {
            // A non-digit inside the hour field raises SessTrc-00011, which the exception carries
            // in m_errorIndex.
            UtilityClass.compareTimeStamps(l_base, "2026-12-01 1x:00:00.100");
            fail();
        }
        catch (SessTrcException ex)
        {
            assertEquals("SessTrc-00011", ex.m_errorIndex);
        }
    }

    @Test
    public void patternsMatchAroundWildcards()
    {
        PatternList l_pattern = new PatternList();
        l_pattern.makePatternList("*.trc");
        assertTrue(l_pattern.matchFileNameWithPattern("orcl_s000_2101.trc"));
        // The text after the last wildcard must end the name, so a further extension after ".trc"
        // fails.
        assertFalse(l_pattern.matchFileNameWithPattern("orcl_s000_2101.trc.gz"));
        assertTrue(l_pattern.matchFileNameWithPattern("orcl_s000_2101.trc.trc"));
        l_pattern.makePatternList("orcl_*");
        assertTrue(l_pattern.matchFileNameWithPattern("orcl_s000_2101.trc"));
        assertFalse(l_pattern.matchFileNameWithPattern("xorcl_s000.trc"));
        l_pattern.makePatternList("orcl*2101.trc");
        assertTrue(l_pattern.matchFileNameWithPattern("orcl_s000_2101.trc"));
        assertFalse(l_pattern.matchFileNameWithPattern("orcl_s001_2102.trc"));
        // The wildcard may swallow text that repeats the suffix; only the final "2101.trc" has to
        // sit at the end.
        assertTrue(l_pattern.matchFileNameWithPattern("orcl_2101.trc_2101.trc"));
        l_pattern.makePatternList("orcl*rcl");
        // The prefix and suffix may not overlap, so "orcl" fails because nothing is left after
        // "orcl" to match "rcl".
        assertFalse(l_pattern.matchFileNameWithPattern("orcl"));
        l_pattern.makePatternList("*");
        assertTrue(l_pattern.matchFileNameWithPattern("anything"));
    }
}
