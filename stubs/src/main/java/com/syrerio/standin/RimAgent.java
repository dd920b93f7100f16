// Stand-in for a RIM agent (RIM::RDBMS_Interface, the framework's database gateway; not part of this project), on H2.
package com.syrerio.standin;

import com.syrerio.framework.RIM.ExBadRowParam;
import com.syrerio.framework.RIM.ExBadRowParamHelper;
import com.syrerio.framework.RIM.ExRIMRDBMSError;
import com.syrerio.framework.RIM.ExRIMRDBMSErrorHelper;
import com.syrerio.framework.RIM.RDBMS_InterfacePackage.Connect_Info;
import com.syrerio.framework.RIM.field_data;
import com.syrerio.framework.RIM.rim_iom_packet;
import com.syrerio.framework.RIM.rim_iom_packetHelper;
import com.syrerio.framework.RIM.val_colspec;
import com.syrerio.framework.RIM.val_colspec_listHelper;
import com.syrerio.framework.RIM.val_constraint;
import com.syrerio.framework.RIM.val_constraint_listHelper;
import com.syrerio.framework.RIM.val_error;
import com.syrerio.framework.RIM.val_error_code;
import com.syrerio.framework.RIM.val_field;
import com.syrerio.framework.RIM.val_row;
import com.syrerio.framework.RIM.val_row_listHelper;
import com.syrerio.framework.TMF_Types.StringListHelper;
import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.AnyImpl;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.util.Log;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.omg.CORBA.IntHolder;

/**
 * A RIM object whose database is an H2 in-memory database named by its
 * database setting. Each IOM session runs on a thread of its own with its
 * own connection (auto-commit off) and serves RIM_Session's commands.
 */
public class RimAgent extends FrameworkObject
{
    static final int SEQ_SIZE = 100;
    static final String USER = "sa", VIEWER = "RIM_VIEW";
    // SQL type of each val_field_type; '?' is the column spec's size
    static final String[] TYPES = {"INTEGER", "VARCHAR(?)", "DECIMAL(?)", "TIMESTAMP"};

    final String database;
    final boolean readOnly;
    private final AtomicInteger sessions = new AtomicInteger();

    public RimAgent(String label, String database, boolean readOnly)
    {
        super("RIM", label, "RIM_objects::RIM_H2", "RIM::RDBMS_Interface", "SysAdmin::Instance");
        this.database = database;
        this.readOnly = readOnly;
    }

    static String url(String database)
    {
        // DB_CLOSE_DELAY=-1 keeps this H2 in-memory database alive until the JVM exits, and every
        // table in it is lost then, whereas the RDBMS behind a real RIM keeps its tables across
        // restarts.
        return "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
    }

    public Connect_Info rim_info()
    {
        return new Connect_Info(host, database, readOnly ? VIEWER : USER, "h2", "jdbc:h2:mem:" + database,
            readOnly ? "read-only" : "");
    }

    public void RIM_iom_session(byte[] key, IntHolder conn_id) throws IOException, SQLException
    {
        if (readOnly)
            throw new ExNoPermission("RIM " + label + " is read-only");
        start(key, conn_id, false);
    }

    public void RIM_iom_session_view(byte[] key, IntHolder conn_id) throws IOException, SQLException
    {
        start(key, conn_id, true);
    }

    private void start(byte[] key, IntHolder conn_id, boolean view) throws IOException, SQLException
    {
        Session s = new Session(sessions.incrementAndGet(), view);
        s.io = iom.connect(key);
        conn_id.value = s.id;
        Thread t = new Thread(s, "RIM " + label + " session " + s.id);
        t.setDaemon(true);
        t.start();
    }

    /** One caller's session: a connection to the database and its open cursors, one per query. */
    class Session implements Runnable
    {
        final int id;
        final boolean view;
        iom io;
        Connection conn;
        boolean autoRollback = false;
        int lastErr = 0;
        final Map<String, ResultSet> cursors = new HashMap<>();

        Session(int id, boolean view) throws SQLException
        {
            this.id = id;
            this.view = view;
            open(database);
        }

        public void run()
        {
            try {
                for (boolean on = true; on; ) {
                    rim_iom_packet p = rim_iom_packetHelper.read(new InputStreamImpl(io.receive()));
                    val_row[] rows = new val_row[0];
                    try {
                        rows = serve(p);
                    } catch (SQLException e) {
                        // The code kept here for GET_LAST_ERR is H2's own error code, not a code
                        // from the vendor of a real RDBMS behind a RIM.
                        lastErr = e.getErrorCode();
                        if (autoRollback)
                            conn.rollback();
                        p.bad_list = new val_error[] {new val_error(e.getSQLState(), e.getMessage(), e.getErrorCode(), 0,
                            val_error_code.val_rdbms_error)};
                        ExRIMRDBMSErrorHelper.insert(p.xept = new AnyImpl(), new ExRIMRDBMSError(e.getMessage()));
                    } catch (ExBadRowParam e) {
                        ExBadRowParamHelper.insert(p.xept = new AnyImpl(), e);
                    }
                    answer(p, rows);
                    on = !p.command_name.equals("RELEASE");
                }
            } catch (Exception e) {
                Log.debug().logmsg("RIM session " + id + " ended: " + e);
            }
            try {
                conn.close();
                io.close();
            } catch (Exception e) {
                Log.debug().logmsg("RIM session " + id + " closing: " + e);
            }
        }

        /** Carries out one command; answers the rows to send back. */
        private val_row[] serve(rim_iom_packet p) throws IOException, SQLException, ExBadRowParam
        {
            switch (p.command_name) {
            case "CREATE":
                create(p.string1, io.receive(), io.receive(), io.receive());
                break;
            case "DESCRIBE":
                return describe(p.string1);
            case "DELETE_TABLE":
                execute("DROP TABLE " + p.string1, new val_field[0]);
                break;
            case "INSERT":
                p.number2 = insert(p.number1);
                break;
            case "UPDATE2":
                checked(p.row_param);
                execute("UPDATE " + p.row_param.table_name + " SET " + names(p.row_param, " = ?, ") + " = ?"
                    + where(p.where_clause), p.row_param.fields);
                break;
            case "DELETE":
                execute("DELETE FROM " + p.string1 + where(p.where_clause), new val_field[0]);
                break;
            case "EXECUTE_SQL":
                execute(p.string1, new val_field[0]);
                break;
            case "RETRIEVE2":
                return retrieve(checked(p.row_param), p.number1, p.number2 == 1, p.where_clause);
            case "CANCEL_RETRIEVE":
            case "RELEASE":
                cancel();
                break;
            case "COMMIT":
                conn.commit();
                break;
            case "ROLLBACK":
                conn.rollback();
                break;
            case "SET_AUTO_ROLLBACK":
                autoRollback = p.number1 != 0;
                break;
            case "GET_LAST_ERR":
                p.number1 = lastErr;
                break;
            case "DATABASE":
                open(p.string1);
                break;
            default:
                throw new SQLException("Unknown RIM command " + p.command_name, "42000");
            }
            return new val_row[0];
        }

        /** The packet, then its rows in messages of at most SEQ_SIZE rows. */
        private void answer(rim_iom_packet p, val_row[] rows) throws IOException
        {
            p.num_rows = rows.length;
            OutputStreamImpl out = new OutputStreamImpl();
            rim_iom_packetHelper.write(out, p);
            io.send(out.getBytes());
            for (int i = 0; i < rows.length; i += SEQ_SIZE) {
                out.reset();
                val_row_listHelper.write(out, Arrays.copyOfRange(rows, i, Math.min(rows.length, i + SEQ_SIZE)));
                io.send(out.getBytes());
            }
        }

        /** Goes on in the named database; a view session as a user that may only read (and give no settings). */
        private void open(String db) throws SQLException
        {
            if (view)
                try (Connection admin = DriverManager.getConnection(url(db), USER, "")) {
                    admin.createStatement().execute("CREATE USER IF NOT EXISTS " + VIEWER + " PASSWORD ''");
                    admin.createStatement().execute("GRANT SELECT ON SCHEMA PUBLIC TO " + VIEWER);
                }
            Connection c = DriverManager.getConnection(view ? "jdbc:h2:mem:" + db : url(db), view ? VIEWER : USER, "");
            c.setAutoCommit(false);
            if (conn != null) {
                cancel();
                conn.close();
            }
            conn = c;
        }

        private void create(String table, byte[] columns, byte[] key, byte[] checks) throws SQLException
        {
            StringBuilder sql = new StringBuilder("CREATE TABLE " + table + " (");
            for (val_colspec c : val_colspec_listHelper.read(new InputStreamImpl(columns)))
                sql.append(c.column_name + " " + TYPES[c.data_type.value()].replace("?", c.size)
                    + (c.nullable ? ", " : " NOT NULL, "));
            String[] pk = key.length == 0 ? new String[0] : StringListHelper.read(new InputStreamImpl(key));
            if (pk.length > 0)
                sql.append("PRIMARY KEY (" + String.join(", ", pk) + "), ");
            for (val_constraint c : checks.length == 0 ? new val_constraint[0]
                    : val_constraint_listHelper.read(new InputStreamImpl(checks)))
                sql.append((c.name == null || c.name.isEmpty() ? "" : "CONSTRAINT " + c.name)
                    + " CHECK (" + c.condition + "), ");
            execute(sql.substring(0, sql.length() - 2) + ")", new val_field[0]);
        }

        /** One row of the table's columns in order, each typed like its column and null. */
        private val_row[] describe(String table) throws SQLException
        {
            try (Statement s = conn.createStatement();
                 ResultSet rs = s.executeQuery("SELECT * FROM " + table + " WHERE 1=0")) {
                ResultSetMetaData m = rs.getMetaData();
                val_field[] fields = new val_field[m.getColumnCount()];
                for (int i = 0; i < fields.length; i++)
                    fields[i] = field(m.getColumnName(i + 1), kind(m.getColumnType(i + 1)), null, 0);
                return new val_row[] {new val_row(table, fields, fields.length)};
            }
        }

        /** Reads rows until count are in, then inserts them; answers the number inserted. */
        private int insert(int count) throws IOException, SQLException, ExBadRowParam
        {
            List<val_row> rows = new ArrayList<>();
            while (rows.size() < count)
                rows.addAll(Arrays.asList(val_row_listHelper.read(new InputStreamImpl(io.receive()))));
            int n = 0;
            for (val_row r : rows)
                n += execute("INSERT INTO " + checked(r).table_name + " (" + names(r, ", ") + ") VALUES ("
                    + "?, ".repeat(r.fields.length - 1) + "?)", r.fields);
            return n;
        }

        /** Up to max rows (0: all) from the open cursor of this query, or from a new one. */
        private val_row[] retrieve(val_row q, int max, boolean distinct, String where) throws SQLException
        {
            String sql = "SELECT " + (distinct ? "DISTINCT " : "") + names(q, ", ") + " FROM " + q.table_name
                + where(where);
            ResultSet cursor = cursors.get(sql);
            if (cursor == null)
                cursors.put(sql, cursor = conn.createStatement().executeQuery(sql));
            List<val_row> rows = new ArrayList<>();
            boolean more = true;
            while ((max <= 0 || rows.size() < max) && (more = cursor.next())) {
                val_field[] fields = new val_field[q.fields.length];
                for (int i = 0; i < fields.length; i++)
                    fields[i] = field(q.fields[i].column_name, q.fields[i].data.discriminator(), cursor, i + 1);
                rows.add(new val_row(q.table_name, fields, fields.length));
            }
            if (!more)
                cursors.remove(sql).getStatement().close();
            return rows.toArray(new val_row[0]);
        }

        private void cancel() throws SQLException
        {
            for (ResultSet cursor : cursors.values())
                cursor.getStatement().close();
            cursors.clear();
        }

        /** Runs the statement with the fields' values bound in order; answers the rows it changed. */
        private int execute(String sql, val_field[] fields) throws SQLException
        {
            try (PreparedStatement s = conn.prepareStatement(sql)) {
                for (int i = 0; i < fields.length; i++)
                    s.setObject(i + 1, value(fields[i]));
                s.execute();
                return Math.max(0, s.getUpdateCount());
            }
        }
    }

    static val_row checked(val_row r) throws ExBadRowParam
    {
        if (r.table_name == null || r.table_name.isEmpty() || r.fields.length == 0)
            throw new ExBadRowParam("row_param needs a table name and fields");
        return r;
    }

    static String names(val_row r, String separator)
    {
        return Arrays.stream(r.fields).map(f -> f.column_name).collect(Collectors.joining(separator));
    }

    static String where(String clause)
    {
        return clause == null || clause.isEmpty() ? "" : " WHERE " + clause;
    }

    static Object value(val_field f)
    {
        if (f.isNull == 1)
            return null;
        switch (f.data.discriminator()) {
        case 0: return f.data.ldata();
        case 1: return f.data.sdata();
        case 2: return new BigDecimal(Float.toString(f.data.fdata()));
        default: return f.data.dtdata();
        }
    }

    /** The discriminator that a column of that SQL type answers with. */
    static int kind(int sqlType)
    {
        switch (sqlType) {
        case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
            return 0;
        case Types.NUMERIC: case Types.DECIMAL: case Types.REAL: case Types.FLOAT: case Types.DOUBLE:
            return 2;
        case Types.DATE: case Types.TIME: case Types.TIMESTAMP:
            return 3;
        default:
            return 1;
        }
    }

    /** A field of that kind holding column col of the row rs is on (null when rs is null). */
    static val_field field(String name, int kind, ResultSet rs, int col) throws SQLException
    {
        String s = rs == null ? null : rs.getString(col);
        field_data d = new field_data();
        if (kind == 0)
            d.ldata(s == null ? 0 : rs.getInt(col));
        else if (kind == 2)
            d.fdata(s == null ? 0 : rs.getFloat(col));
        else if (kind == 3)
            d.dtdata(s == null ? "" : s);
        else
            d.sdata(s == null ? "" : s);
        return new val_field(name, d, s == null ? 1 : 0);
    }
}
