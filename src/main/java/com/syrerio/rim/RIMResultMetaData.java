/*
 * Describes a result's columns to JDBC callers from an array of val_field entries, taken either
 * directly or from the first row of a row array. Column numbers are 1-based as JDBC expects and
 * become array indices by subtracting one, with no range check, so column 0 or one past the end
 * throws an array index exception rather than SQLException. Column type and type name both come
 * from the discriminator of each field's data value. Several of the other queries throw
 * SQLException instead of answering.
 */
package com.syrerio.rim;

import com.syrerio.framework.RIM.val_field;
import com.syrerio.framework.RIM.val_row;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class RIMResultMetaData implements ResultSetMetaData {

    val_field fields[] = null;

    /**
     * Takes the column layout from the first row only; an empty array is rejected with
     * SQLException, and a null array fails on the length check with NullPointerException.
     */
    public RIMResultMetaData(val_row[] data) throws SQLException {
        if(data.length > 0)
            fields = data[0].fields; 
        else
        	throw new SQLException("Result Set : No data found");
    }

    /**
     * Keeps the given array reference as is; with a null array, getColumnCount and every
     * per-column lookup that reads fields fail with NullPointerException.
     */
    public RIMResultMetaData(val_field [] fields_passed) {
        fields = fields_passed;
    }

    public int getColumnCount() throws SQLException {
    	return fields.length;
    }
    
    public boolean isAutoIncrement(int column) throws SQLException {
        return true;
    }

    public boolean isCaseSensitive(int column) throws SQLException {
        return true;
    }

    public boolean isSearchable (int column) throws SQLException {
       return true;
    }

    public boolean isCurrency(int column) throws SQLException {
       return false;
    }

    public int isNullable(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    public boolean isSigned(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    public int getColumnDisplaySize(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    /**
     * Label and name are the same value; column 1 reads fields[0].column_name.
     */
    public String getColumnLabel(int column) throws SQLException {
        return fields[column - 1].column_name;
    }

    public String getColumnName(int column) throws SQLException {
        return fields[column - 1].column_name;
    }

    public String getColumnClassName(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }
    
    public String getSchemaName(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    public int getPrecision(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    public int getScale(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    public String getTableName(int column) throws SQLException {
        throw new SQLException("MUST BE IMPLEMENTED");
    }

    public String getCatalogName(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    // Discriminator: 0 integer, 1 string, 2 float, 3 date
    public int getColumnType(int column) throws SQLException {

        // Example: a field whose discriminator is 2 gives java.sql.Types.FLOAT; any discriminator
        // outside 0 to 3 leaves the switch unmatched and the method returns 0.
        switch ( fields[column - 1].data.discriminator() ) {
        case 0:
            return java.sql.Types.INTEGER;
        case 1:
            return java.sql.Types.VARCHAR;
        case 2:
            return java.sql.Types.FLOAT;
        case 3:
            return java.sql.Types.DATE;
        }
        return 0;		
    }

    public String getColumnTypeName(int column) throws SQLException {

        // Follows the same discriminator cases as getColumnType so the name and the type code
        // agree, returning an empty string where that method returns 0.
        switch ( fields[column - 1].data.discriminator() ) {
        case 0:
            return "INTEGER";
        case 1:
            return "VARCHAR";
        case 2:
            return "FLOAT";
        case 3:
            return "DATE";
        }
        return "";
    }

    public boolean isReadOnly(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    public boolean isWritable(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    public boolean isDefinitelyWritable(int column) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw new SQLException("NOT IMPLEMENTED");
    }
}
