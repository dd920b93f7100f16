/*
 * Drives RIM_Session against the RIM agents that StandIns.start brings up, and checks each way a
 * session is made: from a RIM name or from an object reference. It also checks the rule that
 * connect must come before any data call, that a released session cannot reconnect, that a
 * read-only RIM refuses writes, how database errors reach the caller, and what full_test prints.
 * Each test makes its own session and gives its tables names of their own.
 */
package com.syrerio.rim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.RIM.ExBadRowParam;
import com.syrerio.framework.RIM.val_row;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.standin.RimAgent;
import com.syrerio.standin.StandIns;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RimSessionTest
{
    /**
     * Runs once before every test, because the RIM_Session constructor already resolves the RIM by
     * name, as unknownRimIsNotFound shows.
     */
    @BeforeAll
    static void start() throws Exception
    {
        StandIns.start();
    }

    @Test
    void sessionByNameConnectsAndReleases() throws Exception
    {
        RIM_Session s = new RIM_Session("tec");
        // The properties can be read before connect, so the constructor alone fills them in.
        Properties p = s.getProperties();
        assertEquals(InetAddress.getLocalHost().getHostName(), p.get("Host Name"));
        assertEquals("RIM_objects::RIM_H2[UNKNOWN VENDOR]", p.get("Vendor"));
        assertEquals("tec", p.get("Database Name"));
        assertEquals("sa", p.get("User Name"));
        // Any data call made before connect fails with this exact message rather than reaching the
        // database.
        Exception e = assertThrows(Exception.class, () -> s.execute_sql("CREATE TABLE S_early (a INT)"));
        assertEquals("Attempt to access function without doing connect()", e.getMessage());
        s.connect();
        s.execute_sql("CREATE TABLE S_named (a INT)");
        s.release();
        // After release even connect is refused, so a session serves one connect/release cycle
        // only.
        e = assertThrows(Exception.class, s::connect);
        assertEquals("This connection cannot be used", e.getMessage());
    }

    @Test
    void sessionByReferenceConnectsWithAnOrb() throws Exception
    {
        // This session is built from the agent's object reference instead of a label, and it is
        // connected through an explicitly supplied Orb.
        RIM_Session s = new RIM_Session(StandIns.rim.ref);
        s.connect(new Orb());
        s.execute_sql("CREATE TABLE S_orb (a INT)");
        // An empty condition counts every row, as the count of 1 in the view test confirms, so a
        // new table gives 0.
        assertEquals(0, s.getRowCount("S_orb", ""));
        s.release();
    }

    @Test
    void unknownRimIsNotFound()
    {
        assertThrows(ExNotFound.class, () -> new RIM_Session("no such RIM"));
    }

    @Test
    void readOnlyRimServesAViewThatRefusesWrites() throws Exception
    {
        // The writer and the reader share the database viewdb, and only the reader is built with
        // true as its third argument.
        RimAgent writer = new RimAgent("view-writer", "viewdb", false);
        RimAgent reader = new RimAgent("view-reader", "viewdb", true);
        writer.host = reader.host = StandIns.node.ref;
        RIM_Session w = new RIM_Session("view-writer");
        w.connect();
        RimDataTest.table(w, "S_view");
        w.insert_rows(new val_row[] {RimDataTest.row("S_view", 1, "one")});
        // The commit comes before release, so the row is visible to the reader's separate session.
        w.commit();
        w.release();

        RIM_Session r = new RIM_Session("view-reader");
        r.connect();
        assertEquals(1, r.getRowCount("S_view", ""));
        // Both the row insert and the raw SQL delete are refused, and the unchanged count of 1
        // shows that neither touched the data.
        assertThrows(RIMException.class, () -> r.insert_rows(new val_row[] {RimDataTest.row("S_view", 2, "two")}));
        assertThrows(RIMException.class, () -> r.execute_sql("DELETE FROM S_view"));
        assertEquals(1, r.getRowCount("S_view", ""));
        r.release();
    }

    @Test
    void errorsReachTheCaller() throws Exception
    {
        RIM_Session s = RimDataTest.session();
        RimDataTest.table(s, "S_bad");
        RIMException e = assertThrows(RIMException.class, () -> s.execute_sql("SELECT * FROM S_missing"));
        assertTrue(e.getMessage().contains("S_missing"), e.getMessage());
        // The SQL state and vendor code of the H2 error for a missing table pass through
        // RIMException unchanged.
        assertEquals("42S02", e.getSQLState());
        assertEquals(42102, e.getErrorCode());

        assertThrows(ExBadRowParam.class, () -> s.retrieve_rows(RIM_Session.create_row("S_bad", 0), 0, "", false));
        // A row with a null table name is rejected by both update_rows and insert_rows with
        // ExBadRowParam, not RIMException.
        val_row noTable = RimDataTest.row(null, 1, "x");
        assertThrows(ExBadRowParam.class, () -> s.update_rows(noTable, "id = 1"));
        assertThrows(ExBadRowParam.class, () -> s.insert_rows(new val_row[] {noTable}));
        // the session goes on after its errors
        assertEquals(0, s.getRowCount("S_bad", ""));
        s.release();
    }

    @Test
    void fullTestShowsTheUpdate() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // full_test writes to System.out, so output is captured in a buffer, and the finally block
        // restores the real stream even when full_test throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            // full_test is given an unconnected session, and its output still reaches the release
            // step.
            new RIM_Session("tec").full_test();
        } finally {
            System.setOut(out);
        }
        String text = buffer.toString();
        // These assertions check the column header with its type letters, a retrieved row with a
        // null date, and the release marker.
        assertTrue(text.contains("string1(S) long1(L) float1(F) date1(D)"), text);
        assertTrue(text.contains("Test1 10.3 32 <NULL>"), text);
        assertTrue(text.contains("$> Released"), text);
    }
}
