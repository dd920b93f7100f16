// Stand-in for the framework's RIM::RDBMS_Interface::Connect_Info struct (the framework itself is not part of this project).
package com.syrerio.framework.RIM.RDBMS_InterfacePackage;

/** Where and as whom a RIM object reaches its database. */
public final class Connect_Info
{
    public org.omg.CORBA.Object RIM_host = null;
    public String database = null;
    public String username = null;
    public String rdbms_home = null;
    public String param1 = null;
    public String param2 = null;

    public Connect_Info(org.omg.CORBA.Object RIM_host, String database, String username, String rdbms_home,
        String param1, String param2)
    {
        this.RIM_host = RIM_host;
        this.database = database;
        this.username = username;
        this.rdbms_home = rdbms_home;
        this.param1 = param1;
        this.param2 = param2;
    }
}
