/*
 * Serves a fixed array of RIM rows through the JDBC ResultSet interface, moving forward one row
 * per next() call and reading columns of the current row by 1-based position or by
 * case-insensitive name. Every typed getter funnels through value(), which picks the field of the
 * current row, records its null flag for wasNull() and unpacks the union by discriminator. The
 * numeric getters then convert through number(), and the date getters parse the text form. State
 * is just the row array, the cursor index and the last null flag, so next() must be called before
 * any getter. Every other ResultSet method throws an SQLException reading NOT IMPLEMENTED.
 */
package com.syrerio.rim;

import com.syrerio.framework.RIM.field_data;
import com.syrerio.framework.RIM.val_field;
import com.syrerio.framework.RIM.val_row;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * A forward-only ResultSet over rows received from the RIM. Columns are
 * numbered from 1, as in RIMResultMetaData.
 */
public class RIMResultSet implements ResultSet {

    /**
     * Rows in delivery order. The array passed to the constructor is held, not copied, so changes
     * the caller makes to it show through. close() swaps in an empty array rather than null, so
     * later calls see zero rows instead of failing.
     */
    val_row rows[];
    /**
     * Zero-based cursor into rows, where -1 means before the first row. next() only ever
     * increments it, so it runs from -1 up to rows.length and past it on further calls. fields()
     * treats any value outside 0..rows.length-1 as no current row.
     */
    int index = -1;
    /**
     * Null flag of the last field read by value(). It starts false, so wasNull() before any get
     * reports false. findColumn and failed row lookups leave it unchanged.
     */
    boolean lastNull = false;

    /**
     * Empty result: next() returns false at once, and getMetaData() hands RIMResultMetaData an
     * empty array, which the tests expect to fail with No data found.
     */
    public RIMResultSet() {
        rows = new val_row[0];
    }

    /**
     * Wraps rows already fetched, with the cursor before the first row.
     */
    public RIMResultSet(val_row[] data) {
        rows = data;
    }

    /**
     * Advances first, then tests. With two rows the calls give index 0 true, 1 true, then 2 false.
     * The index keeps growing on calls past the end, but each such call still returns false.
     */
    public boolean next() throws SQLException {
        return ++index < rows.length;
    }

    /**
     * Empties the rows but leaves index as it is. A later next() compares an index of 0 or more
     * against length 0 and returns false, and any getter fails with No current row.
     */
    public void close() throws SQLException {
        rows = new val_row[0];
    }

    /**
     * Metadata is rebuilt from the whole row array on each call, not from the current row. It
     * therefore works before the first next() and after the last one, but not once the array is
     * empty.
     */
    public ResultSetMetaData getMetaData() throws SQLException {
        return new RIMResultMetaData(rows);
    }

    /**
     * Reports on the most recent getter call that reached a field, of any type and any column. A
     * getter that throws before reading the field does not change it.
     */
    public boolean wasNull() throws SQLException {
        return lastNull;
    }

    /**
     * Fields of the current row, guarding the cursor. Before the first next(), after next() has
     * returned false, or after close(), it throws No current row. Every column access passes
     * through here.
     */
    private val_field[] fields() throws SQLException {
        if (index < 0 || index >= rows.length)
            throw new SQLException("Result Set : No current row");
        return rows[index].fields;
    }

    /**
     * Matches names against the current row's fields without regard to case and returns the first
     * match as a 1-based index. With fields name, count, ratio, stamp, the label COUNT gives 2.
     * Because the names come from the current row, this also needs a current row, and a name
     * missing from it throws No column plus the name.
     */
    public int findColumn(String name) throws SQLException {
        val_field[] fields = fields();
        for (int i = 0; i < fields.length; i++)
            if (fields[i].column_name.equalsIgnoreCase(name))
                return i + 1;
        throw new SQLException("Result Set : No column " + name);
    }

    // the field's value by its discriminator: 0 Integer, 1 String, 2 Float, 3 date-time text; null when isNull
    private Object value(int column) throws SQLException {
        // column is 1-based. A value of 0, or one above the field count, indexes outside the array
        // and raises ArrayIndexOutOfBoundsException instead of an SQLException.
        val_field field = fields()[column - 1];
        // The flag is recorded before the early return, so wasNull() is right for null and
        // non-null reads alike; a null field's data is never looked at.
        lastNull = field.isNull == 1;
        if (lastNull)
            return null;
        field_data data = field.data;
        // The default branch takes every discriminator besides 0, 1 and 2, not only 3.
        switch (data.discriminator()) {
        case 0:
            return data.ldata();
        case 1:
            return data.sdata();
        case 2:
            return data.fdata();
        default:
            return data.dtdata();
        }
    }

    /**
     * Numeric view of a column, shared by the int, long, short, float and double getters. Null
     * becomes 0, and wasNull() tells it apart from a real 0. Integer and Float values pass through
     * unchanged. Text is trimmed and parsed as a double, so " 12 " gives 12.0 and then getInt 12,
     * while "a" becomes an SQLException naming the value. Date-time text goes through the same
     * parse and so fails too.
     */
    private Number number(int column) throws SQLException {
        Object v = value(column);
        try {
            // Narrowing is left to the Number methods. The text "7.9" gives getInt 7 by
            // truncation, and getShort of 70000 wraps to 4464.
            return v == null ? 0 : v instanceof Number ? (Number)v : Double.valueOf(((String)v).trim());
        } catch (NumberFormatException e) {
            throw new SQLException("Result Set : Not a number : " + v);
        }
    }

    /**
     * Text form of any type, through toString(). Integer 7 gives "7", Float 1.5f gives "1.5", and
     * date-time text comes back unchanged. Null stays null rather than becoming "null".
     */
    public String getString(int c) throws SQLException {
        Object v = value(c);
        return v == null ? null : v.toString();
    }

    /**
     * Returns the unpacked value, except that a non-null date-time field (discriminator 3) is
     * parsed into a Timestamp. Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.f...] form and
     * throws IllegalArgumentException on other text. The discriminator is read straight from
     * rows[index], which is in range here because value() has already checked the cursor.
     */
    public Object getObject(int c) throws SQLException {
        Object v = value(c);
        return v != null && rows[index].fields[c - 1].data.discriminator() == 3 ? Timestamp.valueOf((String)v) : v;
    }

    /**
     * Parses the text of whatever type the column holds. A string column holding date-time text
     * works as well, while a number's text such as "7" makes Timestamp.valueOf throw
     * IllegalArgumentException.
     */
    public Timestamp getTimestamp(int c) throws SQLException {
        String v = getString(c);
        return v == null ? null : Timestamp.valueOf(v);
    }

    /**
     * Built from the timestamp's milliseconds, so the time of day is kept inside the Date rather
     * than cleared. A null column gives null.
     */
    public Date getDate(int c) throws SQLException {
        Timestamp v = getTimestamp(c);
        return v == null ? null : new Date(v.getTime());
    }

    /**
     * Each narrows the result of number(). A null column gives 0, and a Float such as 1.5 gives
     * getInt 1.
     */
    public int getInt(int c) throws SQLException { return number(c).intValue(); }
    public long getLong(int c) throws SQLException { return number(c).longValue(); }
    public short getShort(int c) throws SQLException { return number(c).shortValue(); }
    public float getFloat(int c) throws SQLException { return number(c).floatValue(); }
    public double getDouble(int c) throws SQLException { return number(c).doubleValue(); }

    /**
     * Named getters resolve the label with findColumn first. An unknown name therefore fails with
     * No column before any field is read, and wasNull() keeps its earlier value.
     */
    public String getString(String l) throws SQLException { return getString(findColumn(l)); }
    public Object getObject(String l) throws SQLException { return getObject(findColumn(l)); }
    public Timestamp getTimestamp(String l) throws SQLException { return getTimestamp(findColumn(l)); }
    public Date getDate(String l) throws SQLException { return getDate(findColumn(l)); }
    public int getInt(String l) throws SQLException { return getInt(findColumn(l)); }
    public long getLong(String l) throws SQLException { return getLong(findColumn(l)); }
    public short getShort(String l) throws SQLException { return getShort(findColumn(l)); }
    public float getFloat(String l) throws SQLException { return getFloat(findColumn(l)); }
    public double getDouble(String l) throws SQLException { return getDouble(findColumn(l)); }

    /**
     * Builds rather than throws the exception, so each unsupported method body is a single throw
     * statement, which needs no return value even in methods with results.
     */
    private static SQLException notImplemented() {
        return new SQLException("NOT IMPLEMENTED");
    }

    // the rest of ResultSet
    public boolean absolute(int x) throws SQLException { throw notImplemented(); }
    /**
     * Cursor moves other than next() are refused, so the set can only be read forward, one row at
     * a time, from the first row.
     */
    public void afterLast() throws SQLException { throw notImplemented(); }
    public void beforeFirst() throws SQLException { throw notImplemented(); }
    public void cancelRowUpdates() throws SQLException { throw notImplemented(); }
    /**
     * Warnings are not kept; both clearWarnings and getWarnings throw.
     */
    public void clearWarnings() throws SQLException { throw notImplemented(); }
    public void deleteRow() throws SQLException { throw notImplemented(); }
    public boolean first() throws SQLException { throw notImplemented(); }
    /**
     * Arrays, streams, large objects, bytes, booleans and BigDecimal are not served. Only text,
     * the five numeric types, Object, Timestamp and Date are read.
     */
    public Array getArray(String l) throws SQLException { throw notImplemented(); }
    public Array getArray(int c) throws SQLException { throw notImplemented(); }
    public InputStream getAsciiStream(String l) throws SQLException { throw notImplemented(); }
    public InputStream getAsciiStream(int c) throws SQLException { throw notImplemented(); }
    public BigDecimal getBigDecimal(String l) throws SQLException { throw notImplemented(); }
    public BigDecimal getBigDecimal(String l, int x) throws SQLException { throw notImplemented(); }
    public BigDecimal getBigDecimal(int c) throws SQLException { throw notImplemented(); }
    public BigDecimal getBigDecimal(int c, int x) throws SQLException { throw notImplemented(); }
    public InputStream getBinaryStream(String l) throws SQLException { throw notImplemented(); }
    public InputStream getBinaryStream(int c) throws SQLException { throw notImplemented(); }
    public Blob getBlob(String l) throws SQLException { throw notImplemented(); }
    public Blob getBlob(int c) throws SQLException { throw notImplemented(); }
    public boolean getBoolean(String l) throws SQLException { throw notImplemented(); }
    public boolean getBoolean(int c) throws SQLException { throw notImplemented(); }
    public byte[] getBytes(String l) throws SQLException { throw notImplemented(); }
    public byte[] getBytes(int c) throws SQLException { throw notImplemented(); }
    public byte getByte(String l) throws SQLException { throw notImplemented(); }
    public byte getByte(int c) throws SQLException { throw notImplemented(); }
    public Reader getCharacterStream(String l) throws SQLException { throw notImplemented(); }
    public Reader getCharacterStream(int c) throws SQLException { throw notImplemented(); }
    public Clob getClob(String l) throws SQLException { throw notImplemented(); }
    public Clob getClob(int c) throws SQLException { throw notImplemented(); }
    public int getConcurrency() throws SQLException { throw notImplemented(); }
    public String getCursorName() throws SQLException { throw notImplemented(); }
    /**
     * The Calendar forms of the date and time getters throw; only the plain getDate and
     * getTimestamp are served.
     */
    public Date getDate(String l, Calendar x) throws SQLException { throw notImplemented(); }
    public Date getDate(int c, Calendar x) throws SQLException { throw notImplemented(); }
    public int getFetchDirection() throws SQLException { throw notImplemented(); }
    public int getFetchSize() throws SQLException { throw notImplemented(); }
    public int getHoldability() throws SQLException { throw notImplemented(); }
    public Reader getNCharacterStream(String l) throws SQLException { throw notImplemented(); }
    public Reader getNCharacterStream(int c) throws SQLException { throw notImplemented(); }
    public NClob getNClob(String l) throws SQLException { throw notImplemented(); }
    public NClob getNClob(int c) throws SQLException { throw notImplemented(); }
    public String getNString(String l) throws SQLException { throw notImplemented(); }
    public String getNString(int c) throws SQLException { throw notImplemented(); }
    public <T> T getObject(String l, Class<T> x) throws SQLException { throw notImplemented(); }
    public <T> T getObject(int c, Class<T> x) throws SQLException { throw notImplemented(); }
    public Object getObject(String l, Map<String, Class<?>> x) throws SQLException { throw notImplemented(); }
    public Object getObject(int c, Map<String, Class<?>> x) throws SQLException { throw notImplemented(); }
    public Ref getRef(String l) throws SQLException { throw notImplemented(); }
    public Ref getRef(int c) throws SQLException { throw notImplemented(); }
    public RowId getRowId(String l) throws SQLException { throw notImplemented(); }
    public RowId getRowId(int c) throws SQLException { throw notImplemented(); }
    /**
     * The 1-based row number is not reported; index stays internal.
     */
    public int getRow() throws SQLException { throw notImplemented(); }
    public SQLXML getSQLXML(String l) throws SQLException { throw notImplemented(); }
    public SQLXML getSQLXML(int c) throws SQLException { throw notImplemented(); }
    public Statement getStatement() throws SQLException { throw notImplemented(); }
    public Timestamp getTimestamp(String l, Calendar x) throws SQLException { throw notImplemented(); }
    public Timestamp getTimestamp(int c, Calendar x) throws SQLException { throw notImplemented(); }
    public Time getTime(String l) throws SQLException { throw notImplemented(); }
    public Time getTime(String l, Calendar x) throws SQLException { throw notImplemented(); }
    public Time getTime(int c) throws SQLException { throw notImplemented(); }
    public Time getTime(int c, Calendar x) throws SQLException { throw notImplemented(); }
    public int getType() throws SQLException { throw notImplemented(); }
    public URL getURL(String l) throws SQLException { throw notImplemented(); }
    public URL getURL(int c) throws SQLException { throw notImplemented(); }
    public InputStream getUnicodeStream(String l) throws SQLException { throw notImplemented(); }
    public InputStream getUnicodeStream(int c) throws SQLException { throw notImplemented(); }
    public SQLWarning getWarnings() throws SQLException { throw notImplemented(); }
    public void insertRow() throws SQLException { throw notImplemented(); }
    public boolean isAfterLast() throws SQLException { throw notImplemented(); }
    public boolean isBeforeFirst() throws SQLException { throw notImplemented(); }
    /**
     * close() only swaps the rows for an empty array. No closed flag is kept, and isClosed()
     * throws.
     */
    public boolean isClosed() throws SQLException { throw notImplemented(); }
    public boolean isFirst() throws SQLException { throw notImplemented(); }
    public boolean isLast() throws SQLException { throw notImplemented(); }
    /**
     * The wrapper methods throw too, so unwrap and isWrapperFor cannot reach this class.
     */
    public boolean isWrapperFor(Class<?> x) throws SQLException { throw notImplemented(); }
    public boolean last() throws SQLException { throw notImplemented(); }
    public void moveToCurrentRow() throws SQLException { throw notImplemented(); }
    public void moveToInsertRow() throws SQLException { throw notImplemented(); }
    public boolean previous() throws SQLException { throw notImplemented(); }
    public void refreshRow() throws SQLException { throw notImplemented(); }
    public boolean relative(int x) throws SQLException { throw notImplemented(); }
    public boolean rowDeleted() throws SQLException { throw notImplemented(); }
    public boolean rowInserted() throws SQLException { throw notImplemented(); }
    public boolean rowUpdated() throws SQLException { throw notImplemented(); }
    public void setFetchDirection(int x) throws SQLException { throw notImplemented(); }
    public void setFetchSize(int x) throws SQLException { throw notImplemented(); }
    public <T> T unwrap(Class<T> x) throws SQLException { throw notImplemented(); }
    /**
     * Every update method, by position or by name, throws, as do insertRow, deleteRow and
     * updateRow, so values in the rows can only be read through this class.
     */
    public void updateArray(String l, Array x) throws SQLException { throw notImplemented(); }
    public void updateArray(int c, Array x) throws SQLException { throw notImplemented(); }
    public void updateAsciiStream(String l, InputStream x) throws SQLException { throw notImplemented(); }
    public void updateAsciiStream(String l, InputStream x, int y) throws SQLException { throw notImplemented(); }
    public void updateAsciiStream(String l, InputStream x, long y) throws SQLException { throw notImplemented(); }
    public void updateAsciiStream(int c, InputStream x) throws SQLException { throw notImplemented(); }
    public void updateAsciiStream(int c, InputStream x, int y) throws SQLException { throw notImplemented(); }
    public void updateAsciiStream(int c, InputStream x, long y) throws SQLException { throw notImplemented(); }
    public void updateBigDecimal(String l, BigDecimal x) throws SQLException { throw notImplemented(); }
    public void updateBigDecimal(int c, BigDecimal x) throws SQLException { throw notImplemented(); }
    public void updateBinaryStream(String l, InputStream x) throws SQLException { throw notImplemented(); }
    public void updateBinaryStream(String l, InputStream x, int y) throws SQLException { throw notImplemented(); }
    public void updateBinaryStream(String l, InputStream x, long y) throws SQLException { throw notImplemented(); }
    public void updateBinaryStream(int c, InputStream x) throws SQLException { throw notImplemented(); }
    public void updateBinaryStream(int c, InputStream x, int y) throws SQLException { throw notImplemented(); }
    public void updateBinaryStream(int c, InputStream x, long y) throws SQLException { throw notImplemented(); }
    public void updateBlob(String l, Blob x) throws SQLException { throw notImplemented(); }
    public void updateBlob(String l, InputStream x) throws SQLException { throw notImplemented(); }
    public void updateBlob(String l, InputStream x, long y) throws SQLException { throw notImplemented(); }
    public void updateBlob(int c, Blob x) throws SQLException { throw notImplemented(); }
    public void updateBlob(int c, InputStream x) throws SQLException { throw notImplemented(); }
    public void updateBlob(int c, InputStream x, long y) throws SQLException { throw notImplemented(); }
    public void updateBoolean(String l, boolean x) throws SQLException { throw notImplemented(); }
    public void updateBoolean(int c, boolean x) throws SQLException { throw notImplemented(); }
    public void updateBytes(String l, byte[] x) throws SQLException { throw notImplemented(); }
    public void updateBytes(int c, byte[] x) throws SQLException { throw notImplemented(); }
    public void updateByte(String l, byte x) throws SQLException { throw notImplemented(); }
    public void updateByte(int c, byte x) throws SQLException { throw notImplemented(); }
    public void updateCharacterStream(String l, Reader x) throws SQLException { throw notImplemented(); }
    public void updateCharacterStream(String l, Reader x, int y) throws SQLException { throw notImplemented(); }
    public void updateCharacterStream(String l, Reader x, long y) throws SQLException { throw notImplemented(); }
    public void updateCharacterStream(int c, Reader x) throws SQLException { throw notImplemented(); }
    public void updateCharacterStream(int c, Reader x, int y) throws SQLException { throw notImplemented(); }
    public void updateCharacterStream(int c, Reader x, long y) throws SQLException { throw notImplemented(); }
    public void updateClob(String l, Clob x) throws SQLException { throw notImplemented(); }
    public void updateClob(String l, Reader x) throws SQLException { throw notImplemented(); }
    public void updateClob(String l, Reader x, long y) throws SQLException { throw notImplemented(); }
    public void updateClob(int c, Clob x) throws SQLException { throw notImplemented(); }
    public void updateClob(int c, Reader x) throws SQLException { throw notImplemented(); }
    public void updateClob(int c, Reader x, long y) throws SQLException { throw notImplemented(); }
    public void updateDate(String l, Date x) throws SQLException { throw notImplemented(); }
    public void updateDate(int c, Date x) throws SQLException { throw notImplemented(); }
    public void updateDouble(String l, double x) throws SQLException { throw notImplemented(); }
    public void updateDouble(int c, double x) throws SQLException { throw notImplemented(); }
    public void updateFloat(String l, float x) throws SQLException { throw notImplemented(); }
    public void updateFloat(int c, float x) throws SQLException { throw notImplemented(); }
    public void updateInt(String l, int x) throws SQLException { throw notImplemented(); }
    public void updateInt(int c, int x) throws SQLException { throw notImplemented(); }
    public void updateLong(String l, long x) throws SQLException { throw notImplemented(); }
    public void updateLong(int c, long x) throws SQLException { throw notImplemented(); }
    public void updateNCharacterStream(String l, Reader x) throws SQLException { throw notImplemented(); }
    public void updateNCharacterStream(String l, Reader x, long y) throws SQLException { throw notImplemented(); }
    public void updateNCharacterStream(int c, Reader x) throws SQLException { throw notImplemented(); }
    public void updateNCharacterStream(int c, Reader x, long y) throws SQLException { throw notImplemented(); }
    public void updateNClob(String l, NClob x) throws SQLException { throw notImplemented(); }
    public void updateNClob(String l, Reader x) throws SQLException { throw notImplemented(); }
    public void updateNClob(String l, Reader x, long y) throws SQLException { throw notImplemented(); }
    public void updateNClob(int c, NClob x) throws SQLException { throw notImplemented(); }
    public void updateNClob(int c, Reader x) throws SQLException { throw notImplemented(); }
    public void updateNClob(int c, Reader x, long y) throws SQLException { throw notImplemented(); }
    public void updateNString(String l, String x) throws SQLException { throw notImplemented(); }
    public void updateNString(int c, String x) throws SQLException { throw notImplemented(); }
    public void updateNull(String l) throws SQLException { throw notImplemented(); }
    public void updateNull(int c) throws SQLException { throw notImplemented(); }
    public void updateObject(String l, Object x) throws SQLException { throw notImplemented(); }
    public void updateObject(String l, Object x, int y) throws SQLException { throw notImplemented(); }
    public void updateObject(int c, Object x) throws SQLException { throw notImplemented(); }
    public void updateObject(int c, Object x, int y) throws SQLException { throw notImplemented(); }
    public void updateRef(String l, Ref x) throws SQLException { throw notImplemented(); }
    public void updateRef(int c, Ref x) throws SQLException { throw notImplemented(); }
    public void updateRowId(String l, RowId x) throws SQLException { throw notImplemented(); }
    public void updateRowId(int c, RowId x) throws SQLException { throw notImplemented(); }
    public void updateRow() throws SQLException { throw notImplemented(); }
    public void updateSQLXML(String l, SQLXML x) throws SQLException { throw notImplemented(); }
    public void updateSQLXML(int c, SQLXML x) throws SQLException { throw notImplemented(); }
    public void updateShort(String l, short x) throws SQLException { throw notImplemented(); }
    public void updateShort(int c, short x) throws SQLException { throw notImplemented(); }
    public void updateString(String l, String x) throws SQLException { throw notImplemented(); }
    public void updateString(int c, String x) throws SQLException { throw notImplemented(); }
    public void updateTimestamp(String l, Timestamp x) throws SQLException { throw notImplemented(); }
    public void updateTimestamp(int c, Timestamp x) throws SQLException { throw notImplemented(); }
    public void updateTime(String l, Time x) throws SQLException { throw notImplemented(); }
    public void updateTime(int c, Time x) throws SQLException { throw notImplemented(); }
}
