package com.syrerio.rim;

import com.syrerio.framework.RIM.val_row;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class RIMIterativeSet extends RIMResultSet {

    boolean                 done = false;
    RIM_Session             rsession;
    val_row					query_row;
    String					where_clause;
    boolean					distinct;
    int						rows_per_op;

    public RIMIterativeSet( RIM_Session rs, val_row qr, String wc, boolean dis, int rpo ) {
        super();
        rsession = rs;
        query_row = qr;
        where_clause = wc;
        distinct = dis;
        rows_per_op = rpo;
    }

	/**
	 * Rows arrive in batches of rows_per_op. A batch shorter than that means no more rows. For
	 * example, with rows_per_op 100 and a batch of 40, done is set when index reaches 40. A full
	 * batch of 100 triggers another fetch instead.
	 */
	public boolean next() throws SQLException {

		  // Did we already process all rows?
		  if ( done ) return !done;

		  // We could try to move to the next row
		  index++;

		  // If I already move past the last row I can't move further and I'm done.
		  if ( index > 0 && index == rows.length && index < rows_per_op )
		      done = true;
		  // If I haven't done my first call yet or I'm past the current set of rows then just try to retrieve another set of rows.
		  // Set done=true if I don't get any more
		  else if ( index < 0 || index >= rows.length ) {
		      try {
		          // Any failure here reaches the caller as a plain SQLException carrying only the
		          // original exception's text.
		          rows = rsession.retrieve_rows( query_row, rows_per_op, where_clause, distinct );
		      } catch (com.syrerio.framework.SysAdminException.ExException Ex) {
		          throw new SQLException( "ExException "+Ex );
		      } catch (Exception Ex) {
		          throw new SQLException( "Exception "+Ex );
		      }
		      // A null batch is treated as empty, so rows.length is safe and iteration ends.
		      if ( rows == null ) rows = new val_row[0];
		      if ( rows.length == 0 ) done = true;
		      index = 0;
		  }
		  return !done;
		}
	public ResultSetMetaData getMetaData() throws SQLException {
        // Built from query_row, not from fetched rows, so metadata is available before the first
        // next().
        return new RIMResultMetaData(query_row.fields);
	}
}
