package com.syrerio.rim;

import com.syrerio.framework.RIM.ExBadConnectIDHelper;
import com.syrerio.framework.RIM.ExBadRowParamHelper;
import com.syrerio.framework.RIM.ExMaxConnsExceededHelper;
import com.syrerio.framework.RIM.ExRIMCLIFailHelper;
import com.syrerio.framework.RIM.ExRIMCLIUsageHelper;
import com.syrerio.framework.RIM.ExRIMConnectFail2Helper;
import com.syrerio.framework.RIM.ExRIMConnectFailHelper;
import com.syrerio.framework.RIM.ExRIMError1Helper;
import com.syrerio.framework.RIM.ExRIMError2Helper;
import com.syrerio.framework.RIM.ExRIMErrorHelper;
import com.syrerio.framework.RIM.ExRIMRDBMSCallFailedHelper;
import com.syrerio.framework.RIM.ExRIMRDBMSErrorHelper;
import com.syrerio.framework.RIM.ExRIMSQLParseFailedHelper;
import com.syrerio.framework.RIM.ExThreadInitFailedHelper;
import com.syrerio.framework.RIM.RDBMS_Interface;
import com.syrerio.framework.RIM.RDBMS_InterfaceHelper;
import com.syrerio.framework.RIM.RDBMS_InterfacePackage.Connect_Info;
import com.syrerio.framework.RIM.field_data;
import com.syrerio.framework.RIM.rim_iom_packet;
import com.syrerio.framework.RIM.rim_iom_packetHelper;
import com.syrerio.framework.RIM.val_colspec;
import com.syrerio.framework.RIM.val_colspec_listHelper;
import com.syrerio.framework.RIM.val_constraint;
import com.syrerio.framework.RIM.val_constraint_listHelper;
import com.syrerio.framework.RIM.val_error;
import com.syrerio.framework.RIM.val_field;
import com.syrerio.framework.RIM.val_field_type;
import com.syrerio.framework.RIM.val_row;
import com.syrerio.framework.RIM.val_row_data;
import com.syrerio.framework.RIM.val_row_listHelper;
import com.syrerio.framework.RIM.val_table;
import com.syrerio.framework.SysAdmin.Instance;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.SysAdminException.ExAssertionHelper;
import com.syrerio.framework.SysAdminException.ExEntryNotFound;
import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.SysAdminException.ExExceptionHelper;
import com.syrerio.framework.SysAdminException.ExNoMoreMemoryHelper;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExStdlibHelper;
import com.syrerio.framework.TMF_ManagedNode.Managed_NodeHelper;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.TMF_Types.StringListHelper;
import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.AnyImpl;
import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.tas.Dir;
import com.syrerio.util.Log;

import java.io.IOException;
import java.net.UnknownHostException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;

public class RIM_Session
{
    //maps RIM object type names to vendor names
    static final String[][] vendor_list =
    {
        {"RIM_objects::RIM_Sybase", "Sybase"},
        {"RIM_objects::RIM_Oracle", "Oracle"},
        {"RIM_objects::RIM_DB2", "DB2"},
        {"RIM_objects::RIM_MS_SQL", "MS_SQL"},
        {"RIM_objects::RIM_Informix", "Informix"}
    };

    //the IDL class that is in charge of getting things done
    RDBMS_Interface           rim = null;
    int                       conn_id;
    boolean                   connected = false;
    Properties                props = null;

    //number of rows that are sent at one time to the server
    //not including join operations that return more rows
    public static long RIM_SEQ_SIZE = 100;

    //iom class rim will be using
    //in order to talk to the server
    private iom iomServer = null;
    //key used to open iom connection
    private byte iomKey[] = null;
    //has this connection been closed?
    private boolean isStale = false;
    
    //show some time statistics
    private boolean printStatistics = false;

    /**
     * Cosntructs a session for the given instance's name
     */
    public RIM_Session(String instanceName)
    throws ExAmbiguousReference, ExNotFound, ExEntryNotFound{
       // Looks up the instance under the RIM class and narrows it to RDBMS_Interface.
       rim = RDBMS_InterfaceHelper.narrow(Dir.getDir().lookupInstance( "RIM", instanceName ));
    }

    /**
     * Cosntructs a session for the given instance's object reference
     */
    public RIM_Session(org.omg.CORBA.Object rim1)
    throws ExAmbiguousReference, ExNotFound, ExEntryNotFound{
       rim = RDBMS_InterfaceHelper.narrow(rim1);
    }

    /**
     * Only retrieve_rows reads this flag.
     */
    public void setStatistics(boolean printStatistics) {
       this.printStatistics = printStatistics;
    }
    
    /**
     * Returns a Property object containing information about the session. 
     */
    public Properties getProperties() {
       // The properties are built once and cached. Later calls make no remote calls and do not
       // reflect changes on the server.
       if (props!=null)
          return props;
       props = new Properties();
       //get the info
       Connect_Info info = rim.rim_info();
       PolicyDrivenBase node = Managed_NodeHelper.narrow (info.RIM_host);

       //first the correct vendor string
       //we will compare the object type name to know what it is
       props.put ("Host Name", node.label());
       // The vendor is found by comparing the object's type name with the first column of
       // vendor_list; this cast requires rim to be an Instance.
       String type_name = ((Instance)rim).get_type_name();
       for (int i=0;i<vendor_list.length;i++){
          if (vendor_list[i][0].equals(type_name)){
             props.put ("Vendor", vendor_list[i][1]);
             break;
          }
          // When the last entry does not match, the raw type name is stored with a marker, so
          // Vendor is always set as long as vendor_list is not empty.
          if (i==vendor_list.length-1)
             props.put ("Vendor",type_name+"[UNKNOWN VENDOR]");
       }
      
       //now the rest
       props.put("Database Name",(info.database==null)?"":info.database);
       // Properties is a Hashtable and rejects null values, which is why null info members are
       // stored as empty strings.
       props.put("User Name",(info.username==null)?"":info.username);
       props.put("RDBMS Home",(info.rdbms_home==null)?"":info.rdbms_home);
       props.put("Param1",(info.param1==null)?"":info.param1);
       props.put("Param2",(info.param2==null)?"":info.param2);
       return props;
    }

    /**
     * Prints the session's properties.
     */
    public void print_info()
    {
       //list all the properties to STDOUT
       getProperties().list(System.out);
    }

    /**
     * Tests if a connection has already been established
     * otherwise throws a Not Connected Exception
     */
    private void connect_test() throws Exception
    {
       // Every command needs the iom channel that connect() opens; before that iomServer is null.
       if(!connected)
       	  throw new Exception("Attempt to access function without doing connect()");
    }

    /**
     * Tells the associated RIM to change the default database it will be using
     */
    public void database(String database_name)
    throws IOException, SQLException, Exception
    {
       connect_test();
       // Every command is one request followed by exactly one reply. Skipping the receive would
       // leave this reply to be read as the answer to the next command.
       rim_iom_packet value = init_send_packet("DATABASE");
       value.string1 = database_name;
       send_iom_packet (value,null);
       receive_iom_packet();
    }

    /**
     * Attempts to open a connection with the associated RIM
     */
    public void connect()
    throws UnknownHostException, IOException, SQLException, Exception{
       
       //if this session has been released it cannot be reused
       if (isStale)
           throw new Exception("This connection cannot be used");
       
       //if we are already connected, we are in working order to go
       if (connected)
           return;
       
       //ok, let connect
       IntHolder conn_holder = new IntHolder();
       iomServer = new iom();
       //get the key
       iomKey = iomServer.getKey();
       
       try{
           // The iom key is registered with the server before the channel is opened below. If full
           // access is refused, a view session is requested with the same key instead.
           rim.RIM_iom_session (iomKey,conn_holder);
       }
       catch(com.syrerio.framework.runtime.ExNoPermission _ax){
               rim.RIM_iom_session_view(iomKey,conn_holder);
       }
       // conn_id is the number the server assigned to this session; here it is used only for
       // logging.
       conn_id = conn_holder.value;
       //tell the server to open this key
       iomServer.open(120);
       // connected is set only after open has returned, so a failure in either remote call leaves
       // the session disconnected and connect() can be tried again.
       connected = true;
       //for future debugging
       Log.debug().logmsg("Opened RIM IOM Connection : "+conn_id);
    }
    /**
     * Attempts to open a connection with the associated RIM using the given orb
     */
    public void connect(Orb orb)throws UnknownHostException, IOException, SQLException, Exception{
        
        //if this session has been released it cannot be reused
        if (isStale)
            throw new Exception("This connection cannot be used");
        
        //if we are already connected, we are in working order to go
        if (connected)
            return;
        
        //ok, let connect
        IntHolder conn_holder = new IntHolder();
        // Same steps as connect(), except that the iom channel is built on the given orb.
        iomServer = new iom(orb);
        //get the key
        iomKey = iomServer.getKey();
        
        try{
            rim.RIM_iom_session (iomKey,conn_holder);
        }
        catch(com.syrerio.framework.runtime.ExNoPermission _ax){
                rim.RIM_iom_session_view(iomKey,conn_holder);
        }
        
        conn_id = conn_holder.value;
        
        //tell the server to open this key
        iomServer.open(120);
        connected = true;
        
        //for future debugging
        Log.debug().logmsg("Opened RIM IOM Connection : "+conn_id);
     }
    /**
     * Releases a connection to the associated RIM
     */
    public void release()
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("RELEASE");
       try{
          send_iom_packet (value,null);
          receive_iom_packet();
       }
       finally{
          //now reset our iomServer
          iomServer.close();
          iomServer = null;
          connected = false;
       }
       //for future debugging
       Log.debug().logmsg("Released RIM connection : "+this.conn_id);
       // Only a successful RELEASE gets here, and afterwards connect() refuses the session. After
       // a failed release isStale stays false and rim is kept, so connect() can still be called.
       rim = null;
       isStale = true;
    }

    /**
     * Retrieves the records from the associated RIM that match
     * the <i>row_param</i> Example usage :
     * SELECT fields FROM table_name WHERE where_clause
     */
    public val_row[] retrieve_rows(
    val_row row_param,
    int max_rows,
    String where_clause,
    boolean use_and)
    throws IOException, SQLException, Exception{
       long tm_before, tm_after;
       
       tm_before = System.currentTimeMillis();
       connect_test();
       val_row return_value[] = null;
       rim_iom_packet value = init_send_packet("RETRIEVE2");
       // A null where clause is replaced by an empty string, the same value init_send_packet sets
       // by default.
       value.where_clause = (where_clause!=null)?where_clause:new String();
       value.number1 = max_rows;
       // use_and is carried in number2 as 1 or 0.
       value.number2 = (use_and)?1:0;
       value.row_param = row_param;
       send_iom_packet (value,null);
       //get confirmation
       value = receive_iom_packet();
       // When there are no rows this returns an empty array, whereas describe_table returns null
       // in that case.
       if(value.num_rows > 0)
          return_value = receive_rows(value.num_rows);
       else
          return_value = new val_row[0];
       tm_after = System.currentTimeMillis();

       // The seconds are computed by integer division, so 1999 ms is printed as 1 second.
       if (printStatistics)
          System.out.println("retreived "+return_value.length+" rows in "+((tm_after - tm_before)/1000)+" seconds");
       
       return return_value;
    }

    /**
     * Returns the fields for a given table
     * returns -  a list of val_rows describing the table,
     */
    public val_row[] describe_table(String table_name)
    throws IOException, SQLException, Exception
    {
       connect_test();
       val_row return_value[] = null;
       rim_iom_packet value = init_send_packet("DESCRIBE");
       value.string1 = table_name;
       send_iom_packet (value,null);
       //get confirmation
       value = receive_iom_packet();
       // With num_rows 0 this method returns null, not an empty array.
       if(value.num_rows >0)
          return_value = receive_rows(value.num_rows);
       return return_value;
    }
    /**
     * Returns an open ResultSet with the specified array of frows
     * 
     */
    
    public ResultSet getResultSet(val_row[] rows) {
       return new RIMResultSet(rows);
    }

    
    /**
     * Returns an iterative ResultSet 
     * 
     */
    public ResultSet retrieve_set(
       val_row row_param,
       String where_clause,
       boolean use_and,
       int seq_size)
    {
       // The iterative set is created without a connection check here; seq_size is passed through
       // unchanged.
       return new RIMIterativeSet(this,row_param, where_clause, use_and, seq_size);
    }

    /**
     * Inserts the supplied rows into the associated RIM's database
     */
    public int insert_rows(val_row rows[])
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("INSERT");
       value.number1 = rows.length;
       send_iom_packet(value,rows);
       //get confirmation
       value = receive_iom_packet();
       // The count reported by the server comes back in number2.
       return value.number2;
    }

    /**
     * Executes the specified sql statement on the associated RIM
     */
    public void execute_sql(String sql_statement)
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("EXECUTE_SQL");
       value.string1 = sql_statement;
       send_iom_packet (value,null);
       receive_iom_packet();
    }

    /**
     * Updates the rows in the associated RIM's database that match the <i>where_clause</i>
     * parameter with values assigned in the <i>row_param</i> Example Usage :
     * UPDATE table_name SET column_name = column_value,... WHERE where_clause
     */
    public void update_rows(
       val_row row_param,
       String where_clause)
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("UPDATE2");
       value.row_param = row_param;
       // Unlike retrieve_rows, a null where_clause is passed through unchanged.
       value.where_clause = where_clause;
       value.number1 = 1;
       send_iom_packet (value,null);
       receive_iom_packet();
    }

    /**
     * Deletes the rows that match the <i>where_clause</i> parameter
     * from table_name
     */
    public void delete_rows(String table_name, String where_clause)
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("DELETE");
       value.string1 = table_name;
       value.where_clause = where_clause;
       send_iom_packet (value,null);
       receive_iom_packet();
    }

    /**
     * Sends a CANCEL_RETRIEVE command to the associated RIM
     */
    public void cancel_retrieve()
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("CANCEL_RETRIEVE");
       send_iom_packet (value,null);
       receive_iom_packet();
    }

    /**
     * Creates a table in the associated RIM's database
     * with the specified properties
     */
    public void create_table(
       String table_name,
       val_colspec column_defs[],
       String primary_key[],
       val_constraint constraints[])
    throws IOException, SQLException, Exception
    {
       // After the CREATE header the server reads three more messages in a fixed order: column
       // definitions, primary key, then constraints. A null primary key or constraint list is
       // still sent as a null message, so that count and order hold.
       connect_test();
       rim_iom_packet value = init_send_packet("CREATE");

       //tell the server to expect some arrays
       value.string1 = table_name;

       //send the first packet
       send_iom_packet(value,null);

       //each array is sent to the server
       //in its own message, one at a time
       OutputStreamImpl out_stream = new OutputStreamImpl();

       //write column_defs
       val_colspec_listHelper.write (out_stream,column_defs);
       //send
       iomServer.send(out_stream.getBytes());

       //reset the stream
       out_stream.reset();

       //write primary_key
       if(primary_key==null)
          //not primary key data
          iomServer.send(null);
       else{
          StringListHelper.write (out_stream,primary_key);
          //send
          iomServer.send(out_stream.getBytes());
       }
        
       //reset the stream
       out_stream.reset();

       //write constraints
       if(constraints ==null)
          //not constraint data
          iomServer.send(null);
       else{
          val_constraint_listHelper.write(out_stream,constraints);
          iomServer.send(out_stream.getBytes());
       }

       // The single reply is read only after all three messages have gone out.
       receive_iom_packet();
    }

    /**
     * Deletes the table specified from the associated RIM's database
     */
    public void delete_table(String table_name)
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("DELETE_TABLE");
       value.string1 = table_name;
       send_iom_packet(value,null);
       //get confirmation that all is ok
       value = receive_iom_packet();
    }

    /**
     * Commits the current transaction to database
     */
    public void commit()
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("COMMIT");
       send_iom_packet(value,null);
       //get confirmation that all is ok
       receive_iom_packet();
    }

    /**
     * Rollsback the current transaction from database
     */
    public void rollback()
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("ROLLBACK");
       send_iom_packet(value,null);
       //get confirmation that all is ok
       receive_iom_packet();
    }

    /**
     * Prints with both the header and the footer.
     */
    public static void print_rows(val_row rows[])
    {
       print_rows(rows,true,true);
    }

    /**
     * Column names and type codes for the header come from the first row only. A null array prints
     * nothing, and an empty array prints only the footer with a count of 0.
     */
    static void print_rows(val_row rows[],boolean print_header,boolean print_footer)
    {
       if(rows == null)
          return;

       for(int j=0;j<rows.length;j++)
       {
          if(j==0 && print_header == true){
             //set the first line of text to the column names
             for(int i=0;i<rows[j].fields.length;i++)
             {
                if(i>0)
                  System.out.print(" ");
                System.out.print(rows[j].fields[i].column_name);
                //discriminator: 0 long, 1 string, 2 float, 3 date/time
                switch(rows[j].fields[i].data.discriminator()){
                   case 0:
                      System.out.print("(L)");
                      break;
                   case 1:
                      System.out.print("(S)");
                      break;
                   case 2:
                      System.out.print("(F)");
                      break;
                   case 3:
                      System.out.print("(D)");
                }
             }
             System.out.println("\n-----------------------------");
          }
          //we go through every field
          for(int i=0;i<rows[j].fields.length;i++)
          {
             //print a space if we are no the first field
             if(i>0)
                System.out.print(" ");
        	
             //if this is a null field
             if(rows[j].fields[i].isNull == 1)
                System.out.print("<NULL>");

             //print the data if it is not null
             if(rows[j].fields[i].isNull == 0){
                // Reached only when isNull is 0; any isNull value other than 0 or 1 prints nothing
                // for the field.
                switch(rows[j].fields[i].data.discriminator()){
                   case 0:
                      System.out.print(rows[j].fields[i].data.ldata());
                      break;
                   case 1:
                      System.out.print(rows[j].fields[i].data.sdata());
                      break;
                   case 2:
                      System.out.print(rows[j].fields[i].data.fdata());
                      break;
                   case 3:
                      System.out.print(rows[j].fields[i].data.dtdata());
                      break;
                   // Type codes outside 0 to 3 are printed with their raw value.
                   default:
                      System.out.print(" BAD Discriminator : "+rows[j].fields[i].data.discriminator());
                }
             }
          }
          System.out.println("");
       }
       if(print_footer){
          System.out.println("\n-----------------------------");
          System.out.print("Number of rows : ");
          System.out.println(rows.length);
       }
    }

    public int getRowCount (String table_name, String where_clause)
    throws IOException, SQLException, Exception{    
       // The count is fetched by retrieving a single field named count(*); its long value of 0
       // only sets the expected type.
       val_row row = new val_row();
       row.table_name = table_name;
       row.num_fields = 1;
       row.fields = new val_field[1];
       row.fields[0] = new val_field();
       row.fields[0].column_name = "count(*)";
       row.fields[0].data = new field_data();
       row.fields[0].data.ldata(0);
       // Passes 0 as max_rows and false as use_and.
       val_row rows[] = retrieve_rows(row,0,where_clause,false);

       // An empty result is counted as zero rows.
       if (rows == null || rows.length == 0)
          return 0;
       row = rows[0];
       if (row.fields.length ==0)
          return 0;

       // The count is read as a long from the first field of the first row.
       return row.fields[0].data.ldata();
    }

    public long get_last_err()
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("GET_LAST_ERR");
       send_iom_packet(value,null);
       // The error value comes back in number1 of the reply.
       value = receive_iom_packet();
       //get confirmation that all is ok
       return value.number1;
    }

    public void set_auto_rollback(int rollback_value)
    throws IOException, SQLException, Exception
    {
       connect_test();
       rim_iom_packet value = init_send_packet("SET_AUTO_ROLLBACK");
       value.number1 = rollback_value;
       send_iom_packet(value,null);
       //get confirmation that all is ok
       receive_iom_packet();
    }
   
 



/***********************************************************
 *
 *              RIM <-> IOM Commands
 *
 ***********************************************************/


    //this will send the packet information passed through
    //to the server
    private void send_iom_packet(rim_iom_packet packet,val_row rows[])
    throws IOException,ExStdlib
    {
       //set the number of rows
       if(rows == null)
          packet.num_rows = 0;
       else
          packet.num_rows = rows.length;
        
       //put the packet into the buffer
       OutputStreamImpl r_bag = new OutputStreamImpl();
       rim_iom_packetHelper.write (r_bag,packet);
       // The header always goes first. Its num_rows tells the server how many rows follow in later
       // messages, and when there are no rows this is the only message sent.
       iomServer.send(r_bag.getBytes());
        
       //if the are no rows sent then there is nothing
       //more we need to do
       if(packet.num_rows == 0)
          return;

       //we are going  to send the rows to the
       //server sequentially
       if(rows == null || rows.length > RIM_SEQ_SIZE){

          //allocate size that we are aloud
          val_row seq_rows[] = new val_row[(int)RIM_SEQ_SIZE];
          // Rows go out in messages of RIM_SEQ_SIZE rows each, and the last message holds whatever
          // is left, so RIM_SEQ_SIZE must stay positive and within int range. With 250 rows and a
          // size of 100 the messages carry 100, 100 and 50 rows. With 200 rows the array is
          // resized to length 0 after the second message, and the loop then ends without sending
          // an empty one.
          for(int i=0,j=0;i<rows.length;i++,j++)
          {
             seq_rows[j] = rows[i];
        	
             //are at the seq_size
             if(j+1==seq_rows.length){
                //write this
                r_bag.reset();
                val_row_listHelper.write (r_bag,seq_rows);
                iomServer.send(r_bag.getBytes());
                // Set to -1 so that the loop increment starts the next message at slot 0.
                j = -1;

                //create a new array once fewer than
                //RIM_SEQ_SIZE rows remain
                if((rows.length - i -1<RIM_SEQ_SIZE))
                    seq_rows = new val_row[(int)(rows.length - i - 1)];
             }
          }
       }
       //the number of elements is less than RIM_SEQ_SIZE
       else{
          //clear the packet bytes from the buffer
          r_bag.reset();
          //write the rows to the buffer and send it
          val_row_listHelper.write (r_bag,rows);
          iomServer.send(r_bag.getBytes());
       }
    }

    //this receives the packet_info compleete with error_context
    //and an Exception if any
    private rim_iom_packet receive_iom_packet()
    throws IOException, SQLException, Exception
    {
       try
       {
          //get the packet
          byte buffer[] = iomServer.receive();
          InputStreamImpl r_bag = new InputStreamImpl(buffer);
          rim_iom_packet return_value = rim_iom_packetHelper.read (r_bag);

         //if there exists a RIM exception we will package it up
         //and send it to the caller
         switch(return_value.xept.type().kind().value())
         {
            // An Any whose type kind is tk_null marks a reply without an error, so the packet is
            // returned as it is.
            case TCKind._tk_null:
               return return_value;
         }
        
         Log.debug().logmsg("Throwing an SQLException : ");

         //throw an SQLException
         SQLException sql_exception = null;
         // A non-empty bad_list takes precedence over xept. The first entry becomes the thrown
         // SQLException and the others are chained behind it in the same order.
         if(return_value.bad_list.length != 0){
             val_error err = return_value.bad_list[0];
             Log.debug().logmsg("Exception Error Message : "+err.reason);
             sql_exception = new RIMException(
                                err.reason,
                                err.SQLState,
                                err.vendorCode,
                                err.index,
                                err.error_code);
        	
             for(int i=1;i<return_value.bad_list.length;i++)
             {
               val_error ve = return_value.bad_list[i];
               sql_exception.setNextException(new RIMException(
                                      ve.reason,
                                      ve.SQLState,
                                      ve.vendorCode,
                                      ve.index,
                                      ve.error_code));
             }               
        	 
         }
         else              
              //throw whatever exception catched
              throwAnyException(return_value.xept);
         // This line is reached only when bad_list was non-empty, because throwAnyException throws
         // on every path.
         throw sql_exception;
      }
      catch(Exception ex)
      {
         // Rethrows the exception unchanged; this catch adds no handling.
         throw ex;
      }
    }

    //receives the val_row[] sent from the server.
    //With no row count a single val_row[] is read;
    //otherwise the rows may arrive in several val_row[]
    //chunks which are collected until num_rows are read.
    private val_row[] receive_rows(int num_rows)
    throws IOException,Exception
    {
       //this will hold the value we will return to the caller
       val_row return_value [] = null;
       //number of rows received so far
       int total_retrieved = 0;
        
       //check if we only received the rows if so lets
       //get those and setup the return_value array
       if(num_rows==0){
          // A count of 0 means the reply carries one row list of its own size; it is read here and
          // the loop below is skipped.
          byte buffer[] = iomServer.receive();
          InputStreamImpl r_bag = new InputStreamImpl(buffer);
          return_value = val_row_listHelper.read (r_bag);
       }
       else
          //this will hold the data received from the server
          //It will contain one or more val_row[] in it
          return_value = new val_row[num_rows];

       //get all rows and place them on return_value
          while(total_retrieved<num_rows)
          {
              //get the buffer
              byte buffer[] = iomServer.receive();

              InputStreamImpl r_bag = new InputStreamImpl(buffer);
              //read the data from the buffer
              val_row recieve_rows[] = val_row_listHelper.read (r_bag);
              //increase the number we have received
              for(int i=0;i<recieve_rows.length;i++)
              {
                 // The array is sized from the header's count, so the chunks must add up to
                 // exactly num_rows for total_retrieved and the array to stay in step.
                 return_value[total_retrieved+i] = recieve_rows[i];
              }
              total_retrieved+=recieve_rows.length;
          }
       
       //all rows where received return this value
       return return_value;
    }


    //initializes the data structure we send
    //to the server with default values
    private rim_iom_packet init_send_packet(String command_string)
    {
       // Every member gets a non-null value so that the helper write never meets a null string or
       // sequence. Callers overwrite only the members their command uses.
       rim_iom_packet packet = new rim_iom_packet();
       packet.command_name = command_string;
       packet.rows = new val_row[0];
       packet.where_clause = new String();
       packet.string1= new String();
       packet.string2= new String();
        
       //fill the remaining members with empty values
        
       packet.row_param = new val_row();
       packet.row_param.fields = new val_field[0];
       packet.bad_list = new val_error[0];
       packet.table_rows = new val_table("",new val_colspec[0],new String[0],new val_row_data[0]);
       // An empty Any keeps xept a valid member of the outgoing packet.
       packet.xept = new AnyImpl();

       return packet;                
   }


/***********************************************************
 *
 *      Misc Functions to aid everybody else
 *
 ***********************************************************/    

   protected void finalize()
   throws IOException,Exception{
     try{
         // Releases a session that is still connected when it is collected. Any failure is
         // swallowed, because nothing here can report it.
         if (connected)
             this.release();
     }
     catch(Exception e)
     {}
    }

/***********************************************************
 *
 *      Testing/Misc Functions
 *
 ***********************************************************/

   public void full_test()
   {
       // Runs each step against RIM_Test_Table. If any step throws, the remaining steps are
       // skipped, including delete_table and release, so the table is left in place.
       try
       {
        //show the session's properties
        print_info();
        //connect to RIM
        connect();
        System.out.println("$> Connected");
        create_table_test();
        System.out.println("$> Created Table");
        val_row rows[] = describe_table("RIM_Test_Table");
        System.out.println("$> Describe Table");
        print_rows(rows);
        insert_test();
        System.out.println("$> Insert Done");
        update_test();
        System.out.println("$> Update Done");
        retrieve_test();
        System.out.println("$> Retrieve Done");

        //cleanup
        delete_table("RIM_Test_Table");
        System.out.println("$> Deleted Table");
        release();
        System.out.println("$> Released");
      }
      catch(SystemException squ_ex)
      {
         System.err.println("Got Exception - "+squ_ex);
         squ_ex.printStackTrace();
      }
      catch(Exception ex)
      {
         System.err.println("Got Exception - "+ex);
         ex.printStackTrace();
      }
   }

    private void create_table_test()
    throws SQLException, Exception, IOException
    {
       //define one column of each type

       val_colspec column_defs[] = new val_colspec[4];
       String primary_key[] = null;
       val_constraint constraints[] = null;

       //define a string1 of length 64
       column_defs[0] = new val_colspec(
          "string1",
          val_field_type.val_string,
          "64",
          false);

       //define a long1 of type val_long that can be null
       column_defs[1] = new val_colspec(
          "long1",
          val_field_type.val_long,
          "32",
          true);

       //define a float1 of type val_float that can be null
       column_defs[2] = new val_colspec(
          "float1",
          val_field_type.val_float,
          "9,3",
          true);

       //define a date1 of type val_date_time that can be null
       column_defs[3] = new val_colspec(
          "date1",
          val_field_type.val_date_time,
          "64",
          true);

       //define the primary key for the table
       primary_key = new String[1];
       primary_key[0] = new String("string1");

       //create the table
       create_table("RIM_Test_Table", column_defs,primary_key,constraints);
    }

    private void insert_test()
    throws SQLException, Exception, IOException
    {
       val_row rows[] = new val_row[4];
       
       rows[0] = create_row("RIM_Test_Table",3);
       add_field(rows[0],"string1","Test1");
       add_field(rows[0],"float1",(float)2.3);
       add_field(rows[0],"long1",32);
        
       rows[1] = create_row("RIM_Test_Table",3);
       add_field(rows[1],"string1","Test2");
       add_field(rows[1],"float1",(float)12.4);
       add_field(rows[1],"long1",232);

       rows[2] = create_row("RIM_Test_Table",3);
       add_field(rows[2],"string1","Test3");
       add_field(rows[2],"float1",(float)122.5);
       add_field(rows[2],"long1",333);

       rows[3] = create_row("RIM_Test_Table",3);
       add_field(rows[3],"string1","Test4");
       add_field(rows[3],"float1",(float)1222.5);
       add_field(rows[3],"long1",4323);

       //insert rows
       insert_rows(rows);
       // The inserted rows are committed before the update and retrieve tests run.
       commit();
    }

    private void update_test()
    throws SQLException, Exception, IOException
    {
       val_row row = create_row("RIM_Test_Table",1);
       add_field(row,"float1",(float)10.3);
       // Matches the first test row, whose float1 is 2.3.
       update_rows(row,"float1 = 2.3");
    }

    private void retrieve_test()
    throws SQLException, Exception, IOException
    {
       val_row row = create_row("RIM_Test_Table",4);
       add_field(row,"string1","");
       add_field(row,"float1",(float)0.0);
       add_field(row,"long1",0);
       add_date_field(row,"date1","");
       // The template row names the four columns and their types; its values only act as
       // placeholders.
       val_row rows[] = retrieve_rows(row,200,"",false);
       print_rows(rows);
    }

    /**
     * max_size fixes the capacity. num_fields starts at 0 and counts the slots add_field has
     * filled; unfilled slots stay null.
     */
    public static val_row create_row(String table_name,int max_size)
    {
       val_row row = new val_row();
       row.table_name = table_name;
       row.fields = new val_field[max_size];
       row.num_fields = 0;
       return row;
    }

    public static void add_field(val_row row, String col_name, String col_data)
    {
       // Fields beyond the capacity given to create_row are dropped without notice.
       if(row.num_fields>=row.fields.length)
          return;
       val_field field = new val_field();
       field.column_name = col_name;
       field.data = new field_data();
       field.data.sdata(col_data);
       row.fields[row.num_fields++] = field;
    }

    public static void add_field(val_row row, String col_name,float col_data)
    {
       if(row.num_fields>=row.fields.length)
          return;
       val_field field = new val_field();
       field.column_name = col_name;
       field.data = new field_data();
       field.data.fdata(col_data);
       row.fields[row.num_fields++] = field;
    }

    public static void add_field(val_row row, String col_name,int col_data)
    {
       if(row.num_fields>=row.fields.length)
          return;
       val_field field = new val_field();
       field.column_name = col_name;
       field.data = new field_data();
       field.data.ldata(col_data);
       row.fields[row.num_fields++] = field;
    }    

    public static void add_date_field(val_row row, String col_name,String col_data)
    {
       if(row.num_fields>=row.fields.length)
          return;
       val_field field = new val_field();
       field.column_name = col_name;
       field.data = new field_data();
       field.data.dtdata(col_data);
       row.fields[row.num_fields++] = field;
    }
    
    // throws the right exception
    private void throwAnyException(org.omg.CORBA.Any any)
    throws ExException, org.omg.CORBA.TypeCodePackage.BadKind {
        // The exception is chosen by the IDL type name carried in the Any; a name not listed below
        // falls through to the generic ExException.
        String fullName = any.type().name();

    if (fullName.equals("RIM::ExBadConnectID")) {
      throw ExBadConnectIDHelper.extract(any);
    }
    else if (fullName.equals("RIM::ExBadRowParam")) {
      throw ExBadRowParamHelper.extract(any);
    }
    else if (fullName.equals("RIM::ExMaxConnsExceeded")) {
      throw ExMaxConnsExceededHelper.extract(any);
    }
    else if (fullName.equals("RIM::ExRIMCLIFail")) {
      throw ExRIMCLIFailHelper.extract(any);
    }
    else if (fullName.equals("RIM::ExRIMCLIUsage")) {
      throw ExRIMCLIUsageHelper.extract(any);
    }
    else if (fullName.equals("RIM::ExRIMConnectFail")) {
      throw ExRIMConnectFailHelper.extract(any);
    }
    else if (fullName.equals("RIM::ExRIMConnectFail2")) {
      throw ExRIMConnectFail2Helper.extract(any);
    }
    else if (fullName.equals("RIM::ExRIMError")) {
      throw ExRIMErrorHelper.extract(any);
    }
    else if (fullName.equals("RIM::ExRIMError1")) {
      throw ExRIMError1Helper.extract(any);
    }
    else if (fullName.equals("RIM::ExRIMError2")) {
      throw ExRIMError2Helper.extract(any);
    }
    else if (fullName.equals("RIM::ExRIMRDBMSCallFailed")) {
      throw ExRIMRDBMSCallFailedHelper.extract(any);
    }
    else if (fullName.equals("RIM::ExRIMRDBMSError")) {
      throw ExRIMRDBMSErrorHelper.extract(any);
    }
    else if (fullName.equals("RIM::ExRIMSQLParseFailed")) {
      throw ExRIMSQLParseFailedHelper.extract(any);
    }
    else if (fullName.equals("RIM::ExThreadInitFailed")) {
      throw ExThreadInitFailedHelper.extract(any);
    }
    else if (fullName.equals("SysAdminException::ExAssertion")) {
      throw ExAssertionHelper.extract(any);
    }
    else if (fullName.equals("SysAdminException::ExNoMoreMemory")) {
      throw ExNoMoreMemoryHelper.extract(any);
    }
    else if (fullName.equals("SysAdminException::ExStdlib")) {
      throw ExStdlibHelper.extract(any);
    } else{
      // Any type name not matched above is extracted as the base ExException.
      throw ExExceptionHelper.extract(any);
    }

    }

}
