// Example of the library against the stand-ins (the hosts it talks to are not part of this project).
package com.syrerio.example;

import com.syrerio.framework.RIM.val_colspec;
import com.syrerio.framework.RIM.val_field_type;
import com.syrerio.framework.RIM.val_row;
import com.syrerio.framework.tas.Dir;
import com.syrerio.rim.RIM_Session;
import com.syrerio.standin.StandIns;
import com.syrerio.tec.server.Tec.Server;
import com.syrerio.tec.server.Tec.ServerHelper;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.filter;
import com.syrerio.tec.server.Tec.ServerConfigPackage.match_type;

import java.sql.ResultSet;

/** Runs RIM_Session's full test, reads a table of 250 rows in batches of 100, then drives the event server. */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        StandIns.start();
        new RIM_Session("tec").full_test();

        RIM_Session rim = new RIM_Session("tec");
        rim.connect();
        rim.create_table("Example_Table", new val_colspec[] {new val_colspec("id", val_field_type.val_long, "", false),
            new val_colspec("name", val_field_type.val_string, "32", true)}, new String[] {"id"}, null);
        val_row[] rows = new val_row[250];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = RIM_Session.create_row("Example_Table", 2);
            RIM_Session.add_field(rows[i], "id", i + 1);
            RIM_Session.add_field(rows[i], "name", "row " + (i + 1));
        }
        System.out.println("$> Inserted " + rim.insert_rows(rows) + " rows");
        rim.commit();

        val_row query = RIM_Session.create_row("Example_Table", 2);
        RIM_Session.add_field(query, "id", 0);
        RIM_Session.add_field(query, "name", "");
        ResultSet set = rim.retrieve_set(query, "", false, 100);
        int n = 0;
        String first = "";
        while (set.next()) {
            String row = set.getInt(1) + " " + set.getString(2);
            if (n++ % 100 == 0)
                first = row;
            if (n % 100 == 0 || n == rows.length)
                System.out.println("$> batch " + ((n + 99) / 100) + ": " + first + " .. " + row);
        }
        System.out.println("$> Read " + n + " rows through retrieve_set in batches of 100");
        rim.delete_table("Example_Table");
        rim.release();

        // the event server: start it, send two events, add an event group with a filter, stop it
        String[] states = {"svr_down", "svr_initing", "svr_up"};
        Server server = ServerHelper.narrow(Dir.getDir().lookupInstance("EventServer", "EventServer"));
        server.start_server();
        System.out.println("$> wait_for_server: " + states[server.wait_for_server().value()]);
        server.send_event("Disk_Full;free=10;END");
        server.send_event("Disk_Full;free=5;END");
        System.out.println("$> Events received: " + StandIns.server.events);
        server.add_event_group(new event_group_def("Disks", "0", match_type.of_class,
            new filter[] {new filter("", "", "LOGFILE", "", "Disk_Full", 0)}));
        event_group_def_listHolder groups = new event_group_def_listHolder();
        server.get_event_groups(new String[] {"Disks"}, groups);
        filter f = groups.value[0].filters[0];
        System.out.println("$> Event group " + groups.value[0].name + ": filter " + f.id + " " + f.source + " " + f.fltr_class);
        server.quit_server(false);
        System.out.println("$> server_status: " + states[server.server_status().value()]);
    }
}
