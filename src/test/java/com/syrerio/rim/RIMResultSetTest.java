/*
 * Checks RIMResultSet over two hand-built rows: typed reads by position and by name, null handling
 * through wasNull, metadata column types, close, and the message of each SQLException it raises.
 * Rows are built with RIM_Session's row helpers, with one field of each kind in the order name,
 * count, ratio, stamp.
 */
package com.syrerio.rim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.RIM.val_row;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.junit.jupiter.api.Test;

class RIMResultSetTest
{
    static final String WHEN = "2026-12-11 10:20:30";

    static val_row row(String name, int count, boolean countNull)
    {
        val_row row = RIM_Session.create_row("T", 4);
        RIM_Session.add_field(row, "name", name);
        RIM_Session.add_field(row, "count", count);
        RIM_Session.add_field(row, "ratio", 1.5f);
        RIM_Session.add_date_field(row, "stamp", WHEN);
        // The count field keeps its value but is flagged null, so readers must report null or 0,
        // and wasNull true, whatever number is stored.
        row.fields[1].isNull = countNull ? 1 : 0;
        return row;
    }

    @Test
    void readsEachTypeByNumberAndName() throws Exception
    {
        // The second row's name is "12", text that number() can parse, and its count is null.
        ResultSet rs = new RIMResultSet(new val_row[] {row("a", 7, false), row("12", 0, true)});
        assertTrue(rs.next());
        assertEquals("a", rs.getString(1));
        assertEquals("a", rs.getObject("NAME"));
        assertEquals(7, rs.getInt(2));
        assertEquals(7L, rs.getLong("count"));
        assertEquals((short)7, rs.getShort(2));
        assertEquals(7, rs.getObject(2));
        assertFalse(rs.wasNull());
        assertEquals(1.5f, rs.getFloat(3));
        assertEquals(1.5, rs.getDouble("ratio"));
        assertEquals(WHEN, rs.getString(4));
        assertEquals(Timestamp.valueOf(WHEN), rs.getTimestamp("stamp"));
        assertEquals(Timestamp.valueOf(WHEN), rs.getObject(4));
        assertEquals(new Date(Timestamp.valueOf(WHEN).getTime()), rs.getDate(4));

        assertTrue(rs.next());
        assertEquals(0, rs.getInt("count"));
        assertTrue(rs.wasNull());
        assertNull(rs.getString(2));
        // getInt parses the text "12", and this read resets wasNull to false after the null read
        // above.
        assertEquals(12, rs.getInt(1));
        assertFalse(rs.wasNull());
        assertFalse(rs.next());

        // Metadata is taken after next() returned false; it comes from the whole row array, not
        // from the current row.
        ResultSetMetaData md = rs.getMetaData();
        assertEquals(4, md.getColumnCount());
        assertEquals("name", md.getColumnLabel(1));
        assertEquals("stamp", md.getColumnName(4));
        assertEquals("DATE", md.getColumnTypeName(4));
        assertEquals(Types.VARCHAR, md.getColumnType(1));
        assertEquals(Types.INTEGER, md.getColumnType(2));
        assertEquals(Types.FLOAT, md.getColumnType(3));
        assertEquals(Types.DATE, md.getColumnType(4));
        rs.close();
        assertFalse(rs.next());
    }

    @Test
    void errors() throws Exception
    {
        // An empty set has no rows to describe, so its metadata fails. The cases that follow check
        // the cursor guard, an unknown name, unparseable text and an unsupported method in turn.
        assertEquals("Result Set : No data found",
            assertThrows(SQLException.class, () -> new RIMResultSet(new val_row[0]).getMetaData()).getMessage());
        ResultSet rs = new RIMResultSet(new val_row[] {row("a", 7, false)});
        assertEquals("Result Set : No current row", assertThrows(SQLException.class, () -> rs.getInt(1)).getMessage());
        rs.next();
        assertEquals("Result Set : No column x", assertThrows(SQLException.class, () -> rs.getString("x")).getMessage());
        assertEquals("Result Set : Not a number : a", assertThrows(SQLException.class, () -> rs.getInt(1)).getMessage());
        assertEquals("NOT IMPLEMENTED", assertThrows(SQLException.class, () -> rs.updateInt(1, 8)).getMessage());
    }
}
