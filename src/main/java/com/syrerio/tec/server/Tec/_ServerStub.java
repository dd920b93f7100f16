/*
 * Client-side proxy that presents one remote object through the whole Server interface by handing
 * each call to a narrower per-interface stub. Every method wraps the delegate kept by the base
 * class in a fresh stub, passes its arguments through unchanged and returns whatever that stub
 * returns. The stubs fall into groups: server operations, server configuration, GUI popups,
 * database calls, and the framework interfaces for user interface, policy, collection membership,
 * instance, policy region and database checks. The delegate is the only state these calls share,
 * so it must be set before any forwarding method runs, either by the second constructor or by
 * _set_delegate.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.SysAdmin.CollectionIteratorHolder;
import com.syrerio.framework.SysAdmin.CollectionListHolder;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.SysAdmin._InstanceStub;
import com.syrerio.framework.SysAdmin._PolicyRegionAdminStub;
import com.syrerio.framework.SysAdmin._PolicyRegionInfoStub;
import com.syrerio.framework.SysAdminException.ExEntryNotFound;
import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExNotImplemented;
import com.syrerio.framework.SysAdminLifeCycle.HostLocation;
import com.syrerio.framework.TMF_Application.DatabaseCheckPackage.trust;
import com.syrerio.framework.TMF_Application.Except;
import com.syrerio.framework.TMF_Application.ExceptListHolder;
import com.syrerio.framework.TMF_Application._DatabaseCheckStub;
import com.syrerio.framework.TMF_SysAdmin.Collection;
import com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage.member_dataHolder;
import com.syrerio.framework.TMF_SysAdmin._CollectionMemberDatabaseCheckStub;
import com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub;
import com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.TMF_UI._UserInterfaceBaseStub;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.filter;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def_listHolder;
import com.syrerio.tec.server.Tec.ServerOpsPackage.server_state;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;

/**
 * Declares no instance fields of its own. The target of every call lives entirely in the delegate,
 * so two stubs built on one delegate forward to the same target.
 */
public class _ServerStub extends TivObjectImpl implements Server
{
  /**
   * Leaves the delegate unset. A caller must supply one with _set_delegate before invoking any
   * forwarding method, because each of those methods reads it through _get_delegate.
   */
  public _ServerStub()
  {
    super()	;
  }

  /**
   * Binds the proxy to an existing delegate so it is ready for use straight away. The delegate is
   * stored by the base class, not in a field here.
   */
  public _ServerStub(Delegate delegate)
  {
    super()	;
    _set_delegate(delegate);
  }

  /**
   * Left empty. Each operation of this class is forwarded to a per-interface stub and not listed
   * here.
   */
  public static final opSignature __ops[] = {
  }; 
  /**
   * Repository ids of every interface this proxy reports, starting with Tec::Server. There are
   * eighteen entries: the five Tec interfaces followed by the inherited framework ones. If a
   * forwarding group for a new base interface is added, its id belongs here too, so that code
   * reading _ids sees it.
   */
  private static String _type_ids[] = {
    "Tec::Server", 
    "Tec::ServerOps", 
    "Tec::ServerConfig", 
    "Tec::ServerGUI", 
    "Tec::DBCalls", 
    "TMF_UI::UserInterfaceBase", 
    "TMF_TNR::Base", 
    "TMF_SecurityGroup::PolicyDrivenBase", 
    "TMF_SysAdmin::PolicyDrivenBase", 
    "TMF_SecurityGroup::VisibleGroup", 
    "TMF_SysAdmin::CollectionMember", 
    "SysAdmin::PolicyDrivenBase", 
    "TMF_Application::DatabaseCheck", 
    "SysAdmin::CollectionMember", 
    "SysAdmin::Instance", 
    "SysAdmin::PolicyRegionAdmin", 
    "SysAdmin::PolicyRegionInfo", 
    "TMF_SysAdmin::CollectionMemberDatabaseCheck"
  };

  /**
   * Returns the shared static array itself, not a copy, so callers must treat it as read-only.
   * Writing into it would change the ids reported by every instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Server lifecycle and event intake group. Each method from here to server_status wraps the
   * delegate in a _ServerOpsStub. A new stub is built for each call and dropped afterwards, so
   * nothing carries over between invocations.
   */
  public void start_server()
  {
    _ServerOpsStub stub = new _ServerOpsStub(_get_delegate());
		stub.start_server();		
 }

  /**
   * Returns the server_state produced by the ops stub. This proxy adds no timeout or retry of its
   * own, so how long the call blocks is decided further down the chain.
   */
  public server_state wait_for_server()
  {
    _ServerOpsStub stub = new _ServerOpsStub(_get_delegate());
		return stub.wait_for_server();		
 }

  /**
   * The shutdown flag is passed through untouched. Its effect is decided by the remote side, not
   * here.
   */
  public void quit_server(boolean shutdown)
  {
    _ServerOpsStub stub = new _ServerOpsStub(_get_delegate());
		stub.quit_server(shutdown);		
 }

  /**
   * The byte array is handed over as is, with no length or null check here. connect_agent below
   * follows the same path.
   */
  public void connect_client(byte buffer[])
  {
    _ServerOpsStub stub = new _ServerOpsStub(_get_delegate());
		stub.connect_client(buffer);		
 }

  public void connect_agent(byte buffer[])
  {
    _ServerOpsStub stub = new _ServerOpsStub(_get_delegate());
		stub.connect_agent(buffer);		
 }

  /**
   * send_event and send_event_oneway take the same string and differ only in which ops-stub
   * operation they reach. Any difference in whether the caller waits for a reply comes from that
   * stub, not from this class.
   */
  public void send_event(String buffer)
  {
    _ServerOpsStub stub = new _ServerOpsStub(_get_delegate());
		stub.send_event(buffer);		
 }

  public void send_event_oneway(String buffer)
  {
    _ServerOpsStub stub = new _ServerOpsStub(_get_delegate());
		stub.send_event_oneway(buffer);		
 }

  public void reload_rule_base()
  {
    _ServerOpsStub stub = new _ServerOpsStub(_get_delegate());
		stub.reload_rule_base();		
 }

  /**
   * is_server_running yields a yes/no answer, while server_status returns the full server_state.
   * Both are fresh remote reads, and neither result is cached between calls.
   */
  public boolean is_server_running()
  {
    _ServerOpsStub stub = new _ServerOpsStub(_get_delegate());
		return stub.is_server_running();		
 }

  public server_state server_status()
  {
    _ServerOpsStub stub = new _ServerOpsStub(_get_delegate());
		return stub.server_status();		
 }

  /**
   * Configuration group. Every method from here through rb_compile_cli forwards to a
   * _ServerConfigStub. Declared exceptions such as ExNotFound and ExEntryNotFound are not caught,
   * so they reach the caller exactly as the config stub raises them.
   */
  public void assign_event_group_to_user(String group, String user) throws ExNotFound, ExEntryNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.assign_event_group_to_user(group, user);		
 }

  public void clone_event_group(String oldname, String newname) throws ExNotFound, ExExists
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.clone_event_group(oldname, newname);		
 }

  public void add_event_group(event_group_def group) throws ExExists
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.add_event_group(group);		
 }

  /**
   * The whole names array goes out in one call. This class does not split it, remove duplicates or
   * treat an empty array specially.
   */
  public void delete_event_groups(String names[]) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.delete_event_groups(names);		
 }

  public void set_event_group_properties(String groupname, String property, String value) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.set_event_group_properties(groupname, property, value);		
 }

  public void add_event_group_filters(String group, filter newfilters[]) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.add_event_group_filters(group, newfilters);		
 }

  public void modify_event_group_filters(String group, filter replacement[]) throws ExNotFound, ExEntryNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.modify_event_group_filters(group, replacement);		
 }

  public void set_event_group_filters(String group, filter filters[]) throws ExNotFound, ExEntryNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.set_event_group_filters(group, filters);		
 }

  /**
   * The indices are passed as given. Any check that they fall within the group's filter list is
   * left to the target.
   */
  public void remove_event_group_filters(String group, int indices[]) throws ExNotFound, ExEntryNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.remove_event_group_filters(group, indices);		
 }

  /**
   * Void methods with a holder argument return output only through that holder, which is passed
   * along unchanged. The caller must supply the holder and read it after the call returns.
   */
  public void list_event_groups(StringListHolder names)
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.list_event_groups(names);		
 }

  public void get_event_groups(String names[], event_group_def_listHolder groups) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.get_event_groups(names, groups);		
 }

  /**
   * Attribute accessors come in pairs that share one name: the no-argument form reads and the
   * one-argument form writes. SystemException is unchecked in CORBA, so the throws clause forces
   * no handling on callers.
   */
  public int master_start_timeout() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.master_start_timeout();		
 }

  /**
   * Each read or write is a separate remote call with its own fresh stub. A read made right after
   * a write therefore reflects what the target holds at that moment, not a local copy.
   */
  public void master_start_timeout(int value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.master_start_timeout(value);		
 }

  public int recv_bufsize() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.recv_bufsize();		
 }

  public void recv_bufsize(int value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.recv_bufsize(value);		
 }

  public boolean recv_log() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.recv_log();		
 }

  public void recv_log(boolean value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.recv_log(value);		
 }

  public int recv_log_time() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.recv_log_time();		
 }

  public void recv_log_time(int value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.recv_log_time(value);		
 }

  public int server_handle() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.server_handle();		
 }

  public void server_handle(int value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.server_handle(value);		
 }

  public String db_name() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.db_name();		
 }

  public void db_name(String value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.db_name(value);		
 }

  public String tec_home() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.tec_home();		
 }

  public void tec_home(String value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.tec_home(value);		
 }

  public String rb_dir() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.rb_dir();		
 }

  public void rb_dir(String value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.rb_dir(value);		
 }

  public int rule_cache_size() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.rule_cache_size();		
 }

  public void rule_cache_size(int value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.rule_cache_size(value);		
 }

  public int rule_cache_full_history() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.rule_cache_full_history();		
 }

  public void rule_cache_full_history(int value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.rule_cache_full_history(value);		
 }

  public int rule_cache_non_closed_history() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.rule_cache_non_closed_history();		
 }

  public void rule_cache_non_closed_history(int value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.rule_cache_non_closed_history(value);		
 }

  public int rule_cache_clean_freq() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.rule_cache_clean_freq();		
 }

  public void rule_cache_clean_freq(int value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.rule_cache_clean_freq(value);		
 }

  public boolean rule_trace() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.rule_trace();		
 }

  public void rule_trace(boolean value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.rule_trace(value);		
 }

  public String rule_trace_file() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.rule_trace_file();		
 }

  public void rule_trace_file(String value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.rule_trace_file(value);		
 }

  public int disp_cache_size() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.disp_cache_size();		
 }

  public void disp_cache_size(int value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.disp_cache_size(value);		
 }

  /**
   * agent_port and parallel_timeout are typed short, so they cannot carry values above 32767. For
   * example, the int 40000 cast to short becomes 40000 − 65536 = −25536 before it is forwarded.
   */
  public short agent_port() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.agent_port();		
 }

  public void agent_port(short value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.agent_port(value);		
 }

  public short parallel_timeout() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.parallel_timeout();		
 }

  public void parallel_timeout(short value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.parallel_timeout(value);		
 }

  /**
   * is_tec_server is exposed as a writable attribute like the others. This proxy applies no rule
   * about which value may be set.
   */
  public boolean is_tec_server() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.is_tec_server();		
 }

  public void is_tec_server(boolean value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.is_tec_server(value);		
 }

  /**
   * Source and rule-base management. The add, remove and change calls take whole arrays and
   * declare ExExists or ExNotFound. No per-element handling happens here, so any exception comes
   * straight from the config stub.
   */
  public void add_sources(source_def newsources[]) throws ExExists
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.add_sources(newsources);		
 }

  public void remove_sources(String names[]) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.remove_sources(names);		
 }

  public void list_sources(StringListHolder names)
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.list_sources(names);		
 }

  public void get_sources(String names[], source_def_listHolder sources) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.get_sources(names, sources);		
 }

  public void change_sources(source_def newsources[]) throws ExNotFound, ExExists
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.change_sources(newsources);		
 }

  public String current_rb() throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.current_rb();		
 }

  public void current_rb(String value) throws SystemException
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.current_rb(value);		
 }

  /**
   * The load_rb flag is forwarded unchanged. change_rule_bases below takes a flag of the same
   * name.
   */
  public void add_rule_bases(rb_def newrbs[], boolean load_rb) throws ExExists
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.add_rule_bases(newrbs, load_rb);		
 }

  /**
   * delete_dir is passed through with the names. This class never touches the file system itself.
   */
  public void remove_rule_bases(String rbs[], boolean delete_dir) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.remove_rule_bases(rbs, delete_dir);		
 }

  public void list_rule_bases(StringListHolder rb_names)
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.list_rule_bases(rb_names);		
 }

  public void get_rule_bases(String rb_names[], rb_def_listHolder rbs) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.get_rule_bases(rb_names, rbs);		
 }

  public void change_rule_bases(rb_def rbs[], boolean load_rb) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.change_rule_bases(rbs, load_rb);		
 }

  /**
   * copy_rule_base is the one config call that takes another remote object, srcserver, typed only
   * as a CORBA Object. Its five trailing booleans are positional, so swapping two of them at a
   * call site still compiles but changes the request that is sent.
   */
  public void copy_rule_base(String srcdir, org.omg.CORBA.Object srcserver, String dstdir, boolean classes, boolean rule_sets, boolean drip, boolean prolog, boolean generic) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.copy_rule_base(srcdir, srcserver, dstdir, classes, rule_sets, drip, prolog, generic);		
 }

  /**
   * import_class and import_rule_set share one shape: destination dir, source path, a short mode,
   * a name string and an overwrite flag. All five are forwarded verbatim.
   */
  public void import_class(String dstdir, String srcpath, short mode, String cls_names, boolean overwrite) throws ExNotFound, ExExists
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.import_class(dstdir, srcpath, mode, cls_names, overwrite);		
 }

  public void delete_class_file(String dstdir, String name, boolean checksyntax) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.delete_class_file(dstdir, name, checksyntax);		
 }

  public void import_rule_set(String dstdir, String srcpath, short mode, String rs_names, boolean overwrite) throws ExNotFound, ExExists
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.import_rule_set(dstdir, srcpath, mode, rs_names, overwrite);		
 }

  public void delete_rule_set(String dstdir, String name, boolean checksyntax) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.delete_rule_set(dstdir, name, checksyntax);		
 }

  public void list_rb_classes(String rbname, StringListHolder cls_names) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.list_rb_classes(rbname, cls_names);		
 }

  public void detail_rb_classes(String cls_names[], String rbname, rb_class_listHolder classes) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.detail_rb_classes(cls_names, rbname, classes);		
 }

  public void list_rb_class_files(String rbdir, StringListHolder names) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.list_rb_class_files(rbdir, names);		
 }

  public void list_rb_rule_sets(String rbname, StringListHolder rs_names) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.list_rb_rule_sets(rbname, rs_names);		
 }

  /**
   * This is the one config method that returns a value and also fills a holder. The short result
   * comes back directly, and errmsg is the only other channel for output.
   */
  public short check_classes(String rbname, String cls_names[], short mode, String path, StringHolder errmsg) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.check_classes(rbname, cls_names, mode, path, errmsg);		
 }

  /**
   * read_rb_file returns the contents through a StringHolder, whereas write_rb_file takes the
   * contents as a plain String. A caller pairing the two must read the holder's value field.
   */
  public void read_rb_file(String rbname, String fname, StringHolder contents) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.read_rb_file(rbname, fname, contents);		
 }

  public void write_rb_file(String rbname, String fname, String contents) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.write_rb_file(rbname, fname, contents);		
 }

  public void install_rule_base(String rb_name) throws ExNotFound
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.install_rule_base(rb_name);		
 }

  /**
   * The return value is typed only as org.omg.CORBA.Object, so any narrowing to a concrete type
   * happens in the caller.
   */
  public org.omg.CORBA.Object create_event_console(String login, org.omg.CORBA.Object repeater, org.omg.CORBA.Object su) throws ExExists
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		return stub.create_event_console(login, repeater, su);		
 }

  /**
   * Also void with a StringListHolder, so output reaches the caller only through result. The async
   * flag is passed on unchanged.
   */
  public void rb_compile_cli(String rb, String rules, String options, boolean async, StringListHolder result)
  {
    _ServerConfigStub stub = new _ServerConfigStub(_get_delegate());
		stub.rb_compile_cli(rb, rules, options, async, result);		
 }

  /**
   * GUI group. Each popup method from here through rb_import uses a _ServerGUIStub and takes
   * names, values and an OctetListHolder for output. There is no check here that the names and
   * values arrays have matching lengths.
   */
  public void sources_popup(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.sources_popup(names, values, output);		
 }

  public void rule_base_popup(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.rule_base_popup(names, values, output);		
 }

  public void logfile_config_popup(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.logfile_config_popup(names, values, output);		
 }

  public void server_config_popup(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.server_config_popup(names, values, output);		
 }

  public void startup_popup(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.startup_popup(names, values, output);		
 }

  public void shutdown_popup(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.shutdown_popup(names, values, output);		
 }

  public void rb_edit(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.rb_edit(names, values, output);		
 }

  public void rb_compile(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.rb_compile(names, values, output);		
 }

  public void rb_load(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.rb_load(names, values, output);		
 }

  public void rb_props(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.rb_props(names, values, output);		
 }

  public void rb_copy(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.rb_copy(names, values, output);		
 }

  public void rb_import(String names[], String values[], OctetListHolder output)
  {
    _ServerGUIStub stub = new _ServerGUIStub(_get_delegate());
		stub.rb_import(names, values, output);		
 }

  /**
   * The single DBCalls operation, reached through a _DBCallsStub built the same way as the others.
   */
  public boolean is_dataserver_running()
  {
    _DBCallsStub stub = new _DBCallsStub(_get_delegate());
		return stub.is_dataserver_running();		
 }

  /**
   * UserInterfaceBase operations have the same names/values/output shape as the GUI popups. Both
   * declare ExException, and launch also declares ExNotImplemented; neither is caught here.
   */
  public void launch(String names[], String values[], OctetListHolder output) throws ExNotImplemented, ExException
  {
    _UserInterfaceBaseStub stub = new _UserInterfaceBaseStub(_get_delegate());
		stub.launch(names, values, output);		
 }

  public void display_help(String names[], String values[], OctetListHolder output) throws ExException
  {
    _UserInterfaceBaseStub stub = new _UserInterfaceBaseStub(_get_delegate());
		stub.display_help(names, values, output);		
 }

  /**
   * This _PolicyDrivenBaseStub is the imported TMF_SysAdmin class. The stub used by label,
   * get_resource_host and remove is the SysAdmin class of the same simple name, written fully
   * qualified. Moving a method between these groups without changing the qualifier sends it to the
   * other interface.
   */
  public void set_local_label(String localLabel)
  {
    _PolicyDrivenBaseStub stub = new _PolicyDrivenBaseStub(_get_delegate());
		stub.set_local_label(localLabel);		
 }

  public boolean is_supported_interface(String interfaceName)
  {
    _PolicyDrivenBaseStub stub = new _PolicyDrivenBaseStub(_get_delegate());
		return stub.is_supported_interface(interfaceName);		
 }

  public void set_policy_region_name(String regionName)
  {
    _PolicyDrivenBaseStub stub = new _PolicyDrivenBaseStub(_get_delegate());
		stub.set_policy_region_name(regionName);		
 }

  /**
   * The three meth_ methods take and return nothing. They forward with no arguments through the
   * same TMF_SysAdmin stub class.
   */
  public void meth_wputpolm()
  {
    _PolicyDrivenBaseStub stub = new _PolicyDrivenBaseStub(_get_delegate());
		stub.meth_wputpolm();		
 }

  public void meth_waddpolm()
  {
    _PolicyDrivenBaseStub stub = new _PolicyDrivenBaseStub(_get_delegate());
		stub.meth_waddpolm();		
 }

  public void meth_wrmpolm()
  {
    _PolicyDrivenBaseStub stub = new _PolicyDrivenBaseStub(_get_delegate());
		stub.meth_wrmpolm();		
 }

  /**
   * TMF_SysAdmin CollectionMember attributes. pres_object, sort_name and state are each a
   * read/write pair through the imported _CollectionMemberStub.
   */
  public org.omg.CORBA.Object pres_object() throws SystemException
  {
    _CollectionMemberStub stub = new _CollectionMemberStub(_get_delegate());
		return stub.pres_object();		
 }

  public void pres_object(org.omg.CORBA.Object value) throws SystemException
  {
    _CollectionMemberStub stub = new _CollectionMemberStub(_get_delegate());
		stub.pres_object(value);		
 }

  public String sort_name() throws SystemException
  {
    _CollectionMemberStub stub = new _CollectionMemberStub(_get_delegate());
		return stub.sort_name();		
 }

  public void sort_name(String value) throws SystemException
  {
    _CollectionMemberStub stub = new _CollectionMemberStub(_get_delegate());
		stub.sort_name(value);		
 }

  public String state() throws SystemException
  {
    _CollectionMemberStub stub = new _CollectionMemberStub(_get_delegate());
		return stub.state();		
 }

  public void state(String value) throws SystemException
  {
    _CollectionMemberStub stub = new _CollectionMemberStub(_get_delegate());
		stub.state(value);		
 }

  /**
   * get_cache_info and add_backref_optimized return several values, including an ObjectHolder,
   * only through their holders. All arguments are forwarded in the order received.
   */
  public void get_cache_info(StringHolder firstHolder, StringHolder secondHolder, org.omg.CORBA.ObjectHolder objectHolder)
  {
    _CollectionMemberStub stub = new _CollectionMemberStub(_get_delegate());
		stub.get_cache_info(firstHolder, secondHolder, objectHolder);		
 }

  public void update_member_cache()
  {
    _CollectionMemberStub stub = new _CollectionMemberStub(_get_delegate());
		stub.update_member_cache();		
 }

  /**
   * Collection here is the imported TMF_SysAdmin type. add_backref and remove_backref below take
   * the SysAdmin Collection, written out in full; the two are different types despite the shared
   * name.
   */
  public void add_backref_optimized(Collection collection, com.syrerio.framework.SysAdmin.InstanceManagerHolder manager, StringHolder firstHolder, StringHolder secondHolder, StringHolder thirdHolder, org.omg.CORBA.ObjectHolder objectHolder)
  {
    _CollectionMemberStub stub = new _CollectionMemberStub(_get_delegate());
		stub.add_backref_optimized(collection, manager, firstHolder, secondHolder, thirdHolder, objectHolder);		
 }

  public String label() throws SystemException
  {
    // Fully qualified to select the SysAdmin _PolicyDrivenBaseStub, since the simple name is
    // already bound by the import to the TMF_SysAdmin class.
    com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub stub = new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate());
		return stub.label();		
 }

  public void label(String value) throws SystemException
  {
    com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub stub = new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate());
		stub.label(value);		
 }

  public HostLocation get_resource_host()
  {
    com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub stub = new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate());
		return stub.get_resource_host();		
 }

  /**
   * Forwards remove to the SysAdmin base stub. Nothing in this proxy is cleared afterwards, so the
   * delegate stays set after the call.
   */
  public void remove()
  {
    com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub stub = new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate());
		stub.remove();		
 }

  public void check_db(boolean firstFlag, trust trustLevel, boolean secondFlag, ExceptListHolder exceptions)
  {
    // Database check pair, both through _DatabaseCheckStub. check_db gives its output only through
    // the ExceptListHolder, while fix_db takes a trust level, a flag and two Except arrays as
    // input.
    _DatabaseCheckStub stub = new _DatabaseCheckStub(_get_delegate());
		stub.check_db(firstFlag, trustLevel, secondFlag, exceptions);		
 }

  public void fix_db(trust trustLevel, boolean flag, Except firstExcepts[], Except secondExcepts[])
  {
    _DatabaseCheckStub stub = new _DatabaseCheckStub(_get_delegate());
		stub.fix_db(trustLevel, flag, firstExcepts, secondExcepts);		
 }

  public void add_backref(com.syrerio.framework.SysAdmin.Collection collection)
  {
    // Fully qualified for the same reason as label. This is the SysAdmin _CollectionMemberStub,
    // not the imported TMF_SysAdmin one used by pres_object and its neighbours.
    com.syrerio.framework.SysAdmin._CollectionMemberStub stub = new com.syrerio.framework.SysAdmin._CollectionMemberStub(_get_delegate());
		stub.add_backref(collection);		
 }

  /**
   * count is passed through as given, and a zero or negative value is left to the target to
   * interpret. Results come back only through the two holders.
   */
  public void get_backrefs(int count, CollectionListHolder collections, CollectionIteratorHolder iterator)
  {
    com.syrerio.framework.SysAdmin._CollectionMemberStub stub = new com.syrerio.framework.SysAdmin._CollectionMemberStub(_get_delegate());
		stub.get_backrefs(count, collections, iterator);		
 }

  public void remove_backref(com.syrerio.framework.SysAdmin.Collection collection)
  {
    com.syrerio.framework.SysAdmin._CollectionMemberStub stub = new com.syrerio.framework.SysAdmin._CollectionMemberStub(_get_delegate());
		stub.remove_backref(collection);		
 }

  public com.syrerio.framework.SysAdmin.InstanceManager get_manager()
  {
    // Instance operations. get_manager and get_type_name each build an _InstanceStub and return
    // its result unchanged.
    _InstanceStub stub = new _InstanceStub(_get_delegate());
		return stub.get_manager();		
 }

  public String get_type_name()
  {
    _InstanceStub stub = new _InstanceStub(_get_delegate());
		return stub.get_type_name();		
 }

  public void move_to_policy_region(PolicyRegion region)
  {
    // move_to_policy_region goes through _PolicyRegionAdminStub, while the two getters below use
    // _PolicyRegionInfoStub, so writes and reads reach the region through separate stub types.
    _PolicyRegionAdminStub stub = new _PolicyRegionAdminStub(_get_delegate());
		stub.move_to_policy_region(region);		
 }

  public PolicyRegion get_policy_region()
  {
    _PolicyRegionInfoStub stub = new _PolicyRegionInfoStub(_get_delegate());
		return stub.get_policy_region();		
 }

  public String get_policy_region_name()
  {
    _PolicyRegionInfoStub stub = new _PolicyRegionInfoStub(_get_delegate());
		return stub.get_policy_region_name();		
 }

  public void get_member_data(member_dataHolder data)
  {
    // Last forwarding group, reached through _CollectionMemberDatabaseCheckStub. Like the other
    // void holder methods, its only output is the member_dataHolder.
    _CollectionMemberDatabaseCheckStub stub = new _CollectionMemberDatabaseCheckStub(_get_delegate());
		stub.get_member_data(data);		
 }

}
