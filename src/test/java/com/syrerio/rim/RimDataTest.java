/*
 * Exercises RIM_Session end to end: creating, describing and deleting tables, bulk inserts,
 * updates, deletes, raw SQL, commit and rollback, auto-rollback, filtered and distinct reads,
 * batched cursors, JDBC result sets and switching database. Each test opens its own session
 * through session() and builds a table of its own with table(). Most fill it with fill() and read
 * it back through the query() template, and each releases the session at its end.
 */
package com.syrerio.rim;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.RIM.val_colspec;
import com.syrerio.framework.RIM.val_constraint;
import com.syrerio.framework.RIM.val_field_type;
import com.syrerio.framework.RIM.val_row;
import com.syrerio.standin.StandIns;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class RimDataTest
{
    /**
     * Each call runs StandIns.start() and returns a newly connected session on the database named
     * tec.
     */
    static RIM_Session session() throws Exception
    {
        StandIns.start();
        RIM_Session s = new RIM_Session("tec");
        s.connect();
        return s;
    }

    /** id (key, at least 0), name, price, at. */
    static void table(RIM_Session s, String name) throws Exception
    {
        // Column sizes are given as text: 32 for the string, 9,2 for the float, and empty for the
        // others. The constraint name is the table name plus _id, for example D_read_id.
        s.create_table(name, new val_colspec[] {
            new val_colspec("id", val_field_type.val_long, "", false),
            new val_colspec("name", val_field_type.val_string, "32", true),
            new val_colspec("price", val_field_type.val_float, "9,2", true),
            new val_colspec("at", val_field_type.val_date_time, "", true)},
            new String[] {"id"}, new val_constraint[] {new val_constraint(name + "_id", "id >= 0")});
    }

    static val_row row(String table, int id, String name)
    {
        // Only id and name are set, so price and at stay unset in each inserted row.
        val_row r = RIM_Session.create_row(table, 2);
        RIM_Session.add_field(r, "id", id);
        RIM_Session.add_field(r, "name", name);
        return r;
    }

    static void fill(RIM_Session s, String table, int n) throws Exception
    {
        val_row[] rows = new val_row[n];
        for (int i = 0; i < n; i++)
            rows[i] = row(table, i + 1, "n" + (i + 1) % 3);
        // insert_rows must report exactly as many rows as it was given.
        assertEquals(n, s.insert_rows(rows));
    }

    static val_row query(String table)
    {
        // The values are placeholders of each field type. The row names the columns to fetch, in
        // this order, so ids() can read the id from field 0.
        val_row q = RIM_Session.create_row(table, 4);
        RIM_Session.add_field(q, "id", 0);
        RIM_Session.add_field(q, "name", "");
        RIM_Session.add_field(q, "price", 0f);
        RIM_Session.add_date_field(q, "at", "");
        return q;
    }

    static int[] ids(val_row[] rows)
    {
        // Assumes that id is the first field of every row, as in query().
        return Arrays.stream(rows).mapToInt(r -> r.fields[0].data.ldata()).toArray();
    }

    @Test
    void tablesAreCreatedDescribedAndDeleted() throws Exception
    {
        RIM_Session s = session();
        table(s, "D_table");
        val_row[] d = s.describe_table("D_table");
        // describe_table gives one row with a field per column, in declared order. The
        // discriminators run 0 to 3, matching long, string, float and date-time, and every field
        // is flagged null.
        assertEquals(1, d.length);
        assertEquals(4, d[0].fields.length);
        for (int i = 0; i < 4; i++) {
            assertEquals(new String[] {"id", "name", "price", "at"}[i], d[0].fields[i].column_name);
            assertEquals(i, d[0].fields[i].data.discriminator());
            assertEquals(1, d[0].fields[i].isNull);
        }
        // the key and the constraint hold
        s.insert_rows(new val_row[] {row("D_table", 1, "a")});
        // A repeated id breaks the key, and a negative one breaks id >= 0; both raise
        // RIMException.
        assertThrows(RIMException.class, () -> s.insert_rows(new val_row[] {row("D_table", 1, "b")}));
        assertThrows(RIMException.class, () -> s.insert_rows(new val_row[] {row("D_table", -1, "c")}));
        s.delete_table("D_table");
        assertThrows(RIMException.class, () -> s.describe_table("D_table"));
        s.release();
    }

    @Test
    void insertsMoreRowsThanOneMessage() throws Exception
    {
        RIM_Session s = session();
        table(s, "D_insert");
        // All 250 rows go in one insert_rows call, and fill checks that the returned count reaches
        // 250.
        fill(s, "D_insert", 250);
        assertEquals(250, s.getRowCount("D_insert", ""));
        // An empty where clause counts all rows, while id < 10 matches ids 1 to 9.
        assertEquals(9, s.getRowCount("D_insert", "id < 10"));
        s.release();
    }

    @Test
    void updatesDeletesAndExecutesSql() throws Exception
    {
        RIM_Session s = session();
        table(s, "D_write");
        fill(s, "D_write", 10);
        val_row set = RIM_Session.create_row("D_write", 2);
        RIM_Session.add_field(set, "price", 10.3f);
        RIM_Session.add_date_field(set, "at", "2026-12-11 10:20:30");
        // Only the columns carried in set change, and the where clause limits the update to id 1.
        s.update_rows(set, "id = 1");
        s.delete_rows("D_write", "id > 5");
        s.execute_sql("UPDATE D_write SET name = 'sql' WHERE id = 2");
        // After ids above 5 are deleted and id 2 is updated through SQL, ids 1 and 2 come back in
        // id order. Row 2's price was never set, so it reads as null.
        val_row[] rows = s.retrieve_rows(query("D_write"), 0, "id <= 2", false);
        assertArrayEquals(new int[] {1, 2}, ids(rows));
        assertEquals(10.3f, rows[0].fields[2].data.fdata());
        assertEquals("2026-12-11 10:20:30", rows[0].fields[3].data.dtdata());
        assertEquals("sql", rows[1].fields[1].data.sdata());
        assertEquals(1, rows[1].fields[2].isNull);
        assertEquals(5, s.getRowCount("D_write", ""));
        s.release();
    }

    @Test
    void commitKeepsAndRollbackDrops() throws Exception
    {
        RIM_Session s = session();
        table(s, "D_tx");
        s.insert_rows(new val_row[] {row("D_tx", 1, "kept")});
        s.commit();
        s.insert_rows(new val_row[] {row("D_tx", 2, "dropped")});
        s.rollback();
        // Row 1 survives the rollback because it was committed; row 2 was not.
        assertArrayEquals(new int[] {1}, ids(s.retrieve_rows(query("D_tx"), 0, "", false)));
        s.release();
    }

    @Test
    void autoRollbackUndoesTheTransactionOnError() throws Exception
    {
        RIM_Session s = session();
        table(s, "D_auto");
        // The commit settles the empty table, so any later rollback removes only rows inserted
        // after it.
        s.commit();
        assertEquals(0, s.get_last_err());
        s.insert_rows(new val_row[] {row("D_auto", 1, "a")});
        // Without auto-rollback, a failed statement leaves the uncommitted row in place and sets
        // the last error code.
        assertThrows(RIMException.class, () -> s.execute_sql("bad sql"));
        assertEquals(1, s.getRowCount("D_auto", ""));
        assertEquals(42001, s.get_last_err());
        // With auto-rollback on, the failed statement also rolls back the open transaction,
        // dropping the row, and get_last_err reports the code for this second error.
        s.set_auto_rollback(1);
        assertThrows(RIMException.class, () -> s.execute_sql("SELECT nothing FROM D_auto"));
        assertEquals(0, s.getRowCount("D_auto", ""));
        assertEquals(42122, s.get_last_err());
        s.release();
    }

    @Test
    void retrievesWithWhereAndDistinct() throws Exception
    {
        RIM_Session s = session();
        table(s, "D_read");
        fill(s, "D_read", 9);
        // BETWEEN includes both ends, so 4 to 6 gives three ids.
        assertArrayEquals(new int[] {4, 5, 6}, ids(s.retrieve_rows(query("D_read"), 0, "id BETWEEN 4 AND 6", false)));
        val_row names = RIM_Session.create_row("D_read", 1);
        RIM_Session.add_field(names, "name", "");
        // A one-field template asks for the name column only. With distinct on, the nine rows
        // collapse to their three names, each a string field.
        val_row[] rows = s.retrieve_rows(names, 0, "", true);
        assertEquals(3, rows.length);
        assertEquals(1, rows[0].fields[0].data.discriminator());
        s.release();
    }

    @Test
    void cursorGivesBatchesUntilCancelled() throws Exception
    {
        RIM_Session s = session();
        table(s, "D_cursor");
        fill(s, "D_cursor", 25);
        val_row q = query("D_cursor");
        // Batch size 10 over 25 rows: each call resumes where the last one stopped, giving 1 to
        // 10, then 11 to 20, then the last 5.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, ids(s.retrieve_rows(q, 10, "", false)));
        assertEquals(11, ids(s.retrieve_rows(q, 10, "", false))[0]);
        assertArrayEquals(new int[] {21, 22, 23, 24, 25}, ids(s.retrieve_rows(q, 10, "", false)));
        // run out: the next call starts over; cancelled: so does the one after
        assertEquals(1, ids(s.retrieve_rows(q, 10, "", false))[0]);
        s.cancel_retrieve();
        assertEquals(1, ids(s.retrieve_rows(q, 10, "", false))[0]);
        s.cancel_retrieve();
        // another query between the batches leaves the set's cursor alone
        ResultSet set = s.retrieve_set(q, "", false, 10);
        int n = 0;
        while (set.next()) {
            assertEquals(++n, set.getInt(1));
            if (n % 10 == 0)
                assertEquals(25, s.getRowCount("D_cursor", ""));
        }
        assertEquals(25, n);
        s.release();
    }

    @Test
    void resultSetsReadRowsAndBatches() throws Exception
    {
        RIM_Session s = session();
        table(s, "D_jdbc");
        fill(s, "D_jdbc", 25);
        // getResultSet wraps rows already fetched. Id 7 has the name n1 because 7 % 3 is 1.
        ResultSet rs = s.getResultSet(s.retrieve_rows(query("D_jdbc"), 0, "id = 7", false));
        assertTrue(rs.next());
        assertEquals("n1", rs.getString("name"));
        assertFalse(rs.next());

        ResultSet set = s.retrieve_set(query("D_jdbc"), "", false, 10);
        int n = 0;
        while (set.next())
            assertEquals(++n, set.getInt(1));
        assertEquals(25, n);
        // Metadata is read after the set is exhausted, and the column types follow the order of
        // the query() template.
        ResultSetMetaData m = set.getMetaData();
        assertArrayEquals(new int[] {Types.INTEGER, Types.VARCHAR, Types.FLOAT, Types.DATE},
            new int[] {m.getColumnType(1), m.getColumnType(2), m.getColumnType(3), m.getColumnType(4)});
        s.release();
    }

    @Test
    void databaseSwitchesTheTables() throws Exception
    {
        RIM_Session s = session();
        table(s, "D_switch");
        fill(s, "D_switch", 3);
        s.commit();
        // After the commit the rows stay in tec. otherdb has no D_switch until one is made there,
        // and switching back finds the original three rows.
        s.database("otherdb");
        assertThrows(RIMException.class, () -> s.getRowCount("D_switch", ""));
        table(s, "D_switch");
        assertEquals(0, s.getRowCount("D_switch", ""));
        s.database("tec");
        assertEquals(3, s.getRowCount("D_switch", ""));
        s.release();
    }
}
